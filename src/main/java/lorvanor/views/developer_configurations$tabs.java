/*
 * Builds the tab bar that a configuration's pages share, along with two helpers: tabPage renders a
 * details page with the tabs attached, and back redirects to one tab. The tabs come from TABS, and
 * active-if-id decides for each tab how the active one is marked.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.ID;
import static lorvanor.views.developer_configurations$edit_developer_configuration.page;

/** (tabs active-tab-id): the configuration pages' tabs ({:id :title}), the active one marked. */
public final class developer_configurations$tabs extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "active-if-id");
    public static final Var const__1 = RT.var("ring.util.response", "redirect");
    /**
     * Tab ids and titles stored flat in pairs: each even index holds an id and the next index its
     * title, so the length must stay even.
     */
    static final String[] TABS = {"general", "General", "developers", "Developers",
            "developer-alias-mapping", "Alias mapping", "teams", "Teams"};

    /** The page templates/developer-configuration-<template> of a configuration's details, with its tabs. */
    public static Object tabPage(String tab, String template, Object details) {
        // The tab id and the template suffix are passed separately because the alias mapping page
        // uses the tab developer-alias-mapping with the template alias-mapping.
        return page("developer-configuration-" + template, RT.assoc(details, RT.keyword(null, "tabs"), invokeStatic(tab)));
    }

    /** A 302 to the configuration's tab. */
    public static Object back(Object id, String tab) {
        // The id is concatenated as given, so id 5 and tab teams give
        // /developer-configurations/5/teams.
        return ((IFn) const__1.getRawRoot()).invoke("/developer-configurations/" + id + "/" + tab);
    }

    public static Object invokeStatic(Object active_tab_id) {
        // Eight entries give four tabs. Pair i is read at indexes 2i and 2i+1, so i = 2 gives
        // developer-alias-mapping with the title Alias mapping.
        Object[] tabs = new Object[TABS.length / 2];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = ((IFn) const__0.getRawRoot()).invoke(active_tab_id,
                    RT.map(ID, TABS[2 * i], RT.keyword(null, "title"), TABS[2 * i + 1]));
        }
        return RT.vector(tabs);
    }

    @Override
    public Object invoke(Object active_tab_id) {
        return invokeStatic(active_tab_id);
    }
}
