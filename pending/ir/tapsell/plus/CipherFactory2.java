/*
 * Contract for a factory that builds a PrimitiveBase from KeyMaterial and may fail with
 * GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface CipherFactory2 {
    PrimitiveBase getPrimitive(KeyMaterial keyMaterial)
            throws GeneralSecurityException;
}
