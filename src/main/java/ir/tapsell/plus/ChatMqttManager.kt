package ir.tapsell.plus

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.MqttChat
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttException
import timber.log.Timber

/**
 * The chat's link to its message broker (its decompiled chat half stands merged with the
 * ad library's quality reporter in AdQualityMqttManager, which stays out): it subscribes to the
 * chat's topic once connected, and ChatMqttCallback hands each event to these listeners on the
 * main thread: [onMessage] a new message, [onCancel] a cancelled chat, [onClose] a closed chat,
 * [onSeen] a message id seen.
 */
class ChatMqttManager(
    context: Context?, baseUrl: String, @JvmField val topic: String, clientId: String,
    username: String, password: String
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var mqttClient: Any? = null
    @JvmField var isConnected = false
    private var subscribeRequested = false
    private var isSubscribed = false

    @JvmField var onMessage: ((ChatModel) -> Unit)? = null
    @JvmField var onCancel: ((MqttChat) -> Unit)? = null
    @JvmField var onClose: ((MqttChat) -> Unit)? = null
    @JvmField var onSeen: ((Long) -> Unit)? = null

    /** The connect listener: a made connection subscribes at once. */
    val connectListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            isConnected = true
            trySubscribe(this@ChatMqttManager)
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            Timber.tag("AndroidMqttClient").e(exception)
        }
    }

    /** Connects when the link is down, and subscribes. */
    fun connect() {
        val client = mqttClient as? MqttAndroidClient ?: return
        subscribeRequested = true
        if (!isConnected) client.connect()
        trySubscribe(this)
    }

    fun disconnect() {
        runCatching {
            val client = mqttClient as? MqttAndroidClient
            if (client != null && client.isConnected) {
                client.disconnect()
                // Reset so a later connect() subscribes again.
                isSubscribed = false
                isConnected = false
            }
        }.onFailure { e ->
            Timber.tag("AndroidMqttClient").e(e)
        }
    }

    companion object {
        /** Subscribes with QoS 1. On failure isSubscribed stays false, so the next connect() retries. */
        @JvmStatic
        fun trySubscribe(manager: ChatMqttManager) {
            val client = manager.mqttClient as? MqttAndroidClient ?: return
            if (!manager.isSubscribed && manager.subscribeRequested && client.isConnected) {
                try {
                    client.subscribe(manager.topic, 1, null, object : IMqttActionListener {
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
    }
}
