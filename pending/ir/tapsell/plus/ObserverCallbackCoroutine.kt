package ir.tapsell.plus

import android.graphics.Bitmap
import info.mqtt.android.service.room.MqMessageDatabase
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ObserverCallbackCoroutine {

    /**
     * Runs [action] and then [nextAction]; a failure in either goes to
     * [handler]. [onFinally] runs in every case.
     */
    suspend fun runErrorHandler(
        action: suspend () -> Unit,
        nextAction: suspend () -> Unit,
        handler: suspend (Throwable) -> Unit,
        onFinally: suspend () -> Unit
    ) {
        try {
            // If action throws, nextAction is skipped.
            try {
                action()
                nextAction()
            } catch (cause: Throwable) {
                handler(cause)
            }
        } finally {
            // This also runs when handler itself throws.
            onFinally()
        }
    }

    /**
     * Passes the event's payload to [block] when the event has [type] and,
     * if [key] is given, the same key. Exceptions are logged instead of thrown.
     */
    suspend fun dispatchObserver(
        type: KClass<*>,
        key: String?,
        block: suspend (Any?) -> Unit,
        registry: ObserverRegistry,
        event: ObservedEvent
    ) {
        try {
            if (event.type == type) {
                // A null key accepts events with any key.
                if (key != null && event.key != key) {
                    return
                }
                block(event.payload)
            }
        } catch (e: Exception) {
            registry.logger.logError("Error in observer for type " + type.simpleName, e)
        }
    }

    /** Runs the database query on the IO dispatcher and stores its result in [result]. */
    suspend fun saveBoolean(
        scope: CoroutineScope,
        result: BooleanHolder,
        database: MqMessageDatabase,
        key: String?,
        value: String?
    ) {
        val deferred = scope.async(Dispatchers.IO) {
            queryDatabase(database, key, value)
        }
        // await rethrows a query failure, leaving result.value unchanged.
        result.value = deferred.await()
    }

    suspend fun runBitmapAction(
        target: RenderTarget,
        holder: StateHolder,
        settings: RenderSettings,
        listener: RenderListener,
        bitmap: Bitmap?
    ): Any? {
        // Only whether a bitmap was given is passed on, not the bitmap itself.
        return BitmapTask(target, holder.state, 0, target, settings, listener, bitmap != null).run(target)
    }
}
