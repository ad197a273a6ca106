package com.ixravan.plugin.virtualcodereviewer;

/** How to fix what a recommendation finds: a description and a link to read more. */
public final class Remedy {
    private final String description;
    private final String link;

    /**
     * Both strings are stored unchecked, so either may be null.
     */
    public Remedy(String description, String link) {
        this.description = description;
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
