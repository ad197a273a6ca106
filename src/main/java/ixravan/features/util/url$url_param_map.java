/*
 * Parses the raw query of a URL, read through to-uri, into a map from keyword keys to decoded
 * values.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** (url-param-map url): the decoded query as a map of keywords; nil without ?, {} for ? alone. */
public final class url$url_param_map extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "to-uri");

    public static Object invokeStatic(Object url) {
        String query = ((URI) ((IFn) const__0.getRawRoot()).invoke(url)).getRawQuery();
        if (query == null) {
            return null;
        }
        IPersistentMap params = PersistentArrayMap.EMPTY;
        // A leading & or a doubled && yields empty pieces, which are skipped.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // Both key and value are form-decoded, so a + in the query becomes a space here,
            // unlike url->parts' decode.
            Keyword key = RT.keyword(null, URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8));
            // A key without = maps to nil, and a key with = but no value maps to an empty string,
            // so ?a&b= gives {:a nil :b ""}.
            Object value = eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (params.containsKey(key)) {
                Object seen = params.valAt(key);
                // A repeated key gathers its values in a vector in order, so ?t=1&t=2&t=3 gives
                // {:t ["1" "2" "3"]}.
                value = seen instanceof IPersistentVector ? ((IPersistentVector) seen).cons(value) : RT.vector(seen, value);
            }
            params = params.assoc(key, value);
        }
        return params;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
