package ir.tapsell.plus;

import androidx.credentials.CredentialManager;

public abstract class CredentialManagerConstants {
    /**
     * Always 0; the static block only assigns it.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Touches the companion so CredentialManager is initialized
        CredentialManager.Companion companion = CredentialManager.Companion;
    }
}
