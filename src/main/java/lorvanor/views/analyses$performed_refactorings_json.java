/*
 * Turns performed-refactorings into a Ring response. A nil result (no analysis) becomes the shared
 * 404, a vector becomes a 200 JSON body, and an ExceptionInfo thrown on the way becomes a 500
 * plain-text response carrying its message. Exceptions of any other type are not caught.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (performed-refactorings-json project-id): the performed refactorings as JSON; 404 without an analysis, 500 if the predictor fails. */
public final class analyses$performed_refactorings_json extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.analyses", "performed-refactorings");
    public static final Var const__1 = RT.var("lorvanor.views.analyses", "response-ok-json-with");

    public static Object invokeStatic(Object project_id) {
        try {
            // Both functions are dereferenced through their vars at call time, so redefinitions
            // take effect without rebuilding anything.
            Object refactorings = ((IFn) const__0.getRawRoot()).invoke(project_id);
            return refactorings == null ? analyses$fn__103744.NOT_FOUND : ((IFn) const__1.getRawRoot()).invoke(refactorings);
        } catch (ExceptionInfo e) {
            return RT.map(RT.keyword(null, "status"), 500L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                    RT.keyword(null, "body"), e.getMessage());
        }
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
