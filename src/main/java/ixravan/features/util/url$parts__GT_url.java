/*
 * Writes a URL string from a parts map of the shape url->parts returns. It writes the scheme, then
 * //userinfo@host:port when a host is present, then each path segment after a slash, then the
 * query and the fragment. Path segments, user, password and fragment go through encode; query keys
 * and values go through URLEncoder, and param joins the pairs.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** (parts->url parts): the URL string of a parts map, each part encoded. */
public final class url$parts__GT_url extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");
    public static final Keyword const__1 = RT.keyword(null, "scheme");
    public static final Keyword const__2 = RT.keyword(null, "port");
    public static final Keyword const__3 = RT.keyword(null, "path");
    public static final Keyword const__4 = RT.keyword(null, "user");
    public static final Keyword const__5 = RT.keyword(null, "password");
    public static final Keyword const__6 = RT.keyword(null, "host");
    public static final Keyword const__7 = RT.keyword(null, "query-params");
    public static final Keyword const__8 = RT.keyword(null, "fragment");

    /** A path segment, user, password or fragment encoded; a space as %20. */
    public static String encode(Object s) {
        // URLEncoder uses form encoding, where a space becomes +; swapping + for %20 makes the
        // text valid in a path, so "a b" gives a%20b, while a literal + has already become %2B.
        return URLEncoder.encode((String) s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void param(StringBuilder url, String key, Object value) {
        // The first pair follows the ? that invokeStatic appended, and each later pair gets a
        // leading &.
        url.append(url.charAt(url.length() - 1) == '?' ? "" : "&").append(key);
        // A nil value writes the bare key, so {:flag nil} gives ?flag; query values keep
        // URLEncoder's + for a space.
        if (value != null) {
            url.append('=').append(URLEncoder.encode(value.toString(), StandardCharsets.UTF_8));
        }
    }

    public static Object invokeStatic(Object parts) {
        StringBuilder url = new StringBuilder();
        Object scheme = RT.get(parts, const__1), port = RT.get(parts, const__2), user = RT.get(parts, const__4),
                password = RT.get(parts, const__5), host = RT.get(parts, const__6),
                params = RT.get(parts, const__7), fragment = RT.get(parts, const__8);
        // The scheme is written as given, not encoded, followed by its colon, e.g. https: or s3:.
        if (scheme != null) {
            url.append(scheme).append(':');
        }
        if (host != null) {
            url.append("//");
            // User and password are written only when there is a host, since they belong inside
            // the // authority.
            if (user != null) {
                url.append(encode(user)).append(password != null ? ":" + encode(password) : "").append('@');
            }
            // The host is appended without encoding, and the port as its text.
            url.append(host).append(port != null ? ":" + port : "");
        }
        // Each segment is prefixed with a slash, so ["a" ""] gives /a/ and an empty or nil path
        // writes nothing.
        for (ISeq s = RT.seq(RT.get(parts, const__3)); s != null; s = s.next()) {
            url.append('/').append(encode(s.first()));
        }
        // An empty params map still writes a lone ?, which url-param-map reads back as {}.
        if (params != null) {
            url.append('?');
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                // name gives a keyword key's text without its colon, and that text is then
                // form-encoded.
                String key = URLEncoder.encode((String) ((IFn) const__0.getRawRoot()).invoke(entry.key()), StandardCharsets.UTF_8);
                // A vector or list value repeats the key, so {:t ["x" "y"]} gives ?t=x&t=y; a nil
                // item is written as t= rather than a bare t.
                if (entry.val() instanceof Sequential) {
                    for (ISeq item = RT.seq(entry.val()); item != null; item = item.next()) {
                        param(url, key, item.first() == null ? "" : item.first());
                    }
                } else {
                    param(url, key, entry.val());
                }
            }
        }
        // The fragment, when present, is encoded like a path segment and written last, after #.
        if (fragment != null) {
            url.append('#').append(encode(fragment));
        }
        return url.toString();
    }

    @Override
    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
