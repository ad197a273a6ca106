/*
 * Posts the installation data to the vendor server's installation-event path, with system details
 * from the install log named in env added under :system-data. It returns the HTTP status code as a
 * long.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;

/** (send-installation-event installation-data): POSTs it with the install.log's :system-data; the HTTP status, nil on IO failure. */
public final class periodical_license_check$send_installation_event extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.backgroundtasks.periodical-license-check", "fetch-system-data");
    public static final Var const__1 = RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object installation_data) {
        // The log is read before posting, so an error while reading it propagates, while a missing
        // log simply sends nil as the system data.
        Object system_data = ((IFn) const__0.getRawRoot()).invoke(
                RT.get(const__1.getRawRoot(), RT.keyword(null, "lorvanor-install-log")));
        try {
            return (long) periodical_license_check$check_license.post("/installation-event",
                    RT.assoc(installation_data, RT.keyword(null, "system-data"), system_data)).statusCode();
        } catch (IOException e) {
            // An IO failure, including an unusable server address, is printed to standard error
            // and gives nil instead of propagating.
            System.err.println("Could not send the installation event: " + e);
            return null;
        }
    }

    @Override
    public Object invoke(Object installation_data) {
        return invokeStatic(installation_data);
    }
}
