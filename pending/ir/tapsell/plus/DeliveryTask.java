/*
 * Defers one of two callbacks to a Runnable. The constructor used fixes kind and what each generic
 * field holds. Kind 0 passes a response code, an exception and a body from a ResponseDispatcher to
 * its ResponseCallback. Kind 1 unpacks an Integer and MessagePayload pair and hands it, with
 * metadata, options and a code, to the MessageHandler of a MessageDispatcher's host.
 */
package ir.tapsell.plus;

import android.util.Pair;

import java.util.Map;

public final class DeliveryTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object data;
    public final Object extras;
    /**
     * Holds the response code for kind 0, and the last int argument of dispatch for kind 1.
     */
    public final int responseCode;

    /**
     * Kind 0 constructor: payload holds the exception and data holds the body.
     */
    public DeliveryTask(ResponseDispatcher dispatcher, int i, Exception exc, byte[] body, Map map) {
        this.kind = 0;
        this.target = dispatcher;
        this.responseCode = i;
        this.payload = exc;
        this.data = body;
        this.extras = map;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object data = this.data;
        Object target = this.target;
        Object payload = this.payload;
        switch (i) {
            case 0:
                ResponseDispatcher dispatcher = (ResponseDispatcher) target;
                Exception exc = (Exception) payload;
                byte[] body = (byte[]) data;
                ((ResponseCallback) dispatcher.callback).onResponse(this.responseCode, exc, body);
                break;
            default:
                // Kind 1 keeps a Pair in payload. Its first value must be a non-null Integer,
                // because it is unboxed with intValue.
                Pair pair = (Pair) payload;
                int intValue = ((Integer) pair.first).intValue();
                MessagePayload second = (MessagePayload) pair.second;
                MessageDispatcher messageDispatcher = (MessageDispatcher) target;
                ((MessageHandler) messageDispatcher.host.handler).dispatch(intValue, second, (DeliveryMetadata) data, (DeliveryOptions) this.extras, this.responseCode);
                break;
        }
    }

    /**
     * Kind 1 constructor: payload holds the pair, data the metadata and extras the options.
     */
    public DeliveryTask(MessageDispatcher messageDispatcher, Pair pair, DeliveryMetadata metadata, DeliveryOptions options, int i) {
        this.kind = 1;
        this.target = messageDispatcher;
        this.payload = pair;
        this.data = metadata;
        this.extras = options;
        this.responseCode = i;
    }
}
