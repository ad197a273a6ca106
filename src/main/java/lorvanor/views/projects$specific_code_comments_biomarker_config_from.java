package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeMap;

/** (specific-code-comments-biomarker-config-from params pattern): the values of params <pattern><n>, by n, trimmed, non-blank. */
public final class projects$specific_code_comments_biomarker_config_from extends AFunction {
    public static Object invokeStatic(Object params, Object pattern) {
        TreeMap<Long, Object> patterns = new TreeMap<>();
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            String key = e.key() instanceof Named ? ((Named) e.key()).getName() : String.valueOf(e.key());
            String n = key.startsWith(pattern.toString()) ? key.substring(pattern.toString().length()) : "";
            if (n.matches("\\d{1,18}") && !projects$trimmed_default_string.blank(e.val())) {
                patterns.put(Long.parseLong(n), e.val().toString().trim());
            }
        }
        return PersistentVector.create(patterns.values());
    }

    @Override
    public Object invoke(Object params, Object pattern) {
        return invokeStatic(params, pattern);
    }
}
