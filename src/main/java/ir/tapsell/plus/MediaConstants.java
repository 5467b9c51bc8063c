/*
 * Holds the constant FLAG_NONE, which is set to 0 when the class loads.
 */
package ir.tapsell.plus;

public abstract class MediaConstants {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Result is unused.
        MediaConstants.class.getClassLoader();
    }
}
