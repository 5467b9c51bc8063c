/*
 * Holds, as static singletons, the registration objects for Tink's XChaCha20Poly1305 key type: a
 * key manager tying XChaCha20Poly1305Key to KmsAead, its symmetric type info, a parser and a
 * serializer.
 */
package ir.tapsell.plus;

public abstract class KeysetRegistry {
    public static final KeyManagerRegistration keyManager;
    public static final KeyTypeInfo keyTypeInfo;
    public static final XChaChaKeyParser keyParser;
    public static final OutputPrefixConfig keySerializer;

    static {
        keyManager = new KeyManagerRegistration(XChaCha20Poly1305Key.class, KmsAead.class, new PrimitiveFactory(2));
        KeyMaterialType materialType = KeyMaterialType.SYMMETRIC;
        // Runs before the type info is built, so the registry bootstrap is loaded first.
        RegistryBootstrap.ensureLoaded();
        keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", KmsAead.class, materialType);
        keyParser = new XChaChaKeyParser();
        keySerializer = new OutputPrefixConfig(8);
    }
}
