package ir.tapsell.plus;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Contains the listeners for a custom format ad.
 *
 * Also holds a reference to the ad itself.
 */
public final class CustomFormatAdListeners {
    public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;
    public final NativeCustomFormatAd.OnCustomClickListener clickListener;
    public Ad ad;

    public CustomFormatAdListeners(
            NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
            NativeCustomFormatAd.OnCustomClickListener clickListener) {
        this.loadedListener = loadedListener;
        this.clickListener = clickListener;
    }
}
