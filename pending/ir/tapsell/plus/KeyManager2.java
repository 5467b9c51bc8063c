/*
 * Builds a primitive from a wx7 key and settings, and reports its key and primitive classes.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface KeyManager2 {
    Object getPrimitive(wx7 key, SettingsUpdater settings) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
