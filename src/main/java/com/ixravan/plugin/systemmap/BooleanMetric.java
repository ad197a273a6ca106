/*
 * A yes/no metric, whose unit defaults to the empty string.
 */
package com.ixravan.plugin.systemmap;

/** A yes/no metric. */
public abstract class BooleanMetric extends Metric {
    public String getUnit() {
        return "";
    }
}
