/*
 * A decimal-valued metric whose optional display settings default to absent: no unit text, no
 * color, and no minimum or maximum bound.
 */
package com.ixravan.plugin.systemmap;

import java.util.OptionalInt;

/** A metric whose value is a decimal number. */
public abstract class FloatMetric extends Metric {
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
