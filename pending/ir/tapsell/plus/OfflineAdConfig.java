/*
 * Value object holding two int prerequisites and a notification-flow flag, exposed through the zzw
 * accessors zza, zzb and zzc. Its equality, hashing and text output are all built from those three
 * values.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.util.client.zzw;

public final class OfflineAdConfig extends zzw {
    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public OfflineAdConfig(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the zzw accessors, so any zzw with the same three values counts as
        // equal, not only another OfflineAdConfig.
        if (obj instanceof zzw) {
            zzw other = (zzw) obj;
            if (this.impressionPrerequisite == other.zza() && this.clickPrerequisite == other.zzb() && this.notificationFlowEnabled == other.zzc()) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.gms.ads.internal.util.client.zzw
    public final int zzb() {
        return this.clickPrerequisite;
    }

    @Override // com.google.android.gms.ads.internal.util.client.zzw
    public final int zza() {
        return this.impressionPrerequisite;
    }

    public final int hashCode() {
        // Multiplies and xors with 1000003 over impression, then click. It then xors in 1231 for
        // true or 1237 for false, the values Boolean.hashCode uses. Int overflow in the products
        // wraps silently.
        return (this.notificationFlowEnabled ? 1231 : 1237) ^ ((((this.impressionPrerequisite ^ 1000003) * 1000003) ^ this.clickPrerequisite) * 1000003);
    }

    @Override // com.google.android.gms.ads.internal.util.client.zzw
    public final boolean zzc() {
        return this.notificationFlowEnabled;
    }

    public final String toString() {
        int impression = this.impressionPrerequisite;
        int impressionLength = String.valueOf(impression).length();
        int click = this.clickPrerequisite;
        int clickLength = String.valueOf(click).length();
        boolean notificationFlow = this.notificationFlowEnabled;
        // 59 and 26 match the fixed label lengths (39 plus 20, and 26), and the +1 covers the
        // closing brace. For 3, 12 and true the parts are 1, 59, 2, 26 and 4.
        int capacity = SizeUtil.sum(impressionLength, 59, clickLength, 26, String.valueOf(notificationFlow).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringSizer.appendPair(builder, "OfflineAdConfig{impressionPrerequisite=", impression, ", clickPrerequisite=", click);
        return StringSizer.appendAndFinish(builder, ", notificationFlowEnabled=", notificationFlow, "}");
    }
}
