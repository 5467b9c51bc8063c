/*
 * Receives bind and unbind callbacks for a GmsClient. It swaps the client's service broker while
 * holding the client's lock, then posts a message to the client's handler. The message carries the
 * generation number captured when this connection was created.
 */
package ir.tapsell.plus;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int generation;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.generation = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClient gmsClient = this.client;
        // A null binder is handed to onBindingFailed, and no broker is set and no message is
        // posted.
        if (iBinder == null) {
            gmsClient.onBindingFailed();
            return;
        }
        synchronized (gmsClient.lock) {
            // A local interface that is already a GmsServiceBrokerProxy is used directly;
            // otherwise the raw binder is wrapped in a new proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            gmsClient.serviceBroker = iInterface != null && iInterface instanceof GmsServiceBrokerProxy
                    ? (GmsServiceBrokerProxy) iInterface
                    : new GmsServiceBrokerProxy(iBinder);
        }
        GmsClient gmsClient2 = this.client;
        int i = this.generation;
        PostInitTask postInitTask = new PostInitTask(gmsClient2, 0, null);
        Handler handler = gmsClient2.handler;
        // Message what is 7, arg1 carries the generation and obj is the PostInitTask; the handler
        // decides what happens next.
        handler.sendMessage(handler.obtainMessage(7, i, -1, postInitTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClient gmsClient = this.client;
        synchronized (gmsClient.lock) {
            gmsClient.serviceBroker = null;
        }
        GmsClient gmsClient2 = this.client;
        int i = this.generation;
        Handler handler = gmsClient2.handler;
        // The broker is already cleared under the lock before message 6 is posted, so any code
        // handling that message and reading the broker under the lock finds null.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
