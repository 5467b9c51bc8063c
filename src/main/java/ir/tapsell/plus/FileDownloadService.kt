package ir.tapsell.plus

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Service for downloading files using streaming.
 */
interface FileDownloadService {
    /**
     * The body is not buffered in memory. The caller must read and close it.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
