package testsupport;

import clojure.java.api.Clojure;
import clojure.lang.Var;

import java.util.Locale;
import java.util.UUID;

/** What the tests share: vars reached as the program reaches them, EDN data, and a fresh database. */
public final class Clj {
    private Clj() {
    }

    /** Loads the namespace as the program does. */
    public static void require(String ns) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    /** Requires the namespace, then gives its var (private ones too). */
    public static Var var(String ns, String name) {
        require(ns);
        // Clojure.var resolves private vars as well.
        return (Var) Clojure.var(ns, name);
    }

    public static Object call(String ns, String name, Object... args) {
        // With no arguments the var is called with none.
        return var(ns, name).applyTo(clojure.lang.ArraySeq.create(args));
    }

    /** EDN text read as Clojure data. */
    public static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** Runs the body with a Turkish default locale (where "I" lower-cases to a dotless i), then restores it. */
    public static void inTurkish(Runnable body) {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            body.run();
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** A new in-memory H2 database with schema.sql applied; its clojure.java.jdbc spec. */
    public static Object database() {
        // A random name gives each call its own database. DB_CLOSE_DELAY=-1 keeps it alive between
        // the connections clojure.java.jdbc opens per call.
        Object spec = read("{:connection-uri \"jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1;MODE=LEGACY\"}");
        call("lorvanor.db", "migrate", spec);
        return spec;
    }

    /** Runs SQL with parameters through clojure.java.jdbc: a query gives its rows, else the counts. */
    public static Object sql(Object spec, String sql, Object... params) {
        // clojure.java.jdbc takes the SQL text first, then its parameters, in a single vector.
        Object statement = clojure.lang.RT.vector(prepend(sql, params));
        // Only text starting with SELECT is run as a query. Everything else goes to execute! and
        // returns update counts.
        boolean query = sql.trim().toUpperCase().startsWith("SELECT");
        return call("clojure.java.jdbc", query ? "query" : "execute!", spec, statement);
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }
}
