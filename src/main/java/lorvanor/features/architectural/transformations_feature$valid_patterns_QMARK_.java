/*
 * Checks that every pattern compiles as a glob for the default file system.
 */
package lorvanor.features.architectural;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.file.FileSystems;

/** (valid-patterns? transformations): every pattern is a glob the file system accepts. */
public final class transformations_feature$valid_patterns_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pattern");

    public static Object invokeStatic(Object transformations) {
        // An empty list yields true; the first pattern that does not compile stops the loop with
        // false.
        for (ISeq s = RT.seq(transformations); s != null; s = s.next()) {
            try {
                // getPathMatcher throws for a malformed glob such as one with an unclosed bracket;
                // the matcher is discarded, since only whether it compiles matters.
                FileSystems.getDefault().getPathMatcher("glob:" + RT.get(s.first(), const__0));
            } catch (RuntimeException e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object invoke(Object transformations) {
        return invokeStatic(transformations);
    }
}
