package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/** (project-duration-csv-details project-id request-map): CSV analysis-id,started-at,duration-ms, oldest first. */
public final class projects$project_duration_csv_details extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.projects", "latest-analyses-in-project");
    public static final Var const__1 = RT.var("clojure.data.csv", "write-csv");

    public static Object invokeStatic(Object project_id, Object request_map) {
        IPersistentVector rows = RT.vector(RT.vector("analysis-id", "started-at", "duration-ms"));
        for (ISeq s = RT.seq(LazilyPersistentVector.create(((IFn) const__0.getRawRoot()).invoke(project_id)).rseq()); s != null; s = s.next()) {
            rows = rows.cons(RT.vector(RT.get(s.first(), RT.keyword(null, "id")),
                    RT.get(s.first(), RT.keyword(null, "started_at")), RT.get(s.first(), RT.keyword(null, "duration"))));
        }
        StringWriter out = new StringWriter();
        ((IFn) const__1.getRawRoot()).invoke(out, rows);
        return projects$render_project_view.response(200, "text/csv; charset=utf-8", out.toString());
    }

    @Override
    public Object invoke(Object project_id, Object request_map) {
        return invokeStatic(project_id, request_map);
    }
}
