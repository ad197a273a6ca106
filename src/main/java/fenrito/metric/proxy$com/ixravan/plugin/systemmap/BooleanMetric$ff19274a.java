/*
 * Routes each overridden BooleanMetric method through a map of functions keyed by method name, so
 * behaviour can be supplied or replaced at run time. Each call looks up its own name in the
 * volatile map and invokes the function found with this as its first argument, casting the result
 * to the declared return type. getId and getName throw UnsupportedOperationException when no
 * function is mapped, while the other methods fall back to the superclass.
 */
package fenrito.metric.proxy$com.ixravan.plugin.systemmap;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.ixravan.plugin.systemmap.BooleanMetric;

public class BooleanMetric$ff19274a extends BooleanMetric implements IProxy {
    /**
     * Throws any Throwable without wrapping it, so clone can pass on a checked
     * CloneNotSupportedException from super.clone without declaring it; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
    private volatile IPersistentMap __clojureFnMap;
    public void __initClojureFnMappings(IPersistentMap map) { __clojureFnMap = map; }
    /**
     * Conses the new map onto the current one, so its entries are added and replace any with the
     * same method name; a map must already have been set by __initClojureFnMappings.
     */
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
    public Object clone() { try {
            IFn fn = (IFn)RT.get(__clojureFnMap, "clone");
            return (null == fn)?super.clone():fn.invoke((Object)this);
        } catch(Throwable throwable) {throw rethrow(throwable);} }
    public String getUnit() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getUnit");
            return (null == fn)?super.getUnit():(String)fn.invoke((Object)this);
        }
    public int hashCode() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "hashCode");
            // Any Number result is accepted and narrowed by intValue, so a function returning the
            // Long 4294967297 yields a hash code of 1.
            return (null == fn)?super.hashCode():(((Number)fn.invoke((Object)this)).intValue());
        }
    public boolean isPositive() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "isPositive");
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
            IFn fn = (IFn)RT.get(__clojureFnMap, "equals");
            return (null == fn)?super.equals(other):(((Boolean)fn.invoke((Object)this, other)).booleanValue());
        }
}
