package com.ixravan.plugin.systemmap;

/** A metric a system-map extension scores hotspots by. */
public abstract class Metric {
    public abstract String getId();

    public abstract String getName();

    /**
     * Both flags are false unless a subclass overrides them.
     */
    public boolean isPositive() {
        return false;
    }

    public boolean isSummable() {
        return false;
    }
}
