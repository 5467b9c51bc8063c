/*
 * Runs one of two jobs against an n72 instance chosen by mode: 0 and any value other than 1 only
 * call b(). Mode 1 derives a new entry from the previous one along a path chosen by its status,
 * then calls g with it. It then notifies FirebaseMessaging listeners when the id has changed, and
 * finishes by calling either l or k depending on the new entry's status.
 */
package ir.tapsell.plus;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationSyncRunnable implements Runnable {

    public final int mode;

    public final n72 installations;

    public InstallationSyncRunnable(n72 installations, int i) {
        this.mode = i;
        this.installations = installations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        n72 installations = this.installations;
        switch (i) {
            case 0:
                installations.b();
                break;
            case 1:
                im previousEntry = installations.e();
                im entry;
                try {
                    me4 previousStatus = previousEntry.b;
                    // Entries with status REGISTER_ERROR or UNREGISTERED go through j; any other
                    // entry goes through c only if d.a accepts it, and otherwise the run returns
                    // here.
                    if (previousStatus == me4.REGISTER_ERROR || previousStatus == me4.UNREGISTERED) {
                        entry = installations.j(previousEntry);
                    } else {
                        if (!installations.d.a(previousEntry)) {
                            return;
                        }
                        entry = installations.c(previousEntry);
                    }
                } catch (q72 e) {
                    installations.k(e);
                    return;
                }
                installations.g(entry);
                synchronized (installations) {
                    boolean hasId = entry.a();
                    String id = entry.a;
                    boolean changed = false;
                    // The id counts as changed only if the new entry passes a() with a non-empty
                    // id, and either that id differs from the previous one or the previous entry
                    // failed a(). Example: previous id x and new id y means changed; the same id
                    // x, where the previous entry failed a(), also means changed.
                    if (hasId && !TextUtils.isEmpty(id)) {
                        changed = !TextUtils.equals(previousEntry.a, id) ? true : !previousEntry.a();
                    }
                    if (changed) {
                        for (t72 listener : (HashSet<t72>) installations.j) {
                            // Level 3 is Log.DEBUG, so the message below is written only when
                            // debug logging is enabled for this tag.
                            boolean loggable = Log.isLoggable("FirebaseMessaging", 3);
                            FirebaseMessaging firebaseMessaging = listener.a;
                            // A listener whose f() returns null is skipped without a log line.
                            if (firebaseMessaging.f() != null) {
                                if (loggable) {
                                    Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                                }
                                firebaseMessaging.k();
                            }
                        }
                    }
                }
                if (entry.a()) {
                    installations.m(entry.a);
                }
                me4 status = entry.b;
                // REGISTER_ERROR ends in k with a q72 built from 2. NOT_GENERATED and
                // ATTEMPT_MIGRATION end in k with an IOException, and every other status goes to
                // l.
                if (status == me4.REGISTER_ERROR) {
                    p72 errorStatus = p72.BAD_CONFIG;
                    installations.k(new q72(2));
                    return;
                }
                if (status != me4.NOT_GENERATED && status != me4.ATTEMPT_MIGRATION) {
                    installations.l(entry);
                    return;
                }
                installations.k(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
            default:
                installations.b();
                break;
        }
    }
}
