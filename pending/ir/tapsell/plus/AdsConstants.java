/*
 * Holds one shared MultiPurposeHandler built with argument 0.
 */
package ir.tapsell.plus;

public abstract class AdsConstants {
    public static final MultiPurposeHandler defaultInstance = new MultiPurposeHandler(0);

    static {
        int i2 = BuildInfo.version;
    }
}
