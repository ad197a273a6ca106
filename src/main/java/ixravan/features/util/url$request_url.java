/*
 * Rebuilds the target of a Ring request from its :uri and :query-string keys.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (request-url req): the ring request's :uri, with ?:query-string when there is one. */
public final class url$request_url extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "uri");
    public static final Keyword const__1 = RT.keyword(null, "query-string");

    public static Object invokeStatic(Object req) {
        Object query = RT.get(req, const__1);
        // A ? is added only when :query-string is present, so /a with q=1 gives /a?q=1, and /a
        // without a query stays /a.
        return RT.get(req, const__0) + (query == null ? "" : "?" + query);
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
