// Stand-in for the unavailable app.king.mylibrary utility library.
package app.king.mylibrary.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

private const val FIRST_PAGE = 1

/**
 * Asks for the next page through [onLoadMore] once the list is scrolled to within [loadFrom] items
 * of its end, unless [isLastPage]. Pages count from 1; [reset] starts again at page 1.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val loadFrom: Int = 5
) : RecyclerView.OnScrollListener() {

    /** The page last requested: 1 until [onLoadMore] asks for the next one. */
    var counter = FIRST_PAGE
        private set

    val currentPage: Int
        @JvmName("currentPageValue") get() = counter

    // Item count when the last requested page was seen to arrive; loading is true until then.
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun isLastPage(): Boolean

    abstract fun onLoadMore(page: Int)

    fun getCurrentPage(): Int = counter

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager ?: return
        val lastVisibleItemPosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: return
            else -> return
        }
        val totalItemCount = layoutManager.itemCount

        // The list was cleared or shrunk, e.g. by a refresh: count again from what is there now.
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && !isLastPage() && lastVisibleItemPosition + loadFrom >= totalItemCount) {
            loading = true
            counter++
            onLoadMore(counter)
        }
    }

    fun reset() {
        counter = FIRST_PAGE
        previousTotalItemCount = 0
        loading = true
    }
}
