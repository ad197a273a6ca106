/*
 * Builds the detail view of one developer configuration. It starts from the base map of
 * ->configuration-for-ui, adds :teams ordered by name, then adds :developers ordered by name, each
 * joined to its team's name and given an :aliases vector. All queries run on the db_spec passed
 * in, while details loads the row by id from the current database and delegates here.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;

/**
 * (->configuration-details-for-ui db-spec configuration): ->configuration-for-ui plus its teams and its
 * developers (team name, exdev, aliases), by name.
 */
public final class developer_configurations$__GT_configuration_details_for_ui extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "->configuration-for-ui");
    public static final Var const__1 = RT.var("clojure.core", "mapv");
    public static final Keyword const__2 = RT.keyword(null, "alias");

    /** The configuration's row, or nil. */
    public static Object row(Object id) {
        // With no match, RT.first of the empty result gives nil.
        return RT.first(query(db(), "SELECT * FROM developer_configurations WHERE id = ?", id));
    }

    /** The details of the configuration with that id. */
    public static Object details(Object id) {
        // With no such row the id is nil. Because = NULL matches nothing in SQL, the teams,
        // developers and projects all come back empty.
        return invokeStatic(db(), row(id));
    }

    public static Object invokeStatic(Object db_spec, Object configuration) {
        Object id = RT.get(configuration, ID);
        IFn withAliases = new AFunction() {
            @Override
            public Object invoke(Object developer) {
                // This runs one alias query per developer. mapv :alias turns rows such as {:alias
                // "jd"} into a vector of strings in alphabetical order.
                return RT.assoc(developer, RT.keyword(null, "aliases"), ((IFn) const__1.getRawRoot()).invoke(const__2,
                        query(db_spec, "SELECT alias FROM developer_aliases WHERE developer_id = ? ORDER BY alias",
                                RT.get(developer, ID))));
            }
        };
        // The LEFT JOIN keeps developers that have no team, with :team set to nil.
        Object developers = query(db_spec, "SELECT d.id, d.name, d.team_id, t.name AS team, d.exdev FROM developers d"
                + " LEFT JOIN teams t ON t.id = d.team_id WHERE d.developer_configuration_id = ? ORDER BY d.name", id);
        Object ui = ((IFn) const__0.getRawRoot()).invoke(db_spec, configuration);
        ui = RT.assoc(ui, RT.keyword(null, "teams"),
                query(db_spec, "SELECT id, name FROM teams WHERE developer_configuration_id = ? ORDER BY name", id));
        // mapv keeps the developers in the name order from the query and returns a vector.
        return RT.assoc(ui, RT.keyword(null, "developers"), ((IFn) const__1.getRawRoot()).invoke(withAliases, developers));
    }

    @Override
    public Object invoke(Object db_spec, Object configuration) {
        return invokeStatic(db_spec, configuration);
    }
}
