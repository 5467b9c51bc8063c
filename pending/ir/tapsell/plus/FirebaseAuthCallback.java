/*
 * Reacts to sign-in results for one FirebaseAuth instance, with a kind fixed at construction.
 */
package ir.tapsell.plus;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;

public final class FirebaseAuthCallback implements AuthSuccessCallback, AuthErrorCallback {
    public final int kind;
    public final FirebaseAuth auth;

    public FirebaseAuthCallback(FirebaseAuth firebaseAuth, int i) {
        this.kind = i;
        this.auth = firebaseAuth;
    }

    @Override
    public final void onError(Status status) {
        int i = this.kind;
        FirebaseAuth firebaseAuth = this.auth;
        switch (i) {
            case 0:
                // Kind 0 calls c on the auth object for four listed codes in field a of the
                // status. Other kinds react only to the first three codes, and all other codes are
                // ignored.
                int i2 = status.a;
                if (i2 == 17011 || i2 == 17021 || i2 == 17005 || i2 == 17091) {
                    firebaseAuth.c();
                    return;
                }
                return;
            default:
                int i3 = status.a;
                if (i3 == 17011 || i3 == 17021 || i3 == 17005) {
                    firebaseAuth.c();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(zzaia result, FirebaseUser user) {
        int i = this.kind;
        FirebaseAuth firebaseAuth = this.auth;
        switch (i) {
            case 0:
                // Kind 0 requires both arguments to be non-null, then stores the result in field a
                // of the user, cast to zzad, before passing both to e. Other kinds pass them to e
                // unchecked.
                FragmentScopeProvider.checkNotNull(result);
                FragmentScopeProvider.checkNotNull(user);
                ((zzad) user).a = result;
                FirebaseAuth.e(firebaseAuth, user, result, true, true);
                return;
            default:
                FirebaseAuth.e(firebaseAuth, user, result, true, true);
                return;
        }
    }
}
