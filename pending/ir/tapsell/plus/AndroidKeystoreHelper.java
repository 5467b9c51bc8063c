/*
 * Creates and checks AES keys held in the Android Keystore. createKeyIfAbsent makes a 256-bit
 * AES-GCM key under the alias derived from a key URI. createAead wraps that alias in an
 * AeadPrimitive and proves it with one encrypt-decrypt round trip. Both methods run inside the
 * shared LOCK.
 */
package ir.tapsell.plus;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public abstract class AndroidKeystoreHelper {

    /**
     * Both methods synchronize on this object, so a key check, key creation and first use of a key
     * never interleave across threads.
     */
    public static final Object LOCK = new Object();

    public static AeadPrimitive createAead(String keyUri) throws GeneralSecurityException {
        try {
            // Never taken; keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            AeadPrimitive aead;
            synchronized (LOCK) {
                aead = new AeadPrimitive(Futures2.toKeyAlias(keyUri));
                // Self-test: ten random bytes with empty associated data must come back unchanged
                // after encrypt then decrypt. Otherwise a KeyStoreException is thrown and no
                // primitive is returned.
                byte[] message = RandomBytesGenerator.generate(10);
                byte[] emptyAad = new byte[0];
                if (!Arrays.equals(message, aead.decrypt(aead.encrypt(message, emptyAad), emptyAad))) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
            }
            return aead;
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static boolean createKeyIfAbsent(String keyUri) throws GeneralSecurityException {
        synchronized (LOCK) {
            String alias = Futures2.toKeyAlias(keyUri);
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The keystore must be loaded before containsAlias is called; passing null loads
                // it with no input stream.
                keyStore.load(null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
            // An existing key is left untouched and false is returned, so repeated calls never
            // replace a key.
            if (keyStore.containsAlias(alias)) {
                return false;
            }
            // Purpose 3 is the encrypt and decrypt purposes combined; the key is 256-bit AES for
            // GCM with no padding.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings("NoPadding").build();
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(spec);
            keyGenerator.generateKey();
            return true;
        }
    }
}
