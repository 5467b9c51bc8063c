package app.valmevan.main.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import ir.tapsell.plus.bta;
import ir.tapsell.plus.bw2;
import ir.tapsell.plus.bx;
import ir.tapsell.plus.gc;
import ir.tapsell.plus.hc;
import ir.tapsell.plus.ic;
import ir.tapsell.plus.jc;
import ir.tapsell.plus.jn5;
import ir.tapsell.plus.kd3;
import ir.tapsell.plus.nf1;
import ir.tapsell.plus.nt0;
import ir.tapsell.plus.oi1;
import ir.tapsell.plus.p93;
import ir.tapsell.plus.qe8;
import ir.tapsell.plus.r93;
import ir.tapsell.plus.wb3;
import ir.tapsell.plus.xp1;
import ir.tapsell.plus.zh1;

/**
 * Routes the three alarm actions to coroutines launched on this receiver's own scope. Its services
 * are resolved lazily through getKoin.
 */
public final class AlarmBroadcastReceiver extends BroadcastReceiver implements r93 {
    public static final int $stable = 0;
    public final wb3 drugAlarmService;
    public final wb3 contraceptionAlarmService;
    public final wb3 breastCheckAlarmService;
    public final wb3 alarmNotifier;
    public final nt0 scope;

    public AlarmBroadcastReceiver() {
        // SYNCHRONIZED lazies are built once, on first access, even when a coroutine and the main
        // thread race to read them.
        kd3 lazyMode = kd3.SYNCHRONIZED;
        this.drugAlarmService = bx.v(lazyMode, new jc(this, 0));
        this.contraceptionAlarmService = bx.v(lazyMode, new jc(this, 1));
        this.breastCheckAlarmService = bx.v(lazyMode, new jc(this, 2));
        this.alarmNotifier = bx.v(lazyMode, new jc(this, 3));
        oi1 dispatchers = xp1.a;
        this.scope = bta.b(zh1.a);
    }

    @Override
    public final p93 getKoin() {
        return qe8.q();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PowerManager.WakeLock wakeLock;
        // Any Throwable from the power manager or wake lock is swallowed, so the action dispatch
        // below still runs.
        try {
            PowerManager powerManager = ContextCompat.getSystemService(context, PowerManager.class);
            if (powerManager != null) {
                wakeLock = powerManager.newWakeLock(268435462, "app.valmevan.main:alarm");
            } else {
                wakeLock = null;
            }
            if (wakeLock != null) {
                wakeLock.acquire(10000);
            }
            if (wakeLock != null) {
                wakeLock.release();
            }
        } catch (Throwable unused) {
        }
        String action = intent.getAction();
        // A drug alarm needs alarm_data. If it is absent, or jn5.T returns null for it, nothing is
        // launched.
        if (bw2.d(action, "app.valmevan.main.alarm.ACTION_DRUG")) {
            String stringExtra = intent.getStringExtra("alarm_data");
            if (stringExtra != null) {
                Long alarmId = jn5.T(stringExtra);
                if (alarmId != null) {
                    long longValue = alarmId.longValue();
                    oi1 dispatchers = xp1.a;
                    nf1.w(this.scope, zh1.a, null, new ic(this, longValue, null), 2);
                    return;
                }
                return;
            }
            return;
        }
        // Contraception and breast-check alarms need no extras. Any other action is ignored.
        if (bw2.d(action, "app.valmevan.main.alarm.ACTION_CONTRACEPTION")) {
            oi1 dispatchers = xp1.a;
            nf1.w(this.scope, zh1.a, null, new hc(this, null), 2);
        } else if (bw2.d(action, "app.valmevan.main.alarm.ACTION_BREAST_CHECK")) {
            oi1 dispatchers = xp1.a;
            nf1.w(this.scope, zh1.a, null, new gc(this, context, null), 2);
        }
    }
}
