/*
 * Client side of a Binder interface for a mediation adapter. Each method writes its arguments into
 * a Parcel from obtainParcel in a fixed order and sends it under a numeric transaction code
 * through the BaseBinderProxy helpers. Void methods use transact, while value-returning ones use
 * transactForResult. Most of them read and recycle the reply themselves. getContext instead hands
 * the reply to ObjectWrapperFactory.readObjectHandle. Parcels are decoded by position, so argument
 * order and codes must match the receiving side exactly.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.ArrayList;
import java.util.List;

public final class MediationAdapterProxy extends BaseBinderProxy implements MediationAdLoader {
    @Override
    public final void loadAds(ObjectHandle contextWrapper, MediationAdConfig config, ArrayList headerBids) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeInterface(obtainParcel, config);
        obtainParcel.writeTypedList(headerBids);
        transact(obtainParcel, 31);
    }

    @Override
    public final void onPause(ObjectHandle contextWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        transact(obtainParcel, 37);
    }

    @Override
    public final void setMuted(boolean isMuted) {
        Parcel obtainParcel = obtainParcel();
        // Booleans travel as ints: true is written as 1, false as 0.
        ClassLoader classLoader = ParcelUtils2.classLoader;
        obtainParcel.writeInt(isMuted ? 1 : 0);
        transact(obtainParcel, 25);
    }

    @Override
    public final void onResume(ObjectHandle contextWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        transact(obtainParcel, 30);
    }

    @Override
    public final void onDestroy(ObjectHandle contextWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        transact(obtainParcel, 39);
    }

    @Override
    public final void loadBannerAd(ObjectHandle contextWrapper, zzm adRequest, LoadedListener loadedListener, String adNetworkName) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        // A null string fills a fixed slot after the request, keeping the listener and
        // adNetworkName at the positions the receiver reads.
        obtainParcel.writeString(null);
        ParcelUtils2.writeInterface(obtainParcel, loadedListener);
        obtainParcel.writeString(adNetworkName);
        transact(obtainParcel, 10);
    }

    @Override
    public final void loadNativeAd(ObjectHandle contextWrapper, zzr adSize, zzm adRequest, String adUnitId, String adNetworkName, AdapterListener adLoadCallback) {
        // Same layout as loadNativeAdRequest: context, size, request, two strings, callback. Only
        // the code differs, 6 here and 35 there.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adSize);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        obtainParcel.writeString(adNetworkName);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        transact(obtainParcel, 6);
    }

    @Override
    public final InterscrollerAdHandle getInterscrollerAd() {
        Parcel transactForResult = transactForResult(obtainParcel(), 36);
        IInterface queryLocalInterface;
        InterscrollerAdHandle interscrollerAd;
        // A null binder gives null. Otherwise queryLocalInterface with the descriptor returns the
        // local object when it lives in this process and implements the expected type. If not, a
        // new InterscrollerAdProxy wraps the binder for remote calls.
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            interscrollerAd = null;
        } else {
            queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            if (queryLocalInterface instanceof InterscrollerAdHandle) {
                InterscrollerAdHandle imediationinterscrollerad = (InterscrollerAdHandle) queryLocalInterface;
                interscrollerAd = imediationinterscrollerad;
            } else {
                interscrollerAd = new InterscrollerAdProxy(readStrongBinder);
            }
        }
        // Recycling comes only after the binder has been read, since a recycled Parcel may be
        // reused.
        transactForResult.recycle();
        return interscrollerAd;
    }

    public MediationAdapterProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void showAd() {
        // Code 9 with no arguments beyond what obtainParcel puts in the parcel.
        transact(obtainParcel(), 9);
    }

    @Override
    public final NativeAdMapperHandle getUnifiedNativeAdMapper() {
        Parcel transactForResult = transactForResult(obtainParcel(), 27);
        IInterface queryLocalInterface;
        NativeAdMapperHandle unifiedNativeAdMapper;
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            unifiedNativeAdMapper = null;
        } else {
            // Same binder resolution as getInterscrollerAd, with UnifiedNativeAdMapperProxy as the
            // remote fallback.
            queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if (queryLocalInterface instanceof NativeAdMapperHandle) {
                NativeAdMapperHandle iunifiednativeadmapper = (NativeAdMapperHandle) queryLocalInterface;
                unifiedNativeAdMapper = iunifiednativeadmapper;
            } else {
                unifiedNativeAdMapper = new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
        }
        transactForResult.recycle();
        return unifiedNativeAdMapper;
    }

    @Override
    public final void loadInterstitialAd(ObjectHandle contextWrapper, zzm adRequest, String adUnitId, AdapterListener adLoadCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        transact(obtainParcel, 28);
    }

    @Override
    public final zzbyi getVersionInfo() {
        Parcel transactForResult = transactForResult(obtainParcel(), 34);
        // The value is rebuilt from the reply with zzbyi.CREATOR before recycling;
        // getSdkVersionInfo decodes the same way under code 33.
        zzbyi createFromParcel = (zzbyi) ParcelUtils2.readParcelable(transactForResult, zzbyi.CREATOR);
        transactForResult.recycle();
        return createFromParcel;
    }

    @Override
    public final void loadRewardedAd(ObjectHandle contextWrapper, zzm adRequest, String adUnitId, String adNetworkName, AdapterListener adLoadCallback, zzbmk rewardItem, ArrayList headerBids) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        obtainParcel.writeString(adNetworkName);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        ParcelUtils2.writeParcelable(obtainParcel, rewardItem);
        // Here headerBids is written as a string list, so its elements must be Strings, whereas
        // loadAds writes Parcelables.
        obtainParcel.writeStringList(headerBids);
        transact(obtainParcel, 14);
    }

    @Override
    public final void cancelAd(ObjectHandle contextWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        transact(obtainParcel, 21);
    }

    @Override
    public final void loadNativeAdRequest(ObjectHandle contextWrapper, zzr adSize, zzm adRequest, String adUnitId, String adNetworkName, AdapterListener adLoadCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adSize);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        obtainParcel.writeString(adNetworkName);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        transact(obtainParcel, 35);
    }

    @Override
    public final void loadAppOpenAd(ObjectHandle contextWrapper, zzm adRequest, String adUnitId, AdapterListener adLoadCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        transact(obtainParcel, 38);
    }

    @Override
    public final void setLoadedListener(ObjectHandle contextWrapper, LoadedListener loadedListener, List bidResponses) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeInterface(obtainParcel, loadedListener);
        obtainParcel.writeStringList(bidResponses);
        transact(obtainParcel, 23);
    }

    @Override
    public final void setRequestConfig(zzm adRequest, String adUnitId) {
        // No context handle is sent, only the request and the ad unit id, under code 11.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        transact(obtainParcel, 11);
    }

    @Override
    public final void loadAdForScanner(ObjectHandle contextWrapper, zzm adRequest, String adUnitId, AdapterListener adLoadCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        transact(obtainParcel, 32);
    }

    @Override
    public final void loadVideoAd(ObjectHandle contextWrapper, zzm adRequest, String adUnitId, String adString, AdapterListener adLoadCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils2.writeInterface(obtainParcel, contextWrapper);
        ParcelUtils2.writeParcelable(obtainParcel, adRequest);
        obtainParcel.writeString(adUnitId);
        obtainParcel.writeString(adString);
        ParcelUtils2.writeInterface(obtainParcel, adLoadCallback);
        transact(obtainParcel, 7);
    }

    @Override
    public final zzea getVideoController() {
        Parcel transactForResult = transactForResult(obtainParcel(), 26);
        // The binder is read and handed to zzdz.zza before the reply is recycled.
        zzea paramVar = zzdz.zza(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return paramVar;
    }

    @Override
    public final zzbyi getSdkVersionInfo() {
        Parcel transactForResult = transactForResult(obtainParcel(), 33);
        zzbyi createFromParcel = (zzbyi) ParcelUtils2.readParcelable(transactForResult, zzbyi.CREATOR);
        transactForResult.recycle();
        return createFromParcel;
    }

    @Override
    public final RemoteResultProxy getNativeAppInstallAdMapper() {
        Parcel transactForResult = transactForResult(obtainParcel(), 15);
        IInterface queryLocalInterface;
        RemoteResultProxy remoteResultProxy;
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // Unlike the other binder getters, the local check and the fallback both use
        // RemoteResultProxy, built with the descriptor passed explicitly. getNativeContentAdMapper
        // does the same with AdManagerProxy.
        if (readStrongBinder == null) {
            remoteResultProxy = null;
        } else {
            queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            if (queryLocalInterface instanceof RemoteResultProxy) {
                RemoteResultProxy nativeappinstallad = (RemoteResultProxy) queryLocalInterface;
                remoteResultProxy = nativeappinstallad;
            } else {
                remoteResultProxy = new RemoteResultProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            }
        }
        transactForResult.recycle();
        return remoteResultProxy;
    }

    @Override
    public final AdManagerProxy getNativeContentAdMapper() {
        Parcel transactForResult = transactForResult(obtainParcel(), 16);
        IInterface queryLocalInterface;
        AdManagerProxy adManagerProxy;
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        if (readStrongBinder == null) {
            adManagerProxy = null;
        } else {
            queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            if (queryLocalInterface instanceof AdManagerProxy) {
                AdManagerProxy nativecontentad = (AdManagerProxy) queryLocalInterface;
                adManagerProxy = nativecontentad;
            } else {
                adManagerProxy = new AdManagerProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            }
        }
        transactForResult.recycle();
        return adManagerProxy;
    }

    @Override
    public final ObjectHandle getContext() {
        // This method does not recycle the reply itself; reading it is left to
        // ObjectWrapperFactory.readObjectHandle.
        return ObjectWrapperFactory.readObjectHandle(transactForResult(obtainParcel(), 2));
    }

    @Override
    public final void resumeAds() {
        // resumeAds, pauseAds, stopAds and removeAds send no arguments and differ only in code: 4,
        // 5, 8 and 12.
        transact(obtainParcel(), 4);
    }

    @Override
    public final void pauseAds() {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void stopAds() {
        transact(obtainParcel(), 8);
    }

    @Override
    public final void removeAds() {
        transact(obtainParcel(), 12);
    }

    @Override
    public final boolean isLoading() {
        boolean z;
        Parcel transactForResult = transactForResult(obtainParcel(), 13);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        // Any non-zero int reads as true: a reply of 2 gives true, 0 gives false. isInitialized
        // decodes the same way under code 22.
        boolean z2 = transactForResult.readInt() != 0;
        transactForResult.recycle();
        z = z2;
        return z;
    }

    @Override
    public final boolean isInitialized() {
        boolean z;
        Parcel transactForResult = transactForResult(obtainParcel(), 22);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        boolean z2 = transactForResult.readInt() != 0;
        transactForResult.recycle();
        z = z2;
        return z;
    }
}
