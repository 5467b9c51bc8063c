package ir.tapsell.plus

/** One file download, known to the lists that show its progress by [id]. */
class DownloadTask(@JvmField val id: Long)
