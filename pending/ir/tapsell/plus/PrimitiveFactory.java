/*
 * Builds a primitive object from key material and may throw GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(KeyMaterial keyData) throws GeneralSecurityException;
}
