/*
 * Loads the Clojure namespace lorvanor.backgroundtasks.thread-pool and gives it one more effect
 * besides the usual namespace setup. Like the other loader class, it interns its vars and keywords
 * in __init0 and pushes the namespace and loader bindings. It then runs load and pops the bindings
 * in a finally block. After switching into the namespace, load declares this namespace's
 * thread-pool keyword a child of the thread-pool keyword in
 * ixravan.features.components.thread-pool. The derive goes into the global hierarchy, so isa?
 * checks against the parent keyword also match the child.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class thread_pool__init
{
	public static Var inNsVar;
	public static AFn namespaceSymbol;
	public static AFn coreSymbol;
	/**
	 * Holds clojure.core/derive; it is called with two arguments, so the relation goes into the
	 * global hierarchy.
	 */
	public static Var deriveVar;
	public static Keyword childKeyword;
	public static Keyword parentKeyword;
	
	static
	{
		__init0();
		// load the namespace with this class's loader pushed as the current one
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.backgroundtasks.thread_pool__init")
				.getClassLoader());
		try
		{
			load();
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
	
	public static void load()
	{
		try
		{
			((IFn)(thread_pool__init.inNsVar.getRawRoot())).invoke(thread_pool__init.namespaceSymbol);
			new thread_pool$loading__6789__auto____105168().invoke();
			// Passes because namespaceSymbol is not clojure.core, so the transaction always runs
			// for this namespace.
			if(!thread_pool__init.namespaceSymbol.equals(thread_pool__init.coreSymbol))
			{
				LockingTransaction.runInTransaction(new thread_pool$fn__105170());
			}
			((IFn)(thread_pool__init.deriveVar.getRawRoot())).invoke(thread_pool__init.childKeyword,thread_pool__init.parentKeyword);
		}
		catch(Throwable e)
		{
			throw Util.sneakyThrow(e);
		}
	}
	public static void __init0()
	{
		inNsVar = (Var)(RT.var("clojure.core","in-ns"));
		namespaceSymbol = (AFn)(Symbol.intern(null,"lorvanor.backgroundtasks.thread-pool"));
		coreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
		//	var: derive
		deriveVar = (Var)(RT.var("clojure.core","derive"));
		//	(derive :lorvanor.backgroundtasks.thread-pool/thread-pool :ixravan.features.components.thread-pool/thread-pool)
		childKeyword = (Keyword)(RT.keyword("lorvanor.backgroundtasks.thread-pool","thread-pool"));
		// derive rejects a keyword that already has the other as an ancestor, so reversing this
		// pair would fail on reload.
		parentKeyword = (Keyword)(RT.keyword("ixravan.features.components.thread-pool","thread-pool"));
	}
}
