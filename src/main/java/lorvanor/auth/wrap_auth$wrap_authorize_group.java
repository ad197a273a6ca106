package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** (wrap-authorize-group handler group-id required-privileges): the privileges must be held on the group. */
public final class wrap_auth$wrap_authorize_group extends AFunction {
    public static final Var const__0 = RT.var("clojure.set", "union");
    public static final Keyword const__1 = RT.keyword(null, "identity");
    public static final Keyword const__2 = RT.keyword(null, "privileges");
    public static final Keyword const__3 = RT.keyword(null, "root");
    public static final Keyword const__4 = RT.keyword(null, "groups");

    /** An id as a long: a number, or a numeric string; else null. */
    public static Long asLong(Object id) {
        // longValue truncates fractions and wraps out-of-range values; for example, 3.7 gives 3.
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        // Trimmed, so " 12 " gives 12; more digits than a long holds make parseLong throw
        // NumberFormatException.
        if (id instanceof String && ((String) id).trim().matches("-?\\d+")) {
            return Long.parseLong(((String) id).trim());
        }
        return null;
    }

    /** The privileges the request's user holds on the group: root's, with the group's own. */
    public static Object privileges(Object request, Object group_id) {
        Object privileges = RT.get(RT.get(request, const__1), const__2);
        // Root privileges default to the empty set, so a user without :root starts from nothing.
        Object held = RT.get(privileges, const__3, PersistentHashSet.EMPTY);
        Long group = asLong(group_id);
        // A null or non-numeric group id skips the loop, leaving root's alone.
        for (ISeq s = RT.seq(RT.get(privileges, const__4)); s != null && group != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Every matching key is unioned in, so entries under 7 and "7" both count.
            if (group.equals(asLong(entry.key()))) {
                held = ((IFn) const__0.getRawRoot()).invoke(held, entry.val());
            }
        }
        return held;
    }

    /** The privileges the request's user holds on each group named in its privileges. */
    public static Object[] privilegesOnEachGroup(Object request) {
        Object groups = RT.get(RT.get(RT.get(request, const__1), const__2), const__4);
        // With no :groups map the array is empty; ids keep the map's key order.
        Object[] held = RT.seqToArray(RT.keys(groups));
        for (int i = 0; i < held.length; i++) {
            // Each slot is overwritten in place: the group id becomes that group's privileges,
            // root's included.
            held[i] = privileges(request, held[i]);
        }
        return held;
    }

    public static Object invokeStatic(Object handler, Object group_id, Object required_privileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                return wrap_auth$wrap_authorize.authorize(handler, request, required_privileges,
                        privileges(request, group_id));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object group_id, Object required_privileges) {
        return invokeStatic(handler, group_id, required_privileges);
    }
}
