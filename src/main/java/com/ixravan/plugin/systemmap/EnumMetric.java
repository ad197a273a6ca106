package com.ixravan.plugin.systemmap;

import java.util.List;

/** A metric whose value is one of a fixed list of names. */
public abstract class EnumMetric extends Metric {
    /**
     * These names are the only values the metric may take.
     */
    public abstract List<String> getValues();
}
