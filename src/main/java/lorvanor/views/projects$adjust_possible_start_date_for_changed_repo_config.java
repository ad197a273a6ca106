/*
 * Recomputes a project spec's start dates from git history. For each repo path it runs git log
 * oldest first with short dates, keeps the earliest first line, and sets :start-date to it.
 * :analysis-start-date follows when it is blank, equals the old start date or lies before the new
 * one; when no path yields a date the spec returns unchanged.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (adjust-possible-start-date-for-changed-repo-config project-spec): the start date becomes the earliest first
 * commit of the repo paths; the analysis start date too when blank, equal to the old start date, or earlier.
 */
public final class projects$adjust_possible_start_date_for_changed_repo_config extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.shell", "sh");

    public static Object invokeStatic(Object project_spec) {
        String earliest = null;
        for (ISeq s = RT.seq(RT.get(project_spec, RT.keyword(null, "repo-paths"))); s != null; s = s.next()) {
            // --reverse puts the oldest commit first and --date=short prints yyyy-mm-dd committer
            // dates, so the first output line is the first commit's date.
            Object log = ((IFn) const__0.getRawRoot()).invoke("git", "-C", s.first(), "log", "--reverse", "--date=short", "--format=%cd");
            String first = RT.get(log, RT.keyword(null, "out")).toString().split("\\R", 2)[0].trim();
            // Short ISO dates order correctly as strings, so 2019-03-01 beats 2020-01-15; empty
            // output, from a repo without commits or a failed command, is skipped.
            if (!first.isEmpty() && (earliest == null || first.compareTo(earliest) < 0)) {
                earliest = first;
            }
        }
        if (earliest == null) {
            return project_spec;
        }
        Object start = RT.get(project_spec, RT.keyword(null, "start-date"));
        Object analysis = RT.get(project_spec, RT.keyword(null, "analysis-start-date"));
        Object adjusted = RT.assoc(project_spec, RT.keyword(null, "start-date"), earliest);
        // blank is tested first, so equals and toString only run on a non-blank value; with
        // earliest 2019-03-01, an analysis date 2021-06-01 that differs from the old start stays.
        if (projects$trimmed_default_string.blank(analysis) || analysis.equals(start) || analysis.toString().compareTo(earliest) < 0) {
            adjusted = RT.assoc(adjusted, RT.keyword(null, "analysis-start-date"), earliest);
        }
        return adjusted;
    }

    @Override
    public Object invoke(Object project_spec) {
        return invokeStatic(project_spec);
    }
}
