package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (ensure-vector param-vector-or-string): a repeated param's vector as is, a single value in a vector, nil as []. */
public final class projects$ensure_vector extends AFunction {
    public static Object invokeStatic(Object param_vector_or_string) {
        if (param_vector_or_string == null) {
            return PersistentVector.EMPTY;
        }
        // A nil parameter gives an empty vector, a vector is returned unchanged, and any other
        // value, including one string, becomes a one-element vector.
        return param_vector_or_string instanceof IPersistentVector ? param_vector_or_string : RT.vector(param_vector_or_string);
    }

    @Override
    public Object invoke(Object param_vector_or_string) {
        return invokeStatic(param_vector_or_string);
    }
}
