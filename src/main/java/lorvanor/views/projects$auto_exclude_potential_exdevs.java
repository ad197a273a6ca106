/*
 * Marks the authors found by an analysis as ex-developers. It reads the analysis row within the
 * project, opens potential-exdevs.csv in its result folder, and for each data row's author flags
 * developers of that name in the project's developer configuration or inserts a new exdev
 * developer. It ends by redirecting to the project's history; an unknown analysis gives not-found,
 * and a project without developer configuration gives 400.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * (auto-exclude-potential-exdevs project-id analysis-id): marks each author of the analysis' potential-exdevs.csv
 * as an ex-developer in the project's developer configuration, adding the developers not there yet.
 */
public final class projects$auto_exclude_potential_exdevs extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "reader");
    public static final Var const__1 = RT.var("clojure.data.csv", "read-csv");
    public static final Var const__2 = RT.var("ring.util.response", "not-found");

    public static Object invokeStatic(Object project_id, Object analysis_id) {
        // Matching both id and project_id means an analysis of another project counts as missing.
        Object analysis = RT.first(projects$latest_analyses_in_project.query(
                "SELECT result_path FROM analyses WHERE id = ? AND project_id = ?", analysis_id, project_id));
        if (analysis == null) {
            return ((IFn) const__2.getRawRoot()).invoke("No such analysis");
        }
        Object configuration = RT.get(projects$render_project_view.project(project_id), RT.keyword(null, "developer_configuration_id"));
        if (configuration == null) {
            return projects$render_project_view.response(400, "text/plain; charset=utf-8", "The project has no developer configuration");
        }
        File exdevs = new File(RT.get(analysis, RT.keyword(null, "result_path")).toString(), "potential-exdevs.csv");
        // A missing CSV is not an error; the redirect follows with nothing changed.
        if (exdevs.exists()) {
            // The rows are consumed inside this block, which matters because read-csv reads lazily
            // from the reader closed at its end.
            try (Reader reader = (Reader) ((IFn) const__0.getRawRoot()).invoke(exdevs)) {
                ISeq rows = RT.seq(((IFn) const__1.getRawRoot()).invoke(reader));
                // The header row locates the author column; with no rows or no author header,
                // column stays -1 and the loop never runs.
                int column = rows == null ? -1 : ((java.util.List<?>) rows.first()).indexOf("author");
                // RT.next skips the header row.
                for (ISeq s = RT.next(rows); s != null && column >= 0; s = s.next()) {
                    Object author = RT.nth(s.first(), column);
                    // Zero updated rows means no developer has that name, so one is inserted;
                    // several developers with the same name are all flagged.
                    if (projects$latest_analyses_in_project.execute("UPDATE developers SET exdev = TRUE"
                            + " WHERE developer_configuration_id = ? AND name = ?", configuration, author) == 0) {
                        projects$latest_analyses_in_project.execute("INSERT INTO developers (developer_configuration_id, name, exdev)"
                                + " VALUES (?, ?, TRUE)", configuration, author);
                    }
                }
            } catch (IOException e) {
                // IOException is rethrown unchecked because invokeStatic declares no checked
                // exceptions.
                throw new UncheckedIOException(e);
            }
        }
        return projects$render_project_view.redirect(project_id, "history");
    }

    @Override
    public Object invoke(Object project_id, Object analysis_id) {
        return invokeStatic(project_id, analysis_id);
    }
}
