/*
 * Turns keys into serialized key data and back through the global KeyRegistry's current
 * KeyParserRegistry, reading registryRef afresh on each call.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class KeysetAeadFactory implements KeyManagerBase {
    @Override
    public final SerializedKey getKeyData(BaseKey keyFormat) throws GeneralSecurityException {
        return ((KeyParserRegistry) KeyRegistry.globalInstance.registryRef.get()).serializeKey(keyFormat);
    }

    @Override
    public final BaseKey getPrimitive(SerializedKey keyData) throws GeneralSecurityException {
        KeyRegistry registry;
        ReminderParser access = ReminderParser.DEFAULT;

        registry = KeyRegistry.globalInstance;
        KeyParserRegistry c = (KeyParserRegistry) registry.registryRef.get();
        String typeUrl = (String) keyData.typeUrl;
        // When no parser is registered for the key's type URL, the serialized data is not parsed
        // but wrapped in a KeyPrimitiveWrapper with ReminderParser.DEFAULT.
        if (!c.parsers.containsKey(typeUrl)) {
            return new KeyPrimitiveWrapper(keyData, access);
        }
        KeyParserRegistry c2 = (KeyParserRegistry) registry.registryRef.get();
        return c2.parseKey(keyData);
    }
}
