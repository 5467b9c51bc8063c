/*
 * Converts key material into a result and may throw GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface ValueConverter {
    Object convert(KeyMaterial input) throws GeneralSecurityException;
}
