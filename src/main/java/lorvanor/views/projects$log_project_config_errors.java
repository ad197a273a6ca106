/*
 * Writes each project configuration error to standard error, one line per error after a fixed
 * prefix.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** (log-project-config-errors errors): prints each error to stderr. */
public final class projects$log_project_config_errors extends AFunction {
    public static Object invokeStatic(Object errors) {
        // RT.seq turns nil or an empty collection into null, so no errors means nothing is
        // printed.
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            System.err.println("Project configuration error: " + s.first());
        }
        return null;
    }

    @Override
    public Object invoke(Object errors) {
        return invokeStatic(errors);
    }
}
