/*
 * Holds the view, executor and collaborators for one banner ad and works out the size and
 * orientation it reports. resolveAdSize tries three sources in turn: an explicitly set
 * requestedSize, then the view's own width and height, then the first entry of the inherited list
 * r. getScreenOrientation checks two flags looked up through zzba.zzc() before falling back to a
 * stored value. a() queues a task on the executor before running the inherited a(), and
 * notifyLoaded sends yo6.q to the web view while holding its lock.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdLoader extends od8 {
    /**
     * When non-null this wins over every other size source in resolveAdSize.
     */
    public zzr requestedSize;
    public final Context context;
    public final View adView;
    public final k78 contextHolder;
    public final r39 adSizeProvider;
    public final md8 impressionTracker;
    public final cl8 visibilityTracker;
    public final ui8 webView;
    public final naa jsHandler;
    public final Executor executor;

    public BannerAdLoader(nd8 parent, Context context, r39 adSizeProvider, View view, k78 contextHolder, md8 impressionTracker, cl8 visibilityTracker, ui8 webView, naa jsHandler, Executor executor) {
        super(parent);
        this.context = context;
        this.adView = view;
        this.contextHolder = contextHolder;
        this.adSizeProvider = adSizeProvider;
        this.impressionTracker = impressionTracker;
        this.visibilityTracker = visibilityTracker;
        this.webView = webView;
        this.jsHandler = jsHandler;
        this.executor = executor;
    }

    @Override
    public final void a() {
        // The mp7 task is only queued here, so it may run after super.a() has returned.
        this.executor.execute(new mp7(this, 18));
        super.a();
    }

    public final r39 resolveAdSize() {
        zzr size = this.requestedSize;
        if (size != null) {
            // If zzi is set the result is the fixed r39(-3, 0, true). Otherwise zze and zzb go
            // into the same slots that the view's width and height fill below.
            return size.zzi ? new r39(-3, 0, true) : new r39(size.zze, size.zzb, false);
        }
        q39 adRequestData = this.b;
        // The view-size fallback is only possible when c0 is set. Otherwise the code goes straight
        // to the first entry of r.
        if (adRequestData.c0) {
            Iterator it = adRequestData.a.iterator();
            while (true) {
                // Without a first-party entry the ad takes the size of its view
                if (!it.hasNext()) {
                    return new r39(this.adView.getWidth(), this.adView.getHeight(), false);
                }
                String str = (String) it.next();
                if (str != null && str.contains("FirstParty")) {
                    break;
                }
            }
        }
        // This is reached when c0 is false, or when the loop breaks on a "FirstParty" entry.
        return (r39) adRequestData.r.get(0);
    }

    public final int getScreenOrientation() {
        // Returns 0 only when flag f9 is on, g0 is set and flag g9 is off. In every other case it
        // returns c from the nested a.b.c object.
        return (((Boolean) zzba.zzc().a(ap7.f9)).booleanValue() && this.b.g0 && !((Boolean) zzba.zzc().a(ap7.g9)).booleanValue()) ? 0 : ((s39) this.a.b.c).c;
    }

    public final void notifyLoaded() {
        ui8 listeners = this.webView;
        // Z2 runs while holding the webView monitor, so it cannot interleave with other code that
        // synchronizes on the same object.
        synchronized (listeners) {
            listeners.Z2(yo6.q);
        }
    }
}
