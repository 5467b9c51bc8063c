package app.valmevan.emojipicker.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.R

import io.sentry.d0

import ir.tapsell.plus.a96
import ir.tapsell.plus.ev1
import ir.tapsell.plus.f74
import ir.tapsell.plus.fv1
import ir.tapsell.plus.g74
import ir.tapsell.plus.gv1
import ir.tapsell.plus.jc6
import ir.tapsell.plus.jv1
import ir.tapsell.plus.p45
import ir.tapsell.plus.wu1

import java.util.Objects

/**
 * RecyclerView adapter for the emoji list.
 * Supports two view types: [VIEW_TYPE_HEADER] for category title bars
 * and [VIEW_TYPE_EMOJI] for emoji image views.
 */
internal class EmojiListAdapter(
    private val delegate: jv1,
    private val variantEmoji: jc6,
    private val theming: EmojiTheming,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_EMOJI = 1
    }

    private val items = mutableListOf<gv1>()

    private val headerPositions: MutableList<Int> = mutableListOf()

    /**
     * -1 means there is no recent section. updateRecentEmojis then does nothing.
     */
    private var recentTabIndex: Int = -1

    fun getHeaderPositions(): List<Int> = headerPositions

    /**
     * Returns the index of the last header at or before position. Positions before the first
     * header, or an empty list, give 0. For example, headers [0, 12, 30] and position 15 give 1.
     */
    fun getCategoryIndexForPosition(position: Int): Int {
        var categoryIndex = 0
        for (i in headerPositions.indices) {
            val headerPos = headerPositions[i]
            if (headerPos > position) break
            categoryIndex = i
        }
        return categoryIndex
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is fv1) {
            VIEW_TYPE_HEADER
        } else if (items[position] is ev1) {
            VIEW_TYPE_EMOJI
        } else {
            d0.g()
            0
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is fv1) {
            val header = viewHolder as HeaderViewHolder
            val titleView = header.itemView.findViewById<TextView>(R.id.emojiCategoryTitle)
            titleView.setText(item.b)
            titleView.setTextColor(theming.categoryTitleColor)
        } else if (item is ev1) {
            val holder = viewHolder as EmojiViewHolder
            val store = if (item.c) variantEmoji else a96.d
            holder.imageView.run {
                setEmoji(theming, item.a, store)
                clickListener = f74 {
                    (delegate as p45).a(it)
                }
                longClickListener = g74 { view, emoji, variants ->
                    (delegate as p45).g(view, emoji, variants)
                }
            }
        } else {
            d0.g()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.emoji_list_category_header, parent, false)
            HeaderViewHolder(Objects.requireNonNull(view))
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.emoji_adapter_item_emoji, parent, false) as EmojiImageView
            EmojiViewHolder(view)
        }
    }

    /**
     * headers must hold ascending positions of the header items in newItems. The lookups and the
     * recent-section math rely on this.
     */
    fun submitItems(
        newItems: List<gv1>,
        headers: List<Int>,
        recentTabIndex: Int,
    ) {
        items.clear()
        items.addAll(newItems)
        this.headerPositions.clear()
        this.headerPositions.addAll(headers)
        this.recentTabIndex = recentTabIndex
        notifyDataSetChanged()
    }

    fun updateRecentEmojis(recentEmojis: List<wu1>) {
        if (recentTabIndex < 0) return

        // The recent section runs from just after its header up to the next header, or to the list
        // end if it is last. For example, headers [0, 9, 20] with recentTabIndex 1 give start 10,
        // end 20 and 10 old items.
        val start = headerPositions[recentTabIndex] + 1
        val end = if (recentTabIndex + 1 < headerPositions.size) {
            headerPositions[recentTabIndex + 1]
        } else {
            items.size
        }

        val oldCount = end - start
        for (i in 0 until oldCount) {
            // Each removal shifts later items down, so removing at start again drops the next old
            // item.
            items.removeAt(start)
        }

        // The flag is false, so these items bind with a96.d rather than the variant store.
        val newItems = recentEmojis.map { ev1(it, recentTabIndex, false) }
        items.addAll(start, newItems)

        // Headers after the recent section move by the size change. For example, 10 old and 4 new
        // items shift them by -6.
        val shift = newItems.size - oldCount
        for (i in recentTabIndex + 1 until headerPositions.size) {
            headerPositions[i] = headerPositions[i] + shift
        }

        notifyDataSetChanged()
    }

    class EmojiViewHolder(
        val imageView: EmojiImageView,
    ) : RecyclerView.ViewHolder(imageView)

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
