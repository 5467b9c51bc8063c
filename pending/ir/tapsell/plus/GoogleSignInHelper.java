/*
 * Clears the stored sign-in account, then checks the shared ul6.b set. If the set is empty, the
 * sign-out is reported. If it holds any entry, the call ends in an unsupported-operation failure.
 */
package ir.tapsell.plus;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
    public static final LogTag logger = new LogTag("GoogleSignInCommon", new String[0]);

    public static void clearGoogleSignIn(Context context) {
        CredentialManager2.getInstance(context).clearStoredAccountLocked();
        Set set = ul6.b;
        // waits for any thread currently holding the client set
        synchronized (set) {
        }
        Iterator it = set.iterator();
        if (!it.hasNext()) {
            SignOutReporter.reportSignOut();
            return;
        }
        ((ul6) it.next()).getClass();
        PreconditionFailures.throwUnsupportedOperation();
    }
}
