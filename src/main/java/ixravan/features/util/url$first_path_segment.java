package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (first-path-segment uri-path): the path's first segment with its slash; nil for nil or no leading /. */
public final class url$first_path_segment extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.util.url", "root-segment-regex");

    public static Object invokeStatic(Object uri_path) {
        // nil is caught first because the matcher needs a CharSequence.
        if (uri_path == null) {
            return null;
        }
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher((CharSequence) uri_path);
        // matches() requires the whole path to fit the pattern. Group 1 is returned, and any
        // non-matching path gives nil.
        return m.matches() ? m.group(1) : null;
    }

    @Override
    public Object invoke(Object uri_path) {
        return invokeStatic(uri_path);
    }
}
