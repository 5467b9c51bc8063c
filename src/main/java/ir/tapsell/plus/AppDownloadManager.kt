package ir.tapsell.plus

import android.os.Handler
import android.os.Looper
import app.valmevan.module.data.data.model.server.ChatModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat's file downloads (its decompiled copy DownloadManager2 is written on R8's
 * coroutine helpers and stays out): a message's file is fetched into a temporary file and kept in
 * the chat's file cache under its server path; start, progress and end go to [listener] on the main
 * thread, and then the message is shown again with its file.
 */
class AppDownloadManager(private val client: OkHttpClient, private val cache: FileCache) {

    interface Listener {
        fun onDownloadStarted(task: DownloadTask)
        fun onDownloadProgress(task: DownloadTask, progress: Int, total: Long, downloaded: Long)
        fun onDownloadCompleted(task: DownloadTask)
        fun onChatUpdated(path: String, task: DownloadTask) {}
        fun onFailed(task: DownloadTask, error: Throwable)
    }

    @JvmField var listener: Listener? = null
    private val handler = Handler(Looper.getMainLooper())

    fun start(model: ChatModel) {
        startDownload(model.id, model.mediaPath ?: return)
    }

    /** Fetches the file at [path] into the cache under task [taskId] (the fitness media lists call it so). */
    fun startDownload(taskId: Long, path: String) {
        if (jobs[taskId]?.isActive == true) return
        val task = DownloadTask(taskId)
        jobs[taskId] = scope.launch {
            handler.post { listener?.onDownloadStarted(task) }
            val temp = File(cache.cacheDirectory, "$taskId-${File(path).name}")
            try {
                client.newCall(Request.Builder().url(path).build()).execute().use { response ->
                    val body = response.body ?: error("no body")
                    if (!response.isSuccessful) error("HTTP ${response.code}")
                    val total = body.contentLength()
                    var done = 0L
                    temp.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        temp.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read = input.read(buffer)
                            while (read >= 0 && isActive) {
                                output.write(buffer, 0, read)
                                done += read
                                val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                val downloaded = done
                                handler.post { listener?.onDownloadProgress(task, progress, total, downloaded) }
                                read = input.read(buffer)
                            }
                        }
                    }
                }
                if (isActive) {
                    cache.cacheFile(temp, path)
                    handler.post {
                        listener?.onDownloadCompleted(task)
                        listener?.onChatUpdated(path, task)
                    }
                }
            } catch (e: Exception) {
                handler.post { listener?.onFailed(task, e) }
            } finally {
                temp.delete()
                jobs.remove(taskId)
            }
        }
    }

    fun cancel(model: ChatModel) = cancel(model.id)

    /** Stops the download of task [taskId] (a course file's id), if one is under way. */
    fun cancel(taskId: Long) {
        jobs.remove(taskId)?.cancel()
    }

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val jobs = ConcurrentHashMap<Long, Job>()

        /** Cancels every download under way. */
        @JvmStatic
        fun cancelAll() {
            jobs.values.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
