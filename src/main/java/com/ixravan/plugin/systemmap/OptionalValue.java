/*
 * Wraps a possibly missing Number; both factories share the private constructor, so of(null)
 * yields the same absent state as empty().
 */
package com.ixravan.plugin.systemmap;

/** A number, or none. */
public final class OptionalValue {
    private final Number value;

    private OptionalValue(Number value) {
        this.value = value;
    }

    public static OptionalValue empty() {
        return new OptionalValue(null);
    }

    public static OptionalValue of(Number value) {
        return new OptionalValue(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * Returns null when no value is held.
     */
    public Number get() {
        return value;
    }
}
