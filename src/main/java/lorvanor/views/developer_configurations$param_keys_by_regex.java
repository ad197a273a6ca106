package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (param-keys-by-regex params regex [val-fn]): the params whose key name matches regex, keyed by the
 * captured id (as-int) if it captures, values through val-fn (default: a vector of as-int ids).
 */
public final class developer_configurations$param_keys_by_regex extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");
    public static final Var const__1 = RT.var("clojure.core", "mapv");
    public static final Var const__2 = RT.var("clojure.core", "name");
    public static final IFn INTS = new AFunction() {
        @Override
        public Object invoke(Object v) {
            return ints(v);
        }
    };

    /** A param's value (a string, several, or none) as a vector of as-int. */
    public static Object ints(Object v) {
        // A single string is wrapped first, so "7" gives a one-element vector and ["7" "8"] a
        // two-element one, each item through as-int. No value gives [].
        return ((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), v instanceof String ? RT.vector(v) : v);
    }

    public static Object invokeStatic(Object params, Object regex, Object val_fn) {
        // Stays empty when no key matches.
        IPersistentMap matching = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keys go through name, so keyword keys are matched without their colon. matches()
            // needs the whole name to match, not just a part of it.
            Matcher m = ((Pattern) regex).matcher((String) ((IFn) const__2.getRawRoot()).invoke(e.key()));
            if (m.matches()) {
                // With a capture group, group 1 through as-int becomes the key: regex dev-(\d+) on
                // :dev-12 gives (as-int "12"). Without a group the original key is kept. When two
                // keys give the same id, the later one wins.
                Object key = m.groupCount() > 0 ? ((IFn) const__0.getRawRoot()).invoke(m.group(1)) : e.key();
                matching = matching.assoc(key, ((IFn) val_fn).invoke(e.val()));
            }
        }
        return matching;
    }

    public static Object invokeStatic(Object params, Object regex) {
        return invokeStatic(params, regex, INTS);
    }

    @Override
    public Object invoke(Object params, Object regex) {
        return invokeStatic(params, regex);
    }

    @Override
    public Object invoke(Object params, Object regex, Object val_fn) {
        return invokeStatic(params, regex, val_fn);
    }
}
