/*
 * Runnable that reports the outcome of a copy to the DownloadManager2's progressListener, read
 * when run() executes rather than at construction. Success with a non-null file sends the file's
 * path and the request to onComplete; a failed copy or a null file sends onError with a "Copy File
 * Exception" throwable. Nothing is reported when no listener is set.
 */
package ir.tapsell.plus;

import java.io.File;

public final class FileCopyTask implements Runnable {
    public final DownloadManager2 callbackHolder;
    public final File file;
    public final boolean success;
    public final DownloadRequest request;

    public FileCopyTask(boolean success, File file, DownloadManager2 downloadManager2, DownloadRequest downloadRequest) {
        this.success = success;
        this.file = file;
        this.callbackHolder = downloadManager2;
        this.request = downloadRequest;
    }

    @Override 
    public final void run() {
        boolean copied = this.success;
        DownloadManager2 downloadManager2 = this.callbackHolder;
        DownloadRequest downloadRequest = this.request;
        if (copied) {
            File file = this.file;
            if (file != null) {
                DownloadCallback downloadCallback = downloadManager2.progressListener;
                if (downloadCallback != null) {
                    String path = file.getPath();
                    downloadCallback.onComplete(path, downloadRequest);
                    return;
                }
                // A successful copy never falls through to onError, even when no listener is set.
                return;
            }
        }
        DownloadCallback downloadCallback2 = downloadManager2.progressListener;
        if (downloadCallback2 != null) {
            downloadCallback2.onError(downloadRequest, new Throwable("Copy File Exception"));
        }
    }
}
