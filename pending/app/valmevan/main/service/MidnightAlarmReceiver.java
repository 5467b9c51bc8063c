package app.valmevan.main.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.tapsell.plus.bx;
import ir.tapsell.plus.jc;
import ir.tapsell.plus.kd3;
import ir.tapsell.plus.p93;
import ir.tapsell.plus.qe8;
import ir.tapsell.plus.qg5;
import ir.tapsell.plus.r93;
import ir.tapsell.plus.rz5;
import ir.tapsell.plus.wb3;

import timber.log.Timber;

/**
 * Runs when the midnight alarm fires. It logs under the SimpleAlarmManager tag and hands the work
 * to the scheduler.
 */
public final class MidnightAlarmReceiver extends BroadcastReceiver implements r93 {
    /**
     * The scheduler is resolved from getKoin only on the first onReceive, then reused.
     */
    public final wb3 scheduler = bx.v(kd3.SYNCHRONIZED, new jc(this, 9));

    @Override
    public final p93 getKoin() {
        return qe8.q();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        rz5 tree = Timber.a;
        tree.l("SimpleAlarmManager");
        tree.a("Triggered at midnight!");
        ((qg5) this.scheduler.getValue()).a();
    }
}
