/*
 * Passes each ad-click callback from the ads client interface on to the listener held by the
 * wrapped ReportViewModel2.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final ReportViewModel2 delegate;

    public AdClickForwarder(ReportViewModel2 reportViewModel2) {
        this.delegate = reportViewModel2;
    }

    @Override
    public final void onAdClicked() {
        this.delegate.listener.onAdClicked();
    }
}
