/*
 * Wraps an ad manager binder taken from a component built with the parent registry, context, ad ID
 * and a new zzr object. The constructor registers an AdLoadCallback that links this wrapper to the
 * caller's listener. sendRequest, showAd and destroy each forward exactly one call to that binder,
 * and creationTime is stored only for callers to read.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

public final class AdLoaderWrapper implements AdLoaderHandle {
    public final long creationTime;
    public final AdManagerBinder adManager;

    public AdLoaderWrapper(long creationTime, Context context, AdLoadListener listener, ComponentRegistry loader, String adID) {
        this.creationTime = creationTime;
        ComponentRegistry parent = loader.parent;
        zzr adSize = new zzr();
        // Fails fast when adID is null.
        adID.getClass();
        this.adManager = (AdManagerBinder) ((ComponentProvider) new AdManagerComponent(parent, context, adID, adSize).provider).zzb();
        // The callback is attached inside the constructor, so it is in place before any
        // sendRequest call can reach the binder.
        this.adManager.zzg(new AdLoadCallback(this, listener));
    }

    @Override
    public final void sendRequest(zzm ad) {
        this.adManager.zzd(ad);
    }

    @Override
    public final void showAd() {
        this.adManager.zzQ(new NativeBinderHelper(null));
    }

    @Override
    public final void destroy() {
        this.adManager.zzb();
    }
}
