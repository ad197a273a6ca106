package ixravan.extensions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (system-map-extensions {:keys [extensions]}): the extensions the caller put in the project. */
public final class metrics$system_map_extensions extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "extensions");

    public static Object invokeStatic(Object _project) {
        // There is no default. A project without :extensions gives nil, which score-definitions
        // treats as having no extensions.
        return RT.get(_project, const__0);
    }

    @Override
    public Object invoke(Object _project) {
        return invokeStatic(_project);
    }
}
