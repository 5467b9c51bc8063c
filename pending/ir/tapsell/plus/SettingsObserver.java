/*
 * Content observer that forwards change notifications to a settings listener, with notifications
 * delivered through the Handler passed to the constructor.
 */
package ir.tapsell.plus;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SettingsChangeListener listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(SettingsChangeListener settingsChangeListener, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.listener = settingsChangeListener;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // Every change, including self-caused ones, triggers the same argument-free listener call.
        this.listener.onSettingChanged();
    }
}
