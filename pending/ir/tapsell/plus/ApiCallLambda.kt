/*
 * Wraps one executeMain call on the given engine and request, passing 0 when kind is 0 and 1 for
 * any other kind.
 */
package ir.tapsell.plus

class ApiCallLambda(
    private val apiService: ImageLoaderEngine,
    private val requestParams: ImageLoadRequest,
    private val kind: Int
) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            apiService.executeMain(
                requestParams,
                0
            )
        }
        else -> {
            apiService.executeMain(
                requestParams,
                1
            )
        }
    }

}
