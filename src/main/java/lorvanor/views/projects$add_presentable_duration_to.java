/*
 * Adds :presentable-duration to an analysis map, formatting its :duration milliseconds as h:mm:ss,
 * or "" when there is no duration.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (add-presentable-duration-to analysis): adds :presentable-duration, h:mm:ss of :duration in ms ("" when nil). */
public final class projects$add_presentable_duration_to extends AFunction {
    public static Object invokeStatic(Object analysis) {
        Object duration = RT.get(analysis, RT.keyword(null, "duration"));
        String text = "";
        if (duration != null) {
            // Integer division drops the leftover milliseconds.
            long s = ((Number) duration).longValue() / 1000;
            // For 3725999 ms, s is 3725, giving 1:02:05; hours never wrap, so 90000 s gives
            // 25:00:00.
            text = String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return RT.assoc(analysis, RT.keyword(null, "presentable-duration"), text);
    }

    @Override
    public Object invoke(Object analysis) {
        return invokeStatic(analysis);
    }
}
