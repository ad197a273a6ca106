/*
 * Reads the install log into a map of system details, returning nil instead of failing when no
 * path is configured or the file does not exist.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** (fetch-system-data path): the install.log at path parsed by parse-install-log; nil if there is no such file. */
public final class periodical_license_check$fetch_system_data extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "parse-install-log");
    public static final Var const__1 = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object path) {
        // The path must be a String. For a file that exists, read errors are left to slurp and
        // propagate from it.
        if (path == null || !new File((String) path).exists()) {
            return null;
        }
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(path));
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
