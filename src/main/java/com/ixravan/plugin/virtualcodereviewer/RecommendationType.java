package com.ixravan.plugin.virtualcodereviewer;

/** How a recommendation judges the code. */
public enum RecommendationType {
    /**
     * Lower-cased, these names become the keywords :good, :warning and :problem.
     */
    GOOD, WARNING, PROBLEM
}
