/*
 * Passes a remote IBinder and its interface token to BaseParcelProxy and exposes the result as a
 * SignalCallbackHolder, adding no behavior of its own.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseParcelProxy implements SignalCallbackHolder {
   public RemoteServiceProxy(IBinder binder, String interfaceToken) {
      super(binder, interfaceToken);
   }
}
