/*
 * Builds, once at class initialization, the fixed registrations for HPKE keys. The two
 * KeyManagerRegistration values pair PrivateKeyEntry with KeyedHash and PublicKeyEntry with
 * PublicKeyHandle through converters built with 23. The two named entries bind the Tink
 * HpkePrivateKey and HpkePublicKey type URLs to those classes with asymmetric private and public
 * kinds.
 */
package ir.tapsell.plus;

public abstract class HpkeKeyTypes {
    public static final KeyManagerRegistration privateKeyFactory;
    public static final KeyManagerRegistration publicKeyFactory;
    public static final NamedTypeConverter privateKeyTemplate;
    public static final KeyTypeInfo publicKeyTemplate;
    public static final OutputPrefixConfig keyConverter;

    static {
        privateKeyFactory = new KeyManagerRegistration(PrivateKeyEntry.class, KeyedHash.class, new PrivateKeyConverter(23));
        publicKeyFactory = new KeyManagerRegistration(PublicKeyEntry.class, PublicKeyHandle.class, new PublicKeyConverter(23));
        ProtoRequest.parser();
        privateKeyTemplate = new NamedTypeConverter("type.googleapis.com/google.crypto.tink.HpkePrivateKey", KeyedHash.class, KeyMaterialKind.ASYMMETRIC_PRIVATE);
        KeyMaterialKind publicKind = KeyMaterialKind.ASYMMETRIC_PUBLIC;
        PublicKeyProto.parser();
        publicKeyTemplate = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.HpkePublicKey", PublicKeyHandle.class, publicKind);
        keyConverter = new OutputPrefixConfig(11);
    }
}
