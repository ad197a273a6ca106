/*
 * Turns a map's string keys into keywords and keeps its values unchanged.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Locale;
import java.util.Map;

/** (with-processed-keys map): keys trimmed, lower-cased, whitespace runs to "-", as keywords; values kept. */
public final class periodical_license_check$with_processed_keys extends AFunction {
    public static Object invokeStatic(Object map) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) map).entrySet()) {
            // Example: " OS  Name " becomes :os-name. Keys that normalize to the same text
            // collapse into one, with the later entry winning, and a key that is not a String
            // throws ClassCastException.
            out = out.assoc(RT.keyword(null, ((String) e.getKey()).trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", "-")), e.getValue());
        }
        return out;
    }

    @Override
    public Object invoke(Object map) {
        return invokeStatic(map);
    }
}
