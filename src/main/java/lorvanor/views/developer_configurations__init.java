/*
 * Registers a Clojure namespace of web handlers for developer configurations, their developers and
 * their teams. The two init methods intern every Var, build the metadata maps and precompile the
 * Clout route patterns into static fields. The static block then runs load inside a thread binding
 * that is always popped. load makes the namespace current, runs its setup function and a
 * transaction, then gives each Var its metadata and root in a fixed order. The last steps compose
 * Compojure route trees from the handler objects and the precompiled routes, and bind them to two
 * Vars.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the Clojure namespace lorvanor.views.developer-configurations. Each function in
 * that namespace has a static Var field and, in most cases, a metadata map. Class loading fills
 * these in, binds every Var to its function object, and builds the Compojure route tables last,
 * because they refer to the handler functions.
 */
public class developer_configurations__init {
	/**
	 * The clojure.core/in-ns Var. load calls its root first so that the rest of loading happens
	 * with this namespace current.
	 */
	public static Var VAR_IN_NS;
	/**
	 * Unqualified symbol naming the namespace. load passes it to in-ns and compares it with
	 * CLOJURE_CORE_SYMBOL.
	 */
	public static AFn NS_SYMBOL;
	/**
	 * Used in load only for the equality test that decides whether the transaction runs.
	 */
	public static AFn CLOJURE_CORE_SYMBOL;
	/**
	 * Each Var field from here on is interned in __init0 or __init1 but stays unbound until load
	 * gives it a root. Each matching _META field holds the map that load installs with setMeta
	 * just before that bindRoot.
	 */
	public static Var AS_INT;
	/**
	 * This map has no :private entry, unlike most below, so as-int stays a public Var of the
	 * namespace.
	 */
	public static AFn AS_INT_META;
	/**
	 * Handler taking only the request. Its metadata marks it private.
	 */
	public static Var EDIT_DEVELOPER_CONFIGURATION;
	public static AFn EDIT_DEVELOPER_CONFIGURATION_META;
	public static Var ACTIVE_IF_ID;
	public static AFn ACTIVE_IF_ID_META;
	/**
	 * A public Var of one argument, active-tab-id. Its map, like AS_INT's, omits :private.
	 */
	public static Var TABS;
	public static AFn TABS_META;
	public static Var CLONE_CONFIGURATION;
	public static AFn CLONE_CONFIGURATION_META;
	public static Var DELETE_CONFIGURATION;
	public static AFn DELETE_CONFIGURATION_META;
	public static Var EDIT_GENERAL;
	public static AFn EDIT_GENERAL_META;
	public static Var UPDATE_GENERAL;
	public static AFn UPDATE_GENERAL_META;
	public static Var EDIT_DEVELOPERS;
	public static AFn EDIT_DEVELOPERS_META;
	public static Var DEVELOPER_ALIAS_MAPPING;
	public static AFn DEVELOPER_ALIAS_MAPPING_META;
	/**
	 * Its metadata lists two arities, so callers may pass an optional value function as a third
	 * argument.
	 */
	public static Var PARAM_KEYS_BY_REGEX;
	public static AFn PARAM_KEYS_BY_REGEX_META;
	public static Var UPDATE_DEVELOPER_ALIAS_MAPPING;
	public static AFn UPDATE_DEVELOPER_ALIAS_MAPPING_META;
	public static Var DELETE_DEVELOPER;
	public static AFn DELETE_DEVELOPER_META;
	/**
	 * Holds the Var interned as "->devs". The Java field name only spells the arrow out.
	 */
	public static Var TO_DEVS;
	public static AFn TO_DEVS_META;
	public static Var UPDATE_DEVELOPERS;
	public static AFn UPDATE_DEVELOPERS_META;
	public static Var TEAMS;
	public static AFn TEAMS_META;
	public static Var ADD_TEAM;
	public static AFn ADD_TEAM_META;
	public static Var DELETE_TEAM;
	public static AFn DELETE_TEAM_META;
	public static Var TEAM_IDS_FROM;
	public static AFn TEAM_IDS_FROM_META;
	public static Var AS_ID_KEY;
	public static AFn AS_ID_KEY_META;
	public static Var AS_TEAMS;
	public static AFn AS_TEAMS_META;
	public static Var PARSE_TEAM_CONFIGURATION;
	public static AFn PARSE_TEAM_CONFIGURATION_META;
	public static Var UPDATE_TEAMS;
	public static AFn UPDATE_TEAMS_META;
	public static Var IMPORT_DEVELOPER_TEAMS;
	public static AFn IMPORT_DEVELOPER_TEAMS_META;
	public static Var TO_CONFIGURATION_FOR_UI;
	public static AFn TO_CONFIGURATION_FOR_UI_META;
	public static Var TO_CONFIGURATION_DETAILS_FOR_UI;
	public static AFn TO_CONFIGURATION_DETAILS_FOR_UI_META;
	public static Var CONFIGURATION_LIST;
	public static AFn CONFIGURATION_LIST_META;
	public static Var CONFIGURATION_DETAILS;
	public static AFn CONFIGURATION_DETAILS_META;
	/**
	 * Its metadata records two arities: project id and sub-path, with or without a query string.
	 */
	public static Var REDIRECT_TO_CORRESPONDING_CONFIG;
	public static AFn REDIRECT_TO_CORRESPONDING_CONFIG_META;
	public static Var CONFIG_SCOPED_ROUTES;
	public static AFn CONFIG_SCOPED_ROUTES_META;
	/**
	 * Bound to a route value built from Compojure calls, not to a function object, so its metadata
	 * carries no :arglists.
	 */
	public static Var DEVELOPER_CONFIGURATION_ROUTES;
	public static AFn DEVELOPER_CONFIGURATION_ROUTES_META;
	/**
	 * Var for compojure.core/routes. load reads its root twice to combine handlers into a single
	 * handler.
	 */
	public static Var COMPOJURE_ROUTES;
	/**
	 * Var for compojure.core/make-route. Its root pairs an HTTP method, a compiled route and a
	 * handler function.
	 */
	public static Var MAKE_ROUTE;
	/**
	 * The :get keyword passed as the method to each make-route call, so those three endpoints
	 * answer GET requests only.
	 */
	public static Keyword GET_METHOD;
	/**
	 * Precompiled Clout route for the relative path "/". It carries no keys, so it binds no route
	 * parameters.
	 */
	public static Object ROOT_ROUTE;
	public static Object LIST_ROUTE;
	public static Object DETAILS_ROUTE;
	/**
	 * Var for compojure.core/make-context. Its root mounts a handler under a path prefix whose
	 * remainder is passed on.
	 */
	public static Var MAKE_CONTEXT;
	/**
	 * Context route with a project-id parameter. It is tried before the dev-conf-id context, so
	 * "/for-project/..." is not taken as a configuration id.
	 */
	public static Object FOR_PROJECT_ROUTE;
	public static Object DEV_CONF_ID_ROUTE;
	/**
	 * Public Var holding the outermost route tree, which places everything under
	 * "/developer-configurations".
	 */
	public static Var SUB_ROUTES;
	public static AFn SUB_ROUTES_META;
	/**
	 * Context route for the "/developer-configurations" prefix, used only when building
	 * SUB_ROUTES.
	 */
	public static Object DEVELOPER_CONFIGURATIONS_ROUTE;
	
