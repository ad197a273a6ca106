/*
 * Splits the commits-to-exclude text field into a vector of commit ids, kept in input order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

/** (read-separated-commits-to-exclude user-input): the commits, separated by commas or whitespace. */
public final class projects$read_separated_commits_to_exclude extends AFunction {
    public static Object invokeStatic(Object user_input) {
        IPersistentVector commits = PersistentVector.EMPTY;
        // Any run of commas and whitespace separates commits, so "a1, b2\n c3" gives a1, b2 and
        // c3. nil is read as an empty string.
        for (String commit : (user_input == null ? "" : user_input.toString()).split("[,\\s]+")) {
            // A leading separator makes split return an empty first item, and splitting an empty
            // string gives one empty item; both are skipped here.
            if (!commit.isEmpty()) {
                commits = commits.cons(commit);
            }
        }
        return commits;
    }

    @Override
    public Object invoke(Object user_input) {
        return invokeStatic(user_input);
    }
}
