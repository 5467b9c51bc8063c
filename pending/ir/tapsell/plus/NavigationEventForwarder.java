/*
 * Custom Tabs callback that forwards each navigation event code to the wrapped ad callback and
 * ignores the extras bundle.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

import com.google.android.gms.internal.ads.zzbkf;

public final class NavigationEventForwarder extends CustomTabsCallback {
    public final zzbkf adCallback;

    public NavigationEventForwarder(zzbkf zzbkfVar) {
        this.adCallback = zzbkfVar;
    }

    @Override
    public final void onNavigationEvent(int i, Bundle bundle) {
        this.adCallback.zzc(i);
    }
}
