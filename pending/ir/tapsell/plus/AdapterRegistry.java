/*
 * Keeps one AdapterEntry per adapter name, built from a RewardedAdDelegate the first time that
 * name is registered. Both methods synchronize on the registry instance. registerAdapter asks the
 * delegate for two zzbyi values, turning any failure into null, then works out canShowAd and
 * stores the entry. getAdapter returns that entry, or null for a name never registered.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.HashMap;

public final class AdapterRegistry {
    public final HashMap entries = new HashMap();

    public final synchronized AdapterEntry getAdapter(String adapterName) {
        AdapterEntry entry;
        entry = (AdapterEntry)this.entries.get(adapterName);
        return entry;
    }

    /**
     * Does nothing when the name is already present, so the first delegate registered under a name
     * wins and later ones are ignored.
     */
    public final synchronized void registerAdapter(String adapterName, RewardedAdDelegate rewardAdapter) {
        if(!this.entries.containsKey(adapterName)) {
            zzbyi sdkInfo = null;
            zzbyi adapterInfo;
            if(rewardAdapter != null) {
                // failures are wrapped and then ignored
                try {
                    try {
                        adapterInfo = rewardAdapter.a.zzH();
                    }
                    catch(Throwable th) {
                        throw new AdapterException(th);
                    }
                }
                catch(AdapterException unused) {
                    adapterInfo = null;
                }
            } else {
                adapterInfo = null;
            }
            if(rewardAdapter != null) {
                try {
                    try {
                        // Uses the same wrap-and-catch pattern as above. On failure, sdkInfo keeps
                        // its initial null.
                        sdkInfo = rewardAdapter.a.m();
                    }
                    catch(Throwable th) {
                        throw new AdapterException(th);
                    }
                }
                catch(AdapterException unused2) {
                }
            }
            BooleanFlag flag = FeatureFlags.Sa;
            boolean canShowAd = true;
            // canShowAd stays true unless this flag is on. When it is on, canShowAd becomes false
            // for a null delegate or when rewardAdapter.a() throws AdapterException.
            if(((Boolean)zzba.zzc().a(flag)).booleanValue()) {
                if(rewardAdapter != null) {
                    try {
                        rewardAdapter.a();
                    }
                    catch(AdapterException unused3) {
                        canShowAd = false;
                    }
                } else {
                    canShowAd = false;
                }
            }
            // The entry is stored even when both infos are null, so a failed lookup is cached and
            // never retried for this name.
            this.entries.put(adapterName, new AdapterEntry(adapterName, adapterInfo, sdkInfo, canShowAd));
        }
    }
}
