/*
 * Reacts to any shared-preference change by recomputing zzac.zzb for the stored context and
 * prefKey and putting the result into the service's holder c. The changed key that is passed in is
 * ignored.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzs;

public final class AdIdPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final String prefKey;
    public final zzs service;

    public AdIdPreferenceListener(zzs service, Context context, String prefKey) {
        this.service = service;
        this.context = context;
        this.prefKey = prefKey;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // This runs for every key, not only prefKey, so edits to unrelated preferences also
        // trigger a reload.
        this.service.c.set(zzac.zzb(this.context, this.prefKey));
    }
}
