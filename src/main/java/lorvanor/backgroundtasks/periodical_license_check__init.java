/*
 * Loads the Clojure namespace lorvanor.backgroundtasks.periodical-license-check. The static
 * initializer first runs __init0 to intern every var, symbol and metadata map into the public
 * static fields. It then pushes the namespace and this class's loader as thread bindings, runs
 * load, and pops the bindings again. load switches into the namespace and runs its loading
 * function. It then gives each var its metadata and root value, one var after another in
 * declaration order. The static fields are the only state shared between the two steps, so __init0
 * must finish before load reads any of them.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class periodical_license_check__init
{
	/**
	 * Holds clojure.core/in-ns; load invokes its raw root with namespaceSymbol so that the vars
	 * bound afterwards belong to this namespace.
	 */
	public static Var inNsVar;
	public static AFn namespaceSymbol;
	/**
	 * Compared with namespaceSymbol in load to decide whether the transaction step runs.
	 */
	public static AFn coreSymbol;
	public static Var checkLicenseVar;
	public static AFn checkLicenseMeta;
	public static Var launchBackgroundCheckVar;
	public static AFn launchBackgroundCheckMeta;
	public static Var twelveHoursVar;
	public static AFn twelveHoursMeta;
	/**
	 * Boxed Long computed once in __init0 and bound as the root of the twelve-hours var in load.
	 */
	public static Object twelveHoursValue;
	public static Var installationThresholdVar;
	public static AFn installationThresholdMeta;
	public static Var installationEventDataVar;
	public static AFn installationEventDataMeta;
	public static Var withProcessedKeysVar;
	public static AFn withProcessedKeysMeta;
	public static Var parseInstallLogVar;
	public static AFn parseInstallLogMeta;
	public static Var fetchSystemDataVar;
	public static AFn fetchSystemDataMeta;
	public static Var sendInstallationEventVar;
	public static AFn sendInstallationEventMeta;
	public static Var checkNewInstallationVar;
	public static AFn checkNewInstallationMeta;
	public static Var startTaskVar;
	public static AFn startTaskMeta;
	
	/**
	 * Runs once, when the JVM initializes this class, so the namespace is set up before any other
	 * class can use these fields.
	 */
	static
	{
		// Must come before load, because load dereferences every static field; without it the
		// first field access in load would throw a NullPointerException.
		__init0();
		// load the namespace with this class's loader pushed as the current one
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.backgroundtasks.periodical_license_check__init")
				.getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Sits in finally so that a load that throws still removes the namespace and loader
			// bindings from this thread.
			Var.popThreadBindings();
		}
	}
	
	public static void load()
	{
		try
		{
			((IFn)(periodical_license_check__init.inNsVar.getRawRoot())).invoke(periodical_license_check__init.namespaceSymbol);
			((IFn)(new periodical_license_check$loading__6789__auto____102557())).invoke();
			// namespaceSymbol names this namespace, not clojure.core, so the check passes and the
			// function runs inside a LockingTransaction, the STM transaction that ref updates
			// require.
			if(!(((Symbol)(periodical_license_check__init.namespaceSymbol)).equals
			(periodical_license_check__init.coreSymbol)))
			{
				LockingTransaction.runInTransaction(new periodical_license_check$fn__102559());
			}
			// Metadata is set before bindRoot, so flags such as :private and :arglists are already
			// on the var when its value appears.
			final Var checkLicenseVar = (periodical_license_check__init.checkLicenseVar);
			checkLicenseVar.setMeta((IPersistentMap)(periodical_license_check__init.checkLicenseMeta));
			checkLicenseVar.bindRoot((new periodical_license_check$check_license()));
			final Var launchBackgroundCheckVar = (periodical_license_check__init.launchBackgroundCheckVar);
			launchBackgroundCheckVar.setMeta((IPersistentMap)(periodical_license_check__init.launchBackgroundCheckMeta));
			launchBackgroundCheckVar.bindRoot((new periodical_license_check$launch_background_check()));
			final Var twelveHoursVar = (periodical_license_check__init.twelveHoursVar);
			twelveHoursVar.setMeta((IPersistentMap)(periodical_license_check__init.twelveHoursMeta));
			twelveHoursVar.bindRoot((periodical_license_check__init.twelveHoursValue));
			final Var installationThresholdVar = (periodical_license_check__init.installationThresholdVar);
			installationThresholdVar.setMeta((IPersistentMap)(periodical_license_check__init.installationThresholdMeta));
			// 300 times 1000 gives 300,000 milliseconds, that is five minutes; Numbers.num boxes
			// the product before it becomes the root.
			installationThresholdVar.bindRoot
			(Numbers.num(Numbers.multiply(300L,1000L)));
			final Var installationEventDataVar = (periodical_license_check__init.installationEventDataVar);
			installationEventDataVar.setMeta((IPersistentMap)(periodical_license_check__init.installationEventDataMeta));
			installationEventDataVar.bindRoot((new periodical_license_check$installation_event_data()));
			final Var withProcessedKeysVar = (periodical_license_check__init.withProcessedKeysVar);
			withProcessedKeysVar.setMeta((IPersistentMap)(periodical_license_check__init.withProcessedKeysMeta));
			withProcessedKeysVar.bindRoot((new periodical_license_check$with_processed_keys()));
			final Var parseInstallLogVar = (periodical_license_check__init.parseInstallLogVar);
			parseInstallLogVar.setMeta((IPersistentMap)(periodical_license_check__init.parseInstallLogMeta));
			parseInstallLogVar.bindRoot((new periodical_license_check$parse_install_log()));
			final Var fetchSystemDataVar = (periodical_license_check__init.fetchSystemDataVar);
			fetchSystemDataVar.setMeta((IPersistentMap)(periodical_license_check__init.fetchSystemDataMeta));
			fetchSystemDataVar.bindRoot((new periodical_license_check$fetch_system_data()));
			final Var sendInstallationEventVar = (periodical_license_check__init.sendInstallationEventVar);
			sendInstallationEventVar.setMeta((IPersistentMap)(periodical_license_check__init.sendInstallationEventMeta));
			sendInstallationEventVar.bindRoot((new periodical_license_check$send_installation_event()));
			final Var checkNewInstallationVar = (periodical_license_check__init.checkNewInstallationVar);
			checkNewInstallationVar.setMeta((IPersistentMap)(periodical_license_check__init.checkNewInstallationMeta));
			checkNewInstallationVar.bindRoot((new periodical_license_check$check_new_installation()));
			final Var startTaskVar = (periodical_license_check__init.startTaskVar);
			startTaskVar.setMeta((IPersistentMap)(periodical_license_check__init.startTaskMeta));
			startTaskVar.bindRoot((new periodical_license_check$start_task()));
		}
		catch(Throwable e)
		{
			// Rethrows any failure, checked exceptions included, without wrapping it and without a
			// throws clause; if this happens inside the static initializer, class initialization
			// fails.
			throw Util.sneakyThrow(e);
		}
	}
	/**
	 * Only looks up or creates vars and builds constants; no var gets a root value here, so the
	 * vars stay unbound until load runs.
	 */
	public static void __init0()
	{
		inNsVar = (Var)(RT.var("clojure.core","in-ns"));
		namespaceSymbol = (AFn)(Symbol.intern(null,"lorvanor.backgroundtasks.periodical-license-check"));
		coreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));
		//	var: check-license
		checkLicenseVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","check-license"));
		// :private true hides check-license from other namespaces; :arglists records a single
		// one-argument arity [db-spec]; :line, :column and :file give its source position.
		checkLicenseMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "db-spec")))
		})))
		,RT.keyword(null, "line")
		,13
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: launch-background-check
		launchBackgroundCheckVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","launch-background-check"));
		// The only arity recorded here takes two arguments, db-spec and period.
		launchBackgroundCheckMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "db-spec"),Symbol.intern(null, "period")))
		})))
		,RT.keyword(null, "line")
		,27
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: twelve-hours
		twelveHoursVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","twelve-hours"));
		// Unlike the function vars, this map has no :private or :arglists key, so twelve-hours
		// stays public.
		twelveHoursMeta = (AFn)(RT.map(RT.keyword(null, "line")
		,31
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		// 12 hours times 60 minutes times 60 seconds times 1000 milliseconds gives 43,200,000.
		final long twelveHoursValue0 = (long)(((12L*60L)*60L)*1000L);
		twelveHoursValue = ((Long)twelveHoursValue0);
		//	var: installation-threshold-millis
		installationThresholdVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","installation-threshold-millis"));
		//	(def installation-threshold-millis (*
		//  300
		//  1000))
		installationThresholdMeta = (AFn)(RT.map(RT.keyword(null, "line")
		,35
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: installation-event-data
		installationEventDataVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","installation-event-data"));
		installationEventDataMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "db-spec")))
		})))
		,RT.keyword(null, "line")
		,37
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: with-processed-keys
		withProcessedKeysVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","with-processed-keys"));
		withProcessedKeysMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "map")))
		})))
		,RT.keyword(null, "line")
		,47
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: parse-install-log
		parseInstallLogVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","parse-install-log"));
		// Has no :private key, so parse-install-log can be referred to from other namespaces.
		parseInstallLogMeta = (AFn)(RT.map(RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "data")))
		})))
		,RT.keyword(null, "line")
		,54
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: fetch-system-data
		fetchSystemDataVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","fetch-system-data"));
		// The :doc text says the data comes from an install.log file, one colon-separated entry
		// per line between two marker lines, and that the entries can differ by operating system.
		fetchSystemDataMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "path")))
		})))
		,RT.keyword(null, "doc")
		,"fetch system data collected during installation with the script\n   if install.log file exists we extract the data in between\n    Checking system info\n    ####################\n    .....\n    ####################\n   the system data is one per line separated by a colon(:) and may vary from one system to another (linux, mac or windows)"
		,RT.keyword(null, "line")
		,72
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: send-installation-event
		sendInstallationEventVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","send-installation-event"));
		sendInstallationEventMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "installation-data")))
		})))
		,RT.keyword(null, "line")
		,89
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: check-new-installation
		checkNewInstallationVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","check-new-installation"));
		checkNewInstallationMeta = (AFn)(RT.map(RT.keyword(null, "private")
		,Boolean.TRUE
		,RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "db-spec")))
		})))
		,RT.keyword(null, "line")
		,95
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
		//	var: start-task
		startTaskVar = (Var)(RT.var("lorvanor.backgroundtasks.periodical-license-check","start-task"));
		// start-task is public and takes one argument, db-spec.
		startTaskMeta = (AFn)(RT.map(RT.keyword(null, "arglists")
		,(PersistentList.create(Arrays.asList(new Object[]{
		(Tuple.create(Symbol.intern(null, "db-spec")))
		})))
		,RT.keyword(null, "line")
		,100
		,RT.keyword(null, "column")
		,1
		,RT.keyword(null, "file")
		,"lorvanor/backgroundtasks/periodical_license_check.clj"
		));
	}
}
