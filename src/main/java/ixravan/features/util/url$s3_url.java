package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** (s3-url bucket-name object-key): s3://bucket/key, each segment of the key encoded. */
public final class url$s3_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "parts->url");
    public static final Var const__1 = RT.var("clojure.string", "split");
    public static final Pattern const__2 = Pattern.compile("/");

    public static Object invokeStatic(Object bucket_name, Object object_key) {
        // split with limit -1 keeps empty segments, so "a//b/" gives ["a" "" "b" ""] and
        // round-trips. The bucket name becomes the host unencoded.
        return ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "scheme"), "s3",
                RT.keyword(null, "host"), bucket_name,
                RT.keyword(null, "path"), ((IFn) const__1.getRawRoot()).invoke(object_key, const__2, -1)));
    }

    @Override
    public Object invoke(Object bucket_name, Object object_key) {
        return invokeStatic(bucket_name, object_key);
    }
}
