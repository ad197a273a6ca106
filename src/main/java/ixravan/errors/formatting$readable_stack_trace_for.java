/*
 * Renders a throwable and its whole chain of causes as one newline-joined string, laid out like
 * the standard Java stack trace output.
 */
package ixravan.errors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (readable-stack-trace-for e): the throwable, its frames, then each cause with its frames, one per line. */
public final class formatting$readable_stack_trace_for extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "join");

    public static Object invokeStatic(Object e) {
        ITransientCollection lines = PersistentVector.EMPTY.asTransient();
        String prefix = "";
        // The loop follows getCause until it returns null. The first header line has no prefix,
        // and each later one starts with "Caused by: ", so an exception wrapping one cause gives
        // two header lines, each followed by its own tab-indented "at" frame lines.
        for (Throwable t = (Throwable) e; t != null; t = t.getCause()) {
            lines = lines.conj(prefix + t);
            for (StackTraceElement element : t.getStackTrace()) {
                lines = lines.conj("\tat " + element);
            }
            prefix = "Caused by: ";
        }
        return ((IFn) const__0.getRawRoot()).invoke("\n", lines.persistent());
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
