/*
 * Declares a continuation that resumes with an untyped result.
 */
package ir.tapsell.plus

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
