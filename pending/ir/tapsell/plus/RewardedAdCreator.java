/*
 * Builds a rewarded ad object for an ad unit in one of three ways that AdCreatorTask can choose
 * from: a local zzfm instance, a remote creator reached through a binder, or a call on a zzco
 * client. The remote and client paths both pass a NativeBinderHelper wrapping the context, the ad
 * unit id, the request info and the same fixed number.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;

public final class RewardedAdCreator extends AdCreatorTask {
    public final Context context;
    public final String adUnitId;
    /**
     * Passed unchanged to both the remote creator and the client call.
     */
    public final RemoteServiceInterface2 requestInfo;

    public RewardedAdCreator(zzaw clientApi, Context context, String adUnitId, RemoteServiceInterface2 requestInfo) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createLocal() {
        zzaw.a(this.context, "rewarded");
        return new zzfm();
    }

    @Override
    public final Object createRemote() {
        String adUnitId = this.adUnitId;
        RemoteServiceInterface2 requestInfo = this.requestInfo;
        Context context = this.context;
        // A new helper is built on each call rather than kept in a field.
        NativeBinderHelper nativeBinderHelper = new NativeBinderHelper(context);
        try {
            IBinder createProxy = ((AdServiceProxy) zzs.zza(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", RefreshAction.FACTORY)).createProxy(nativeBinderHelper, adUnitId, requestInfo, 262180000);
            // Without a binder from the creator there is no ad object, so null is returned rather
            // than an exception thrown.
            if (createProxy == null) {
                return null;
            }
            IInterface queryLocalInterface = createProxy.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // queryLocalInterface returns the local object when the binder lives in this process
            // and implements the interface, which avoids a proxy; otherwise calls go through
            // RewardedAdProxy.
            return queryLocalInterface instanceof RewardedAdInterface ? (RewardedAdInterface) queryLocalInterface : new RewardedAdProxy(createProxy);
        } catch (zzr | RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
            return null;
        }
    }

    @Override
    public final Object createFromClient(zzco client) {
        return client.zzk(new NativeBinderHelper(this.context), this.adUnitId, this.requestInfo, 262180000);
    }
}
