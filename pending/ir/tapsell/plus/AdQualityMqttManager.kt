/*
 * Records one ad-viewing session at a time in an AdQualityData builder, saves it into a DataStore
 * map keyed by session id, and hands sessions to an AdQualityReporter, removing each one from the
 * store once its report succeeds. beginSession opens the builder. startReporting and stopReporting
 * record pause and resume times, recordTimestamp logs interactions, and sendQualityReport or
 * sendAndClearReport closes the session. flushQualityData later reports any sessions still stored.
 * Separate MQTT methods connect, subscribe to topic and disconnect using the same isSubscribed and
 * subscribeRequested flags. The builder is lateinit, so beginSession must run before any method
 * that touches it.
 */
package ir.tapsell.plus

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttException
import timber.log.Timber

class AdQualityMqttManager {
    private lateinit var dataStore: DataStore<AdQualityStore>
    private lateinit var reporter: AdQualityReporter
    private var scope: CoroutineScope? = null

    private lateinit var mqttClient: MqttConnectionHandler
    private var topic: String? = null

    var dispatcher: Handler? = null
    /**
     * Set by startReporting and cleared by stopReporting under stateMutex; trySubscribe only
     * subscribes while it is true.
     */
    private var subscribeRequested = false
    /**
     * Set by a successful MQTT subscribe and also by beginSession as the open-session flag.
     * Cleared by disconnect and by both send methods.
     */
    private var isSubscribed = false
    private lateinit var adQualityDataBuilder: AdQualityData.Builder

    /**
     * dataMutex guards the builder, stateMutex guards subscribeRequested, and storeMutex guards
     * DataStore reads and writes. No method holds two of them at once.
     */
    private val dataMutex = Mutex()
    private val stateMutex = Mutex()
    private val storeMutex = Mutex()

    constructor(
        context: Context?, baseUrl: String, topic: String, clientId: String,
        username: String, password: String
    ) {
        this.topic = topic
        this.dispatcher = Handler(Looper.getMainLooper())
    }

    constructor(
        dataStore: DataStore<AdQualityStore>,
        executorProvider: ExecutorProvider,
        reporter: AdQualityReporter,
        config: AdQualityConfig?
    ) {
        this.reporter = reporter
        // Coroutines in this scope run on the provider's executor.
        this.scope = CoroutineScope(executorProvider.executor.asCoroutineDispatcher())
        this.dataStore = dataStore
    }