	/**
	 * Interns the first batch of Vars and builds their metadata. The UPDATE_TEAMS Var is interned
	 * at the end of this method, but its metadata map is built in __init1, so both methods must
	 * finish before load runs.
	 */
	public static void __init0() {
		// RT.var looks the Var up by namespace and name and creates it if absent. This field
		// therefore refers to the same Var that every other namespace sees as in-ns.
		VAR_IN_NS = (Var)RT.var("clojure.core", "in-ns");
		// A null namespace argument yields an unqualified symbol, which is the form in-ns expects.
		NS_SYMBOL = (AFn)Symbol.intern((String)null, "lorvanor.views.developer-configurations");
		CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
		// Interning here creates the Var, and the namespace itself if needed, without binding it.
		// Code that reads the Var before load reaches its bindRoot sees it unbound.
		AS_INT = (Var)RT.var("lorvanor.views.developer-configurations", "as-int");
		// RT.map takes alternating keys and values. :arglists is a list with one vector per arity,
		// here a single arity [x], and :line, :column and :file record where the definition sits
		// in the .clj source.
		AS_INT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"x"))})),RT.keyword((String)null, "line"),
										Integer.valueOf(22),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		EDIT_DEVELOPER_CONFIGURATION = (Var)RT.var("lorvanor.views.developer-configurations", "edit-developer-configuration");
		// :private true keeps the Var out of the namespace's public mappings, so other namespaces
		// cannot refer to it by name. The handler is still reachable through the route trees built
		// in load.
		EDIT_DEVELOPER_CONFIGURATION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_request"))})),
											RT.keyword((String)null, "line"),Integer.valueOf(27),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		ACTIVE_IF_ID = (Var)RT.var("lorvanor.views.developer-configurations", "active-if-id");
		// The single vector holds two symbols, so active-if-id takes exactly two arguments, id and
		// then m.
		ACTIVE_IF_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"),
											Symbol.intern(null,"m"))})),RT.keyword((String)null, "line"),Integer.valueOf(32),RT.keyword((String)null, "column"),
											Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		TABS = (Var)RT.var("lorvanor.views.developer-configurations", "tabs");
		TABS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]
										{Tuple.create(Symbol.intern(null,"active-tab-id"))})),RT.keyword((String)null, "line"),Integer.valueOf(36),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
										"lorvanor/views/developer_configurations.clj"});
		CLONE_CONFIGURATION = (Var)RT.var("lorvanor.views.developer-configurations", "clone-configuration");
		CLONE_CONFIGURATION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										Symbol.intern(null,"_request"))})),RT.keyword((String)null, "line"),Integer.valueOf(49),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		DELETE_CONFIGURATION = (Var)RT.var("lorvanor.views.developer-configurations", "delete-configuration");
		DELETE_CONFIGURATION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										Symbol.intern(null,"_request"))})),RT.keyword((String)null, "line"),Integer.valueOf(55),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		EDIT_GENERAL = (Var)RT.var("lorvanor.views.developer-configurations", "edit-general");
		EDIT_GENERAL_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										Symbol.intern(null,"_request"))})),RT.keyword((String)null, "line"),Integer.valueOf(61),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		UPDATE_GENERAL = (Var)RT.var("lorvanor.views.developer-configurations", "update-general");
		// The argument vector keeps the destructuring form {:keys [params] :as _request}: the
		// second argument is the whole request, with its :params entry bound by name. The :doc
		// text is kept on the Var.
		UPDATE_GENERAL_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
											RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"params")),
											RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),RT.keyword((String)null, "doc"),
											"Also handles developer renames",RT.keyword((String)null, "line"),Integer.valueOf(71),
											RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
											"lorvanor/views/developer_configurations.clj"});
		EDIT_DEVELOPERS = (Var)RT.var("lorvanor.views.developer-configurations", "edit-developers");
		EDIT_DEVELOPERS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										Symbol.intern(null,"_request"))})),RT.keyword((String)null, "line"),Integer.valueOf(79),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		DEVELOPER_ALIAS_MAPPING = (Var)RT.var("lorvanor.views.developer-configurations", "developer-alias-mapping");
		// Same shape as the other handlers scoped to one configuration: the configuration id
		// first, then the request.
		DEVELOPER_ALIAS_MAPPING_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
											Symbol.intern(null,"_request"))})),RT.keyword((String)null, "line"),Integer.valueOf(93),
											RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
											"lorvanor/views/developer_configurations.clj"});
		PARAM_KEYS_BY_REGEX = (Var)RT.var("lorvanor.views.developer-configurations", "param-keys-by-regex");
		// Two Tuples make two arities, (params regex) and (params regex val-fn). The docstring
		// stored under :doc describes how captured key parts are converted to integers.
		PARAM_KEYS_BY_REGEX_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"params"),
											Symbol.intern(null,"regex")),Tuple.create(Symbol.intern(null,"params"),Symbol.intern(null,"regex"),
											Symbol.intern(null,"val-fn"))})),RT.keyword((String)null, "doc"),"Given a map of ring parameters, return a map of parameters whose keys\n  match the given regex. If the regex captures something, whatever is\n  captured will be used in the returned map, after converting all\n  strings to integers (keys as well as ids inside the vectors.",
											RT.keyword((String)null, "line"),Integer.valueOf(109),RT.keyword((String)null, "column"),Integer.valueOf(1),
											RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		UPDATE_DEVELOPER_ALIAS_MAPPING = (Var)RT.var("lorvanor.views.developer-configurations", "update-developer-alias-mapping");
		// Carries the same docstring as update-general. Its argument form likewise pulls :params
		// out of the request.
		UPDATE_DEVELOPER_ALIAS_MAPPING_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
											RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"params")),
											RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),RT.keyword((String)null, "doc"),
											"Also handles developer renames",RT.keyword((String)null, "line"),Integer.valueOf(125),
											RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		DELETE_DEVELOPER = (Var)RT.var("lorvanor.views.developer-configurations", "delete-developer");
		// The nested map records the form {{dev-id :devid} :params :as _request}, which binds
		// dev-id to the :devid entry inside the request's :params map.
		DELETE_DEVELOPER_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
											RT.map(new Object[]{RT.map(Symbol.intern(null,"dev-id"),RT.keyword((String)null, "devid")),
											RT.keyword((String)null, "params"),RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),
											RT.keyword((String)null, "line"),Integer.valueOf(145),RT.keyword((String)null, "column"),Integer.valueOf(1),
											RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		TO_DEVS = (Var)RT.var("lorvanor.views.developer-configurations", "->devs");
		// Takes one map m. Its :doc says it conforms JSON data.
		TO_DEVS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"))})),
										RT.keyword((String)null, "doc"),"Conform data from JSON to expectations. ",RT.keyword((String)null, "line"),
										Integer.valueOf(153),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
										"lorvanor/views/developer_configurations.clj"});
		UPDATE_DEVELOPERS = (Var)RT.var("lorvanor.views.developer-configurations", "update-developers");
		// Destructures :body-params rather than :params, so this handler reads a parsed request
		// body.
		UPDATE_DEVELOPERS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"body-params")),
										RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),RT.keyword((String)null, "line"),
										Integer.valueOf(162),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
										"lorvanor/views/developer_configurations.clj"});
		TEAMS = (Var)RT.var("lorvanor.views.developer-configurations", "teams");
		TEAMS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										Symbol.intern(null,"_request"))})),RT.keyword((String)null, "line"),Integer.valueOf(176),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		ADD_TEAM = (Var)RT.var("lorvanor.views.developer-configurations", "add-team");
		ADD_TEAM_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"params")),
										RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),RT.keyword((String)null, "line"),
										Integer.valueOf(185),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
										"lorvanor/views/developer_configurations.clj"});
		DELETE_TEAM = (Var)RT.var("lorvanor.views.developer-configurations", "delete-team");
		// As with delete-developer, the form {{team-id :teamid} :params :as _request} reads the
		// team id from the :teamid request parameter.
		DELETE_TEAM_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										RT.map(new Object[]{RT.map(Symbol.intern(null,"team-id"),RT.keyword((String)null, "teamid")),
										RT.keyword((String)null, "params"),RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),
										RT.keyword((String)null, "line"),Integer.valueOf(191),RT.keyword((String)null, "column"),
										Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		TEAM_IDS_FROM = (Var)RT.var("lorvanor.views.developer-configurations", "team-ids-from");
		TEAM_IDS_FROM_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"params"))})),
										RT.keyword((String)null, "line"),Integer.valueOf(200),RT.keyword((String)null, "column"),Integer.valueOf(1),
										RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		AS_ID_KEY = (Var)RT.var("lorvanor.views.developer-configurations", "as-id-key");
		// Two-argument function of n and id.
		AS_ID_KEY_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"n"),Symbol.intern(null,"id"))})),
										RT.keyword((String)null, "line"),Integer.valueOf(208),RT.keyword((String)null, "column"),Integer.valueOf(1),
										RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		AS_TEAMS = (Var)RT.var("lorvanor.views.developer-configurations", "as-teams");
		// Takes the team ids first and the parameter map second.
		AS_TEAMS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"team-ids"),
										Symbol.intern(null,"params"))})),RT.keyword((String)null, "line"),Integer.valueOf(212),
										RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
										"lorvanor/views/developer_configurations.clj"});
		PARSE_TEAM_CONFIGURATION = (Var)RT.var("lorvanor.views.developer-configurations", "parse-team-configuration");
		PARSE_TEAM_CONFIGURATION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"params"))})),
										RT.keyword((String)null, "line"),Integer.valueOf(220),RT.keyword((String)null, "column"),Integer.valueOf(1),
										RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		// Only the Var is interned here. Its metadata follows at the start of __init1.
		UPDATE_TEAMS = (Var)RT.var("lorvanor.views.developer-configurations", "update-teams");
	}
	
	/**
	 * Builds the rest of the metadata and all the Compojure route objects. Each route object is
	 * compiled once, while the class initializes, and reused for every request.
	 */
	public static void __init1() {
		// Metadata for the UPDATE_TEAMS Var interned at the end of __init0. It must exist before
		// load calls setMeta on that Var.
		UPDATE_TEAMS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
										RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"params")),
										RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),RT.keyword((String)null, "line"),
										Integer.valueOf(225),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
										"lorvanor/views/developer_configurations.clj"});
		IMPORT_DEVELOPER_TEAMS = (Var)RT.var("lorvanor.views.developer-configurations", "import-developer-teams");
		// The form {{{temp-file :tempfile file-name :filename} :importteamsfile} :params :as
		// _request} takes the uploaded file entry from the :importteamsfile parameter, then its
		// :tempfile and :filename keys, the keys Ring multipart upload maps use.
		IMPORT_DEVELOPER_TEAMS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"),
											RT.map(new Object[]{RT.map(RT.map(Symbol.intern(null,"temp-file"),RT.keyword((String)null, "tempfile"),
											Symbol.intern(null,"file-name"),RT.keyword((String)null, "filename")),
											RT.keyword((String)null, "importteamsfile")),RT.keyword((String)null, "params"),
											RT.keyword((String)null, "as"),Symbol.intern(null,"_request")}))})),RT.keyword((String)null, "line"),
											Integer.valueOf(231),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
											"lorvanor/views/developer_configurations.clj"});
		TO_CONFIGURATION_FOR_UI = (Var)RT.var("lorvanor.views.developer-configurations", "->configuration-for-ui");
		// Takes a database spec and a configuration map whose id, name and description are
		// destructured, with the whole map kept as _configuration.
		TO_CONFIGURATION_FOR_UI_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db-spec"),
											RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"id"),
											Symbol.intern(null,"name"),Symbol.intern(null,"description")),RT.keyword((String)null, "as"),
											Symbol.intern(null,"_configuration")}))})),RT.keyword((String)null, "line"),Integer.valueOf(243),
											RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
											"lorvanor/views/developer_configurations.clj"});
		TO_CONFIGURATION_DETAILS_FOR_UI = (Var)RT.var("lorvanor.views.developer-configurations", "->configuration-details-for-ui");
		// Like ->configuration-for-ui, but only :id is destructured and the whole map is named
		// configuration.
		TO_CONFIGURATION_DETAILS_FOR_UI_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db-spec"),
											RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"id")),
											RT.keyword((String)null, "as"),Symbol.intern(null,"configuration")}))})),RT.keyword((String)null, "line"),
											Integer.valueOf(252),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
											"lorvanor/views/developer_configurations.clj"});
		CONFIGURATION_LIST = (Var)RT.var("lorvanor.views.developer-configurations", "configuration-list");
		// Takes the full request as its one argument.
		CONFIGURATION_LIST_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"))})),
											RT.keyword((String)null, "line"),Integer.valueOf(261),RT.keyword((String)null, "column"),
											Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		CONFIGURATION_DETAILS = (Var)RT.var("lorvanor.views.developer-configurations", "configuration-details");
		// Its one argument is the request, with :params destructured and the full map kept as
		// request.
		CONFIGURATION_DETAILS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]
											{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null,"params")),
											RT.keyword((String)null, "as"),Symbol.intern(null,"request")}))})),
											RT.keyword((String)null, "line"),Integer.valueOf(267),RT.keyword((String)null, "column"),
											Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		REDIRECT_TO_CORRESPONDING_CONFIG = (Var)RT.var("lorvanor.views.developer-configurations", "redirect-to-corresponding-config");
		// Two arities, with an optional query-string. The :doc text explains the redirect's
		// purpose.
		REDIRECT_TO_CORRESPONDING_CONFIG_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-id"),
											Symbol.intern(null,"sub-path")),Tuple.create(Symbol.intern(null,"project-id"),
											Symbol.intern(null,"sub-path"),Symbol.intern(null,"query-string"))})),RT.keyword((String)null, "doc"),
											"Allows convenience links when we know the project id but not the configuration id.",
											RT.keyword((String)null, "line"),Integer.valueOf(276),RT.keyword((String)null, "column"),Integer.valueOf(1),
											RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		CONFIG_SCOPED_ROUTES = (Var)RT.var("lorvanor.views.developer-configurations", "config-scoped-routes");
		// A private function of one argument, dev-conf-id.
		CONFIG_SCOPED_ROUTES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),
											PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"dev-conf-id"))})),
											RT.keyword((String)null, "line"),Integer.valueOf(287),RT.keyword((String)null, "column"),Integer.valueOf(1),
											RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		DEVELOPER_CONFIGURATION_ROUTES = (Var)RT.var("lorvanor.views.developer-configurations", "developer-configuration-routes");
		// Holds only source position keys: no :private and no :arglists, so the route tree it
		// names is public.
		DEVELOPER_CONFIGURATION_ROUTES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"),Integer.valueOf(331),
											RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),
											"lorvanor/views/developer_configurations.clj"});
		// RT.var only interns these Vars. Their roots are read while load builds the routes, so
		// compojure.core must already hold its functions by that point, or invoking an unbound
		// root throws.
		COMPOJURE_ROUTES = (Var)RT.var("compojure.core", "routes");
		MAKE_ROUTE = (Var)RT.var("compojure.core", "make-route");
		// Keywords are interned, so this is the same :get instance Compojure compares request
		// methods against.
		GET_METHOD = (Keyword)RT.keyword((String)null, "get");
		// Each CompiledRoute is built from a Clout map. :re is the pattern, :keys names the
		// capture groups in order, :source keeps the route string, and :absolute? false means the
		// pattern is applied to the request path rather than to a full URL.
		ROOT_ROUTE = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"),Pattern.compile("/"),
								RT.keyword((String)null, "absolute?"),Boolean.FALSE,RT.keyword((String)null, "keys"),Tuple.create(),
								RT.keyword((String)null, "source"),"/"}));
		// Key order inside the map does not matter. This route matches the relative path "/list"
		// and binds nothing.
		LIST_ROUTE = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"),Pattern.compile("/list"),
								RT.keyword((String)null, "source"),"/list",RT.keyword((String)null, "absolute?"),Boolean.FALSE,
								RT.keyword((String)null, "keys"),Tuple.create()}));
		// Same form as LIST_ROUTE, for the relative path "/details".
		DETAILS_ROUTE = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"),Pattern.compile("/details"),RT.keyword((String)null, "absolute?"),
								Boolean.FALSE,RT.keyword((String)null, "keys"),Tuple.create(),RT.keyword((String)null, "source"),"/details"}));
		// Var for compojure.core/make-context, read in load for both nested contexts and the outer
		// prefix.
		MAKE_CONTEXT = (Var)RT.var("compojure.core", "make-context");
		// The segment class [^/,;?]+ stops at slashes, commas, semicolons and question marks, and
		// (|/.*) allows an empty tail. So "/for-project/7" gives project-id "7" and __path-info
		// "", while "/for-project/7/details" gives "7" and "/details".
		FOR_PROJECT_ROUTE = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"),"/for-project/:project-id:__path-info",
								RT.keyword((String)null, "re"),Pattern.compile("/for-project/([^/,;?]+)(|/.*)"),RT.keyword((String)null, "keys"),
								Tuple.create(RT.keyword((String)null, "project-id"),RT.keyword((String)null, "__path-info")),
								RT.keyword((String)null, "absolute?"),Boolean.FALSE}));
		// Matches any first segment. "/42/teams" gives dev-conf-id "42" and __path-info "/teams".
		// "/for-project/7" would also match with dev-conf-id "for-project", which is why the
		// for-project context is listed before this one.
		DEV_CONF_ID_ROUTE = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(RT.keyword((String)null, "dev-conf-id"),
								RT.keyword((String)null, "__path-info")),RT.keyword((String)null, "re"),Pattern.compile("/([^/,;?]+)(|/.*)"),
								RT.keyword((String)null, "absolute?"),Boolean.FALSE,RT.keyword((String)null, "source"),"/:dev-conf-id:__path-info"}));
		// Interned like the other namespace Vars. It gets its metadata and root only at the very
		// end of load.
		SUB_ROUTES = (Var)RT.var("lorvanor.views.developer-configurations", "sub-routes");
		// Only source position keys, so this Var is public and carries no :arglists.
		SUB_ROUTES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"),Integer.valueOf(346),RT.keyword((String)null, "column"),
											Integer.valueOf(1),RT.keyword((String)null, "file"),"lorvanor/views/developer_configurations.clj"});
		// The (|/.*) alternation accepts "/developer-configurations" and
		// "/developer-configurations/5/teams", with __path-info "" and "/5/teams". It rejects
		// "/developer-configurationsX", because the text after the prefix must be empty or start
		// with a slash.
		DEVELOPER_CONFIGURATIONS_ROUTE = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"),"/developer-configurations:__path-info",
											RT.keyword((String)null, "re"),Pattern.compile("/developer-configurations(|/.*)"),
											RT.keyword((String)null, "keys"),Tuple.create(RT.keyword((String)null, "__path-info")),
											RT.keyword((String)null, "absolute?"),Boolean.FALSE}));
	}
	
	static {
		// __init0 must run before __init1, and both before load, because load uses every field
		// they set.
		__init0();
		__init1();
		// Pushes thread bindings for the compiler's class loader and for *ns*. in-ns changes *ns*
		// with set!, which only works while *ns* has a thread binding, so this push must come
		// before load.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.developer_configurations__init").getClassLoader());
		try {
			// Any failure in load ends class initialization. The finally block still pops the
			// binding first.
			load();
		} finally {
			// Popping here restores the caller's *ns*, whether or not load completes.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Runs the namespace's top-level forms in order. Each Var gets its metadata and then its root,
	 * and the two route Vars come last because their values are built by calling Compojure with
	 * the handler objects.
	 */
	public static void load() {
		try {
			((IFn)VAR_IN_NS.getRawRoot()).invoke(NS_SYMBOL);
			// Runs the namespace setup function before any of this namespace's Vars has a root.
			new developer_configurations$loading__6789__auto____103819().invoke();
			// NS_SYMBOL and CLOJURE_CORE_SYMBOL name different namespaces, so this test always
			// passes and the transaction always runs.
			if(!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
				// runInTransaction runs the function inside an STM transaction and returns once it
				// commits, retrying the function if the transaction conflicts.
				LockingTransaction.runInTransaction(new developer_configurations$fn__103821());
			}
			// setMeta replaces the Var's metadata with this map plus :ns and :name entries.
			// Calling it before bindRoot means the Var is never bound while it still lacks its
			// metadata.
			AS_INT.setMeta((IPersistentMap)AS_INT_META);
			// bindRoot installs the function object as the Var's root. From then on, calls through
			// the Var on any thread without its own binding use this object.
			AS_INT.bindRoot(new developer_configurations$as_int());
			EDIT_DEVELOPER_CONFIGURATION.setMeta((IPersistentMap)EDIT_DEVELOPER_CONFIGURATION_META);
			EDIT_DEVELOPER_CONFIGURATION.bindRoot(new developer_configurations$edit_developer_configuration());
			ACTIVE_IF_ID.setMeta((IPersistentMap)ACTIVE_IF_ID_META);
			ACTIVE_IF_ID.bindRoot(new developer_configurations$active_if_id());
			TABS.setMeta((IPersistentMap)TABS_META);
			TABS.bindRoot(new developer_configurations$tabs());
			CLONE_CONFIGURATION.setMeta((IPersistentMap)CLONE_CONFIGURATION_META);
			CLONE_CONFIGURATION.bindRoot(new developer_configurations$clone_configuration());
			DELETE_CONFIGURATION.setMeta((IPersistentMap)DELETE_CONFIGURATION_META);
			DELETE_CONFIGURATION.bindRoot(new developer_configurations$delete_configuration());
			EDIT_GENERAL.setMeta((IPersistentMap)EDIT_GENERAL_META);
			EDIT_GENERAL.bindRoot(new developer_configurations$edit_general());
			UPDATE_GENERAL.setMeta((IPersistentMap)UPDATE_GENERAL_META);
			UPDATE_GENERAL.bindRoot(new developer_configurations$update_general());
			EDIT_DEVELOPERS.setMeta((IPersistentMap)EDIT_DEVELOPERS_META);
			EDIT_DEVELOPERS.bindRoot(new developer_configurations$edit_developers());
			DEVELOPER_ALIAS_MAPPING.setMeta((IPersistentMap)DEVELOPER_ALIAS_MAPPING_META);
			DEVELOPER_ALIAS_MAPPING.bindRoot(new developer_configurations$developer_alias_mapping());
			PARAM_KEYS_BY_REGEX.setMeta((IPersistentMap)PARAM_KEYS_BY_REGEX_META);
			PARAM_KEYS_BY_REGEX.bindRoot(new developer_configurations$param_keys_by_regex());
			UPDATE_DEVELOPER_ALIAS_MAPPING.setMeta((IPersistentMap)UPDATE_DEVELOPER_ALIAS_MAPPING_META);
			UPDATE_DEVELOPER_ALIAS_MAPPING.bindRoot(new developer_configurations$update_developer_alias_mapping());
			DELETE_DEVELOPER.setMeta((IPersistentMap)DELETE_DEVELOPER_META);
			DELETE_DEVELOPER.bindRoot(new developer_configurations$delete_developer());
			TO_DEVS.setMeta((IPersistentMap)TO_DEVS_META);
			// The ->devs Var receives its function object the same way as the Vars around it.
			TO_DEVS.bindRoot(new developer_configurations$__GT_devs());
			UPDATE_DEVELOPERS.setMeta((IPersistentMap)UPDATE_DEVELOPERS_META);
			UPDATE_DEVELOPERS.bindRoot(new developer_configurations$update_developers());
			TEAMS.setMeta((IPersistentMap)TEAMS_META);
			TEAMS.bindRoot(new developer_configurations$teams());
			ADD_TEAM.setMeta((IPersistentMap)ADD_TEAM_META);
			ADD_TEAM.bindRoot(new developer_configurations$add_team());
			DELETE_TEAM.setMeta((IPersistentMap)DELETE_TEAM_META);
			DELETE_TEAM.bindRoot(new developer_configurations$delete_team());
			TEAM_IDS_FROM.setMeta((IPersistentMap)TEAM_IDS_FROM_META);
			TEAM_IDS_FROM.bindRoot(new developer_configurations$team_ids_from());
			AS_ID_KEY.setMeta((IPersistentMap)AS_ID_KEY_META);
			AS_ID_KEY.bindRoot(new developer_configurations$as_id_key());
			AS_TEAMS.setMeta((IPersistentMap)AS_TEAMS_META);
			AS_TEAMS.bindRoot(new developer_configurations$as_teams());
			PARSE_TEAM_CONFIGURATION.setMeta((IPersistentMap)PARSE_TEAM_CONFIGURATION_META);
			PARSE_TEAM_CONFIGURATION.bindRoot(new developer_configurations$parse_team_configuration());
			UPDATE_TEAMS.setMeta((IPersistentMap)UPDATE_TEAMS_META);
			// This metadata map was built in __init1, while the Var itself was interned in
			// __init0.
			UPDATE_TEAMS.bindRoot(new developer_configurations$update_teams());
			IMPORT_DEVELOPER_TEAMS.setMeta((IPersistentMap)IMPORT_DEVELOPER_TEAMS_META);
			IMPORT_DEVELOPER_TEAMS.bindRoot(new developer_configurations$import_developer_teams());
			TO_CONFIGURATION_FOR_UI.setMeta((IPersistentMap)TO_CONFIGURATION_FOR_UI_META);
			TO_CONFIGURATION_FOR_UI.bindRoot(new developer_configurations$__GT_configuration_for_ui());
			TO_CONFIGURATION_DETAILS_FOR_UI.setMeta((IPersistentMap)TO_CONFIGURATION_DETAILS_FOR_UI_META);
			TO_CONFIGURATION_DETAILS_FOR_UI.bindRoot(new developer_configurations$__GT_configuration_details_for_ui());
			CONFIGURATION_LIST.setMeta((IPersistentMap)CONFIGURATION_LIST_META);
			CONFIGURATION_LIST.bindRoot(new developer_configurations$configuration_list());
			CONFIGURATION_DETAILS.setMeta((IPersistentMap)CONFIGURATION_DETAILS_META);
			CONFIGURATION_DETAILS.bindRoot(new developer_configurations$configuration_details());
			REDIRECT_TO_CORRESPONDING_CONFIG.setMeta((IPersistentMap)REDIRECT_TO_CORRESPONDING_CONFIG_META);
			REDIRECT_TO_CORRESPONDING_CONFIG.bindRoot(new developer_configurations$redirect_to_corresponding_config());
			CONFIG_SCOPED_ROUTES.setMeta((IPersistentMap)CONFIG_SCOPED_ROUTES_META);
			// Bound as a function of dev-conf-id, not as a route value. Only the two Vars below
			// hold finished route trees.
			CONFIG_SCOPED_ROUTES.bindRoot(new developer_configurations$config_scoped_routes());
			DEVELOPER_CONFIGURATION_ROUTES.setMeta((IPersistentMap)DEVELOPER_CONFIGURATION_ROUTES_META);
			// The inner routes call combines five handlers, tried in the listed order with the
			// first non-nil response kept: GET "/", GET "/list", GET "/details", the for-project
			// context and the dev-conf-id context. For example, GET "/list" is answered by the
			// list handler before the dev-conf-id context could take "list" as an id, while GET
			// "/9/teams" falls through to that last context with dev-conf-id "9". The outer routes
			// call wraps this single combined handler.
			DEVELOPER_CONFIGURATION_ROUTES.bindRoot(((IFn)COMPOJURE_ROUTES.getRawRoot()).invoke(((IFn)COMPOJURE_ROUTES.getRawRoot()).invoke(((IFn)MAKE_ROUTE.getRawRoot())
										.invoke(GET_METHOD,ROOT_ROUTE,new developer_configurations$fn__103962()),((IFn)MAKE_ROUTE.getRawRoot())
										.invoke(GET_METHOD,LIST_ROUTE,new developer_configurations$fn__103964()),((IFn)MAKE_ROUTE.getRawRoot())
										.invoke(GET_METHOD,DETAILS_ROUTE,new developer_configurations$fn__103966()),
										((IFn)MAKE_CONTEXT.getRawRoot()).invoke(FOR_PROJECT_ROUTE,"/for-project/:project-id",
										new developer_configurations$fn__103968()),((IFn)MAKE_CONTEXT.getRawRoot()).invoke(DEV_CONF_ID_ROUTE,
										"/:dev-conf-id",new developer_configurations$fn__103974()))));
			// Bound last, after every handler and the inner route tree.
			SUB_ROUTES.setMeta((IPersistentMap)SUB_ROUTES_META);
			// The context strips the "/developer-configurations" prefix. A request for
			// "/developer-configurations/list" reaches the nested handler with "/list" as the
			// remaining path.
			SUB_ROUTES.bindRoot(((IFn)COMPOJURE_ROUTES.getRawRoot()).invoke(((IFn)MAKE_CONTEXT.getRawRoot())
										.invoke(DEVELOPER_CONFIGURATIONS_ROUTE,"/developer-configurations",new developer_configurations$fn__103976())));
		} catch(Throwable throwable) {
			// sneakyThrow rethrows the original Throwable, checked or not, without wrapping it.
			// Because this runs during static initialization, the JVM reports a non-Error failure
			// as an ExceptionInInitializerError, and the class is then unusable.
			throw Util.sneakyThrow(throwable);
		}
	}
	
}
