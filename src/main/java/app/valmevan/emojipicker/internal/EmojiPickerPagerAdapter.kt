package app.valmevan.emojipicker.internal

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that displays emoji category pages.
 * Each page view is created once and cached.
 */
class EmojiPickerPagerAdapter(
    private val pages: List<() -> View>,
) : RecyclerView.Adapter<EmojiPickerPagerAdapter.PageViewHolder>() {

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val viewCache = arrayOfNulls<View>(pages.size)

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = pages.size

    /**
     * Ids equal positions, which fits a page list that never changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each page is its own view type, so viewType serves as the page index below.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // A page view is built once and reused if a holder for it is created again.
        val view = viewCache[viewType] ?: pages[viewType]().also { viewCache[viewType] = it }
        // Pages always fill the parent
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // No-op: each page has its own state
    }
}
