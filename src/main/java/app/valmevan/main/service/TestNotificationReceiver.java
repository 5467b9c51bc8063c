/*
 * Forwards every received broadcast unchanged to LocalBroadcastManager, so in-process receivers
 * registered there for the same action get it.
 */
package app.valmevan.main.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class TestNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
