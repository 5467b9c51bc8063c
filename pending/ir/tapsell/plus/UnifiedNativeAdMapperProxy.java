/*
 * Client-side binder proxy for the unified native ad mapper interface named in the constructor.
 * Each method obtains a data parcel from the base class, writes any wrapper arguments through
 * ParcelUtils2, and sends it under a fixed transaction code. Void methods call transact and read
 * nothing back. Getters call transactForReply, read one value of the matching type, and usually
 * recycle the reply before returning. The codes must match the remote implementation, so changing
 * one breaks that call on the other side.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BaseParcelProxy implements IUnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        // The descriptor string is handed to the base class together with the remote binder.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final void e1(zq2 wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils2.writeStrongInterface(data, wrapper);
        transact(data, 22);
    }

    @Override
    public final void f() {
        transact(obtainParcel(), 26);
    }

    @Override
    public final void m0(zq2 first, zq2 second, zq2 third) {
        Parcel data = obtainParcel();
        // The three wrappers are written in argument order, and the remote side has to read them
        // back in that same order.
        ParcelUtils2.writeStrongInterface(data, first);
        ParcelUtils2.writeStrongInterface(data, second);
        ParcelUtils2.writeStrongInterface(data, third);
        transact(data, 21);
    }

    @Override
    public final void n(zq2 wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils2.writeStrongInterface(data, wrapper);
        transact(data, 20);
    }

    @Override
    public final void q0() {
        transact(obtainParcel(), 19);
    }

    @Override
    public final float zzA() {
        // The value is read into a local before recycle, because a recycled parcel must not be
        // read again.
        Parcel reply = transactForReply(obtainParcel(), 24);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float zzB() {
        Parcel reply = transactForReply(obtainParcel(), 25);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final String zze() {
        Parcel reply = transactForReply(obtainParcel(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List zzf() {
        Parcel reply = transactForReply(obtainParcel(), 3);
        // The list is read with the shared class loader from ParcelUtils2, which is used to
        // unmarshal its elements.
        ArrayList list = reply.readArrayList(ParcelUtils2.classLoader);
        reply.recycle();
        return list;
    }

    @Override
    public final String zzg() {
        Parcel reply = transactForReply(obtainParcel(), 4);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final MediaAdInfo zzh() {
        Parcel reply = transactForReply(obtainParcel(), 5);
        // The reply carries a binder, which MediaAdInfoStub.asInterface turns into the MediaAdInfo
        // interface type.
        MediaAdInfo info = MediaAdInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }

    @Override
    public final String zzi() {
        Parcel reply = transactForReply(obtainParcel(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String zzj() {
        Parcel reply = transactForReply(obtainParcel(), 7);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final double zzk() {
        Parcel reply = transactForReply(obtainParcel(), 8);
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final String zzl() {
        Parcel reply = transactForReply(obtainParcel(), 9);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String zzm() {
        Parcel reply = transactForReply(obtainParcel(), 10);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final zzea zzn() {
        Parcel reply = transactForReply(obtainParcel(), 11);
        // Here the returned binder is converted by zzdz.zza into the library's zzea type instead
        // of a local stub.
        zzea result = zzdz.zza(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final NameListProvider zzo() {
        Parcel reply = transactForReply(obtainParcel(), 12);
        // Same pattern as zzh: the binder from the reply is turned into a NameListProvider by its
        // stub.
        NameListProvider provider = NameListProviderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return provider;
    }

    @Override
    public final zq2 zzp() {
        // The whole reply parcel goes to ObjectWrapperFactory.readWrapper, and this method has no
        // recycle call of its own.
        return ObjectWrapperFactory.readWrapper(transactForReply(obtainParcel(), 13));
    }

    @Override
    public final zq2 zzq() {
        return ObjectWrapperFactory.readWrapper(transactForReply(obtainParcel(), 14));
    }

    @Override
    public final zq2 zzr() {
        return ObjectWrapperFactory.readWrapper(transactForReply(obtainParcel(), 15));
    }

    @Override
    public final Bundle zzs() {
        Parcel reply = transactForReply(obtainParcel(), 16);
        // The Bundle is read through ParcelUtils2.readTypedObject using Bundle.CREATOR before the
        // reply is recycled.
        Bundle bundle = (Bundle) ParcelUtils2.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final boolean zzt() {
        Parcel reply = transactForReply(obtainParcel(), 17);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        // Booleans travel as ints, so any nonzero value reads as true; for example, both 1 and -1
        // give true.
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final boolean zzu() {
        Parcel reply = transactForReply(obtainParcel(), 18);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final float zzz() {
        Parcel reply = transactForReply(obtainParcel(), 23);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }
}
