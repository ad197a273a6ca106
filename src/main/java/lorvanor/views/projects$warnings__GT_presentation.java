package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (warnings->presentation {:keys [warnings]}): each non-blank line of the warnings text as {:text line}. */
public final class projects$warnings__GT_presentation extends AFunction {
    public static Object invokeStatic(Object analysis) {
        Object warnings = RT.get(analysis, RT.keyword(null, "warnings"));
        IPersistentVector lines = PersistentVector.EMPTY;
        for (String line : (warnings == null ? "" : warnings.toString()).split("\\R")) {
            if (!line.isBlank()) {
                lines = lines.cons(RT.map(RT.keyword(null, "text"), line));
            }
        }
        return lines;
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
