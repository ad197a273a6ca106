package com.ixravan.plugin.virtualcodereviewer;

import java.util.Map;

/** What a review runs with: the project's settings. */
public final class Context {
    private final Map settings;

    public Context(Map settings) {
        this.settings = settings;
    }

    /**
     * Returns the same map given to the constructor, so changes to that map show here.
     */
    public Map getSettings() {
        return settings;
    }
}
