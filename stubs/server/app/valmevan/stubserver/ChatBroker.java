package app.valmevan.stubserver;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The stand-in server's side of the chats' message broker. When the setting {@code valmevan.mqttUrl}
 * names a broker (tcp://host:port), each chat has its topic there, given to the app with the chat,
 * and the server publishes each new message of the chat on it, as the app's server does for the
 * other side of the chat. Without the setting the chats have no broker; the stand-in run on its own
 * starts a local one (startLocal).
 */
public final class ChatBroker {
    static final String URL_PROPERTY = "valmevan.mqttUrl";

    private ChatBroker() {}

    /** The broker data that the app reads from a chat (MessageBrokerData), or null without a broker. */
    static Map<String, Object> data(String group, Object chatId) {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) return null;
        return Map.of("Topic", topic(group, chatId), "ClientId", "user-" + group + "-" + chatId,
                "Username", "user", "Password", "user", "Url", url, "Tcp", url);
    }

    /** Starts an in-process Moquette broker on a free port of 127.0.0.1 and names it in the setting. */
    public static Server startLocal() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(config));
        System.setProperty(URL_PROPERTY, "tcp://127.0.0.1:" + port);
        return broker;
    }

    static String topic(String group, Object chatId) {
        return "chat/" + group + "/" + chatId;
    }

    /** Publishes the JSON event on the chat's topic; nothing without a broker. */
    static void publish(String group, Object chatId, String json) {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) return;
        try {
            MqttClient client = new MqttClient(url, MqttClient.generateClientId(), new MemoryPersistence());
            try {
                client.connect();
                client.publish(topic(group, chatId), json.getBytes(StandardCharsets.UTF_8), 1, false);
                client.disconnect();
            } finally {
                client.close();
            }
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }
}
