/*
 * Acts as a factory for dependencies, with one BinaryInvoker type whose fixed selector picks the
 * branch to run. Most branches take a Container as the first argument and either cast its context
 * or resolve other dependencies from it, some by a Qualifier. Branches 11 to 15 instead combine a
 * string or CoroutineContext with a context element, in the shape of fold steps. Each call builds
 * a fresh object, except where it returns something resolved from the container.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import app.valmevan.main.app.BaseApp;
import app.valmevan.module.data.data.db.MainDatabase;

import com.squareup.moshi.Moshi;

import java.io.File;
import java.util.Locale;

import net.gotev.uploadservice.okhttp.OkHttpStack;

import okhttp3.OkHttpClient;

public final class DependencyProvider implements BinaryInvoker {
    /**
     * Fixed at construction. The values 0 to 28 each have a case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int selector;

    public DependencyProvider(int i) {
        this.selector = i;
    }

    /**
     * obj is the Container in most branches. obj2 is read only by cases 11, 12, 14 and 15, and
     * cases 3 and 9 ignore both arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0: {
                Container container = (Container) obj;
                // Cases 0, 1 and 10 return the same context cast to three types; a context that is
                // not of the asked type fails with ClassCastException.
                return (ActivityHolder) ContextHelper.getContext(container);
            }
            case 1: {
                Container container = (Container) obj;
                return (AppStateHolder2) ContextHelper.getContext(container);
            }
            case 2: {
                Container container = (Container) obj;
                Locale locale = Locale.ENGLISH;
                String lowerCase = "release".toLowerCase(locale);
                // With the literal "release" neither comparison matches, so isDevBuild is false
                // and the second base URL is passed.
                boolean isDevBuild = lowerCase.equals("debug") || lowerCase.equals("develop");
                return new UploadResultReceiver((ActivityHolder) container.resolve(null, wx4.a.b(ActivityHolder.class), null), (OkHttpStack) container.resolve(null, wx4.a.b(OkHttpStack.class), null), isDevBuild ? "https://apiv5.app.example/" : "https://api.app.example/");
            }
            case 3:
                // Builds a Moshi instance with only its built-in adapters, new on every call.
                return new Moshi.Builder().build();
            case 4: {
                Container container = (Container) obj;
                return new TapsellAdsProvider((ActivityHolder) container.resolve(null, wx4.a.b(ActivityHolder.class), null));
            }
            case 5: {
                Container container = (Container) obj;
                return new GoogleAdsProvider((ActivityHolder) container.resolve(null, wx4.a.b(ActivityHolder.class), null));
            }
            case 6: {
                Container container = (Container) obj;
                // Cases 6 and 7 share the "download" OkHttpClient and differ only in the FileCache
                // qualifier, "Fitness" versus "Chat".
                return new DownloadManager2(ContextHelper.getContext(container), (OkHttpClient) container.resolve(null, wx4.a.b(OkHttpClient.class), new Qualifier("download")), (FileCache) container.resolve(null, wx4.a.b(FileCache.class), new Qualifier("Fitness")));
            }
            case 7: {
                Container container = (Container) obj;
                return new DownloadManager2(ContextHelper.getContext(container), (OkHttpClient) container.resolve(null, wx4.a.b(OkHttpClient.class), new Qualifier("download")), (FileCache) container.resolve(null, wx4.a.b(FileCache.class), new Qualifier("Chat")));
            }
            case 8: {
                Container container = (Container) obj;
                Context context = ContextHelper.getContext(container);
                File cacheDir = context.getCacheDir();
                // 500 * 1024 * 1024 is 524,288,000 bytes (500 MiB), which still fits in an int.
                // Least recently used entries are evicted once the cache grows past it.
                LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(500 * 1024 * 1024);
                StandaloneDatabaseProvider standaloneDatabaseProvider = new StandaloneDatabaseProvider(context);
                File file = new File(cacheDir, "VideoStream");
                // Media3 permits one open SimpleCache per folder, so a second call to this branch
                // while an earlier cache on "VideoStream" is still open fails.
                SimpleCache simpleCache = new SimpleCache(file, leastRecentlyUsedCacheEvictor, standaloneDatabaseProvider);
                CacheDataSink.Factory sinkFactory = new CacheDataSink.Factory().setCache(simpleCache);
                DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                DefaultDataSource.Factory factory2 = new DefaultDataSource.Factory(context, factory);
                FileDataSource.Factory factory3 = new FileDataSource.Factory();
                // Reads go first to the cache through the file source; misses go upstream through
                // DefaultDataSource, with HTTP handled by the DefaultHttpDataSource factory, and
                // are written back through the sink. Flag 2 is FLAG_IGNORE_CACHE_ON_ERROR, which
                // makes cache errors fall back to upstream.
                CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory().setCache(simpleCache).setCacheWriteDataSinkFactory(sinkFactory).setCacheReadDataSourceFactory(factory3).setUpstreamDataSourceFactory(factory2).setFlags(2);
                return cacheDataSourceFactory;
            }
            case 9: {
                // A new Handler bound to the main looper; its posted work runs on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
            }
            case 10: {
                Container container = (Container) obj;
                return (BaseApp) ContextHelper.getContext(container);
            }
            case 11: {
                String acc = (String) obj;
                ContextElementType element = (ContextElementType) obj2;
                // Joins elements as a fold step: "" with A gives "A", and "A" with B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 12: {
                CoroutineContext context = (CoroutineContext) obj;
                ContextElementType element = (ContextElementType) obj2;
                // Removing the element's key first keeps one entry per key. If nothing else
                // remains, the element alone is returned.
                CoroutineContext minusContextKey = context.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusContextKey == emptyContext) {
                    return element;
                }
                // The element stored under ContextKey is pulled out and put first in the outermost
                // ho0. For a context holding A and K-under-ContextKey, adding B yields ho0(K,
                // ho0(B, A-context)); with no other element it yields ho0(K, B).
                ContextElement contextElement = (ContextElement) minusContextKey.get(ContextKey.INSTANCE);
                if (contextElement == null) {
                    return new ho0(element, minusContextKey);
                }
                CoroutineContext minusContextKey2 = minusContextKey.minusKey(ContextKey.INSTANCE);
                return minusContextKey2 == emptyContext ? new ho0(contextElement, element) : new ho0(contextElement, new ho0(element, minusContextKey2));
            }
            case 13: {
                // Returns the same boolean reboxed; a null obj throws NullPointerException on
                // unboxing.
                boolean value = ((Boolean) obj).booleanValue();
                return Boolean.valueOf(value);
            }
            case 14: {
                CoroutineContext context = (CoroutineContext) obj;
                ContextElementType element = (ContextElementType) obj2;
                // Cases 14 and 15 are identical and return the context with the element added.
                return context.plus(element);
            }
            case 15: {
                CoroutineContext context = (CoroutineContext) obj;
                ContextElementType element = (ContextElementType) obj2;
                return context.plus(element);
            }
            case 16: {
                Container container = (Container) obj;
                // Cases 16 to 28 and the default each resolve MainDatabase with no qualifier and
                // return one DAO from it.
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).babySeismicDao();
            }
            case 17: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).babySeismicCategoryDao();
            }
            case 18: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).weekPregnancyDao();
            }
            case 19: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).drugReminderDao();
            }
            case 20: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).jsonContentDao();
            }
            case 21: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).expertCategoryDao();
            }
            case 22: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).papSmearDao();
            }
            case 23: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).pregnancyCostDao();
            }
            case 24: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).pregnancyCostCategoryDao();
            }
            case 25: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).musicCategoryDao();
            }
            case 26: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).staticContentDao();
            }
            case 27: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).musicDao();
            }
            case 28: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).contraceptionPillDao();
            }
            default: {
                Container container = (Container) obj;
                return ((MainDatabase) container.resolve(null, wx4.a.b(MainDatabase.class), null)).breastSelfExaminationDao();
            }
        }
    }
}
