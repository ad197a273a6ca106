/*
 * Splits a URL into a map of its parts, the shape parts->url writes back. It takes scheme and host
 * as to-uri parses them and splits user and password from the raw user info. The port becomes an
 * integer or nil, the path a vector of decoded segments, the query goes through url-param-map, and
 * the fragment is decoded.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** (url->parts url): {:scheme :user :password :host :port :path :query-params :fragment}, values decoded. */
public final class url$url__GT_parts extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "to-uri");
    public static final Var const__1 = RT.var("ixravan.features.util.url", "url-param-map");

    /** A path segment, user, password or fragment decoded; a + stays a +. */
    public static String decode(String s) {
        // The + is turned into %2B first because URLDecoder would otherwise make it a space, so
        // a+b stays a+b while a%20b gives "a b".
        return s == null ? null : URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    public static Object invokeStatic(Object url) {
        URI uri = (URI) ((IFn) const__0.getRawRoot()).invoke(url);
        String userInfo = uri.getRawUserInfo();
        // Only the first colon splits user from password, so u:p:q gives user u and password p:q.
        int colon = userInfo == null ? -1 : userInfo.indexOf(':');
        String path = uri.getRawPath();
        int slash = path == null ? -1 : path.indexOf('/');
        ITransientCollection segments = PersistentVector.EMPTY.asTransient();
        if (slash >= 0) {
            // The text up to the first slash is skipped, and limit -1 keeps empty segments, so
            // /a/b/ gives ["a" "b" ""] and / gives [""].
            for (String segment : path.substring(slash + 1).split("/", -1)) {
                segments = segments.conj(decode(segment));
            }
        }
        return RT.mapUniqueKeys(
                RT.keyword(null, "scheme"), uri.getScheme(),
                RT.keyword(null, "user"), decode(colon < 0 ? userInfo : userInfo.substring(0, colon)),
                RT.keyword(null, "password"), colon < 0 ? null : decode(userInfo.substring(colon + 1)),
                RT.keyword(null, "host"), uri.getHost(),
                RT.keyword(null, "port"), uri.getPort() == -1 ? null : uri.getPort(),
                RT.keyword(null, "path"), segments.persistent(),
                RT.keyword(null, "query-params"), ((IFn) const__1.getRawRoot()).invoke(uri),
                RT.keyword(null, "fragment"), decode(uri.getRawFragment()));
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