    fun trySubscribe(manager: AdQualityMqttManager) {
        // A failed subscribe leaves isSubscribed false, so the next ensureConnected tries again.
        if (!manager.isSubscribed && manager.subscribeRequested) {
            try {
                // Subscribes at QoS 1. The flag is set only in the async success callback, so it
                // is not true when this call returns.
                manager.mqttClient.subscribe(manager.topic, 1, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        manager.isSubscribed = true
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }
                })
            } catch (e: MqttException) {
                e.printStackTrace()
            }
        }
    }

    fun ensureConnected() {
        // Does nothing until mqttClient has been assigned.
        if (::mqttClient.isInitialized) {
            val client = mqttClient
            if (!client.connectedFlag.get()) client.connect()
            trySubscribe(this)
        }
    }

    fun disconnect() {
        // Any exception from the disconnect path is logged through Timber rather than thrown.
        runCatching {
            if (::mqttClient.isInitialized && mqttClient.isConnected) {
                // Cleared before the unsubscribe completes, so a later ensureConnected will
                // subscribe again.
                isSubscribed = false
                try {
                    mqttClient.unsubscribe(topic, null, object : IMqttActionListener {
                        override fun onSuccess(asyncActionToken: IMqttToken?) {
                        }

                        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                        }
                    })
                } catch (e: MqttException) {
                    e.printStackTrace()
                }
                mqttClient.disconnect()
            }
        }.onFailure { e ->
            Timber.tag("AndroidMqttClient").e(e)
        }
    }

    suspend fun clearStoredData() {
        storeMutex.withLock {
            // Replaces the whole store with the default instance, which drops every saved session.
            dataStore.updateData { AdQualityStore.getDefaultInstance() }
        }
    }

    /**
     * Example: with startTime 1000, pausedDuration 3000 and currentTimestamp 10000, active
     * duration becomes 6000.
     */
    suspend fun updateDataTimestamp(currentTimestamp: Long) {
        dataMutex.withLock {
            // Active time is the time since the start minus the time spent paused.
            adQualityDataBuilder.setActiveDuration(
                currentTimestamp - adQualityDataBuilder.startTime - adQualityDataBuilder.pausedDuration
            )
        }
    }

    suspend fun saveAdQualityData() {
        // Builds a snapshot under dataMutex first, so storeMutex is taken only after dataMutex is
        // released.
        val data = dataMutex.withLock {
            adQualityDataBuilder.build()
        }
        // putSessions overwrites any earlier entry with the same session id.
        storeMutex.withLock {
            dataStore.updateData { store ->
                store.toBuilder().putSessions(data.sessionId, data).build()
            }
        }
    }

    suspend fun flushQualityData() {
        val store = storeMutex.withLock {
            // The lock covers only this read. Reports below run against this snapshot while other
            // writers may change the store.
            dataStore.data.firstOrNull()
        }
        if (store != null && store.sessionsCount != 0) {
            for (entry in store.sessionsMap.entries) {
                val builder = entry.value.toBuilder()
                val data = entry.value
                val lastPauseTime = data.pauseTimeList?.lastOrNull()
                // A pause that was never followed by a resume, or a pause that lasted too long,
                // marks the session as interrupted.
                val unmatchedPause = data.pauseTimeCount > data.resumeTimeCount && !data.dismissed
                var pausedTooLong = false
                if (lastPauseTime != null) {
                    // Example: lastEventTime 20000 and a last pause at 14000 give a gap of 6000,
                    // which exceeds 5000, so the session is marked interrupted.
                    if (data.lastEventTime - lastPauseTime > 5000L) {
                        pausedTooLong = true
                    }
                }
                if (unmatchedPause || pausedTooLong) {
                    builder.markInterrupted()
                }
                // A session is removed only when its report succeeds and it has not been saved
                // again since it was read.
                if (reporter.report(builder.build())) {
                    storeMutex.withLock {
                        // Compares the stored value with the one read earlier, so a session that
                        // was re-saved during the report is kept.
                        dataStore.updateData { current ->
                            if (current.sessionsMap[entry.key] == entry.value) {
                                current.toBuilder().removeSessions(entry.key).build()
                            } else {
                                current
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun beginSession(tapsellMetaData: String?) {
        val now = System.currentTimeMillis()
        dataMutex.withLock {
            // A second call while a session is open is ignored and keeps the existing builder.
            if (isSubscribed) return
            isSubscribed = true
            val builder = AdQualityData.getDefaultInstance().toBuilder()
            adQualityDataBuilder = builder
            builder.setSessionId(tapsellMetaData)
            builder.setStartTime(now)
        }
    }

    suspend fun startReporting() {
        stateMutex.withLock {
            // Repeated start calls without a stop in between do nothing.
            if (subscribeRequested) return
            subscribeRequested = true
        }
        val now = System.currentTimeMillis()
        dataMutex.withLock {
            // Appends the pause time, then refreshes active duration and saves, so the paused
            // state is stored even if no resume follows.
            adQualityDataBuilder.addPauseTime(now)
        }
        updateDataTimestamp(now)
        saveAdQualityData()
    }

    suspend fun stopReporting() {
        stateMutex.withLock {
            if (!subscribeRequested) return
            subscribeRequested = false
        }
        val now = System.currentTimeMillis()
        dataMutex.withLock {
            // Example: with the last interaction at 10000 and now at 13000, the gap of 3000 is
            // under 5000, so quickReturnCount goes up by one. The interaction list is cleared
            // either way.
            if (adQualityDataBuilder.interactionTimeCount > 0) {
                val sinceInteraction = now - adQualityDataBuilder.interactionTimeList.last()
                adQualityDataBuilder.clearInteractionTime()
                if (sinceInteraction < 5000L) {
                    adQualityDataBuilder.setQuickReturnCount(adQualityDataBuilder.quickReturnCount + 1)
                }
            }
            if (adQualityDataBuilder.pauseTimeCount > 0) {
                // Adds the time since the most recent pause. A pause at 20000 resumed at 26000
                // adds 6000.
                val pauseLength = now - adQualityDataBuilder.pauseTimeList.last()
                adQualityDataBuilder.setPausedDuration(adQualityDataBuilder.pausedDuration + pauseLength)
            }
            adQualityDataBuilder.addResumeTime(now)
        }
    }

    suspend fun sendQualityReport() {
        dataMutex.withLock {
            // Both send methods clear this flag, so only the first of them acts on a given
            // session.
            if (!isSubscribed) return
            isSubscribed = false
        }
        val now = System.currentTimeMillis()
        val data = dataMutex.withLock {
            adQualityDataBuilder.setActiveDuration(
                now - adQualityDataBuilder.startTime - adQualityDataBuilder.pausedDuration
            )
            adQualityDataBuilder.setClosedAt(now)
            adQualityDataBuilder.build()
        }
        // The session is saved before reporting, so if the report fails it stays in the store for
        // flushQualityData.
        saveAdQualityData()
        if (reporter.report(data)) {
            // On success, the saved copy is removed from the store.
            storeSessionId(data.sessionId)
        }
    }

    suspend fun sendAndClearReport() {
        dataMutex.withLock {
            if (!isSubscribed) return
            isSubscribed = false
        }
        val now = System.currentTimeMillis()
        val data = dataMutex.withLock {
            adQualityDataBuilder.setActiveDuration(
                now - adQualityDataBuilder.startTime - adQualityDataBuilder.pausedDuration
            )
            adQualityDataBuilder.setDismissedAt(now)
            // A dismissed session is not counted as an unmatched pause when flushQualityData runs.
            adQualityDataBuilder.markDismissed()
            adQualityDataBuilder.build()
        }
        saveAdQualityData()
        if (reporter.report(data)) {
            storeSessionId(data.sessionId)
        }
    }

    suspend fun recordTimestamp() {
        val now = System.currentTimeMillis()
        dataMutex.withLock {
            adQualityDataBuilder.addInteractionTime(now)
        }
    }

    /**
     * Removes the entry for sessionId from the stored map; it does not add anything.
     */
    suspend fun storeSessionId(sessionId: String?) {
        storeMutex.withLock {
            dataStore.updateData { store ->
                store.toBuilder().removeSessions(sessionId).build()
            }
        }
    }

}
