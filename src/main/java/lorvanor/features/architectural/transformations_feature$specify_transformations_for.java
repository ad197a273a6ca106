/*
 * Replaces a project's stored transformations with a new list, but only when the list passes
 * validation. The delete and the inserts run in one database transaction. The execute, insert and
 * transaction helpers are also used by the diff update.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (specify-transformations-for db-spec project project-id transformations): valid ones replace the project's. */
public final class transformations_feature$specify_transformations_for extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.architectural.transformations-feature", "valid-transformations?");
    public static final Keyword const__1 = RT.keyword(null, "ok");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__3 = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword const__4 = RT.keyword(null, "pattern");
    public static final Keyword const__5 = RT.keyword(null, "transformation");

    /** Runs one SQL statement with its parameters on the database. */
    public static Object execute(Object db, String sql, Object... params) {
        // clojure.java.jdbc's execute! takes one vector of SQL followed by its parameters;
        // execute(db, "DELETE ... WHERE id = ?", 7) sends ["DELETE ... WHERE id = ?" 7].
        return ((IFn) const__3.getRawRoot()).invoke(db, PersistentVector.create(RT.cons(sql, ArraySeq.create(params))));
    }

    /** Inserts the transformations as rows of the project. */
    public static void insert(Object db, Object project_id, Object transformations) {
        // One INSERT per transformation, in list order; an empty list inserts nothing.
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            execute(db, "INSERT INTO architectural_transformations (project_id, pattern, transformation) VALUES (?, ?, ?)",
                    project_id, RT.get(s.first(), const__4), RT.get(s.first(), const__5));
        }
    }

    /** Runs the function of the transaction's connection spec in one transaction. */
    public static Object transaction(Object db, IFn body) {
        // db-transaction* calls body with the transaction's connection, commits when it returns
        // and rolls back if it throws.
        return ((IFn) const__2.getRawRoot()).invoke(db, body);
    }

    public static Object invokeStatic(Object db_spec, Object project, Object project_id, Object transformations) {
        // Validation runs before the database is touched, so invalid input leaves the stored rows
        // as they are.
        Object result = ((IFn) const__0.getRawRoot()).invoke(project, transformations);
        if (RT.first(result) == const__1) {
            // Sharing one transaction means a failing insert also rolls back the delete, so the
            // project is never left with its old rows gone and the new ones missing.
            transaction(db_spec, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    // Every row of the project is removed first, so the new list replaces the old
                    // one rather than merging with it; a valid empty list clears the project.
                    execute(tx, "DELETE FROM architectural_transformations WHERE project_id = ?", project_id);
                    insert(tx, project_id, transformations);
                    return null;
                }
            });
        }
        // The validation tuple is returned in both cases; the transaction's own result is
        // discarded.
        return result;
    }

    @Override
    public Object invoke(Object db_spec, Object project, Object project_id, Object transformations) {
        return invokeStatic(db_spec, project, project_id, transformations);
    }
}
