/*
 * Reads a source file named "<repo>/<path>", where <repo> must be the last folder name of one of
 * the project's newline-separated repo_paths. It answers null unless the name has a slash, the
 * analysis id belongs to the project, and the resolved file is a regular file inside that root.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Path;

/** (file-content-of project-id analysis-id filename): the text of "<repo>/<path>" in one of the project's repositories, else nil. */
public final class analyses$file_content_of extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object project_id, Object analysis_id, Object filename) {
        String name = String.valueOf(filename);
        int slash = name.indexOf('/');
        if (slash < 0 || analyses$fn__103744.analysis(project_id, analysis_id) == null) {
            return null;
        }
        Object project = analyses$fn__103744.one("SELECT repo_paths FROM projects WHERE id = ?",
                lorvanor.auth.wrap_auth$wrap_authorize_group.asLong(project_id));
        // Roots are tried in listed order and the first match is read; for "core/src/A.java" a
        // root /repos/core yields /repos/core/src/A.java.
        for (String repo_path : String.valueOf(RT.get(project, RT.keyword(null, "repo_paths"))).split("\n")) {
            Path root = Path.of(repo_path.trim()).toAbsolutePath().normalize();
            // Normalizing after resolve makes the startsWith check reject a path whose .. segments
            // leave the root.
            Path file = root.resolve(name.substring(slash + 1)).normalize();
            if (!repo_path.isBlank() && root.getFileName() != null && root.getFileName().toString().equals(name.substring(0, slash))
                    && file.startsWith(root) && Files.isRegularFile(file)) {
                return ((IFn) const__0.getRawRoot()).invoke(file.toString());
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object project_id, Object analysis_id, Object filename) {
        return invokeStatic(project_id, analysis_id, filename);
    }
}
