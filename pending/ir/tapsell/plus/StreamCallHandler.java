/*
 * Declares five callbacks, each taking a CoroutineScope2 plus either a KSerializer or a Function1.
 * onBridge takes two scopes.
 */
package ir.tapsell.plus;

public interface StreamCallHandler {
    void onBridge(CoroutineScope2 requestChannel, CoroutineScope2 responseChannel, KSerializer requestType);

    void onCancel(CoroutineScope2 channel, Function1 cancel);

    void onOpen(CoroutineScope2 send, KSerializer requestType);

    void onRequest(CoroutineScope2 send, Function1 block);

    void onSubscribe(CoroutineScope2 send, Function1 block);
}
