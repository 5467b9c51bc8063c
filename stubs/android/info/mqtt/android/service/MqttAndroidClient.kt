// Stand-in for the client of the MQTT Android service library (info.mqtt.android.service), which
// no registry here serves: the members the chat calls, handed on to the real Paho client
// (org.eclipse.paho.client.mqttv3) in memory instead of through an Android service.
package info.mqtt.android.service

import android.content.Context
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttAndroidClient(context: Context, serverURI: String, clientId: String) {

    private val client = MqttAsyncClient(serverURI, clientId, MemoryPersistence())
    private var options = MqttConnectOptions()

    val isConnected: Boolean get() = client.isConnected

    fun setCallback(callback: MqttCallback) = client.setCallback(callback)

    fun connect(options: MqttConnectOptions, userContext: Any?, callback: IMqttActionListener?): IMqttToken {
        this.options = options
        return client.connect(options, userContext, callback)
    }

    /** Connects again with the last options; nothing while a connection is up or being made. */
    fun connect(): IMqttToken? = try {
        if (client.isConnected) null else client.connect(options)
    } catch (e: MqttException) {
        if (e.reasonCode == MqttException.REASON_CODE_CONNECT_IN_PROGRESS.toInt()) null else throw e
    }

    fun subscribe(topic: String?, qos: Int, userContext: Any?, callback: IMqttActionListener?): IMqttToken =
        client.subscribe(topic, qos, userContext, callback)

    fun unsubscribe(topic: String?, userContext: Any?, callback: IMqttActionListener?): IMqttToken =
        client.unsubscribe(topic, userContext, callback)

    fun disconnect(): IMqttToken = client.disconnect()

    fun close() = client.close()
}
