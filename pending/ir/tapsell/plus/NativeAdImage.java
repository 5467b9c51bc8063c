/*
 * Image for a native ad that copies the drawable, URI, scale, width and height from a MediaAdInfo
 * once, in the constructor, so the getters return those copies. Each remote read sits in its own
 * try. A RemoteException is passed to zzo.zzg and leaves that value at its default: a null
 * drawable, a null URI, a scale of 1.0, and a width and height of -1.
 */
package ir.tapsell.plus;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;

public final class NativeAdImage extends NativeAd.Image {

    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    public final MediaAdInfo source;

    public NativeAdImage(MediaAdInfo source) {
        this.source = source;
        Drawable image = null;
        try {
            zq2 adResponse = source.getAdResponse();
            // Without an ad response the drawable stays null. Otherwise NativeBinderHelper unwraps
            // the response into a Drawable.
            if (adResponse != null) {
                image = (Drawable) NativeBinderHelper.unwrap(adResponse);
            }
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        drawable = image;

        Uri imageUri = null;
        try {
            imageUri = source.getUri();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        uri = imageUri;

        double s = 1.0;
        try {
            // The scale is read from getDuration.
            s = source.getDuration();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        scale = s;

        int myWidth = -1;
        try {
            myWidth = source.getWidth();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        width = myWidth;

        int myHeight = -1;
        try {
            myHeight = source.getHeight();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        height = myHeight;

        Map myExtras = null;
        // Extras are fetched only while the NATIVE_IMAGE_EXTRAS flag is true. When the flag is
        // false, or the read throws, null is stored and nothing is logged.
        if ((Boolean) zzba.zzc().get(FeatureFlags.NATIVE_IMAGE_EXTRAS)) {
            try {
                myExtras = source.getExtras();
            } catch (RemoteException e) {
            }
        }
        a = myExtras;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final int zza() {
        // zza and zzb return the width and the height, each -1 when its read failed.
        return width;
    }

    @Override
    public final int zzb() {
        return height;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
