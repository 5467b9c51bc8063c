/*
 * Binder IInterface that exposes an ad response handle together with duration, width, height, URI
 * and extras.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.os.IInterface;

import java.util.Map;

public interface MediaAdInfo extends IInterface {
    public abstract WrappedObjectHandle getAdResponse();

    double getDuration();

    Map getExtras();

    int getHeight();

    Uri getUri();

    int getWidth();
}
