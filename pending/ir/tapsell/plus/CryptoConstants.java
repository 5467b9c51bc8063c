/*
 * Builds static registration data for a ChaCha20-Poly1305 AEAD key type in a single static block.
 * The data is a key manager binding the key class to the AEAD primitive, an output prefix setting,
 * and a key-type entry under its Tink type URL with symmetric key material.
 */
package ir.tapsell.plus;

public abstract class CryptoConstants {
    public static final KeyManagerRegistration KEY_MANAGER_REGISTRATION;

    public static final OutputPrefixConfig OUTPUT_PREFIX_CONFIG;

    public static final KeyTypeInfo CHACHA20_POLY1305_KEY_TYPE;

    static {
        Class<ChaChaKey> keyClass = ChaChaKey.class;
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        MultiRoleHandler handler = new MultiRoleHandler(26);
        KEY_MANAGER_REGISTRATION = new KeyManagerRegistration(keyClass, primitiveClass, handler);
        OUTPUT_PREFIX_CONFIG = new OutputPrefixConfig(4);
        KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
        // KeyProto is initialized before the key-type entry is constructed.
        KeyProto.initialize();
        CHACHA20_POLY1305_KEY_TYPE = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", AeadPrimitive.class, materialType);
    }
}
