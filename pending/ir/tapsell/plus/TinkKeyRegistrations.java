/*
 * On first load, builds the registration tying KmsAeadKeyProto to the KmsAead primitive and calls
 * TinkProtoInitializer.initialize. It then describes the KMS AEAD key type as REMOTE key material
 * and sets up an output prefix config.
 */
package ir.tapsell.plus;

public abstract class TinkKeyRegistrations {
    public static final KeyManagerRegistration keyManagerEntry;
    public static final KeyTypeInfo kmsAeadKeyType;
    public static final OutputPrefixConfig outputPrefixConfig;

    static {
        KeyManagerRegistration keyManagerRegistration = new KeyManagerRegistration(KmsAeadKeyProto.class, KmsAead.class, new MultiRoleHandler(27));
        keyManagerEntry = keyManagerRegistration;
        KeyMaterialType keyMaterialType = KeyMaterialType.REMOTE;
        TinkProtoInitializer.initialize();
        kmsAeadKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.KmsAeadKey", KmsAead.class, keyMaterialType);
        outputPrefixConfig = new OutputPrefixConfig(5);
    }
}
