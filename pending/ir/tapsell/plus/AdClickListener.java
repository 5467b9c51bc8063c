/*
 * Forwards app events to an ad's click handling. The ad source is held only through a weak
 * reference. When an event arrives, the listener tells the source's ad listener about the click.
 * If the AD_CLICK_FLAG feature flag, read through zzba.zzc(), is on, it also reports the click
 * through the source's ClickReporter, and sends a second, detail report when a map entry is
 * non-empty. Mode 0 acts only when the map's eventName entry equals the literal it is compared
 * with; every other mode acts on each event.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener implements AppEventHandler {

    /**
     * Picks the branch in onEvent: 0 filters on the event name, and any other value handles every
     * event.
     */
    public final int mode;
    /**
     * Weak so this listener does not keep the ad source alive; once the source is collected, get()
     * returns null and events are ignored.
     */
    public final WeakReference adRef;

    public AdClickListener(ClickEventSource source, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.adRef = new WeakReference<>(source);
                break;
            default:
                this.adRef = new WeakReference<>(source);
                break;
        }
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        int i = this.mode;
        Reference reference = this.adRef;
        switch (i) {
            case 0:
                ClickEventSource source = (ClickEventSource) reference.get();
                // The source has been garbage collected, so the event is dropped without any
                // callback.
                if (source == null) {
                    break;
                } else {
                    ClickReporter reporter = source.clickReporter;
                    if ("".equals((String) map.get("eventName"))) {
                        source.adListener.onAdClicked();
                        if (((Boolean) zzba.zzc().a(FeatureFlags.AD_CLICK_FLAG)).booleanValue()) {
                            reporter.reportClick();
                            // TextUtils.isEmpty is true for both null and zero-length text, so a
                            // missing entry also skips the detail report.
                            if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                                reporter.reportClickDetail();
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            // Same steps as mode 0 but without the event-name check.
            default:
                ClickEventSource clickSource = (ClickEventSource) reference.get();
                if (clickSource == null) {
                    break;
                } else {
                    ClickReporter clickReporter = clickSource.clickReporter;
                    clickSource.adListener.onAdClicked();
                    if (((Boolean) zzba.zzc().a(FeatureFlags.AD_CLICK_FLAG)).booleanValue()) {
                        clickReporter.reportClick();
                        if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                            clickReporter.reportClickDetail();
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
        }
    }
}
