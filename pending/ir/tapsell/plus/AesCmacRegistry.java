/*
 * Builds the Tink registration objects for AES-CMAC keys once, when the class loads. It creates a
 * primitive binding from AesCmacKeyHandle to MacPrimitive, a serializer binding to
 * AesCmacKeyProto, and a symmetric key type entry under the AES-CMAC type URL.
 */
package ir.tapsell.plus;

public abstract class AesCmacRegistry {
    public static final OutputPrefixConfig KEY_FACTORY = new OutputPrefixConfig(13);
    public static final KeyManagerRegistration CMAC_PRIMITIVE_SET;
    public static final KeyManagerRegistration KEY_MANAGER;
    public static final KeyTypeInfo KEY_TEMPLATE_TYPE;

    static {
        KeyManagerRegistration keyManagerRegistration = new KeyManagerRegistration(AesCmacKeyHandle.class, MacPrimitive.class, new PrimitiveFactory(28));
        CMAC_PRIMITIVE_SET = keyManagerRegistration;
        KeyManagerRegistration keyManagerRegistration2 = new KeyManagerRegistration(AesCmacKeyHandle.class, AesCmacKeyProto.class, new SerializerFactory(28, (byte) 0));
        KEY_MANAGER = keyManagerRegistration2;
        KeyMaterialType keyMaterialType = KeyMaterialType.SYMMETRIC;
        // Runs during class loading, before KEY_TEMPLATE_TYPE is built.
        TinkProtoInit.ensureInitialized();
        KEY_TEMPLATE_TYPE = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCmacKey", AesCmacKeyProto.class, keyMaterialType);
    }
}
