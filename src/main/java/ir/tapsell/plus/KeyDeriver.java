/*
 * Derives key bytes from salt and password bytes, throwing the JCA key, algorithm or key-spec
 * exceptions.
 */
package ir.tapsell.plus;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface KeyDeriver {

    byte[] derive(byte[] salt, byte[] pass) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException;
}
