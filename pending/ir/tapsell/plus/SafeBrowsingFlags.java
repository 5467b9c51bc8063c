/*
 * Declares a boolean flag named gads:safe_browsing:debug that defaults to false.
 */
package ir.tapsell.plus;

public abstract class SafeBrowsingFlags {
    public static final LogTag debugFlag = LogTag.booleanFlag("gads:safe_browsing:debug", false);
}
