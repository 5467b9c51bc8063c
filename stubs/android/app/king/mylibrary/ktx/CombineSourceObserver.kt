// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.ktx

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Observer for a source added to a [MediatorLiveData] of pairs: puts each value it gets in the
 * pair's first ([index] 0) or second (any other index) place and keeps the other place.
 */
class CombineSourceObserver<A, B>(
    private val mediator: MediatorLiveData<Pair<A?, B?>>,
    private val index: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val current = mediator.value
        mediator.value = if (index == 0) Pair(value as A?, current?.second) else Pair(current?.first, value as B?)
    }
}
