/*
 * Copies one ad setting from a string map into an ad settings object. The kind given at
 * construction picks the key and the setter: kinds 0 and 1 set boolean opt-out flags, and every
 * other kind sets an integer limit.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.HashMap;

public final class AdConfigFlagHandler implements pa8 {
    public final int kind;
    public final zzg adConfig;

    public AdConfigFlagHandler(zzj adSettings, int kind) {
        this.kind = kind;
        this.adConfig = adSettings;
    }

    @Override
    public final void a(HashMap hashMap) {
        int intValue;
        switch (this.kind) {
            case 0:
                this.adConfig.zzb(Boolean.parseBoolean((String) hashMap.get("content_url_opted_out")));
                break;
            case 1:
                this.adConfig.zzd(Boolean.parseBoolean((String) hashMap.get("content_vertical_opted_out")));
                break;
            case 2:
                String str = (String) hashMap.get("default_queue_capacity");
                // Float.valueOf followed by intValue truncates, so "2.9" gives 2. A missing key or
                // a result of zero or less leaves the setting unchanged, and a non-numeric string
                // throws NumberFormatException.
                if (str != null && (intValue = Float.valueOf(str).intValue()) > 0) {
                    this.adConfig.zzU(intValue);
                }
                break;
            default:
                String str2 = (String) hashMap.get("total_inflight_ad_limit");
                if (str2 != null && (intValue = Float.valueOf(str2).intValue()) > 0) {
                    this.adConfig.zzS(intValue);
                }
                break;
        }
    }
}
