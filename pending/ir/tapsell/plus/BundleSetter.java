/*
 * Writes its stored string list into a Bundle under one of two keys, chosen by kind.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleSetter implements b19 {
    public final int kind;
    public final ArrayList values;

    public BundleSetter(ArrayList arrayList, int i) {
        this.kind = i;
        this.values = arrayList;
    }

    @Override
    public final void zza(Object obj) {
        // Kind 0 stores the list itself under "ad_types", even when it is null. Any other kind
        // stores a copy under "android_permissions" and writes nothing when the list is null.
        switch (this.kind) {
            case 0:
                ((Bundle) obj).putStringArrayList("ad_types", this.values);
                return;
            default:
                Bundle bundle = (Bundle) obj;
                ArrayList arrayList = this.values;
                if (arrayList != null) {
                    bundle.putStringArrayList("android_permissions", new ArrayList<>(arrayList));
                    return;
                }
                return;
        }
    }
}
