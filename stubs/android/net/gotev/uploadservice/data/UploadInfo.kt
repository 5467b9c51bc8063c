// Stand-in for the data class of the net.gotev upload-service library, which no registry here
// serves: the state of one upload as its observers get it.
package net.gotev.uploadservice.data

data class UploadInfo(
    val uploadId: String,
    val uploadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val files: List<UploadFile> = emptyList(),
) {
    /** Uploaded share in whole percent (0 to 100); 0 while the total is unknown. */
    val progressPercent: Int
        get() = if (totalBytes > 0) (uploadedBytes * 100 / totalBytes).toInt() else 0
}
