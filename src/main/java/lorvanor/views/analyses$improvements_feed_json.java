/*
 * Turns the newest analysis's improvements.csv into a JSON array of date, entity, author and
 * headline, sorted newest first. A project without an analysis gets 404.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** (improvements-feed-json project-id): the latest analysis's code health improvements, newest first, as a JSON feed. */
public final class analyses$improvements_feed_json extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.analyses", "response-ok-json-with");

    public static Object invokeStatic(Object project_id) {
        Object analysis = analyses$fn__103744.latest(project_id);
        if (analysis == null) {
            return analyses$fn__103744.NOT_FOUND;
        }
        List<Object> feed = new ArrayList<>();
        for (Object row : analyses$response_ok_csv_with.maps(analyses$fn__103744.path(analysis, "improvements.csv"))) {
            Object entity = RT.get(row, RT.keyword(null, "entity"));
            // The headline is built from the before and after columns: entity a.clj with 8 and 9.5
            // reads "a.clj improved from 8 to 9.5".
            feed.add(RT.map(RT.keyword(null, "date"), RT.get(row, RT.keyword(null, "date")), RT.keyword(null, "entity"), entity,
                    RT.keyword(null, "author"), RT.get(row, RT.keyword(null, "author")), RT.keyword(null, "headline"),
                    entity + " improved from " + RT.get(row, RT.keyword(null, "before")) + " to " + RT.get(row, RT.keyword(null, "after"))));
        }
        // Dates are compared as strings, so newest-first holds only for a format that sorts
        // lexically, such as year-month-day. List.sort is stable, keeping file order among equal
        // dates.
        feed.sort(Comparator.comparing(item -> (String) RT.get(item, RT.keyword(null, "date")), Comparator.reverseOrder()));
        return ((IFn) const__0.getRawRoot()).invoke(PersistentVector.create(feed));
    }

    @Override
    public Object invoke(Object project_id) {
        return invokeStatic(project_id);
    }
}
