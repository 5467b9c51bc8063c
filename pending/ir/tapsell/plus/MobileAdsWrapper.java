/*
 * Adds no behaviour of its own; the constructor simply hands its y5a source to the v5a superclass.
 */
package ir.tapsell.plus;

public final class MobileAdsWrapper extends v5a {
    public MobileAdsWrapper(y5a source) {
        super(source);
    }
}
