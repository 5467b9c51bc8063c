/*
 * Creates a fetcher for one input kind, chosen by type: URIs, bitmaps, byte buffers, drawables and
 * files. The URI cases return null for a URI they do not accept, so callers must handle a null
 * fetcher.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ResourceFetcherFactory implements FetcherFactory {
    public final int type;

    public ResourceFetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final SourceFetcher createFetcher(Object obj, FetchOptions options) {
        UriFetcher ImageFetcher;
        // Each case casts the object to its own input class, so passing any other kind of object
        // raises ClassCastException.
        switch (this.type) {
            case 0:
                Uri data = (Uri) obj;
                // Type 0 leaves the decision to UriUtils.isHandled.
                if (UriUtils.isHandled(data)) {
                    ImageFetcher = new UriFetcher(data, options, 0);
                } else {
                    ImageFetcher = null;
                }
                return ImageFetcher;
            case 1:
                return new GifCallback((Bitmap) obj, options, 0);
            case 2:
                return new GifCallback((ByteBuffer) obj, options, 1);
            case 3:
                Uri data2 = (Uri) obj;
                // Type 3 accepts a URI only when bw2.d holds for its scheme and "content". The
                // default case tests "android.resource" in the same way. Each case uses its own
                // UriFetcher mode.
                if (bw2.d(data2.getScheme(), "content")) {
                    ImageFetcher = new UriFetcher(data2, options, 1);
                } else {
                    ImageFetcher = null;
                }
                return ImageFetcher;
            case 4:
                return new GifCallback((Drawable) obj, options, 2);
            case 5:
                return new LocalFileFetcher((File) obj);
            default:
                Uri data3 = (Uri) obj;
                if (bw2.d(data3.getScheme(), "android.resource")) {
                    ImageFetcher = new UriFetcher(data3, options, 2);
                } else {
                    ImageFetcher = null;
                }
                return ImageFetcher;
        }
    }
}
