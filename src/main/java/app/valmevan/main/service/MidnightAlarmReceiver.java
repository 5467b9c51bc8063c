/*
 * On each broadcast, logs the trigger and calls refreshAll on the WidgetUpdateManager, resolved
 * lazily from Koin on first use. refreshAll runs synchronously inside onReceive.
 */
package app.valmevan.main.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.tapsell.plus.WidgetUpdateManager;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public final class MidnightAlarmReceiver extends BroadcastReceiver {
    public final Lazy scheduler = KoinJavaComponent.inject(WidgetUpdateManager.class);

    @Override
    public final void onReceive(Context context, Intent intent) {
        Timber.tag("SimpleAlarmManager").d("Triggered at midnight!");
        ((WidgetUpdateManager) this.scheduler.getValue()).refreshAll();
    }
}
