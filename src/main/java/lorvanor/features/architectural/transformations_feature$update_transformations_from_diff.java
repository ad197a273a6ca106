/*
 * Applies one batch of edits, sent as JSON, to a project's stored transformations. Stored rows are
 * loaded with ids, then removed entries are dropped and changed entries rewritten in memory. Added
 * entries are checked for clashing patterns, and the whole resulting list is validated. Only then
 * do all deletes, updates and inserts run in one transaction. The project is read again
 * afterwards, so the result carries the ids of new rows.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** (update-transformations-from-diff db-spec project json-diffs): applies the page's added, changed and removed at once. */
public final class transformations_feature$update_transformations_from_diff extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Var const__4 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-with-ids-for");
    public static final Keyword const__5 = RT.keyword(null, "removed");
    public static final Keyword const__6 = RT.keyword(null, "changed");
    public static final Keyword const__7 = RT.keyword(null, "pattern");
    public static final Keyword const__8 = RT.keyword(null, "transformation");
    public static final Keyword const__9 = RT.keyword(null, "added");
    public static final Var const__10 = RT.var("lorvanor.features.architectural.transformations-feature", "transformations-already-exist?");
    public static final Var const__11 = RT.var("lorvanor.features.architectural.transformations-feature", "fail-with");
    public static final Var const__12 = RT.var("lorvanor.features.architectural.transformations-feature", "valid-transformations?");
    public static final Var const__13 = RT.var("clojure.core", "into");
    public static final Keyword const__14 = RT.keyword(null, "ok");
    public static final Var const__15 = RT.var("lorvanor.features.architectural.transformations-feature", "success");
    public static final Var const__16 = RT.var("clojure.core", "identity");

    /** The diff's entries under the key, by their ids (the function of an entry) as text. */
    static Map<String, Object> byId(Object diffs, Keyword key, IFn id) {
        // Keys are the text form of each id, so a JSON number and a database id of another numeric
        // type still match; 3 and 3L both become "3".
        Map<String, Object> entries = new HashMap<>();
        for (ISeq s = RT.seq(RT.get(diffs, key)); s != null; s = s.next()) {
            entries.put(String.valueOf(id.invoke(s.first())), s.first());
        }
        return entries;
    }

    public static Object invokeStatic(Object db_spec, Object project, Object json_diffs) {
        // key-fn keyword turns JSON keys into keywords, so {"removed": [4]} is read as {:removed
        // [4]}.
        Object diffs = ((IFn) const__0.getRawRoot()).invoke(json_diffs, const__1, const__2.getRawRoot());
        Object project_id = RT.get(project, const__3);
        // Removed entries are bare ids, so identity gives the key; changed entries are maps, so
        // the :id keyword looks the id up.
        Map<String, Object> removed = byId(diffs, const__5, (IFn) const__16.getRawRoot()),
                changed = byId(diffs, const__6, const__3);
        // The ids and rewritten rows are kept for the transaction, which runs only if the checks
        // below pass.
        List<Object> deleted = new ArrayList<>(), updated = new ArrayList<>();
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        // Only ids found among the project's stored rows are acted on; diff entries naming any
        // other id are ignored.
        for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(db_spec, project_id)); s != null; s = s.next()) {
            Object row = s.first(), id = RT.get(row, const__3), change = changed.get(String.valueOf(id));
            // Removal is checked first, so a row listed both as removed and as changed is deleted.
            if (removed.containsKey(String.valueOf(id))) {
                deleted.add(id);
                continue;
            }
            if (change != null) {
                // Only pattern and transformation are taken from the change; the row keeps its
                // stored id.
                row = ((IPersistentMap) row).assoc(const__7, RT.get(change, const__7)).assoc(const__8, RT.get(change, const__8));
                updated.add(row);
            }
            kept = kept.conj(row);
        }
        // A diff without an added key counts as adding nothing.
        Object result = kept.persistent(), added = RT.get(diffs, const__9, PersistentVector.EMPTY);
        List<String> existing = new ArrayList<>();
        for (ISeq s = RT.seq(added); s != null; s = s.next()) {
            // Each added entry is compared with the kept rows, including rewritten ones, and every
            // clashing pattern is collected.
            if (RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(RT.vector(s.first()), result))) {
                existing.add((String) RT.get(s.first(), const__7));
            }
        }
        if (!existing.isEmpty()) {
            return ((IFn) const__11.getRawRoot()).invoke("Pattern already exists: " + String.join(", ", existing), added);
        }
        // Validation sees the full list the project would end up with: the kept rows followed by
        // the added ones.
        Object validation = ((IFn) const__12.getRawRoot()).invoke(project, ((IFn) const__13.getRawRoot()).invoke(result, added));
        // A failed validation is returned as it is, and nothing is written.
        if (RT.first(validation) != const__14) {
            return validation;
        }
        // Deletes, updates and inserts share one transaction, so a failure anywhere rolls all of
        // them back.
        transformations_feature$specify_transformations_for.transaction(db_spec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                for (Object id : deleted) {
                    transformations_feature$specify_transformations_for.execute(tx,
                            "DELETE FROM architectural_transformations WHERE id = ?", id);
                }
                for (Object row : updated) {
                    transformations_feature$specify_transformations_for.execute(tx,
                            "UPDATE architectural_transformations SET pattern = ?, transformation = ? WHERE id = ?",
                            RT.get(row, const__7), RT.get(row, const__8), RT.get(row, const__3));
                }
                transformations_feature$specify_transformations_for.insert(tx, project_id, added);
                return null;
            }
        });
        // Reads the rows again after the commit, so the success tuple includes ids generated for
        // the inserted entries.
        return ((IFn) const__15.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(db_spec, project_id));
    }

    @Override
    public Object invoke(Object db_spec, Object project, Object json_diffs) {
        return invokeStatic(db_spec, project, json_diffs);
    }
}
