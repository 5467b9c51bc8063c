/*
 * Holds one ad object and one AdListener together in final fields, set once by the constructor and
 * never changed.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdPair {
    public final zzcbv ad;
    public final AdListener adListener;

    public AdPair(zzcbv ad, AdListener adListener) {
        this.ad = ad;
        this.adListener = adListener;
    }
}
