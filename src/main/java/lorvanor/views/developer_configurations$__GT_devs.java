/*
 * Normalises the :developers list of a submitted JSON body. Each entry's id and team_id go through
 * as-int and its name is trimmed. exdev becomes a boolean that is true only for true or the string
 * "true". Entries whose id as-int turns into nil are left out of the result vector.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$as_int.trim;
import static lorvanor.views.developer_configurations$clone_configuration.TEAM_ID;

/** (->devs m): the :developers of a JSON body as {:id :name :team_id :exdev}, ids as-int, name trimmed; those without id dropped. */
public final class developer_configurations$__GT_devs extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "as-int");

    public static Object invokeStatic(Object m) {
        IFn asInt = (IFn) const__0.getRawRoot();
        ITransientCollection devs = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(m, RT.keyword(null, "developers"))); s != null; s = s.next()) {
            Object d = s.first();
            // as-int is read once before the loop and applied to both id and team_id.
            Object id = asInt.invoke(RT.get(d, ID));
            Object exdev = RT.get(d, RT.keyword(null, "exdev"));
            if (id != null) {
                // exdev values such as "yes", 1 or nil all become false. trim casts the name to
                // String, so a non-string name throws ClassCastException.
                devs = devs.conj(RT.map(ID, id, NAME, trim(RT.get(d, NAME)), TEAM_ID, asInt.invoke(RT.get(d, TEAM_ID)),
                        RT.keyword(null, "exdev"), Boolean.TRUE.equals(exdev) || "true".equals(exdev)));
            }
        }
        // A missing or empty :developers gives an empty vector.
        return devs.persistent();
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
