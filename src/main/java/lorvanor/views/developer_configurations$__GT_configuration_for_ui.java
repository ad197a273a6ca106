/*
 * Provides the JDBC helpers shared by the developer-configuration views, plus the base UI map of a
 * configuration. query, execute and insert build on clojure.java.jdbc, and query and execute go
 * through jdbc, which puts the SQL in front of its parameters in the vector form that library
 * expects. db reads the database var on each call. invokeStatic copies id, name and description
 * and adds the projects that use the configuration, ordered by name.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->configuration-for-ui db-spec configuration): its id, name, description and the projects using it. */
public final class developer_configurations$__GT_configuration_for_ui extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__3 = RT.var("lorvanor.db", "db-spec");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    /** The views' database now. */
    public static Object db() {
        // get rather than getRawRoot, so a thread binding of db-spec takes effect.
        return const__3.get();
    }

    /** The rows of a query with ? parameters. */
    public static Object query(Object db, String sql, Object... params) {
        return jdbc(const__0, db, sql, params);
    }

    /** Runs a statement with ? parameters; the count of rows it changed. */
    public static long execute(Object db, String sql, Object... params) {
        // execute! returns a sequence of update counts, and this single statement's count is its
        // first element.
        return ((Number) RT.first(jdbc(const__1, db, sql, params))).longValue();
    }

    /** Inserts a row given as keys and values; its generated id. */
    public static Object insert(Object db, String table, Object... keyvals) {
        Object keys = ((IFn) const__2.getRawRoot()).invoke(db, RT.keyword(null, table), RT.mapUniqueKeys(keyvals));
        // insert! returns the generated keys per inserted row, and only :id of the first is read.
        return RT.get(RT.first(keys), ID);
    }

    static Object jdbc(Var f, Object db, String sql, Object[] params) {
        Object[] statement = new Object[params.length + 1];
        statement[0] = sql;
        // Example: the SQL "... id = ?" with params [5] becomes ["... id = ?" 5]; with no params
        // the vector holds only the SQL.
        System.arraycopy(params, 0, statement, 1, params.length);
        return ((IFn) f.getRawRoot()).invoke(db, RT.vector(statement));
    }

    public static Object invokeStatic(Object db_spec, Object configuration) {
        Object id = RT.get(configuration, ID);
        return RT.map(ID, id, NAME, RT.get(configuration, NAME), DESCRIPTION, RT.get(configuration, DESCRIPTION),
                RT.keyword(null, "projects"),
                query(db_spec, "SELECT id, name FROM projects WHERE developer_configuration_id = ? ORDER BY name", id));
    }

    @Override
    public Object invoke(Object db_spec, Object configuration) {
        return invokeStatic(db_spec, configuration);
    }
}
