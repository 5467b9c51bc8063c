/*
 * Abstracts creating a cipher object from a transformation string; lookup failures surface as the
 * two declared checked exceptions.
 */
package ir.tapsell.plus;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {

    Object createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
