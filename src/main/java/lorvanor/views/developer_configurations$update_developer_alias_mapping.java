/*
 * Saves the alias-mapping form of a developer configuration, running every statement on the tx
 * handed over by transaction. First each non-empty trimmed name-<id> param renames that developer.
 * Then each aliases-<id> param lists the developers to merge into developer <id>: the name of each
 * becomes an alias row of the target, its own alias rows move to the target, and remove deletes
 * it. The result comes from back with the tab developer-alias-mapping.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.regex.Pattern;

import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.NAME;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.execute;
import static lorvanor.views.developer_configurations$__GT_configuration_for_ui.query;
import static lorvanor.views.developer_configurations$as_int.trim;
import static lorvanor.views.developer_configurations$clone_configuration.transaction;
import static lorvanor.views.developer_configurations$delete_developer.remove;
import static lorvanor.views.developer_configurations$tabs.back;

/**
 * (update-developer-alias-mapping dev-conf-id request): renames developers from name-<id>, and merges each
 * developer listed in aliases-<target> into the target: its name and aliases become the target's aliases.
 */
public final class developer_configurations$update_developer_alias_mapping extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.views.developer-configurations", "param-keys-by-regex");
    /**
     * Wraps trim as a function so it can be passed as the third argument of param-keys-by-regex,
     * where team-ids-from passes identity.
     */
    public static final IFn TRIM = new AFunction() {
        @Override
        public Object invoke(Object s) {
            return trim(s);
        }
    };

    public static Object invokeStatic(Object dev_conf_id, Object _request) {
        Object params = RT.get(_request, RT.keyword(null, "params"));
        IFn byRegex = (IFn) const__0.getRawRoot();
        transaction(new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Renames run before the merges, so a developer renamed and merged in the same
                // request has its new name stored as the alias.
                for (ISeq s = RT.seq(byRegex.invoke(params, Pattern.compile("name-(\\d+)"), TRIM)); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    // An empty value after trimming is skipped, so clearing the field keeps the
                    // stored name instead of writing "".
                    if (!((String) e.val()).isEmpty()) {
                        // The developer_configuration_id condition limits the update to this
                        // configuration; an id from another one matches no row.
                        execute(tx, "UPDATE developers SET name = ? WHERE id = ? AND developer_configuration_id = ?",
                                e.val(), e.key(), dev_conf_id);
                    }
                }
                // No transform is passed here; each value is walked as a sequence of developer ids
                // to merge into developer e.key().
                for (ISeq s = RT.seq(byRegex.invoke(params, Pattern.compile("aliases-(\\d+)"))); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    for (ISeq a = RT.seq(e.val()); a != null; a = a.next()) {
                        // Yields the alias's name only when both the alias and the target belong
                        // to this configuration; otherwise there is no row and RT.first returns
                        // null.
                        Object alias = RT.first(query(tx, "SELECT name FROM developers WHERE id = ? AND developer_configuration_id = ?"
                                + " AND EXISTS (SELECT id FROM developers WHERE id = ? AND developer_configuration_id = ?)",
                                a.first(), dev_conf_id, e.key(), dev_conf_id));
                        // Skips unknown developers and a target listing itself, which would
                        // otherwise insert its own name and then delete the target.
                        if (alias != null && !Util.equiv(a.first(), e.key())) {
                            // The name is stored first and the alias's aliases are repointed next,
                            // so both are moved to the target before remove deletes the merged
                            // developer.
                            execute(tx, "INSERT INTO developer_aliases (developer_id, alias) VALUES (?, ?)", e.key(), RT.get(alias, NAME));
                            execute(tx, "UPDATE developer_aliases SET developer_id = ? WHERE developer_id = ?", e.key(), a.first());
                            remove(tx, dev_conf_id, a.first());
                        }
                    }
                }
                return null;
            }
        });
        return back(dev_conf_id, "developer-alias-mapping");
    }

    @Override
    public Object invoke(Object dev_conf_id, Object _request) {
        return invokeStatic(dev_conf_id, _request);
    }
}
