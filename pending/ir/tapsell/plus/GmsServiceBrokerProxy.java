/*
 * Client-side binder proxy that sends a GetServiceRequest to the IGmsServiceBroker interface in
 * one synchronous binder transaction and passes remote exceptions on to the caller.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
   public GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   public final void getService(GmsCallbacks callbacks, GetServiceRequest request) {
      try {
         Parcel obtain = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            obtain.writeStrongBinder(callbacks);
            // A 1 tells the receiver that a non-null parcelable follows, as in the usual AIDL
            // convention.
            obtain.writeInt(1);
            ServiceRequestWriter.write(request, obtain, 0);
            // Flag 0 makes the call synchronous. readException then throws any exception the
            // remote side wrote into the reply.
            this.binder.transact(46, obtain, reply, 0);
            reply.readException();
         } finally {
            // Both parcels go back to the pool even if transact or readException throws.
            reply.recycle();
            obtain.recycle();
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException leave unwrapped, because rethrow never
         // returns normally.
         throw rethrow(thrown);
      }
   }

   // rethrows any exception, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final IBinder binder;
}
