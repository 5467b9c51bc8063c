/*
 * Contract for computing a keyed hash over two byte arrays; it may fail with
 * GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface KeyedHash {
    byte[] compute(byte[] input, byte[] inputOffset) throws GeneralSecurityException;
}
