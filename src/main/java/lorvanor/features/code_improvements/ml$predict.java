/*
 * Sends a collection of improvements to the Python predictor and returns its answer as Clojure
 * data. The improvements are written as JSON and passed to exec-predictor as stdin, and the JSON
 * it prints is read back with keyword keys. The interpreter and the script directory come from
 * keyword options or, when those are absent, from the config env map.
 */
package lorvanor.features.code_improvements;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (predict improvements & {:keys [python-interpreter ml-dir]}): the predictor's predictions, one per improvement. */
public final class ml$predict extends RestFn {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");
    public static final Var const__2 = RT.var("lorvanor.features.code-improvements.ml", "exec-predictor");
    public static final Var const__3 = RT.var("lorvanor.config", "env");
    public static final Var const__4 = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object improvements, ISeq options) {
        // The trailing arguments arrive as a flat key/value seq, such as (:ml-dir "/opt/ml"), and
        // become a map here.
        Object opts = PersistentHashMap.create(options);
        Object env = const__3.getRawRoot();
        // An option given explicitly wins, and env supplies the default only when the key is
        // missing; a key passed with nil keeps nil.
        Object python_interpreter = RT.get(opts, RT.keyword(null, "python-interpreter"), RT.get(env, RT.keyword(null, "ixravan-python")));
        Object ml_dir = RT.get(opts, RT.keyword(null, "ml-dir"), RT.get(env, RT.keyword(null, "ixravan-ml-dir")));
        Object out = ((IFn) const__2.getRawRoot()).invoke(python_interpreter, ml_dir, ((IFn) const__1.getRawRoot()).invoke(improvements));
        // key-fn keyword turns every JSON object key into a keyword, so {"score":0.8} becomes
        // {:score 0.8}.
        return ((IFn) const__0.getRawRoot()).invoke(out, RT.keyword(null, "key-fn"), const__4.getRawRoot());
    }

    @Override
    public Object doInvoke(Object improvements, Object options) {
        return invokeStatic(improvements, (ISeq) options);
    }

    @Override
    public int getRequiredArity() {
        // Only improvements is required, and every argument after it is collected as options.
        return 1;
    }
}
