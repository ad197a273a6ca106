package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;

/** (validate-repo-paths req): [paths errors] of the form's repo-paths lines: at least one, each a git repository. */
public final class projects$validate_repo_paths extends AFunction {
    public static Object invokeStatic(Object req) {
        Object text = RT.get(RT.get(req, RT.keyword(null, "params")), RT.keyword(null, "repo-paths"));
        IPersistentVector paths = PersistentVector.EMPTY;
        IPersistentVector errors = PersistentVector.EMPTY;
        for (String line : (text == null ? "" : text.toString()).split("\\R")) {
            String path = line.trim();
            if (!path.isEmpty()) {
                paths = paths.cons(path);
                if (!new File(path, ".git").exists()) {
                    errors = errors.cons("Not a git repository: " + path);
                }
            }
        }
        if (paths.count() == 0) {
            errors = errors.cons("At least one repository path is required");
        }
        return RT.vector(paths, errors);
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
