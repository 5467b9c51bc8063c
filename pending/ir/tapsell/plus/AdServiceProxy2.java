/*
 * Client-side binder proxy that turns each ad-service call into a parcel transaction with the
 * remote implementation. Each method takes a request parcel from obtainRequest, writes its
 * arguments in order, and sends it with a fixed transaction code through transactNoResult, or
 * through transactWithReply when a value comes back. Most reply-reading methods read the answer in
 * the order the remote side wrote it and then recycle the reply; the two view getters hand the
 * reply to ObjectWrapperFactory instead. Returned binders become local interfaces when the object
 * lives in the same process, or are wrapped in a proxy class otherwise.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdc;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdw;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;

import java.util.ArrayList;
import java.util.List;

/**
 * Each transaction code below is tied to one remote method, so a code must match the numbering the
 * service side dispatches on; reusing or shifting a code would invoke a different remote method
 * and misread its arguments.
 */
public final class AdServiceProxy2 extends BaseParcelProxy implements AdServiceBinder {
    public AdServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void setAdListener(zzdc adListener) {
        Parcel request = obtainRequest();
        // Listeners go into the parcel through ParcelUtils2.writeInterface, the same path used by
        // the other listener setters on codes 21, 25 and 32.
        ParcelUtils2.writeInterface(request, adListener);
        transactNoResult(request, 26);
    }

    @Override
    public final void setRefreshInterval(long interval) {
        Parcel request = obtainRequest();
        // The interval is written as a raw long with no range check here, so zero or a negative
        // value reaches the remote side unchanged.
        request.writeLong(interval);
        transactNoResult(request, 35);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeParcelable(request, bundle);
        transactNoResult(request, 33);
    }

