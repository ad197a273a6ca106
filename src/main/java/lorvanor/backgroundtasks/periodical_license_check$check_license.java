/*
 * Asks the vendor's server about the most recently stored licence key and appends the answer, with
 * the key and a timestamp, as a new row of the licence table. The shared post helper turns a bad
 * server address into an IOException. The check records such a failure, like any IO failure, as
 * the status "unreachable", and it returns the status in every case.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Timestamp;

/** (check-license db-spec): the vendor's server's answer about the newest stored key, recorded; "unreachable" on IO failure. */
public final class periodical_license_check$check_license extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__2 = RT.var("clojure.data.json", "write-str");
    public static final Var const__3 = RT.var("clojure.data.json", "read-str");
    public static final Var const__4 = RT.var("lorvanor.config", "env");
    public static final Keyword const__5 = RT.keyword(null, "lorvanor-vendor-server");
    public static final Keyword const__6 = RT.keyword(null, "license_key");
    public static final Keyword const__7 = RT.keyword(null, "license");

    /** POSTs data as JSON to path on the vendor's server (:lorvanor-vendor-server of env, read now). */
    public static HttpResponse<String> post(String path, Object data) throws IOException {
        try {
            // The address is read from env on each call, so a changed setting takes effect at the
            // next request. A missing address or one without an http or https scheme makes the
            // builder throw IllegalArgumentException.
            HttpRequest request = HttpRequest.newBuilder(URI.create(RT.get(const__4.getRawRoot(), const__5) + path))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString((String) ((IFn) const__2.getRawRoot()).invoke(data)))
                    .build();
            // A new client is built for each call. Answers with any HTTP status are returned
            // rather than thrown, because send raises IOException only for transport failures.
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IllegalArgumentException e) {
            throw new IOException("no usable vendor server address", e);
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked instead of being turned into an IOException, so
            // it is not recorded as "unreachable" and escapes to the caller.
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object db_spec) {
        // Picks the row with the highest id. When the table is empty the key is nil, and nil is
        // still sent and recorded.
        Object key = RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db_spec,
                RT.vector("SELECT license_key FROM license ORDER BY id DESC LIMIT 1"))), const__6);
        Object status;
        try {
            // read-str yields string keys by default, hence the lookup by "status". A body that is
            // not JSON throws past the catch, which handles only IOException.
            status = RT.get(((IFn) const__3.getRawRoot()).invoke(
                    post("/license/check", RT.map(RT.keyword(null, "license-key"), key)).body()), "status");
        } catch (IOException e) {
            status = "unreachable";
        }
        ((IFn) const__1.getRawRoot()).invoke(db_spec, const__7, RT.map(const__6, key,
                RT.keyword(null, "status"), status, RT.keyword(null, "checked_at"), new Timestamp(System.currentTimeMillis())));
        return status;
    }

    @Override
    public Object invoke(Object db_spec) {
        return invokeStatic(db_spec);
    }
}
