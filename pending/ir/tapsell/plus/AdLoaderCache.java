/*
 * Builds and caches one AdLoader per ad format. On a cache miss, getAdLoader reads a cache size,
 * two timeouts and string settings for that format from the flag store returned by zzba.zzc(). It
 * wraps them in a zzfns config and then a BackendConfig, and pairs that config with an
 * AdRequestProcessor carrying the caller's params and callback. Later calls for the same format
 * return the stored loader, so the context, params and callback passed on those calls are not
 * used.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzfns;

import java.util.HashMap;

public final class AdLoaderCache {
    /**
     * Keyed by AdFormat. Entries are only added, never removed, so each format's loader lives as
     * long as this cache.
     */
    public final HashMap loaders = new HashMap<>();

    public final AdLoader getAdLoader(AdFormat adType, Context context, AdParams params, CallbackAdapter2 externalCallback) {
        zzfns adConfig;
        AdLoader adLoader = (AdLoader) this.loaders.get(adType);

        // Miss path builds the loader once per format. The hit path below returns it without
        // reading context, params or callback.
        if (adLoader == null) {
            zzfns adConfig2 = null;
            // Each supported format reads its own set of flags. For any other format adConfig2
            // stays null, and a BackendConfig is still built around that null.
            if (adType == AdFormat.Rewarded) {
                int defaultCache = ((Integer) zzba.zzc().a(FeatureFlags.REWARDED_CACHE_SIZE)).intValue();
                int initialTimeout = ((Integer) zzba.zzc().a(FeatureFlags.REWARDED_INITIAL_TIMEOUT)).intValue();
                int dispatchTimeout = ((Integer) zzba.zzc().a(FeatureFlags.REWARDED_DISPATCH_TIMEOUT)).intValue();
                String param1 = (String) zzba.zzc().a(FeatureFlags.REWARDED_PRIMARY_SETTING);
                String param2 = (String) zzba.zzc().a(FeatureFlags.REWARDED_SECONDARY_SETTING);
                String param3 = (String) zzba.zzc().a(FeatureFlags.REWARDED_EXTRA_SETTING);
                adConfig2 = new zzfns(context, adType, defaultCache, initialTimeout, dispatchTimeout, param1, param2);
            } else if (adType == AdFormat.Interstitial) {
                int defaultCache = ((Integer) zzba.zzc().a(FeatureFlags.INTERSTITIAL_CACHE_SIZE)).intValue();
                int initialTimeout = ((Integer) zzba.zzc().a(FeatureFlags.INTERSTITIAL_INITIAL_TIMEOUT)).intValue();
                int dispatchTimeout = ((Integer) zzba.zzc().a(FeatureFlags.INTERSTITIAL_DISPATCH_TIMEOUT)).intValue();
                String param1 = (String) zzba.zzc().a(FeatureFlags.INTERSTITIAL_PRIMARY_SETTING);
                String param2 = (String) zzba.zzc().a(FeatureFlags.INTERSTITIAL_SECONDARY_SETTING);
                String param3 = (String) zzba.zzc().a(FeatureFlags.INTERSTITIAL_EXTRA_SETTING);
                adConfig2 = new zzfns(context, adType, defaultCache, initialTimeout, dispatchTimeout, param1, param2);

            } else if (adType == AdFormat.AppOpen) {
                int defaultCache = ((Integer) zzba.zzc().a(FeatureFlags.APP_OPEN_CACHE_SIZE)).intValue();
                int initialTimeout = ((Integer) zzba.zzc().a(FeatureFlags.APP_OPEN_INITIAL_TIMEOUT)).intValue();
                int dispatchTimeout = ((Integer) zzba.zzc().a(FeatureFlags.APP_OPEN_DISPATCH_TIMEOUT)).intValue();
                String param1 = (String) zzba.zzc().a(FeatureFlags.APP_OPEN_PRIMARY_SETTING);
                String param2 = (String) zzba.zzc().a(FeatureFlags.APP_OPEN_SECONDARY_SETTING);
                String param3 = (String) zzba.zzc().a(FeatureFlags.APP_OPEN_EXTRA_SETTING);
                adConfig2 = new zzfns(context, adType, defaultCache, initialTimeout, dispatchTimeout, param1, param2);
            }

            adConfig = adConfig2;

            BackendConfig config = new BackendConfig(adConfig);

            AdRequestProcessor adRequestProcessor = new AdRequestProcessor(
                    config,
                    params,
                    externalCallback
            );

            adLoader = new AdLoader(
                    config,
                    adRequestProcessor
            );

            // Stored before returning so the next call for this format takes the cached branch.
            this.loaders.put(adType, adLoader);
            return adLoader;
        } else {
            return adLoader;
        }
    }
}
