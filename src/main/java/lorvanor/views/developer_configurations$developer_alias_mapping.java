/*
 * Renders the alias mapping tab. It loads the configuration's details and replaces their
 * :developers with a copy in which each developer carries :others, the list of every other
 * developer. The result goes to tabPage with developer-alias-mapping as the active tab and
 * alias-mapping as the template.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_details_for_ui.details;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$tabs.tabPage;

/** (developer-alias-mapping dev-conf-id _request): the alias mapping page; each developer with the :others. */
public final class developer_configurations$developer_alias_mapping extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Keyword const__1 = RT.keyword(null, "developers");

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object details = details(dev_conf_id);
        Object developers = RT.get(details, const__1);
        IFn withOthers = new AFunction() {
            @Override
            public Object invoke(Object developer) {
                // A fresh transient vector is built for each developer and frozen by persistent(),
                // so the work is quadratic: n developers give n lists of n-1 entries each.
                ITransientCollection others = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(developers); s != null; s = s.next()) {
                    // Developers are compared by their ID value with Util.equiv, which leaves out
                    // the current one. For example, developers 1, 2 and 3 give developer 2 the
                    // others 1 and 3, in their original order.
                    if (!Util.equiv(RT.get(s.first(), ID), RT.get(developer, ID))) {
                        others = others.conj(s.first());
                    }
                }
                return RT.assoc(developer, RT.keyword(null, "others"), others.persistent());
            }
        };
        // mapv keeps the developers in order, and assoc leaves the other detail keys untouched.
        return tabPage("developer-alias-mapping", "alias-mapping",
                RT.assoc(details, const__1, ((IFn) const__0.getRawRoot()).invoke(withOthers, developers)));
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
