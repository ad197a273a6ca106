/*
 * Reads component health scores keyed by component from a CSV file, parsing the second column of
 * each row as a double.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

import java.io.File;

/** (parse-component-health-from file-name): {component health} of component-health.csv; {} without the file. */
public final class parse_analysis_results$parse_component_health_from extends AFunction {
    public static Object invokeStatic(Object file_name) {
        // The existence check lets an analysis without component-health.csv yield an empty map
        // instead of reading a file that is not there.
        return new File(file_name.toString()).exists()
                ? parse_analysis_results$churn.byEntity(file_name, row -> Double.valueOf((String) row.get(1)))
                : PersistentArrayMap.EMPTY;
    }

    @Override
    public Object invoke(Object file_name) {
        return invokeStatic(file_name);
    }
}
