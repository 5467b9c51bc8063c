/*
 * Collects small static helpers around the platform credentials API: they build the clear, create
 * and get exceptions from a type string and a message, and set an origin on create and get request
 * builders. These android.credentials classes exist only from API 34, so callers must check the
 * SDK level before use.
 */
package ir.tapsell.plus;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;

public abstract class CredentialExceptionFactory {
    /**
     * The first argument is the exception type and the second the error message, in the order the
     * platform constructor takes them.
     */
    public static ClearCredentialStateException createClearStateException(String str, String str2) {
        return new ClearCredentialStateException(str, str2);
    }

    public static CreateCredentialException createCreateException(String str, String str2) {
        return new CreateCredentialException(str, str2);
    }

    public static GetCredentialException createGetException(String str, String str2) {
        return new GetCredentialException(str, str2);
    }

    /**
     * Changes the given builder in place; its return value is dropped, so the caller keeps using
     * the same builder.
     */
    public static void setCreateOrigin(CreateCredentialRequest.Builder builder, String str) {
        builder.setOrigin(str);
    }

    public static void setGetOrigin(GetCredentialRequest.Builder builder, String str) {
        builder.setOrigin(str);
    }

    /**
     * Empty body, like the two below; calling any of them has no effect.
     */
    public static void doNothingV() {
    }

    public static void doNothingW() {
    }

    public static void doNothingX() {
    }
}
