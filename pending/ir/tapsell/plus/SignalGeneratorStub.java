/*
 * Receives binder transactions for the ad signal generator interface and turns each one into a
 * call on an abstract SignalGenerator method. asInterface turns a raw IBinder into that interface.
 * onTransact decodes each numbered request: it reads the arguments in the exact order the sending
 * proxy wrote them, runs enforceNoDataAvail, calls the method, and writes the no-exception header
 * before any result. Subclasses supply the actual signal logic.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcfi;

import java.util.ArrayList;

public abstract class SignalGeneratorStub extends BinderBase implements SignalGenerator {
    public SignalGeneratorStub(String str) {
        super(str);
    }

    /**
     * A null binder gives null. A binder from the same process that already implements
     * SignalGenerator is returned as it is. Any other binder is wrapped in a SignalGeneratorProxy,
     * which carries calls across the process boundary.
     */
    public static SignalGenerator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        return queryLocalInterface instanceof SignalGenerator ? (SignalGenerator) queryLocalInterface : new SignalGeneratorProxy(iBinder);
    }

    @Override // ir.tapsell.plus.BinderBase
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1: {
                // Reads the wrapper, then the parcelable request info, then an optional callback
                // binder. This order must match the sender's write order, or the fields are
                // misread.
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                zzcfi requestInfo = (zzcfi) ParcelUtils2.createParcelable(parcel, zzcfi.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                SignalCallback callback = null;
                // A null callback binder leaves callback null, and that null is passed on to
                // generateSignals unchanged.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    callback = queryLocalInterface instanceof SignalCallback ? (SignalCallback) queryLocalInterface : new SignalCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
                }
                // Runs after the last read, so it covers the whole argument list.
                ParcelUtils2.enforceNoDataAvail(parcel);
                generateSignals(wrapper, requestInfo, callback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                setContext(wrapper);
                reply.writeNoException();
                return true;
            }
            case 3: {
                // Codes 3 and 4 read and discard their binder arguments, call no method, and
                // always reply with a null binder.
                NativeBinderHelper.asInterface(parcel.readStrongBinder());
                NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            }
            case 4: {
                NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            }
            case 5: {
                // Codes 5, 6, 9 and 10 share one layout: a typed Uri list, a wrapper and a
                // listener. They differ only in the method called.
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                SignalCallbackHolder listener = SignalListenerStub.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                getSignalsForUris(uris, wrapper, listener);
                reply.writeNoException();
                return true;
            }
            case 6: {
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                SignalCallbackHolder listener = SignalListenerStub.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                updateClickUrls(uris, wrapper, listener);
                reply.writeNoException();
                return true;
            }
            case 7: {
                // Reads a single parcelable through its CREATOR before the check.
                zzcal requestParameters = (zzcal) ParcelUtils2.createParcelable(parcel, zzcal.CREATOR);
                ParcelUtils2.enforceNoDataAvail(parcel);
                setRequestParameters(requestParameters);
                reply.writeNoException();
                return true;
            }
            case 8: {
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                initializeSignals(wrapper);
                reply.writeNoException();
                return true;
            }
            case 9: {
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                SignalCallbackHolder listener = SignalListenerStub.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                getUpdatedClickUrls(uris, wrapper, listener);
                reply.writeNoException();
                return true;
            }
            case 10: {
                ArrayList uris = parcel.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper wrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                SignalCallbackHolder listener = SignalListenerStub.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                getUpdatedImpressionUrls(uris, wrapper, listener);
                reply.writeNoException();
                return true;
            }
            case 11: {
                // The string sits between the second and third wrappers, so the read order matters
                // here too.
                IObjectWrapper firstWrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                IObjectWrapper secondWrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                String string = parcel.readString();
                IObjectWrapper thirdWrapper = NativeBinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                // Only code 11 returns data. The created wrapper is written after the no-exception
                // header, matching the order in which the caller reads.
                IObjectWrapper queryInfo = createQueryInfo(firstWrapper, secondWrapper, string, thirdWrapper);
                reply.writeNoException();
                ParcelUtils2.writeStrongInterface(reply, queryInfo);
                return true;
            }
            // Unknown codes return false, so the transaction is reported as unhandled.
            default:
                return false;
        }
    }
}
