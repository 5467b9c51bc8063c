package ir.tapsell.plus

/** What a list of downloads reports: each file's progress, and the end of the list. */
interface DownloadListListener {
    fun onSuccessListener()

    fun onProgressListener(progress: Int, totalNumberUrls: Int, currentNumberUrl: Int)
}

/**
 * Downloads a list of files one after another through the app's download manager [downloadManager] (the
 * fitness screens' copies call it DownloadListManager): [setUrls] takes the urls, [start] runs them,
 * [stop] stops. [isStopped] is true while stopped; a failed file stops the list too.
 */
class DownloadListManager(@JvmField val downloadManager: AppDownloadManager) {
    @JvmField var listener: DownloadListListener? = null
    @JvmField var isStopped = false
    private val urls = ArrayList<String>()
    private var total = 0

    fun setUrls(list: List<String>) {
        urls.clear()
        urls.addAll(list)
        total = list.size
    }

    fun start() {
        downloadManager.listener = object : AppDownloadManager.Listener {
            override fun onDownloadStarted(task: DownloadTask) = Unit

            override fun onDownloadProgress(task: DownloadTask, progress: Int, total: Long, downloaded: Long) {
                listener?.onProgressListener(progress, this@DownloadListManager.total, this@DownloadListManager.total - urls.size)
            }

            override fun onDownloadCompleted(task: DownloadTask) = next()

            override fun onChatUpdated(path: String, task: DownloadTask) = Unit

            override fun onFailed(task: DownloadTask, error: Throwable) {
                isStopped = true
            }
        }
        next()
    }

    private fun next() {
        if (isStopped) return
        val url = urls.removeFirstOrNull() ?: return run { listener?.onSuccessListener() }
        downloadManager.startDownload(total - urls.size.toLong(), url)
    }

    fun stop() {
        isStopped = true
        AppDownloadManager.cancelAll()
    }
}
