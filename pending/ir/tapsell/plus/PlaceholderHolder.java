/*
 * Holds three Placeholder constants, for banner, interstitial and native, created once at class
 * load and all sharing the source taken from FlagFactory.shared.
 */
package ir.tapsell.plus;

public final class PlaceholderHolder {
    public static final Placeholder bannerPlaceholder;
    public static final Placeholder interstitialPlaceholder;
    public static final Placeholder nativePlaceholder;

    static {
        PlaceholderSource source = (PlaceholderSource) FlagFactory.shared.source;
        bannerPlaceholder = new Placeholder("", source, "");
        interstitialPlaceholder = new Placeholder("", source, "");
        nativePlaceholder = new Placeholder("", source, "");
    }
}
