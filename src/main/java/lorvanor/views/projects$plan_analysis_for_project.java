/*
 * Validates a cron expression sent from the plan form and saves it as a project's analysis plan.
 * The check needs exactly five whitespace-separated fields. Each comma-separated item must be a
 * star, a number or a range, with an optional step, and its numbers must lie within that field's
 * bounds. Only a valid value is trimmed and stored.
 */
package lorvanor.views;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (plan-analysis-for-project project-id cron): stores a valid five-field cron as the analysis plan; else 400. */
public final class projects$plan_analysis_for_project extends AFunction {
    /**
     * Bounds in field order: minute, hour, day of month, month and day of week, where both 0 and 7
     * are accepted for the weekday.
     */
    private static final int[][] RANGES = {{0, 59}, {0, 23}, {1, 31}, {1, 12}, {0, 7}};
    /**
     * Group 1 is a single number or the start of a range, and group 2 is the end of a range. The
     * step is not captured, so its size is never checked against the bounds.
     */
    private static final Pattern ITEM = Pattern.compile("(?:\\*|(\\d{1,2})(?:-(\\d{1,2}))?)(?:/\\d{1,2})?");

    private static boolean valid(String cron) {
        String[] fields = cron.trim().split("\\s+");
        if (fields.length != RANGES.length) {
            return false;
        }
        for (int i = 0; i < fields.length; i++) {
            // The -1 limit keeps empty items, so "1,,2" or a trailing comma fails the pattern
            // instead of being dropped.
            for (String item : fields[i].split(",", -1)) {
                Matcher m = ITEM.matcher(item);
                if (!m.matches()) {
                    return false;
                }
                for (int g = 1; g <= 2; g++) {
                    // A star leaves both groups null and passes through the field's minimum. For
                    // the hour field, "5-30" gives 30 in group 2, which is above 23, so the cron
                    // is rejected.
                    int n = m.group(g) == null ? RANGES[i][0] : Integer.parseInt(m.group(g));
                    if (n < RANGES[i][0] || n > RANGES[i][1]) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static Object invokeStatic(Object project_id, Object cron) {
        if (cron == null || !valid(cron.toString())) {
            return projects$render_project_view.response(400, "text/plain; charset=utf-8", "Invalid cron: " + cron);
        }
        // The trimmed text is stored. A project id that matches no row updates nothing.
        projects$latest_analyses_in_project.execute("UPDATE projects SET analysis_plan = ? WHERE id = ?", cron.toString().trim(), project_id);
        return projects$render_project_view.redirect(project_id, "configure");
    }

    @Override
    public Object invoke(Object project_id, Object cron) {
        return invokeStatic(project_id, cron);
    }
}
