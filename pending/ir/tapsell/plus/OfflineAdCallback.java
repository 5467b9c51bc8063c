/*
 * Declares a Binder IInterface with five calls: loadOffline with an offline model,
 * onActivityResult with an Intent, onBind, onDestroy and onPermissionsResult.
 */
package ir.tapsell.plus;

import android.content.Intent;
import android.os.IInterface;

public interface OfflineAdCallback extends IInterface {
    void loadOffline(zq2 wrapper, com.google.android.gms.ads.internal.offline.buffering.zza offlineModel);

    void onActivityResult(Intent data);

    void onBind(zq2 wrapper);

    void onDestroy();

    void onPermissionsResult(String[] permissions, int[] grantRes, zq2 wrapper);
}
