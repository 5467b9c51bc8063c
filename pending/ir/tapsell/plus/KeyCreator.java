/*
 * Contract for building key material from creation input; creation may fail with
 * GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    KeyMaterialBase create(KeyCreationInput input) throws GeneralSecurityException;
}
