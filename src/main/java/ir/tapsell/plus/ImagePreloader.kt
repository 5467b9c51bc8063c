package ir.tapsell.plus

import android.content.Context
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Loads images into coil's caches before their screens need them. The bodies are R8's lambda cases
 * in pending MultiTaskSuspendLambda (3: one address) and PurchaseFinishAction (18: a list).
 */
class ImagePreloader(val context: Context) {

    /** True once the request has succeeded; a failure is logged and gives false instead of propagating. */
    suspend fun preload(url: String): Boolean = try {
        val result = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
        if (result is ErrorResult) {
            Timber.e(result.throwable, "ImagePreloader: Failed to preload - $url")
            false
        } else {
            Timber.d("ImagePreloader: Successfully preloaded - $url")
            true
        }
    } catch (e: Exception) {
        Timber.e(e, "ImagePreloader: Failed to preload - $url")
        false
    }

    /** Loads the addresses side by side; the results keep their order, and an empty list awaits nothing. */
    suspend fun preloadAll(urls: List<String>): List<Boolean> = coroutineScope {
        Timber.d("ImagePreloader: Starting preload for ${urls.size} images")
        val results = urls.map { async { preload(it) } }.awaitAll()
        Timber.d("ImagePreloader: Completed - Success: ${results.count { it }}, Failed: ${results.count { !it }}")
        results
    }
}
