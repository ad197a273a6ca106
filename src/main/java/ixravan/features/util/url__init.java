/*
 * Loads the ixravan.features.util.url namespace into the Clojure runtime: it interns one Var per
 * definition, attaches metadata such as doc strings and argument lists, and binds each Var's root
 * to a function object or, for the regex var, a compiled Pattern. The static initializer first
 * runs __init0 to build every symbol, Var and metadata map into static fields. It then runs load
 * under pushed namespace and class-loader thread bindings, which switches to the namespace and
 * installs the roots. Any failure during load propagates unwrapped, and the pushed bindings are
 * popped either way.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Holds no instance state; every field is static, is written once by __init0 and is then read by
 * load, so the class is only useful through its static initializer.
 */
public class url__init {
	/**
	 * The clojure.core/in-ns Var, whose root function is invoked in load to create or switch to
	 * this namespace.
	 */
	public static Var inNs;
	/**
	 * Namespace symbol carrying the namespace doc string as metadata; passed to in-ns and used to
	 * look up the Namespace object.
	 */
	public static AFn nsName;
	public static AFn nsMeta;
	/**
	 * Compared with nsName in load to decide whether the setup transaction runs.
	 */
	public static AFn clojureCore;
	/**
	 * Each Var field below is paired with an AFn holding its metadata map, and load applies the
	 * map before binding the root.
	 */
	public static Var toUri;
	public static AFn toUriMeta;
	public static Var urlParamMap;
	public static AFn urlParamMapMeta;
	public static Var urlToParts;
	public static AFn urlToPartsMeta;
	public static Var partsToUrl;
	public static AFn partsToUrlMeta;
	public static Var updateUrl;
	public static AFn updateUrlMeta;
	public static Var baseUrl;
	public static AFn baseUrlMeta;
	public static Var relativeUrl;
	public static AFn relativeUrlMeta;
	public static Var requestUrl;
	public static AFn requestUrlMeta;
	public static Var tryRelativeUrl;
	public static AFn tryRelativeUrlMeta;
	public static Var s3Url;
	public static AFn s3UrlMeta;
	public static Var rootSegmentRegex;
	public static AFn rootSegmentRegexMeta;
	/**
	 * Typed Object because it is bound directly as the root of rootSegmentRegex rather than
	 * wrapped in a function.
	 */
	public static Object rootSegmentPattern;
	public static Var firstPathSegment;
	public static AFn firstPathSegmentMeta;
	public static Var toAbsoluteUrl;
	public static AFn toAbsoluteUrlMeta;
	public static Var sameHost;
	public static AFn sameHostMeta;
	public static Var addParams;
	public static AFn addParamsMeta;

