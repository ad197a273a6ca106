/*
 * Tests the authorization middleware by wrapping handlers that always answer 200 and checking
 * whether a request gets through or is answered with 403. Privileges sit in the request's
 * `:identity` as a `:root` set and a `:groups` map from group id to privilege set. The db-spec var
 * is bound to a test database holding project 1 in group 1 before each test and reset to null
 * after, because project checks look up the project's group.
 */
package lorvanor;

import clojure.lang.IFn;
import clojure.lang.Var;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static testsupport.Clj.call;
import static testsupport.Clj.database;
import static testsupport.Clj.read;
import static testsupport.Clj.sql;
import static testsupport.Clj.var;

class WrapAuthTest {
    static final String NS = "lorvanor.auth.wrap-auth";
    final Var dbSpec = var("lorvanor.db", "db-spec");

    @BeforeEach
    void projectOneInGroupOne() {
        dbSpec.bindRoot(database());
        // Project 1 belongs to group 1, so project-level privileges must come from group 1.
        sql(dbSpec.getRawRoot(), "INSERT INTO projects (id, name, group_id) VALUES (1, 'p', 1)");
    }

    @AfterEach
    void noDatabase() {
        // Resetting the root keeps later tests from reaching this database through the var.
        dbSpec.bindRoot(null);
    }

    static Object as(String privileges) {
        return read("{:uri \"/x\" :request-method :get :identity {:username \"ann\" :privileges " + privileges + "}}");
    }

    static long status(IFn handler, Object request) {
        return ((Number) ((IFn) read(":status")).invoke(handler.invoke(request))).longValue();
    }

    @Test
    void projectPrivilegesComeFromTheProjectsGroup() {
        // Requires `:configure` on project 1: group 1 grants it, but the same privileges on group
        // 2 do not count.
        IFn handler = (IFn) call(NS, "wrap-authorize-project", constantly(), 1L, read("#{:configure}"));
        assertEquals(200, status(handler, as("{:groups {1 #{:view :configure}}}")));
        assertEquals(403, status(handler, as("{:groups {2 #{:view :configure}}}")));
    }

    @Test
    void rootAndGroupChecksKeepTheirLevels() {
        Object view = read("#{:view}");
        // Root privileges satisfy a check on group "1", which is given as a string.
        assertEquals(200, status((IFn) call(NS, "wrap-authorize-group", constantly(), "1", view), as("{:root #{:view}}")));
        // Group privileges do not satisfy a root check.
        assertEquals(403, status((IFn) call(NS, "wrap-authorize-root", constantly(), view), as("{:groups {1 #{:view}}}")));
        // A request with no `:identity` is refused.
        assertEquals(403, status((IFn) call(NS, "wrap-authorize-any", constantly(), view), read("{:uri \"/x\"}")));
        assertEquals(200, status((IFn) call(NS, "wrap-authorize-any", constantly(), view), as("{:root #{:view}}")));
        // Root privileges alone do not satisfy the any-group check.
        assertEquals(403, status((IFn) call(NS, "wrap-authorize-any-group", constantly(), view), as("{:root #{:view}}")));
        // Passes even though project 2 is not in the database, because project 1's group grants
        // `:view`.
        assertEquals(200, status((IFn) call(NS, "wrap-authorize-projects", constantly(), read("[2 1]"), view),
                as("{:groups {1 #{:view}}}")));
    }

    @Test
    void middlewareForWrapRoutesActsOnlyOnAMatchedRoute() {
        // `wrap-routes` makes the middleware act only after a route has matched.
        IFn routes = (IFn) eval("(compojure.core/wrap-routes (compojure.core/GET \"/x\" [] \"ok\")"
                + " (lorvanor.auth.wrap-auth/->wrap-authorize-any #{:configure}))");
        assertEquals(403, status(routes, as("{:root #{:view}}")));
        // `/y` matches no route, so the result is nil rather than 403.
        assertNull(routes.invoke(read("{:uri \"/y\" :request-method :get :identity {:privileges {:root #{:view}}}}")));
    }

    @Test
    void macroEvaluatesThePrivilegeFormAtEachRequest() {
        // The atom is exposed as the var `required-now` so the test can change it after the
        // handler is built.
        IFn handler = (IFn) eval("(let [required (atom #{:view})]"
                + " (def required-now required)"
                + " (lorvanor.auth.wrap-auth/wrap-authorize (constantly {:status 200})"
                + "   (fn [privileges] (clojure.set/subset? @required (:root privileges)))))");
        assertEquals(200, status(handler, as("{:root #{:view}}")));
        // The handler stays the same, so the change in outcome shows that the privilege form is
        // evaluated on each request.
        eval("(reset! required-now #{:configure})");
        assertEquals(403, status(handler, as("{:root #{:view}}")));
    }

    IFn constantly() {
        return (IFn) call("clojure.core", "constantly", read("{:status 200}"));
    }

    /**
     * Requires compojure and NS first so that symbols in the code resolve when it is evaluated.
     */
    static Object eval(String code) {
        call("clojure.core", "require", read("compojure.core"), read(NS));
        return call("clojure.core", "eval", call("clojure.core", "read-string", code));
    }
}
