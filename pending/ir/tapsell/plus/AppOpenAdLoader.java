/*
 * Starts an app-open ad load in two steps: the constructor only stores its inputs and reads the
 * static zzq.zza into adSize, and nothing is fetched until loadAd runs. loadAd asks the object
 * from zzay.zzb() for a handle, passing the stored context, the ad unit id and responseHolder. If
 * a handle comes back, it stamps the request with the start time, attaches the caller's load
 * callback and sends the request built from adSize. A RemoteException from these calls is logged,
 * not rethrown.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class AppOpenAdLoader {
    public final zzq adSize;
    public final String adUnitId;
    public final Context context;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * A new instance is made for each loader and handed to the handle factory on every loadAd
     * call.
     */
    public final AdapterCreator responseHolder = new AdapterCreator();
    /**
     * Overwritten on each loadAd call, including with null when the factory returns no handle.
     */
    public zzbu adHandle;
    public final zzeh adRequest;

    public AppOpenAdLoader(Context context, String adUnitId, zzeh adRequest,
            AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
        adSize = zzq.zza;
    }

    public final void loadAd() {
        try {
            // Read before any remote call, so the time handed to the request through zzp includes
            // the time spent creating the handle.
            long startTimestamp = System.currentTimeMillis();
            zzr adSizeParcel = zzr.zzd();
            zzaw clientFactory = zzay.zzb();
            Context context = this.context;
            String adUnitId = this.adUnitId;
            zzbu handle = clientFactory.zza(context, adSizeParcel, adUnitId, this.responseHolder);
            adHandle = handle;
            // With a null handle no request is sent, and the load callback is never invoked from
            // this method.
            if (handle != null) {
                zzeh adRequest2 = this.adRequest;
                adRequest2.zzp(startTimestamp);
                // The callback is attached before zzd sends the request, so it is already in place
                // when a result arrives.
                adHandle.zzI(new AppOpenAdCallbackWrapper(this.loadCallback, adUnitId));
                // adSize.zza combines the context with the request, already carrying its start
                // time, into the argument zzd takes.
                adHandle.zzd(this.adSize.zza(context, adRequest2));
            }
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }
}
