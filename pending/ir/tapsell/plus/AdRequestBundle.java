/*
 * An immutable holder that groups the ad parameters, a callback and the ad options, so they can be
 * passed around as one request value.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdRequestBundle {
    public final zzcbv callback;
    public final AdParams params;
    public final AdOptions options;

    public AdRequestBundle(AdParams params, zzcbv callback, AdOptions options) {
        this.params = params;
        this.callback = callback;
        this.options = options;
    }
}
