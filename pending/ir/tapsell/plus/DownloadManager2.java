/*
 * Starts and cancels file downloads whose state lives in static SharedRegistry fields shared by
 * all instances. The constructor sets the download directory under the app cache and creates the
 * Retrofit download service. startDownload queues a DownloadTask, registers a job under its task
 * id and launches a MultiStepCoroutine with that job on the shared app scope. cancelAllDownloads
 * cancels and unregisters every job in the registry.
 */
package ir.tapsell.plus;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DownloadManager2 {
    public final Handler mainHandler;
    public DownloadProgressListener progressListener;
    public final DownloadEventHandler downloadWorker;
    public final FileCache settings;

    public DownloadManager2(
            Application application,
            OkHttpClient okHttpClient,
            FileCache settings
    ) {
        this.settings = settings;
        this.mainHandler = new Handler(Looper.getMainLooper());
        SharedRegistry.cachedValue = new File(application.getCacheDir(), "Downloads").getPath();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://test/")
                .client(okHttpClient)
                .build();
        SharedRegistry.sessionStore = retrofit.create(FileDownloadService.class);
        downloadWorker = new DownloadEventHandler(this, 3);
    }

    public static void cancelAllDownloads() {
        ConcurrentHashMap map = SharedRegistry.cache;
        // Keys are copied first so entries can be removed from the map while the loop walks the
        // copy.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((Number) ((Map.Entry) it.next()).getKey()).longValue()));
        }
        Iterator it2 = ((ArrayList) arrayList).iterator();
        while (it2.hasNext()) {
            long longValue = ((Number) it2.next()).longValue();
            SharedRegistry sharedRegistry = SharedRegistry.INSTANCE;
            ConcurrentHashMap map2 = SharedRegistry.cache;
            SerializerBase serializerBase = (SerializerBase) map2.get(longValue);
            // An entry removed in the meantime yields null and is skipped, but remove still runs.
            if (serializerBase != null) {
                serializerBase.cancel(null);
            }
            map2.remove(Long.valueOf(longValue));
        }
    }

    public final void startDownload(long taskId, String url) {
        DownloadTask downloadTask = new DownloadTask(taskId, url);
        // If the directory path was never set, this calls BuildersKt.v with the name and then
        // throws. An instance must therefore be constructed, or the path set some other way,
        // before any download starts.
        if (SharedRegistry.cachedValue == null) {
            BuildersKt.v("tempDirectoryDownload");
            throw null;
        }
        File directory = new File(SharedRegistry.cachedValue);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // The name is the text after the slash reported by StringDecoder.indexOfChar; if that
        // returns -1, the +1 makes the whole url the file name.
        String fileName = url.substring(StringDecoder.indexOfChar(url, '/', 0, 6) + 1);

        if (SharedRegistry.cachedValue == null) {
            BuildersKt.v("tempDirectoryDownload");
            throw null;
        }
        String destinationPath = ConversationListFetcher.concat(
                SharedRegistry.cachedValue, 
                File.separator, 
                fileName
        );

        SharedRegistry.pendingEvents.add(downloadTask);

        ListenableCompletion future = CoroutineLauncher.createJob();
        // The job is registered before launch so cancelAllDownloads can reach it at once; a
        // repeated taskId overwrites the earlier entry.
        SharedRegistry.cache.put(taskId, future);
        AppScope scope = SharedRegistry.appScope;
        DownloadEventHandler worker = downloadWorker;
        MultiStepCoroutine coroutine = new MultiStepCoroutine(
                worker, 
                downloadTask, 
                destinationPath, 
                null
        );
        CoroutineLauncher.launch(scope, future, CoroutineStartMode.DEFAULT, coroutine);
    }
}
