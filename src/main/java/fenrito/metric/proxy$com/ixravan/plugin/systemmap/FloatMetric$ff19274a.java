/*
 * Routes each overridden FloatMetric method through a volatile map from method names to functions,
 * so each behaviour can be supplied separately at run time. A call fetches the function under its
 * own name, invokes it with this, plus the other object for equals, and casts the result. getId
 * and getName throw UnsupportedOperationException when unmapped. getColor, getMinValue,
 * getMaxValue, getUnit and the Object methods fall back to the superclass.
 */
package fenrito.metric.proxy$com.ixravan.plugin.systemmap;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.ixravan.plugin.systemmap.FloatMetric;
import com.ixravan.plugin.systemmap.OptionalValue;

import java.util.OptionalInt;

public class FloatMetric$ff19274a extends FloatMetric implements IProxy {
    /**
     * Rethrows checked and unchecked throwables alike, with no wrapping, so clone can keep the
     * plain Object clone() signature.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
    private volatile IPersistentMap __clojureFnMap;
    public void __initClojureFnMappings(IPersistentMap map) { __clojureFnMap = map; }
    /**
     * Conses the given map onto the current one, adding its entries and overriding any with the
     * same method name; __initClojureFnMappings must have set a map first.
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
            // Without a mapped function super.clone runs. Its CloneNotSupportedException, like
            // anything the function throws, leaves through rethrow as the same object.
            return (null == fn)?super.clone():fn.invoke((Object)this);
        } catch(Throwable throwable) {throw rethrow(throwable);} }
    public OptionalInt getColor() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getColor");
            // The cast lets a null result through, so a function returning nil makes getColor
            // return null rather than an empty OptionalInt.
            return (null == fn)?super.getColor():(OptionalInt)fn.invoke((Object)this);
        }
    public OptionalValue getMaxValue() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getMaxValue");
            return (null == fn)?super.getMaxValue():(OptionalValue)fn.invoke((Object)this);
        }
    public OptionalValue getMinValue() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getMinValue");
            return (null == fn)?super.getMinValue():(OptionalValue)fn.invoke((Object)this);
        }
    public String getUnit() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getUnit");
            return (null == fn)?super.getUnit():(String)fn.invoke((Object)this);
        }
    public int hashCode() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "hashCode");
            // The result may be any Number and is truncated by intValue; a function returning the
            // Double 3.9 gives a hash code of 3.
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
