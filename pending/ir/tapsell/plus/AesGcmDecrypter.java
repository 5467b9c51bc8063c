/*
 * Decrypts AES-GCM messages laid out as a fixed prefix, a 12-byte nonce, then the ciphertext with
 * its 16-byte tag, and checks the prefix before any cipher work. The constructor fixes the key and
 * prefix for the instance. A static check runs one decryption on fixed test bytes to tell whether
 * a given Cipher behaves as expected.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmDecrypter implements AeadCipher {
    public static final byte[] expectedTag = ContextHelper.toBytes("");
    public static final byte[] associatedData = ContextHelper.toBytes("");
    public static final byte[] testKey = ContextHelper.toBytes("");
    public static final byte[] testNonce = ContextHelper.toBytes("");
    public static final byte[] testPlaintext = ContextHelper.toBytes("");
    public final byte[] prefix;
    public final SecretKeySpec keySpec;

    /**
     * The key length goes through KotlinMetadataBase.checkKeySize before the AES key spec is built
     * from it.
     */
    public AesGcmDecrypter(byte[] key, byte[] prefix) {
        this.prefix = prefix;
        KotlinMetadataBase.checkKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
    }

    /**
     * Returns true only when decrypting the test input yields bytes equal to expectedTag under
     * MessageDigest.isEqual; the test key, nonce, associated data and a 128-bit tag are used. Any
     * GeneralSecurityException from init, updateAAD or doFinal makes it return false.
     */
    public static boolean isValidCipher(Cipher cipher) {
        try {
            byte[] nonce = testNonce;
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce, 0, nonce.length);
            SecretKeySpec secretKeySpec = new SecretKeySpec(testKey, "AES");
            cipher.init(2, secretKeySpec, gcmSpec);
            cipher.updateAAD(associatedData);
            byte[] input = testPlaintext;
            return MessageDigest.isEqual(cipher.doFinal(input, 0, input.length), expectedTag);
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    /**
     * Input that is too short or lacks the prefix is reported through SecurityErrors.fail and
     * gives null. Otherwise GCM checks the trailing 16-byte tag inside doFinal, so altered input
     * fails there with an exception and returns no data.
     */
    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        int length = ciphertext.length;
        byte[] prefix = this.prefix;
        int prefixLength = prefix.length;
        // Prefix, 12-byte nonce and 16-byte tag are required at minimum.
        if (length < prefixLength + 28) {
            SecurityErrors.fail("");
            return null;
        }
        if (ByteChecks.startsWith(prefix, ciphertext)) {
            Cipher cipher = CipherProvider.gcmCipher();
            // The nonce is read in place from the 12 bytes right after the prefix. With a 5-byte
            // prefix it spans offsets 5 to 16, and the encrypted part starts at 17.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, ciphertext, prefixLength, 12);
            cipher.init(2, this.keySpec, gcmSpec);
            // Null and empty associated data are treated alike: both skip updateAAD.
            if (aad != null && aad.length != 0) {
                cipher.updateAAD(aad);
            }
            return cipher.doFinal(ciphertext, prefixLength + 12, (length - prefixLength) - 12);
        }
        SecurityErrors.fail("");
        return null;
    }
}
