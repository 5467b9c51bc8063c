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

    public final bx3 manager;

    public ChatMqttCallback(bx3 adQualityMqttManager) {
        this.manager = adQualityMqttManager;
    }

    @Override // org.eclipse.paho.client.mqttv3.MqttCallbackExtended
    public void connectComplete(boolean reconnect, String serverUri) {
        if (reconnect) {
            bx3.trySubscribe(this.manager);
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
        bx3 adQualityMqttManager = this.manager;
        try {
            MqttChat mqttChat = (MqttChat) new Moshi.Builder().add(new FieldJsonAdapterFactory()).add(new KotlinJsonAdapterFactory()).build().adapter(MqttChat.class).fromJson(mqttMessage.toString());
            if (mqttChat == null) {
                return;
            }
            try {
                if (Objects.equals(mqttChat.getType(), "Cancel")) {
                    adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.e != null) adQualityMqttManager.e.invoke(mqttChat); });
                    return;
                }
                if (Objects.equals(mqttChat.getType(), "Close")) {
                    adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.f != null) adQualityMqttManager.f.invoke(mqttChat); });
                    return;
                }
                if (mqttChat.getData() != null) {
                    ChatModel data = mqttChat.getData();
                    if (Objects.equals(mqttChat.getType(), "Message") && (Objects.equals(data.getSender(), "Expert") || Objects.equals(data.getSender(), "Staff") || Objects.equals(data.getSender(), "System"))) {
                        adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.d != null) adQualityMqttManager.d.invoke(data); });
                    }
                }
                if (Objects.equals(mqttChat.getType(), "Seen")) {
                    adQualityMqttManager.handler.post(() -> { if (adQualityMqttManager.g != null && mqttChat.getId() != null) adQualityMqttManager.g.invoke(mqttChat.getId()); });
                }
            } catch (Throwable ignored) {
            }
        } catch (Throwable unused) {
        }
    }
}
