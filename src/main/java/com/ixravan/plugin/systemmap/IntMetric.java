/*
 * A whole-number metric whose unit defaults to empty and whose color, minimum and maximum default
 * to absent until a subclass overrides them.
 */
package com.ixravan.plugin.systemmap;

import java.util.OptionalInt;

/** A metric whose value is a whole number. */
public abstract class IntMetric extends Metric {
    public String getUnit() {
        return "";
    }

    public OptionalInt getColor() {
        return OptionalInt.empty();
    }

    public OptionalValue getMinValue() {
        return OptionalValue.empty();
    }

    public OptionalValue getMaxValue() {
        return OptionalValue.empty();
    }
}
