/*
 * Implements a one-argument suspend function whose behaviour depends on kind. Kind 0 reports
 * whether a numeric argument is positive. Any other kind runs a Firebase messaging sequence
 * between h(false) and h(true) and returns Unit.
 */
package ir.tapsell.plus

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executors
import kotlinx.coroutines.delay

class FirebaseMessagingResetCoroutine(
    private val kind: Int,
) : suspend (Any?) -> Any {
    override suspend fun invoke(arg: Any?): Any = when (kind) {
        // Throws ClassCastException when arg is not a Number. For example, 2.7 truncates to 2 and
        // yields true, while 0.9 truncates to 0 and yields false.
        0 -> (arg as Number).toInt() > 0
        else -> {
            FirebaseMessaging.getInstance().h(false)
            FirebaseMessaging.getInstance().i.onSuccessTask(IndexedSuccessContinuation(23))
            val installations = AppComponents.getInstance().get(InstallationsApi::class.java) as InstallationsClient
            Tasks.call(installations.executor, IndexedCallable(installations, 1))
            val messaging = FirebaseMessaging.getInstance()
            if (messaging.d.d()) {
                Tasks.forException<Void>(IllegalStateException("API disabled. Please use {@link #unregister()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
            } else if (messaging.f() == null) {
                Tasks.forResult<Void>(null)
            } else {
                val source = TaskCompletionSource<Void>()
                Executors.newSingleThreadExecutor(NamingThreadFactory("Firebase-Messaging-Network-Io"))
                    .execute(IndexedRunnable(messaging, source, 29))
                source.task
            }
            // Suspends for 1000 ms without blocking the thread, and only then does h(true) run.
            delay(1000L)
            FirebaseMessaging.getInstance().h(true)
            Unit
        }
    }
}
