package ixravan;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static testsupport.Clj.call;
import static testsupport.Clj.read;
import static testsupport.Clj.require;

class ExtensionsAnalysisTest {
    static final String SME = "ixravan.extensions.system-map-extension";
    static final String METRICS = "ixravan.extensions.metrics";
    static final String PARSE = "ixravan.analysis.visualization.parse-analysis-results";
    static final String PROXY = "fenrito.metric.proxy$com.ixravan.plugin.systemmap.";

    @TempDir
    Path dir;

    static Object eval(String form) {
        return call("clojure.core", "eval", read(form));
    }

    String write(String name, String text) throws IOException {
        return Files.writeString(dir.resolve(name), text).toString();
    }

    final IFn path = new AFunction() {
        @Override
        public Object invoke(Object name) {
            return dir.resolve((String) name).toString();
        }
    };

    static String metric(String proxy, String id, String name) {
        return "(doto (" + PROXY + proxy + "$ff19274a.) (init-proxy {\"getId\" (fn [_] \"" + id
                + "\") \"getName\" (fn [_] \"" + name + "\")}))";
    }

    @Test
    void extensionScoresHotspotsEndToEnd() throws IOException {
        String hotspots = write("hotspots.csv", "entity,revisions,code\na,12,300\nb,3,100\n");
        require(PARSE);
        Object extension = eval("(reify " + SME + "/SystemMapExtension (-id [_] \"demo\")"
                + " (-metrics [_] [" + metric("IntMetric", "owners", "Owners") + " " + metric("BooleanMetric", "tested", "Tested") + "])"
                + " (-score-hotspots [_ hs] (zipmap (map :entity hs) [{\"owners\" 3 \"tested\" true} {\"owners\" 1}])))");
        String scores = (String) path.invoke(call(METRICS, "hotspot-score-csv", extension));
        assertEquals(scores, call(METRICS, "score-hotspots", extension, hotspots, scores));
        assertEquals("entity,owners,tested\na,3,true\nb,1,\n", Files.readString(Path.of(scores)));
        Object definitions = call(METRICS, "score-definitions", RT.map(RT.keyword(null, "extensions"), RT.vector(extension)), path);
        assertEquals(read("[{:id \"owners\" :name \"Owners\" :scores {\"a\" 3 \"b\" 1}} {:id \"tested\" :name \"Tested\" :scores {\"a\" true}}]"),
                call(PARSE, "extension-scores", definitions));
    }

    @Test
    void protocolDispatchesToExtendedTypesOnly() {
        require(SME);
        eval("(extend String " + SME + "/SystemMapExtension {:-id (fn [s] (str \"id-\" s))})");
        assertEquals("id-x", call(SME, "id", "x"));
        assertThrows(IllegalArgumentException.class, () -> call(SME, "id", 5L));
    }

    @Test
    void visualizationContextParsesFilteredResults() throws IOException {
        String hotspots = write("hotspots.csv", "entity,revisions,code\na,10,500\nb,2,500\nc,10,20\n");
        write("cost-hotspots.csv", "entity,revisions,code,cost\na,10,500,7\n");
        String knowledge = write("knowledge.csv", "entity,main-dev,ownership\na,ann,0.8\n");
        write("knowledge-loss.csv", "entity,main-dev,ownership\na,bob,0.5\n");
        write("fragmentation.csv", "entity,fragmentation\na,0.3\n");
        write("churn.csv", "entity,added,deleted\na,5,2\n");
        write("sprawl.csv", "entity,language\na,Java\n");
        write("code-age.csv", "entity,age-months\na,4\n");
        write("prioritized-hotspots.csv", "entity,priority\na,1\n");
        write("defect-density.csv", "entity,density\na,0.1\n");
        String teamCommits = write("team-commits.csv", "entity,commits\na,4\n");
        Object context = RT.map(RT.keyword(null, "analysis-path-fn"), path,
                RT.keyword(null, "content-filter"), read("{:minfilesize 100 :minrelativerevs 50}"));
        Object result = call(PARSE, "make-visualization-context-from", read("{}"), context);
        assertEquals(20L, ((IFn) RT.get(result, RT.keyword(null, "spot->loc"))).invoke("c"));
        assertEquals(0L, ((IFn) RT.get(result, RT.keyword(null, "spot->loc"))).invoke("z"));
        assertEquals(read("{:content-filter {:minfilesize 100 :minrelativerevs 50}"
                        + " :hotspots [{:entity \"a\" :revisions 10 :code 500}] :team-hotspots [{:entity \"a\" :revisions 4 :code 500}]"
                        + " :cost-hotspots [{:entity \"a\" :revisions 10 :code 500 :cost 7}] :component-health {}"
                        + " :knowledge {\"a\" {:main-dev \"ann\" :ownership 0.8}} :knowledge-loss {\"a\" {:main-dev \"bob\" :loss 0.5}}"
                        + " :fragmentation {\"a\" 0.3} :churn {\"a\" {:added 5 :deleted 2}} :sprawl {\"a\" \"Java\"} :code-age {\"a\" 4}"
                        + " :prioritized-hotspots {\"a\" 1} :defect-density {\"a\" 0.1} :extension-scores []}"),
                call("clojure.core", "dissoc", result, read(":analysis-path-fn"), read(":spot->loc")));

        Object unfiltered = call(PARSE, "hotspots", read("#{\"a\"}"), read("{}"), hotspots);
        assertEquals(read("[{:entity \"b\" :revisions 2 :code 500} {:entity \"c\" :revisions 10 :code 20}]"), unfiltered);
        Files.delete(Path.of(teamCommits));
        assertSame(unfiltered, call(PARSE, "hotspots-during-the-team-analysis-time-span", context, unfiltered));
        Files.delete(Path.of(knowledge));
        assertEquals(RT.get(result, RT.keyword(null, "knowledge")), call(PARSE, "knowledge", knowledge));
    }

    @Test
    void recommendationBecomesAMap() {
        require("fenrito.virtual-code-reviewer");
        String reviewer = "clj-ixravan-plugin.virtual-code-reviewer";
        Object recommendation = Clojure.var(reviewer, "->ProblemRecommendation")
                .invoke(read("{:title \"t\" :where \"w\" :why \"y\" :how-to-fix {:description \"d\" :link \"l\"}}"));
        assertEquals(read("{:indication :problem :title \"t\" :where \"w\" :why \"y\" :how-to-fix {:description \"d\" :link \"l\"}}"),
                Clojure.var(reviewer, "Recommendation->map").invoke(recommendation));
    }
}