    @Override
    public final void logImpression(Bundle bundle) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeParcelable(request, bundle);
        transactNoResult(request, 17);
    }

    @Override
    public final void destroy() {
        // No arguments: the bare request parcel is sent on code 22 and nothing is read back.
        transactNoResult(obtainRequest(), 22);
    }

    @Override
    public final boolean isLoaded() {
        Parcel reply = transactWithReply(obtainRequest(), 30);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        // The remote answers with an int; any nonzero value counts as true, so 1 or 2 both give
        // true and only 0 gives false.
        boolean result = reply.readInt() != 0;
        // The reply is recycled only after the value is read, since reading a recycled parcel is
        // not valid.
        reply.recycle();
        return result;
    }

    @Override
    public final void resume() {
        transactNoResult(obtainRequest(), 28);
    }

    @Override
    public final zzdx getResponseInfo() {
        Parcel reply = transactWithReply(obtainRequest(), 31);
        zzdx responseInfo = zzdw.zza(reply.readStrongBinder());
        reply.recycle();
        return responseInfo;
    }

    @Override
    public final String getAdUnitId() {
        Parcel reply = transactWithReply(obtainRequest(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel reply = transactWithReply(obtainRequest(), 3);
        // The class loader lets parcelable elements in the list be rebuilt; the list is untyped,
        // so callers must cast each element themselves.
        ArrayList readArrayList = reply.readArrayList(ParcelUtils2.classLoader);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactWithReply(obtainRequest(), 4);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final MediaAdInfo getIcon() {
        MediaAdInfo image;
        Parcel reply = transactWithReply(obtainRequest(), 5);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder means the remote returned no icon, and null is returned instead of a
        // proxy.
        if (readStrongBinder == null) {
            image = null;
        } else {
            // queryLocalInterface yields the in-process object when the service runs in the same
            // process, so no proxy is needed; otherwise NativeImageProxy forwards calls over the
            // binder. The descriptor string must match the one the remote side registers.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            image = queryLocalInterface instanceof MediaAdInfo ? (MediaAdInfo) queryLocalInterface : new NativeImageProxy(readStrongBinder);
        }
        reply.recycle();
        return image;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactWithReply(obtainRequest(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactWithReply(obtainRequest(), 7);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() {
        Parcel reply = transactWithReply(obtainRequest(), 8);
        // The rating arrives as a double with no range check here.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactWithReply(obtainRequest(), 9);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getPrice() {
        Parcel reply = transactWithReply(obtainRequest(), 10);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final zzea getAdapterResponseInfo() {
        Parcel reply = transactWithReply(obtainRequest(), 11);
        zzea adapterResponseInfo = zzdz.zza(reply.readStrongBinder());
        reply.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final void recordImpression() {
        transactNoResult(obtainRequest(), 13);
    }

    @Override
    public final NameListProvider getMediaContent() {
        NameListProvider attributionInfo;
        Parcel reply = transactWithReply(obtainRequest(), 14);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            attributionInfo = null;
        } else {
            // Same null, local or proxy pattern as getIcon, here with the IAttributionInfo
            // descriptor and AttributionInfoProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            attributionInfo = queryLocalInterface instanceof NameListProvider ? (NameListProvider) queryLocalInterface : new AttributionInfoProxy(readStrongBinder);
        }
        reply.recycle();
        return attributionInfo;
    }

    @Override
    public final void setExtras(Bundle bundle) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeParcelable(request, bundle);
        transactNoResult(request, 15);
    }

    @Override
    public final boolean isEnabled(Bundle bundle) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeParcelable(request, bundle);
        // Unlike the other bundle calls, this one waits for a reply and reads an int where nonzero
        // means true.
        Parcel reply = transactWithReply(request, 16);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void pause() {
        transactNoResult(obtainRequest(), 27);
    }

    @Override
    public final void setCallback(AdCallback adCallback) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeInterface(request, adCallback);
        transactNoResult(request, 21);
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transactWithReply(obtainRequest(), 24);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        // Same int-to-boolean rule as isLoaded, but on code 24.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final MediaContentInterface getVideoController() {
        Parcel reply = transactWithReply(obtainRequest(), 29);
        IBinder readStrongBinder = reply.readStrongBinder();
        MediaContentInterface mediaContent;
        if (readStrongBinder == null) {
            mediaContent = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            // Same pattern as getIcon, with the IMediaContent descriptor and MediaContentProxy.
            mediaContent = queryLocalInterface instanceof MediaContentInterface ? (MediaContentInterface) queryLocalInterface : new MediaContentProxy(readStrongBinder);
        }
        reply.recycle();
        return mediaContent;
    }

    @Override
    public final void setAppEventListener(zzdq appEventListener) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeInterface(request, appEventListener);
        transactNoResult(request, 25);
    }

    @Override
    public final zq2 getAdvertiserView() {
        // The reply parcel is passed directly to ObjectWrapperFactory.readObjectWrapper and is
        // neither read nor recycled in this method.
        return ObjectWrapperFactory.readObjectWrapper(transactWithReply(obtainRequest(), 18));
    }

    @Override
    public final zq2 getClickHandlerView() {
        return ObjectWrapperFactory.readObjectWrapper(transactWithReply(obtainRequest(), 19));
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactWithReply(obtainRequest(), 20);
        // Bundle.CREATOR is what lets readParcelable rebuild the extras bundle from the reply.
        Bundle bundle = (Bundle) ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final void setFullScreenListener(zzdg fullScreenListener) {
        Parcel request = obtainRequest();
        ParcelUtils2.writeInterface(request, fullScreenListener);
        transactNoResult(request, 32);
    }

    @Override
    public final List getAssets() {
        Parcel reply = transactWithReply(obtainRequest(), 23);
        // Same untyped list read as getImages, but on code 23.
        ArrayList readArrayList = reply.readArrayList(ParcelUtils2.classLoader);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final long getDuration() {
        Parcel reply = transactWithReply(obtainRequest(), 34);
        // The duration comes back as a raw long, read before the reply is recycled.
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }
}
