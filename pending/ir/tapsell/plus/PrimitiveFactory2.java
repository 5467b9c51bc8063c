/*
 * Builds a primitive of the requested class from key data, possibly throwing
 * GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    Object getPrimitive(KeyData keyData, Class cls) throws GeneralSecurityException;
}
