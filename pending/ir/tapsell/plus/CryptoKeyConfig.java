/*
 * Sets up ChaCha20-Poly1305 key handling: a factory turns ChaChaPolyKey objects into AeadCipher
 * primitives through KeyConverters.TO_AEAD. The static block runs CryptoSetup.ensureRegistered
 * before the key type entry is built.
 */
package ir.tapsell.plus;

public abstract class CryptoKeyConfig {
    public static final PrimitiveFactory keyTypeRegistry = new PrimitiveFactory(ChaChaPolyKey.class, AeadCipher.class, KeyConverters.TO_AEAD);
    public static final KeyTypeEntry chaChaKeyType;

    static {
        CryptoSetup.ensureRegistered();
        chaChaKeyType = new KeyTypeEntry(3, AeadCipher.class, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }
}