	static {
	// Must precede load, because load dereferences every static field; in the other order the
	// first field access in load would throw a NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and class loader, so that in-ns and the Var
	// setup in load act on this thread without touching global roots.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.url__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		// Runs even when load throws, so the bindings pushed above never leak onto the calling
		// thread.
		Var.popThreadBindings();
		}
	}

	/**
	 * Order matters: in-ns must run before Namespace.find, otherwise find returns null and the
	 * metadata reset fails. The Var metadata and root bindings follow in a fixed sequence with no
	 * dependencies between them.
	 */
	public static void load() {
	try {
		((IFn)(inNs.getRawRoot())).invoke(nsName);
		// Replaces the namespace's metadata with nsMeta, the same doc map that was attached to the
		// symbol.
		Namespace.find((Symbol) nsName).resetMeta((IPersistentMap)
		nsMeta);
		// Invoked before the transaction and before any Var is bound; its class body is not in
		// this file.
		new url$loading__6789__auto____7117().invoke();
		// nsName is fixed to ixravan.features.util.url and Symbol equality compares namespace and
		// name only, so this comparison is false and the branch runs.
		if (!nsName.equals(clojureCore)) {
		// Runs the function inside an STM transaction; the transaction retries the function on
		// conflict, so its effects should be repeatable.
		LockingTransaction.runInTransaction(new url$fn__7158());
		}
		// Metadata is set before the root is bound, so the Var already carries its arglists and
		// doc when its value becomes visible.
		toUri.setMeta((IPersistentMap) toUriMeta);
		// The :tag metadata set just above declares java.net.URI as the return type hint for
		// callers of to-uri.
		toUri.bindRoot(new url$to_uri());
		urlParamMap.setMeta((IPersistentMap) urlParamMapMeta);
		urlParamMap.bindRoot(new url$url_param_map());
		urlToParts.setMeta((IPersistentMap) urlToPartsMeta);
		urlToParts.bindRoot(new url$url__GT_parts());
		partsToUrl.setMeta((IPersistentMap) partsToUrlMeta);
		// The function bound here takes one map argument, which callers destructure by the keys
		// listed in partsToUrlMeta.
		partsToUrl.bindRoot(new url$parts__GT_url());
		updateUrl.setMeta((IPersistentMap) updateUrlMeta);
		updateUrl.bindRoot(new url$update_url());
		baseUrl.setMeta((IPersistentMap) baseUrlMeta);
		baseUrl.bindRoot(new url$base_url());
		relativeUrl.setMeta((IPersistentMap) relativeUrlMeta);
		relativeUrl.bindRoot(new url$relative_url());
		requestUrl.setMeta((IPersistentMap) requestUrlMeta);
		requestUrl.bindRoot(new url$request_url());
		tryRelativeUrl.setMeta((IPersistentMap) tryRelativeUrlMeta);
		tryRelativeUrl.bindRoot(new url$try_relative_url());
		s3Url.setMeta((IPersistentMap) s3UrlMeta);
		s3Url.bindRoot(new url$s3_url());
		rootSegmentRegex.setMeta((IPersistentMap) rootSegmentRegexMeta);
		// Bound to the precompiled Pattern itself, not a function, so callers use the Var's value
		// as a regex.
		rootSegmentRegex.bindRoot(rootSegmentPattern);
		firstPathSegment.setMeta((IPersistentMap) firstPathSegmentMeta);
		firstPathSegment.bindRoot(new url$first_path_segment());
		toAbsoluteUrl.setMeta((IPersistentMap) toAbsoluteUrlMeta);
		toAbsoluteUrl.bindRoot(new url$to_absolute_url());
		sameHost.setMeta((IPersistentMap) sameHostMeta);
		// The Var name ends in a question mark, as is usual for a predicate, and its function
		// object is bound like the others.
		sameHost.bindRoot(new url$same_host_QMARK_());
		addParams.setMeta((IPersistentMap) addParamsMeta);
		addParams.bindRoot(new url$add_params());
	} catch (Throwable t) {
	// rethrow never returns normally; the throw statement is written so the compiler treats this
	// path as terminating.
	throw rethrow(t);}
	}

	/**
	 * Builds every symbol, Var and metadata map. RT.var finds or creates the namespace and interns
	 * the named Var, so calling it before in-ns is valid. The :line, :column and :file entries
	 * record where each definition sits in url.clj.
	 */
	public static void __init0() {
	inNs = (Var) RT.var("clojure.core", "in-ns");
	// The symbol gets the doc string as metadata; withMeta returns a new symbol, and symbol
	// equality ignores metadata.
	nsName = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.util.url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
		"Generating and working with URLs. For building URLs you should create a parts representation,\n  edit that and reconstitute an URL from that.\n\n  1. When a parts of a URL is converted to a String, the parameters and paths need to be\n  URL encoded, so that the params can contain special characters.\n\n  2. When incoming request URL is parsed by the server, http-kit doesn\'t decode anything. However, the params\n  are decoded by ring.middleware.params/wrap-params middleware.\n\n  3. Because http-kit doesn\'t decode path that means Compojure routes on encoded paths. So if you\n  have \'/%\' path you need to match \'/%25\'. The reason to not just decode everything is that it makes\n  parsing inputs impossible. Once you decode /project/x%2Fy/repos, you aget /project/x/y/repos which\n  is a completely different path.\n\n  4. If URL is kept in String form, it should always have parts properly encoded.\n\n  5. If URI starts with //, such as //path, that // is considered scheme and host separator,\n     https://helpdesk.example/a/tickets/3329, so that is a path of \'path\' without host or schema.\n     We don\'t really want to support that kind of URL, and I don\'t think we will ever need that kind of URL,\n     so we will just reduce those slashes to 1. Note that we are talking about URLs here, if these were\n     file path URIs, we would have to support this."));
	nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
		"Generating and working with URLs. For building URLs you should create a parts representation,\n  edit that and reconstitute an URL from that.\n\n  1. When a parts of a URL is converted to a String, the parameters and paths need to be\n  URL encoded, so that the params can contain special characters.\n\n  2. When incoming request URL is parsed by the server, http-kit doesn\'t decode anything. However, the params\n  are decoded by ring.middleware.params/wrap-params middleware.\n\n  3. Because http-kit doesn\'t decode path that means Compojure routes on encoded paths. So if you\n  have \'/%\' path you need to match \'/%25\'. The reason to not just decode everything is that it makes\n  parsing inputs impossible. Once you decode /project/x%2Fy/repos, you aget /project/x/y/repos which\n  is a completely different path.\n\n  4. If URL is kept in String form, it should always have parts properly encoded.\n\n  5. If URI starts with //, such as //path, that // is considered scheme and host separator,\n     https://helpdesk.example/a/tickets/3329, so that is a path of \'path\' without host or schema.\n     We don\'t really want to support that kind of URL, and I don\'t think we will ever need that kind of URL,\n     so we will just reduce those slashes to 1. Note that we are talking about URLs here, if these were\n     file path URIs, we would have to support this.");
	// A plain symbol used only for the equality check in load.
	clojureCore = (AFn) Symbol.intern(null, "clojure.core");
	toUri = (Var) RT.var("ixravan.features.util.url", "to-uri");
	// RT.classForName resolves java.net.URI when this map is built, so that class must be loadable
	// at initialization time.
	toUriMeta = (AFn) RT.map(RT.keyword(null, "tag"),
		RT.classForName("java.net.URI"),
		RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url"))})),
		RT.keyword(null, "doc"),
		"Tries to cast `url` to java.net.URI throwing if it\'s an incompatible value\n  Strings, java.net.URI and java.net.URL instances are supported.\n  nils or blank strings are converted to an empty string and then used to construct URI.\n\n  URL starting with // is treated differently, see NS doc.",
		RT.keyword(null, "line"), 30,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	urlParamMap = (Var) RT.var("ixravan.features.util.url", "url-param-map");
	// Arglists are a list of parameter vectors; each Var here declares exactly one arity.
	urlParamMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url"))})),
		RT.keyword(null, "doc"),
		"Returns URL param map.\n\n  - no ? in URL returns nil\n  - just ? will return {}\n  - key-value query ?k1=v1&k2=v2, returns a map\n  - string query (excluding empty) such as ?q, will return map with one key and nil value\n  - a mix of both will return a map as above",
		RT.keyword(null, "line"), 44,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	urlToParts = (Var) RT.var("ixravan.features.util.url", "url->parts");
	urlToPartsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url"))})),
		RT.keyword(null, "doc"),
		"Parses URL into data. Do NOT feed this some sort of URL string you\'ve constructed\n  from Ring Request map, unless you know exactly what you\'re doing.\n\n  Key :path has is a vector of path segments, which are separated by \'/\', after the first \'/\'.\n  A segment can be an empty string. Example paths \'localhost\' = [], \'localhost/\' = [\'\'].",
		RT.keyword(null, "line"), 58,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	partsToUrl = (Var) RT.var("ixravan.features.util.url", "parts->url");
	partsToUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(RT.map(RT.keyword(null, "keys"),
		RT.vector(Symbol.intern(null, "scheme"), Symbol.intern(null, "port"), Symbol.intern(null, "path"), Symbol.intern(null, "user"), Symbol.intern(null, "password"), Symbol.intern(null, "host"), Symbol.intern(null, "query-params"), Symbol.intern(null, "fragment"))))})),
		RT.keyword(null, "doc"),
		"Returns URL string constructed from url parts. Query params only supports\n  list params by repeated query keys. Note that parts of the URL are encoded.",
		RT.keyword(null, "line"), 79,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	updateUrl = (Var) RT.var("ixravan.features.util.url", "update-url");
	updateUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))})),
		RT.keyword(null, "doc"),
		"Converts url to parts, runs f(parts p1 p2 p3 ...) then assembles a string representation again.",
		RT.keyword(null, "line"), 101,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	baseUrl = (Var) RT.var("ixravan.features.util.url", "base-url");
	baseUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url"))})),
		RT.keyword(null, "doc"),
		"Returns the base part of given url, including protocol, host and port\n  but excluding path, query string, fragment et al.\n  It is expected to be used only for absolute URLs;\n  returns nil for relative URLs.",
		RT.keyword(null, "line"), 106,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	relativeUrl = (Var) RT.var("ixravan.features.util.url", "relative-url");
	relativeUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url"))})),
		RT.keyword(null, "doc"),
		"Returns path, query and fragment. Note that this is different from the canonical\n  URI implementation, where any URI without a scheme is not absolute.",
		RT.keyword(null, "line"), 115,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	requestUrl = (Var) RT.var("ixravan.features.util.url", "request-url");
	requestUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "req"))})),
		RT.keyword(null, "doc"),
		"Relative request url",
		RT.keyword(null, "line"), 121,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	tryRelativeUrl = (Var) RT.var("ixravan.features.util.url", "try-relative-url");
	tryRelativeUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "uri"))})),
		RT.keyword(null, "doc"),
		"Returns path, query and fragment. Note that this is different from the canonical\n  URI implementation, where any URI without a scheme is not absolute.\n\n  Returns nil if URL is invalid.",
		RT.keyword(null, "line"), 126,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	s3Url = (Var) RT.var("ixravan.features.util.url", "s3-url");
	// Unlike most of the Vars, this metadata has no :doc entry, only arglists and source position.
	s3UrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "bucket-name"), Symbol.intern(null, "object-key"))})),
		RT.keyword(null, "line"), 137,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	rootSegmentRegex = (Var) RT.var("ixravan.features.util.url", "root-segment-regex");
	// :private true keeps the Var from being referred into other namespaces; there are no arglists
	// because the value is a Pattern, not a function.
	rootSegmentRegexMeta = (AFn) RT.map(RT.keyword(null, "private"),
		Boolean.TRUE,
		RT.keyword(null, "line"), 140,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	// Group 1 captures a leading slash and the following run of non-slash characters, and the
	// trailing .* absorbs the rest. For a whole-string match on "/projects/a/b", group 1 is
	// "/projects"; for "/" it is "/". A string with no leading slash does not match as a whole.
	rootSegmentPattern = Pattern.compile("(/[^/]*).*");
	// Its single argument is named uri-path, and the regex above is defined next to it.
	firstPathSegment = (Var) RT.var("ixravan.features.util.url", "first-path-segment");
	firstPathSegmentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "uri-path"))})),
		RT.keyword(null, "line"), 141,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	toAbsoluteUrl = (Var) RT.var("ixravan.features.util.url", "to-absolute-url");
	// Takes a base URI and a url, both positional.
	toAbsoluteUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "base-uri"), Symbol.intern(null, "url"))})),
		RT.keyword(null, "doc"),
		"Given a base-uri (string) and a relative or absolute url (string)\n  returns it\'s absolute version (a string).\n  Assumptions:\n  - Relative URLs must begin with `/`.\n  - base-uri cannot be empty.\n  - url can be nil or empty string in which case base-uri is returned.\n  - Neither of arguments can be nil.\n  See also :base-uri in cloud/web/resources/config/config.edn.\n\n  Further notes: This function can be especially useful for redirects (\"Location\" header).\n  This is because Jetty automatically replaces relative URLs in redirects with absolute URLs.\n  This makes problems in tests and also can be problematic with load balancers terminating HTTPS.\n  See these for more information:\n    - https://stackoverflow.com/questions/25652718/do-relative-server-side-redirects-respect-the-protocol,\n    - https://datatracker.ietf.org/doc/html/rfc2616#section-10.\n    - the updated HTTP 1.1 specifications (RFC 7231): https://datatracker.ietf.org/doc/html/rfc7231\n      - relaxed the original constraint, allowing the use of relative URLs in Location headers.",
		RT.keyword(null, "line"), 148,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	sameHost = (Var) RT.var("ixravan.features.util.url", "same-host?");
	// Two positional arguments, url1 and url2, compared by the bound function.
	sameHostMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "url1"), Symbol.intern(null, "url2"))})),
		RT.keyword(null, "doc"),
		"Checks whether two URIs point have the same protocol+host+port part,\n  ignoring path, query string, etc.\n  See\n  https://docs.oracle.com/javase/8/docs/api/java/net/URI.html\n  and check the unit test.",
		RT.keyword(null, "line"), 171,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	addParams = (Var) RT.var("ixravan.features.util.url", "add-params");
	// The arglist names its second argument param-map, while the doc string below refers to
	// param-pairs; the arglist shows the actual parameter name.
	addParamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "param-map"))})),
		RT.keyword(null, "doc"),
		"`param-pairs` should be a map. Special characters will be encoded.",
		RT.keyword(null, "line"), 180,
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "file"), "ixravan/features/util/url.clj");
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased at run time, so it cannot throw ClassCastException;
	// the original throwable, checked or not, propagates with its stack trace intact.
	throw (T) thrown;
	}

}
