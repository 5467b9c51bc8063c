/*
 * Builds, once at class load, two key registrations, the Tink HmacKey type binding and the default
 * template and primitive options, all shared as static constants.
 */
package ir.tapsell.plus;

public abstract class CryptoKeyRegistry {
    public static final KeyRegistration hmacKeyFormat;
    public static final KeyRegistration hmacKeyManager;
    public static final KeyTypeBinding hmacKeyType;
    public static final KeyTemplateOptions keyTemplateSet;
    public static final PrimitiveSetOptions primitiveSet;
    public static final int keyVersion;

    static {
        hmacKeyFormat = new KeyRegistration(KeyProto.class, PublicKeyProto.class, KeyParser.PARSER);
        hmacKeyManager = new KeyRegistration(KeyProto.class, HmacKey.class, KeySerializer.SERIALIZER);
        // Runs after both registrations but before the type binding, so if it throws, class
        // initialization fails and none of the remaining constants are set.
        CryptoSupport.ensureSupported();
        hmacKeyType = new KeyTypeBinding(3, HmacKey.class, "type.googleapis.com/google.crypto.tink.HmacKey");
        keyTemplateSet = KeyTemplateOptions.DEFAULT;
        primitiveSet = PrimitiveSetOptions.DEFAULT;
        keyVersion = 2;
    }
}
