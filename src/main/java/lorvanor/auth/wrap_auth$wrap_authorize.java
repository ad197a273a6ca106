/*
 * Holds the 403 answer and the check that every authorization wrapper shares: the handler is
 * called only if some given privilege set contains all the required ones. The macro form works
 * differently. It expands into a closure over the handler that calls the required-privileges form
 * on the privileges map found under :identity :privileges in the request.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (wrap-authorize handler required-privileges), a macro: handler is evaluated once, the
 * required-privileges form at each request, as a predicate of the user's privileges map.
 */
public final class wrap_auth$wrap_authorize extends AFunction {
    /**
     * A single immutable map is reused for every refusal, and the macro embeds it directly in its
     * expansion.
     */
    public static final Object FORBIDDEN = RT.map(RT.keyword(null, "status"), 403,
            RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), "Forbidden");
    public static final Var const__0 = RT.var("clojure.set", "subset?");

    /** The handler's answer when one of the held sets has every required privilege, else 403. */
    public static Object authorize(Object handler, Object request, Object required_privileges, Object... held) {
        // Sets are tried in order and the first one that covers the requirement calls the handler,
        // so the handler runs at most once; with no sets the answer is 403. Example: required
        // #{:read} against #{:write} and then #{:read :write} passes on the second set.
        for (Object privileges : held) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(required_privileges, privileges))) {
                return ((IFn) handler).invoke(request);
            }
        }
        return FORBIDDEN;
    }

    public static Object invokeStatic(Object _form, Object _env, Object handler, Object required_privileges) {
        // Symbols numbered by nextID cannot clash with names in the caller's code. The let
        // evaluates the handler form once, while the required-privileges form is evaluated again
        // at each request.
        Symbol h = Symbol.intern("h__" + RT.nextID() + "__auto__");
        Symbol req = Symbol.intern("req__" + RT.nextID() + "__auto__");
        Object privileges = RT.list(Symbol.intern("clojure.core", "get-in"), req,
                RT.vector(RT.keyword(null, "identity"), RT.keyword(null, "privileges")));
        Object body = RT.list(Symbol.intern(null, "if"), RT.list(required_privileges, privileges),
                RT.list(h, req), FORBIDDEN);
        return RT.list(Symbol.intern("clojure.core", "let"), RT.vector(h, handler),
                RT.list(Symbol.intern("clojure.core", "fn"), RT.vector(req), body));
    }

    @Override
    public Object invoke(Object _form, Object _env, Object handler, Object required_privileges) {
        return invokeStatic(_form, _env, handler, required_privileges);
    }
}
