/*
 * Runs a Python prediction script as a child process through clojure.java.shell/sh, with data fed
 * to its standard input. It then turns the shell's result map into either the captured output or a
 * thrown ex-info, and predict calls it with JSON text as data.
 */
package lorvanor.features.code_improvements;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (exec-predictor python-interpreter ml-dir data): ml-dir's predict.py run on data as stdin; its stdout, or ex-info on a non-zero exit. */
public final class ml$exec_predictor extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.shell", "sh");
    public static final Var const__1 = RT.var("clojure.core", "str");
    public static final Keyword const__2 = RT.keyword(null, "exit");
    public static final Keyword const__3 = RT.keyword(null, "err");

    public static Object invokeStatic(Object python_interpreter, Object ml_dir, Object data) {
        // The script path is plain string concatenation with no separator added or trimmed, so an
        // ml-dir of "/opt/ml" gives "/opt/ml/predict.py".
        Object result = ((IFn) const__0.getRawRoot()).invoke(python_interpreter,
                ((IFn) const__1.getRawRoot()).invoke(ml_dir, "/predict.py"), RT.keyword(null, "in"), data);
        Object exit = RT.get(result, const__2);
        // Util.equiv compares numerically, so only an exit code of 0 counts as success; a code
        // such as 1 falls through to the throw.
        if (Util.equiv(exit, 0L)) {
            return RT.get(result, RT.keyword(null, "out"));
        }
        // The ex-data carries :exit and the child's :err text, so callers can report why the
        // script failed; :out is left out.
        throw new ExceptionInfo("ML predictor failed", RT.map(const__2, exit, const__3, RT.get(result, const__3)));
    }

    @Override
    public Object invoke(Object python_interpreter, Object ml_dir, Object data) {
        return invokeStatic(python_interpreter, ml_dir, data);
    }
}
