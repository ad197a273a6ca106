/*
 * Routes each overridden IntMetric method through a volatile map from method names to functions,
 * with each call looking up its name and invoking the function with this as the first argument.
 * The result is cast to the method's return type. When a name is unmapped, getId and getName throw
 * UnsupportedOperationException, and every other method, including getColor, the min and max
 * values and getUnit, returns the superclass result.
 */
package fenrito.metric.proxy$com.ixravan.plugin.systemmap;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.ixravan.plugin.systemmap.IntMetric;
import com.ixravan.plugin.systemmap.OptionalValue;

import java.util.OptionalInt;

public class IntMetric$ff19274a extends IntMetric implements IProxy {
    /**
     * Throws the given Throwable as is, checked or not, so clone's try block can pass on any
     * failure without changing its signature.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
    /**
     * Read once per call, so replacing it changes behaviour on the next call of every method.
     */
    private volatile IPersistentMap __clojureFnMap;
    public void __initClojureFnMappings(IPersistentMap map) { __clojureFnMap = map; }
    /**
     * Merging by cons keeps the current functions and adds or replaces only the names in the given
     * map; it fails if no map was set first by __initClojureFnMappings.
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
    public OptionalInt getColor() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getColor");
            return (null == fn)?super.getColor():(OptionalInt)fn.invoke((Object)this);
        }
    public OptionalValue getMaxValue() { 
            IFn fn = (IFn)RT.get(__clojureFnMap, "getMaxValue");
            // Whatever the function returns is cast to OptionalValue; a result of another type
            // throws ClassCastException, and null is returned as null.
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
            // Narrowed by intValue, so a Long result of 4294967297 becomes a hash code of 1.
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
            // The function gets this and the other object as its two arguments and must return a
            // Boolean, or booleanValue or the cast throws.
            return (null == fn)?super.equals(other):(((Boolean)fn.invoke((Object)this, other)).booleanValue());
        }
}
