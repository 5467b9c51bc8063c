/*
 * Lazily creates one process-wide ImageLoaderHandle using double-checked locking on a volatile
 * field.
 */
package ir.tapsell.plus;

import android.content.Context;

public abstract class ImageLoaderProvider2 {
    public static volatile ImageLoaderHandle imageLoader;
    public static volatile LoaderBuilder loaderBuilder;
    public static final PrecisionMode precision = PrecisionMode.AUTOMATIC;
    public static final ImageLoaderProvider factory = new ImageLoaderProvider(27);

    public static ImageLoaderHandle getImageLoader(Context context) {
        // The loader is built from the application context, so the cached instance does not hold
        // the caller's context.
        Context applicationContext = context.getApplicationContext();
        ImageLoaderHandle loader = imageLoader;
        if (loader == null) {
            synchronized (ImageLoaderHandle.class) {
                // The field is read again inside the lock because another thread may have created
                // the loader after the first null check, and this keeps only one instance.
                loader = imageLoader;
                if (loader == null) {
                    loader = new ImageLoaderHandle(new ImageLoaderInitializer(applicationContext));
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
