/*
 * Value object for one received MQTT message with its delivery metadata. The constructor rejects
 * null messageId, clientHandle, topic and qos, but accepts a null mqttMessage. equals and hashCode
 * cover all eight fields, and toString lists them. All fields are final and set once.
 */
package ir.tapsell.plus;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class MqttMessageEntity {
    public final String clientHandle;
    public final boolean duplicate;
    public final String messageId;
    public final MqttMessage mqttMessage;
    public final xt4 qos;
    public final boolean retained;
    public final long timestamp;
    public final String topic;

    public MqttMessageEntity(String messageId, String clientHandle, String topic, MqttMessage mqttMessage, xt4 qos, boolean retained, boolean duplicate, long timestamp) {
        // getClass serves as a null check, so any of these four being null throws
        // NullPointerException at construction.
        messageId.getClass();
        clientHandle.getClass();
        topic.getClass();
        qos.getClass();
        this.messageId = messageId;
        this.clientHandle = clientHandle;
        this.topic = topic;
        this.mqttMessage = mqttMessage;
        this.qos = qos;
        this.retained = retained;
        this.duplicate = duplicate;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttMessageEntity)) {
            return false;
        }
        MqttMessageEntity mqttMessageEntity = (MqttMessageEntity) obj;
        // The strings are compared through bw2.d, while mqttMessage is compared by reference. Two
        // entities wrapping different MqttMessage objects with the same content are therefore
        // unequal.
        return bw2.d(this.messageId, mqttMessageEntity.messageId) && bw2.d(this.clientHandle, mqttMessageEntity.clientHandle) && bw2.d(this.topic, mqttMessageEntity.topic) && this.mqttMessage == mqttMessageEntity.mqttMessage && this.qos == mqttMessageEntity.qos && this.retained == mqttMessageEntity.retained && this.duplicate == mqttMessageEntity.duplicate && this.timestamp == mqttMessageEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in a multiply-by-31 chain. The booleans use 1231 and 1237, and the
        // timestamp is folded as Long.hashCode does, so a timestamp of 1 contributes 1. Because
        // mqttMessage.hashCode is called, hashing requires a non-null message.
        return ((((((this.qos.hashCode() + ((this.mqttMessage.hashCode() + io.sentry.f.i(io.sentry.f.i(this.messageId.hashCode() * 31, 31, this.clientHandle), 31, this.topic)) * 31)) * 31) + (this.retained ? 1231 : 1237)) * 31) + (this.duplicate ? 1231 : 1237)) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        // The printed label is MqMessageEntity, not the class name.
        StringBuilder builder = ConversationListFetcher.t("MqMessageEntity(messageId=", this.messageId, ", clientHandle=", this.clientHandle, ", topic=");
        builder.append(this.topic);
        builder.append(", mqttMessage=");
        builder.append(this.mqttMessage);
        builder.append(", qos=");
        builder.append(this.qos);
        builder.append(", retained=");
        builder.append(this.retained);
        builder.append(", duplicate=");
        builder.append(this.duplicate);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }
}
