/*
 * Sends a client connection request. connect builds a client-info message carrying the app package
 * name, mode 2 and a nested settings message with the request id and mode 2. It then hands that
 * message, the context and the looper to a new ConnectionClient and asks it to connect.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Looper;

public final class ClientConnector {
  public final Context context;

  public final Looper looper;

  public ClientConnector(
      Context context,
      Looper looper) {
    this.context = context;
    this.looper = looper;
  }

  public final void connect(String requestId) {
    BaseSourceWrapper clientBuilder = ClientInfoMessage.newBuilder();
    Context context = this.context;
    String packageName = context.getPackageName();
    // ensureMutable() is called before every write to a builder's message, including the final
    // setSettings call.
    clientBuilder.ensureMutable();
    ((ClientInfoMessage) clientBuilder.message).setPackageName(packageName);
    int cResult = 2;
    clientBuilder.ensureMutable();
    ((ClientInfoMessage) clientBuilder.message).setMode(cResult);
    BaseSourceWrapper settingsBuilder = ProtoSettingsMessage.newBuilder();
    settingsBuilder.ensureMutable();
    ((ProtoSettingsMessage) settingsBuilder.message).setRequestId(requestId);
    settingsBuilder.ensureMutable();
    ((ProtoSettingsMessage) settingsBuilder.message).setMode(cResult);
    clientBuilder.ensureMutable();
    ((ClientInfoMessage) clientBuilder.message).setSettings(((ProtoSettingsMessage) settingsBuilder.build()));
    ClientInfoMessage protoSettingsManager = (ClientInfoMessage) clientBuilder.build();
    Looper looper = this.looper;
    ConnectionClient protoClient = new ConnectionClient(context, looper, protoSettingsManager);
    // The flag is tested and set under the client's lock, so checkAvailabilityAndConnect runs only
    // once for that client. Because connect creates a new ConnectionClient each time, every call
    // starts its own attempt.
    synchronized (protoClient.lock) {
      if (!protoClient.connectRequested) {
        protoClient.connectRequested = true;
        ((ClientConnector2) protoClient.client).checkAvailabilityAndConnect();
      }
    }
  }
}
