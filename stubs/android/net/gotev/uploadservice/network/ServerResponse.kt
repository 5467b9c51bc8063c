// Stand-in for the server answer of the net.gotev upload-service library, which no registry here
// serves.
package net.gotev.uploadservice.network

data class ServerResponse(val code: Int, val body: ByteArray) {
    val bodyString: String get() = String(body)
}
