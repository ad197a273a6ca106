/*
 * Extracts key and value pairs from the install log's system-info section, which follows a
 * "Checking system info" line and is framed by lines made only of # signs. The keys are then
 * turned into keywords.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-install-log data): the key: value lines of the #-framed section after "Checking system info", keys processed; {} without it. */
public final class periodical_license_check$parse_install_log extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "with-processed-keys");

    public static Object invokeStatic(Object data) {
        String[] lines = ((String) data).split("\\R");
        IPersistentMap m = PersistentArrayMap.EMPTY;
        int i = 0;
        while (i < lines.length && !lines[i].trim().equals("Checking system info")) {
            i++;
        }
        // This skips to the first frame line, and the next loop reads until the second one.
        // Without the heading, i ends past the array and the result is {}.
        while (++i < lines.length && !lines[i].trim().matches("#+")) {
        }
        while (++i < lines.length && !lines[i].trim().matches("#+")) {
            // The line is split at its first colon, and lines without one are ignored; for a
            // repeated key the last line wins. Example: "OS Name: Linux" and "Time: 12:30" give
            // {:os-name "Linux", :time "12:30"}.
            int colon = lines[i].indexOf(':');
            if (colon >= 0) {
                m = m.assoc(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
            }
        }
        return ((IFn) const__0.getRawRoot()).invoke(m);
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
