/*
 * Keeps one shared ta5 built with mw1.a as its first five arguments and false as its last.
 */
package ir.tapsell.plus;

public abstract class eb5 {
    public static final ta5 a;

    static {
        mw1 emptyMap = mw1.a;
        a = new ta5(emptyMap, emptyMap, emptyMap, emptyMap, emptyMap, false);
    }
}
