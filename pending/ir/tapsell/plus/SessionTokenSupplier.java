/*
 * Guava Supplier that defers building a session token until get is called. get passes the stored
 * context, package name, legacy MediaSessionCompat token and MediaControllerCompat to
 * SessionToken.b, and each call makes a fresh call with the same four values.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.base.Supplier;

public final class SessionTokenSupplier implements Supplier {
    public final Context context;
    public final MediaControllerCompat controller;
    public final String packageName;
    public final MediaSessionCompat.Token legacyToken;

    public SessionTokenSupplier(Context context, String packageName, MediaSessionCompat.Token legacyToken, MediaControllerCompat controller) {
        this.context = context;
        this.packageName = packageName;
        this.legacyToken = legacyToken;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        return SessionToken.b(context, packageName, legacyToken, controller);
    }
}
