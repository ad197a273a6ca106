/*
 * Routes each overridden EnumMetric method through a volatile map from method-name strings to
 * functions, invoking the mapped function with this as the first argument. Three methods, getId,
 * getName and getValues, have no superclass fallback and throw UnsupportedOperationException when
 * their name is unmapped. The rest call the superclass version instead. The map is set with
 * __initClojureFnMappings and extended with __updateClojureFnMappings, and every call reads it
 * afresh, so a change applies from the next call on.
 */
package fenrito.metric.proxy$com.ixravan.plugin.systemmap;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.ixravan.plugin.systemmap.EnumMetric;

import java.util.List;

public class EnumMetric$ff19274a extends EnumMetric implements IProxy {
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
    /**
     * Volatile so that a map installed by init or update on one thread is seen by calls made on
     * other threads.
     */
    private volatile IPersistentMap __clojureFnMap;
    public void __initClojureFnMappings(IPersistentMap map) { __clojureFnMap = map; }
    public void __updateClojureFnMappings(IPersistentMap map) { __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(map); }
    public IPersistentMap __getClojureFnMappings() { return __clojureFnMap; }
    public String getId() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getId");
            if(fn != null) return (String)fn.invoke((Object)this); 
            else throw new UnsupportedOperationException("getId");
        }
    public String getName() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getName");
            if(fn != null) return (String)fn.invoke((Object)this); 
            else throw new UnsupportedOperationException("getName");
        }
    public List getValues() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getValues");
            // The mapped function must return a List or null; any other type makes the cast throw
            // ClassCastException.
            if(fn != null) return (List)fn.invoke((Object)this); 
            else throw new UnsupportedOperationException("getValues");
        }
    public Object clone() { try {
            IFn fn = (IFn)RT.get(__clojureFnMap, "clone");
            return (null == fn)?super.clone():fn.invoke((Object)this);
        } catch(Throwable throwable) {throw rethrow(throwable);} }
    public int hashCode() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "hashCode");
            return (null == fn)?super.hashCode():(((Number)fn.invoke((Object)this)).intValue());
        }
    public boolean isPositive() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "isPositive");
            // The function must return a Boolean: null makes booleanValue throw
            // NullPointerException, and any other type fails the cast.
            return (null == fn)?super.isPositive():(((Boolean)fn.invoke((Object)this)).booleanValue());
        }
    public boolean isSummable() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "isSummable");
            return (null == fn)?super.isSummable():(((Boolean)fn.invoke((Object)this)).booleanValue());
        }
    public String toString() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "toString");
            return (null == fn)?super.toString():(String)fn.invoke((Object)this);
        }
    public boolean equals(Object other) { 
            // Unlike the other methods, the function receives two arguments, this first and then
            // the object being compared.
            IFn fn = (IFn)RT.get(__clojureFnMap, "equals");
            return (null == fn)?super.equals(other):(((Boolean)fn.invoke((Object)this, other)).booleanValue());
        }
}
