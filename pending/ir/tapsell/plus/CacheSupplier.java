/*
 * Builds one of two image caches, chosen by id, from the Context held by the ContextOwner. Id 0
 * makes a new two-level memory cache on each call. Its size is a fraction of the app's heap memory
 * class, with fallbacks when the system lookups fail. Any other id returns one process-wide disk
 * cache. That cache is created on the first call under a lock and sized from 2% of the cache
 * volume, kept within fixed bounds. Both paths catch lookup exceptions and continue with default
 * sizes instead of failing.
 */
package ir.tapsell.plus;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * The id picks the result: 0 builds a fresh memory cache every time, and any other value returns
 * the shared disk cache, so disk-cache callers all see one object.
 */
public final class CacheSupplier implements Producer {
    public final int id;
    public final ContextOwner provider;

    public CacheSupplier(ContextOwner provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ContextOwner owner = this.provider;
        switch (id) {
            case 0:
                Context context = owner.context;
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                // Start from a fifth of the heap budget; a low-RAM device lowers it to 0.15, and a
                // failed ActivityManager lookup or cast keeps 0.2.
                double sizeFraction = 0.2d;
                try {
                    Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        sizeFraction = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                io.sentry.l2 options = new io.sentry.l2(7, (byte) 0);
                int maxSize = 0;
                if (sizeFraction > 0.0d) {
                    Bitmap.Config[] sizeConfigs = BitmapUtils.CONFIGS;
                    // 256 MB stays in place when the memory-class lookup throws, so the cache
                    // still gets a usable size.
                    int memoryClassMb = 256;
                    try {
                        Object systemService2 = ContextCompat.getSystemService(context, ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // ApplicationInfo.FLAG_LARGE_HEAP
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClassMb = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClassMb = activityManager.getMemoryClass();
                        }
                    } catch (Exception ignored) {
                    }
                    // Megabytes become bytes. With 0.2 and a memory class of 256: 0.2 × 256 ×
                    // 1048576 = 53687091.2, which is truncated to 53687091.
                    maxSize = (int) (sizeFraction * memoryClassMb * 1024.0d * 1024.0d);
                }
                // A positive byte budget gets the bounded store; a budget of 0 or less falls back
                // to the other store built from the same options object.
                MemoryCacheStore store = maxSize > 0 ? new BoundedMemoryStore(maxSize, options) : new DelegatingHandler(options, 8);
                return new TwoLevelMemoryCache(store, options);
            default:
                JsonListConverter lock = JsonListConverter.INSTANCE;
                Context cacheContext = owner.context;
                TimeSpanHolder diskCache;
                // Locking the shared converter instance makes the null check and the creation of
                // the static disk cache one step, so threads that race here still share a single
                // instance.
                synchronized (lock) {
                    diskCache = JsonListConverter.diskCache;
                    if (diskCache == null) {
                        ClockSource fileSystem = ClockSource.SYSTEM;
                        TaskDispatcher sharedDispatcher = DispatcherDefaults.shared;
                        MainDispatcher cleanupDispatcher = MainDispatcher.INSTANCE;
                        Bitmap.Config[] cacheConfigs = BitmapUtils.CONFIGS;
                        File cacheDir = cacheContext.getCacheDir();
                        // Without a cache directory no disk cache can be placed, so this path
                        // throws instead of returning.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File imageDir = CacheDirs.resolve(cacheDir);
                        String separator = CachePath.SEPARATOR;
                        CachePath directory = PathFactory.fromFile(imageDir);
                        // 10 MB is kept when creating the directory or reading StatFs throws.
                        long maxBytes = 10485760L;
                        try {
                            File directoryFile = directory.toFile();
                            directoryFile.mkdir();
                            String absolutePath = directoryFile.getAbsolutePath();
                            // Example: a 64 GiB volume gives about 1.37 GB at 2%, clamped down to
                            // 262144000 bytes; a 200 MB volume gives 4 MB, raised to 10485760.
                            StatFs stats = new StatFs(absolutePath);
                            // 2% of the volume, kept between 10 MB and 250 MB
                            maxBytes = Ranges.clamp((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception ignored) {
                        }
                        // Storing the cache in the static field before the lock is released lets
                        // every later call skip creation and return this same object.
                        diskCache = JsonListConverter.diskCache = new TimeSpanHolder(maxBytes, cleanupDispatcher, fileSystem, directory);
                    }
                }
                return diskCache;
        }
    }
}
