/*
 * Reacts to a shared-preference change only when the key maps to a set holding the given type. In
 * that case it calls zzt.zzh().i().zzy(false).
 */
package ir.tapsell.plus;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzbx;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.Set;

public final class PreferenceFilterListener implements zzbx {
    public final Map preferenceFilters;

    public PreferenceFilterListener(Map preferenceFilters) {
        this.preferenceFilters = preferenceFilters;
    }

    @Override // com.google.android.gms.ads.internal.util.zzbx
    public final void zza(SharedPreferences sharedPreferences, String key, String type) {
        Map map = this.preferenceFilters;
        // A key mapped to null throws NullPointerException here.
        if (map.containsKey(key) && ((Set) map.get(key)).contains(type)) {
            zzt.zzh().i().zzy(false);
        }
    }
}
