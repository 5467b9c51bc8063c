package ir.tapsell.plus

/** What a list of downloads reports: each file's progress, and the end of the list (R8's zq1). */
interface zq1 {
    fun onSuccessListener()

    fun onProgressListener(progress: Int, totalNumberUrls: Int, currentNumberUrl: Int)
}

/**
 * Downloads a list of files one after another through the app's download manager [a] (R8's ar1;
 * the fitness screens' copies call it DownloadListManager): [c] takes the urls, [a] runs them,
 * [b] stops. [e] is true while stopped; a failed file stops the list too.
 */
class ar1(@JvmField val a: AppDownloadManager) {
    @JvmField var d: zq1? = null
    @JvmField var e = false
    private val urls = ArrayList<String>()
    private var total = 0

    fun c(list: List<String>) {
        urls.clear()
        urls.addAll(list)
        total = list.size
    }

    fun a() {
        a.listener = object : AppDownloadManager.Listener {
            override fun onDownloadStarted(task: DownloadTask) = Unit

            override fun onDownloadProgress(task: DownloadTask, progress: Int, total: Long, downloaded: Long) {
                d?.onProgressListener(progress, this@ar1.total, this@ar1.total - urls.size)
            }

            override fun onDownloadCompleted(task: DownloadTask) = next()

            override fun onChatUpdated(path: String, task: DownloadTask) = Unit

            override fun onFailed(task: DownloadTask, error: Throwable) {
                e = true
            }
        }
        next()
    }

    private fun next() {
        if (e) return
        val url = urls.removeFirstOrNull() ?: return run { d?.onSuccessListener() }
        a.startDownload(total - urls.size.toLong(), url)
    }

    fun b() {
        e = true
        AppDownloadManager.cancelAll()
    }
}
