package ir.tapsell.plus;

import android.os.Handler;

import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.data.model.server.MqttChat;

import com.squareup.moshi.Moshi;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class ChatMqttCallback implements MqttCallbackExtended {

    public final AdQualityMqttManager manager;

    public ChatMqttCallback(AdQualityMqttManager adQualityMqttManager) {
        this.manager = adQualityMqttManager;
    }

    @Override // org.eclipse.paho.client.mqttv3.MqttCallbackExtended
    public void connectComplete(boolean reconnect, String serverUri) {
        if (reconnect) {
            AdQualityMqttManager.trySubscribe(this.manager);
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
        AdQualityMqttManager adQualityMqttManager = this.manager;
        try {
            MqttChat mqttChat = (MqttChat) new Moshi.Builder().build().adapter(MqttChat.class).fromJson(mqttMessage.toString());
            if (mqttChat == null) {
                return;
            }
            try {
                if (EqualityUtils.areEqual(mqttChat.getType(), "Cancel")) {
                    ((Handler) adQualityMqttManager.handler).post(new ChatEventRunnable(adQualityMqttManager, mqttChat, 0));
                    return;
                }
                if (EqualityUtils.areEqual(mqttChat.getType(), "Close")) {
                    ((Handler) adQualityMqttManager.handler).post(new ChatEventRunnable(adQualityMqttManager, mqttChat, 1));
                    return;
                }
                if (mqttChat.getData() != null) {
                    ChatModel data = mqttChat.getData();
                    if (EqualityUtils.areEqual(mqttChat.getType(), "Message") && (EqualityUtils.areEqual(data.getSender(), "Expert") || EqualityUtils.areEqual(data.getSender(), "Staff") || EqualityUtils.areEqual(data.getSender(), "System"))) {
                        ((Handler) adQualityMqttManager.handler).post(new DispatchRunnable(adQualityMqttManager, data, 18));
                    }
                }
                if (EqualityUtils.areEqual(mqttChat.getType(), "Seen")) {
                    ((Handler) adQualityMqttManager.handler).post(new ChatEventRunnable(adQualityMqttManager, mqttChat, 2));
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable unused) {
        }
    }
}
