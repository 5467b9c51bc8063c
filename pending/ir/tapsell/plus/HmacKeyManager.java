/*
 * One shared singleton fills two unrelated roles. As a key manager it turns an HmacKeyFormat into
 * a serialized HMAC key template. Tag size and hash type go into a params message, which goes into
 * an HmacKeyProto along with the key size, and that is wrapped with the Tink type URL and the
 * output prefix. As an event listener it dispatches an ad callback sink, but only for the
 * session's active holder and only when callbacks are enabled.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class HmacKeyManager implements KeyManager, EventListener2 {
    public static final HmacKeyManager INSTANCE;

    static {
        HmacKeyManager hmacKeyManager = new HmacKeyManager();
        INSTANCE = hmacKeyManager;
    }

    /**
     * The argument must be an HmacKeyFormat, or the cast throws ClassCastException.
     */
    @Override 
    public BackendConfig createKey(ReadyCheck hmacKeyFormat) throws GeneralSecurityException {
        HmacKeyFormat license2;
        license2 = (HmacKeyFormat)hmacKeyFormat;
        OutputPrefixType outputPrefixType = HmacParamsParser.toOutputPrefixType(license2.variant);
        Delegate giftTokenDataBuilder = HmacKeyProto.newBuilder();
        Delegate hMACParamsBuilder = ProtoEnumMessage.newBuilder();
        int i3 = license2.tagSize;
        // copyOnWrite comes before every direct write to a builder's instance. This follows the
        // protobuf-lite builder pattern for changing its message.
        hMACParamsBuilder.copyOnWrite();
        ProtoEnumMessage.setCount(((ProtoEnumMessage)hMACParamsBuilder.instance), i3);
        HashType hashType = (HashType) HmacParamsParser.HASH_TYPE_CONVERTER.toProtoEnum(license2.hashType);
        hMACParamsBuilder.copyOnWrite();
        ProtoEnumMessage.setLevel(((ProtoEnumMessage)hMACParamsBuilder.instance), hashType);
        ProtoEnumMessage paramsBuilder = (ProtoEnumMessage)hMACParamsBuilder.build();
        giftTokenDataBuilder.copyOnWrite();
        HmacKeyProto.setParams(((HmacKeyProto)giftTokenDataBuilder.instance), paramsBuilder);
        int i2 = license2.keySize;
        giftTokenDataBuilder.copyOnWrite();
        HmacKeyProto.setKeySize(((HmacKeyProto)giftTokenDataBuilder.instance), i2);
        // The key value is the serialized HmacKeyProto, and the type URL selects Tink's HMAC key
        // type.
        return BackendConfig.create("type.googleapis.com/google.crypto.tink.HmacKey", outputPrefixType, ((HmacKeyProto)giftTokenDataBuilder.build()).toByteString());
    }

    @Override
    public void onEvent(Object event) {
        EventHolder eventHolder = (EventHolder)event;
        AdSession adInteractorSession = eventHolder.session;
        // An event whose holder is no longer the session's active one is dropped, so a replaced
        // holder cannot trigger callbacks.
        if (eventHolder != adInteractorSession.activeHolder) {
            return;
        }
        CallbackRef callbackRef = adInteractorSession.callbackRef;
        if (callbackRef != null) {
            // Dispatch needs a callback ref, callbacks enabled and a sink on the AdController. If
            // any of these is missing, the event is ignored without error.
            if (adInteractorSession.callbacksEnabled) {
                AdCallbackSink adCallbackSink = ((AdController)callbackRef.target).callbackSink;
                if (adCallbackSink != null) {
                    adCallbackSink.dispatch();
                }
            }
        }
    }
}
