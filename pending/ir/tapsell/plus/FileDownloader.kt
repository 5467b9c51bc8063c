/*
 * Streams an OkHttp response body into a file and reports to a flow collector: spaced-out
 * DownloadProgress events while copying, then DownloadCompleted, or DownloadError if any Exception
 * is thrown.
 */
package ir.tapsell.plus

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class FileDownloader constructor(val responseBody: ResponseBody, val filePath: String) {
    suspend fun download(collector: FlowCollector<Any>) {
        val fileLength = responseBody.contentLength()
        val file = File(filePath)

        // Larger bodies space their progress events further apart; an unknown length of -1 falls
        // into the 32 KiB tier.
        val bufferSize = when {
            fileLength <= 1024 * 1024 -> 32 * 1024
            fileLength <= 5 * 1024 * 1024 -> 64 * 1024
            fileLength <= 50 * 1024 * 1024 -> 128 * 1024
            else -> 256 * 1024
        }

        try {
            // Progress is reported at most once per bufferSize bytes.
            var lastUpdate = -1L
            responseBody.byteStream().use { input ->
                var downloadedLength = 0L
                io.sentry.config.a.f(FileOutputStream(file), file).use { output ->
                    val data = ByteArray(8192)
                    var read = input.read(data)
                    while (read >= 0) {
                        output.write(data, 0, read)
                        downloadedLength += read
                        read = input.read(data)
                        // With an unknown or zero length, progress stays 0; for 1 MiB of a 2 MiB
                        // body it is 1048576*100/2097152 = 50.
                        val progress = if (fileLength > 0) ((downloadedLength * 100) / fileLength).toInt() else 0
                        if (downloadedLength > lastUpdate) {
                            // The first read always emits, since lastUpdate starts at -1. After a
                            // first read of 8192 bytes in the 64 KiB tier, the next event waits
                            // until more than 73728 bytes have arrived.
                            lastUpdate = downloadedLength + bufferSize
                            collector.emit(DownloadProgress(
                                progress, fileLength, downloadedLength
                            ))
                        }
                    }
                }
            }
            collector.emit(DownloadCompleted)
        } catch (e: Exception) {
            collector.emit(DownloadError(e))
        }
    }
}
