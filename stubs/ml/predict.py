"""Stand-in for the ML predictor of code improvements (predict.py in IXRAVAN_ML_DIR).

Reads a JSON array of improvements {"id", "before", "after"} (code health before and after) on
stdin and writes one {"id", "prediction"} per improvement, in order: round(after - before, 2).
"""
import json
import sys


def predict(item):
    before, after = item.get("before"), item.get("after")
    if not all(isinstance(v, (int, float)) and not isinstance(v, bool) for v in (before, after)):
        sys.exit(f"improvement {item.get('id')}: before and after must be numbers")
    return {"id": item.get("id"), "prediction": round(after - before, 2)}


json.dump([predict(item) for item in json.load(sys.stdin)], sys.stdout)
