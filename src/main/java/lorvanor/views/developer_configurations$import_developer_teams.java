/*
 * Imports team memberships from an uploaded CSV. The temp file of the importteamsfile upload is
 * slurped as UTF-8, parsed with read-csv, and its first row is checked against the expected
 * header. Each later row names a developer and a team. idOf looks each name up within the
 * configuration and inserts it when it is absent, and an UPDATE then sets the developer's team.
 * The handler ends with a redirect to the teams tab.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.db;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.insert;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;
import static lorvanor.views.developer_configurations$clone_configuration.CONFIGURATION_ID;
import static lorvanor.views.developer_configurations$configuration_details.text;
import static lorvanor.views.developer_configurations$tabs.back;

/**
 * (import-developer-teams dev-conf-id request): reads the uploaded UTF-8 CSV (header developer,team) and
 * puts each developer in its team, creating either when missing; 400 without such a file.
 */
public final class developer_configurations$import_developer_teams extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.csv", "read-csv");
    public static final Var const__1 = RT.var("clojure.core", "slurp");

    /** The id of the configuration's team or developer of that name, inserted when there is none. */
    static Object idOf(Object db, String table, Object dev_conf_id, Object name) {
        // The table name is spliced into the SQL text; the shown callers pass only teams and
        // developers. If a name occurs twice, the first row returned wins.
        Object row = RT.first(query(db, "SELECT id FROM " + table + " WHERE developer_configuration_id = ? AND name = ?",
                dev_conf_id, name));
        // When no row matches, the result of insert is used directly as the new id.
        return row != null ? RT.get(row, ID) : insert(db, table, CONFIGURATION_ID, dev_conf_id, NAME, name);
    }

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object upload = RT.get(RT.get(_request, RT.keyword(null, "params")), RT.keyword(null, "importteamsfile"));
        Object temp_file = RT.get(upload, RT.keyword(null, "tempfile"));
        // Without an uploaded temp file, rows stays null and the header check below turns that
        // into a 400 instead of calling slurp.
        Object rows = temp_file == null ? null : ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(temp_file, RT.keyword(null, "encoding"), "UTF-8"));
        Object header = RT.first(rows);
        // Only the first two cells are compared, exactly and case-sensitively. For example, an
        // empty file or a first row of name,team fails here, while developer,team,extra passes.
        if (RT.count(header) < 2 || !"developer".equals(RT.nth(header, 0)) || !"team".equals(RT.nth(header, 1))) {
            return text(400, "Not a CSV file with the header developer,team: " + RT.get(upload, RT.keyword(null, "filename")));
        }
        Object db = db();
        // RT.next skips the header row. Rows are handled in file order, so a developer listed
        // twice ends up in the team of its last row.
        for (ISeq s = RT.next(rows); s != null; s = s.next()) {
            String developer = (String) RT.nth(s.first(), 0);
            // A row with only one cell gets "" as its team through the default of nth.
            String team = (String) RT.nth(s.first(), 1, "");
            // Rows with an empty developer cell are skipped. A blank team clears the developer's
            // team_id instead of creating a team.
            if (!developer.isEmpty()) {
                // Java evaluates the arguments left to right, so for a new team and a new
                // developer the team row is inserted first.
                execute(db, "UPDATE developers SET team_id = ? WHERE id = ?",
                        team.isBlank() ? null : idOf(db, "teams", dev_conf_id, team), idOf(db, "developers", dev_conf_id, developer));
            }
        }
        return back(dev_conf_id, "teams");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
