/*
 * Paho MQTT callback that keeps a ChatMqttManager informed. After an automatic reconnect it
 * resubscribes, and when the connection is lost it clears the manager's connected flag. It decodes
 * each incoming message into an MqttChat with Moshi and routes it by chat type. The matching
 * manager callback is posted to the manager's handler, so listeners run on that handler's thread
 * rather than the MQTT client thread. A callback that is still null when the post runs is skipped.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.FieldJsonAdapterFactory;

import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.data.model.server.MqttChat;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Objects;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class ChatMqttCallback implements MqttCallbackExtended {

    public final ChatMqttManager manager;

    public ChatMqttCallback(ChatMqttManager adQualityMqttManager) {
        this.manager = adQualityMqttManager;
    }

    @Override // org.eclipse.paho.client.mqttv3.MqttCallbackExtended
    public void connectComplete(boolean reconnect, String serverUri) {
        // Only a reconnect resubscribes here; on the first connection, reconnect is false.
        if (reconnect) {
            ChatMqttManager.trySubscribe(this.manager);
        }
    }

    @Override // org.eclipse.paho.client.mqttv3.MqttCallback
    public void connectionLost(Throwable cause) {
        this.manager.isConnected = false;
    }

    @Override // org.eclipse.paho.client.mqttv3.MqttCallback
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override // org.eclipse.paho.client.mqttv3.MqttCallback
    public void messageArrived(String topic, MqttMessage mqttMessage) {
        ChatMqttManager adQualityMqttManager = this.manager;
        // Any exception from parsing or posting is caught here, so messageArrived never throws
        // back to the MQTT client.
        try {
            // A fresh Moshi instance is built for every message, and the payload is the message
            // text. A JSON null decodes to a null MqttChat, which is dropped.
            MqttChat mqttChat = new Moshi.Builder().add(new FieldJsonAdapterFactory()).add(new KotlinJsonAdapterFactory()).build().adapter(MqttChat.class).fromJson(mqttMessage.toString());
            if (mqttChat == null) {
                return;
            }
            try {
                // Cancel and Close return early, so they never reach the message or seen branches.
                if (Objects.equals(mqttChat.getType(), "Cancel")) {
                    adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.onCancel != null) adQualityMqttManager.onCancel.invoke(mqttChat); });
                    return;
                }
                if (Objects.equals(mqttChat.getType(), "Close")) {
                    adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.onClose != null) adQualityMqttManager.onClose.invoke(mqttChat); });
                    return;
                }
                if (mqttChat.getData() != null) {
                    ChatModel data = mqttChat.getData();
                    // Only Message chats whose data sender is Expert, Staff or System reach
                    // onMessage. Messages from other senders are dropped without any callback.
                    if (Objects.equals(mqttChat.getType(), "Message") && (Objects.equals(data.getSender(), "Expert") || Objects.equals(data.getSender(), "Staff") || Objects.equals(data.getSender(), "System"))) {
                        adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.onMessage != null) adQualityMqttManager.onMessage.invoke(data); });
                    }
                }
                if (Objects.equals(mqttChat.getType(), "Seen")) {
                    // A null chat id skips onSeen.
                    adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.onSeen != null && mqttChat.getId() != null) adQualityMqttManager.onSeen.invoke(mqttChat.getId()); });
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable unused) {
        }
    }
}
