/*
 * Google Mobile Ads click callback that forwards each onAdClicked to MultiTypeHolder's listeners
 * as RefreshAction.AD_CLICKED.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class AdClickListener2 extends MultiTypeHolder implements com.google.android.gms.ads.internal.client.zza {

    public AdClickListener2(Set ids) {
        super(ids);
    }

    @Override
    public void onAdClicked() {
        notifyListeners(RefreshAction.AD_CLICKED);
    }
}
