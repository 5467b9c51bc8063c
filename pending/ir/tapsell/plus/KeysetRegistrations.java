/*
 * Static holders for the Tink AES-CTR-HMAC AEAD key type: a serializer registration, key type
 * metadata, a key manager, an output-prefix setting and a FIPS compatibility level.
 */
package ir.tapsell.plus;

public abstract class KeysetRegistrations {
    public static final KeyManagerRegistration keyTypeSerializer = new KeyManagerRegistration(CtrHmacKeySerialization.class, CtrHmacAeadKey.class, new MultiRoleHandler(21));

    public static final KeyTypeInfo aesCtrHmacKeyType;
    public static final CtrHmacKeyManager keyManager;
    public static final OutputPrefixConfig keyManagerFactory;
    public static final FipsCompatibility outputPrefixType;

    static {
        KeyMaterialKind keyMaterialKind = KeyMaterialKind.SYMMETRIC;
        // Called before the key type info is built, so key format support is initialized first.
        KeyFormatSupport.initialize();
        aesCtrHmacKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", CtrHmacAeadKey.class, keyMaterialKind);
        keyManager = new CtrHmacKeyManager();
        keyManagerFactory = new OutputPrefixConfig(0);
        // Records that FIPS compatibility for this key type depends on BoringCrypto.
        outputPrefixType = FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
