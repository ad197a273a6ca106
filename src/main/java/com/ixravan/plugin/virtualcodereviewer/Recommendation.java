/*
 * An immutable review finding: the constructor stores its five values once and each getter returns
 * its field unchanged, with no checks, so null or empty arguments pass straight through to
 * callers.
 */
package com.ixravan.plugin.virtualcodereviewer;

/** A finding of the code review: its type, title, where and why, and its remedy. */
public final class Recommendation {
    private final RecommendationType type;
    private final String title;
    private final String where;
    private final String why;
    private final Remedy howToFix;

    /**
     * Argument order follows the field order: type, title, where, why, then the remedy.
     */
    public Recommendation(RecommendationType type, String title, String where, String why, Remedy howToFix) {
        this.type = type;
        this.title = title;
        this.where = where;
        this.why = why;
        this.howToFix = howToFix;
    }

    public RecommendationType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getWhere() {
        return where;
    }

    public String getWhy() {
        return why;
    }

    public Remedy getHowToFix() {
        return howToFix;
    }
}
