// Stand-in for data classes of the net.gotev upload-service library, which no registry here
// serves: how often a failed upload is tried again, and one file of an upload.
package net.gotev.uploadservice.data

data class RetryPolicyConfig(
    val initialWaitTimeSeconds: Int,
    val maxWaitTimeSeconds: Int,
    val multiplier: Int,
    val defaultMaxRetries: Int,
)

data class UploadFile(val path: String)
