/*
 * Receives alarm broadcasts and turns each into a background coroutine job chosen by the intent's
 * action: drug reminder, contraception alarm or breast-check reminder. onReceive first takes a
 * timed wake lock, then launches the job and returns without waiting. Jobs run on scope, which
 * uses the default dispatcher and is shared by every broadcast this receiver instance handles.
 * Each job receives the receiver itself, which exposes its lazily resolved Koin dependencies as
 * public fields.
 */
package app.valmevan.main.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import app.valmevan.module.data.data.db.MainDatabase;

import ir.tapsell.plus.AlarmScheduler;
import ir.tapsell.plus.BreastSelfExamReminderJob;
import ir.tapsell.plus.ContraceptionAlarmJob;
import ir.tapsell.plus.DrugReminderAlarmJobKt;
import ir.tapsell.plus.NotificationHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;

public final class AlarmBroadcastReceiver extends BroadcastReceiver implements KoinComponent {
    public static final int $stable = 0;
    public final Lazy<NotificationHelper> drugAlarmService;
    public final Lazy<AlarmScheduler> contraceptionAlarmService;
    public final Lazy<AlarmScheduler> breastCheckAlarmService;
    public final Lazy<MainDatabase> alarmNotifier;
    public final CoroutineScope scope;

    /**
     * Each dependency is resolved from Koin on the first getValue, not at construction.
     * SYNCHRONIZED mode makes concurrent first accesses from coroutines share one instance.
     * contraceptionAlarmService and breastCheckAlarmService each hold their own lazy but ask Koin
     * for the same AlarmScheduler type.
     */
    public AlarmBroadcastReceiver() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.drugAlarmService = LazyKt.lazy(lazyMode, () -> KoinJavaComponent.get(NotificationHelper.class));
        this.contraceptionAlarmService = LazyKt.lazy(lazyMode, () -> KoinJavaComponent.get(AlarmScheduler.class));
        this.breastCheckAlarmService = LazyKt.lazy(lazyMode, () -> KoinJavaComponent.get(AlarmScheduler.class));
        this.alarmNotifier = LazyKt.lazy(lazyMode, () -> KoinJavaComponent.get(MainDatabase.class));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    @Override
    public final Koin getKoin() {
        // Returns the global container, so lookups through this KoinComponent and through
        // KoinJavaComponent.get above resolve from the same definitions.
        return KoinJavaComponent.getKoin();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PowerManager.WakeLock wakeLock;
        // Any failure while getting or acquiring the wake lock is swallowed, so the alarm is still
        // dispatched without it.
        try {
            PowerManager powerManager = ContextCompat.getSystemService(context, PowerManager.class);
            if (powerManager != null) {
                wakeLock = powerManager.newWakeLock(268435462, "app.valmevan.main:alarm");
            } else {
                wakeLock = null;
            }
            // Held until its 10 s timeout, so the CPU stays awake while the job launched below runs.
            if (wakeLock != null) {
                wakeLock.acquire(10000);
            }
        } catch (Throwable unused) {
        }
        // A null or unknown action matches none of the branches below, so nothing is launched; the
        // wake lock is then released only by its timeout.
        String action = intent.getAction();
        if (java.util.Objects.equals(action, "app.valmevan.main.alarm.ACTION_DRUG")) {
            // The alarm id travels as a string. For example, "42" becomes 42L and is passed to the
            // drug job, while a missing extra or text like "4a" ends the call with no job.
            String stringExtra = intent.getStringExtra("alarm_data");
            if (stringExtra != null) {
                Long alarmId = StringsKt.toLongOrNull(stringExtra);
                if (alarmId != null) {
                    long longValue = alarmId.longValue();
                    BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> DrugReminderAlarmJobKt.drugReminderAlarmJob(this, longValue, continuation));
                    return;
                }
                return;
            }
            return;
        }
        if (java.util.Objects.equals(action, "app.valmevan.main.alarm.ACTION_CONTRACEPTION")) {
            // launch returns at once; the job keeps running on scope after onReceive has returned.
            BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new ContraceptionAlarmJob(this).run(continuation));
        } else if (java.util.Objects.equals(action, "app.valmevan.main.alarm.ACTION_BREAST_CHECK")) {
            // Unlike the contraception job, this one also gets the broadcast's Context.
            BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new BreastSelfExamReminderJob(this, context).run(continuation));
        }
    }
}
