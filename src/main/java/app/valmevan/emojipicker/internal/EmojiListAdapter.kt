/*
 * Backs one flat RecyclerView list in which each category header item is followed by that
 * category's emoji items. headerPositions holds each header's adapter position in category order,
 * and getCategoryIndexForPosition maps a position back to its category by scanning that list.
 * submitItems replaces the items and the headers together. updateRecentEmojis later splices in a
 * new recent section and shifts the later header positions so the two stay consistent. Clicks and
 * long clicks from bound emoji views are forwarded to the delegate.
 */
package app.valmevan.emojipicker.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.R

import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.listeners.OnEmojiClickListener
import com.vanniktech.emoji.variant.NoVariantEmoji
import com.vanniktech.emoji.variant.VariantEmoji

import java.util.Objects

/**
 * RecyclerView adapter for the emoji list.
 * Supports two view types: [VIEW_TYPE_HEADER] for category title bars
 * and [VIEW_TYPE_EMOJI] for emoji image views.
 */
internal class EmojiListAdapter(
    private val delegate: EmojiPagerDelegate,
    private val variantEmoji: VariantEmoji,
    private val theming: EmojiTheming,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_EMOJI = 1
    }

    private val items = mutableListOf<EmojiAdapterItem>()

    /**
     * Indexed by category. The values must stay ascending and match the header items' positions in
     * items, since both lookups rely on that.
     */
    private val headerPositions: MutableList<Int> = mutableListOf()

    /**
     * A value of -1 means there is no recent category, which makes updateRecentEmojis return
     * immediately.
     */
    private var recentTabIndex: Int = -1

    fun getHeaderPositions(): List<Int> = headerPositions

    /**
     * Returns the last category whose header is at or before position. With headers [0, 10, 25],
     * position 12 gives 1 and position 25 gives 2. An empty header list gives 0.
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
        if (items[position] is EmojiHeaderItem) {
            VIEW_TYPE_HEADER
        } else if (items[position] is EmojiListItem) {
            VIEW_TYPE_EMOJI
        } else {
            throw NoWhenBranchMatchedException()
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is EmojiHeaderItem) {
            val header = viewHolder as HeaderViewHolder
            val titleView = header.itemView.findViewById<TextView>(R.id.emojiCategoryTitle)!!
            titleView.setText(item.title)
            titleView.setTextColor(theming.categoryTitleColor)
        } else if (item is EmojiListItem) {
            val holder = viewHolder as EmojiViewHolder
            // Items flagged with useVariants resolve through the shared variant store, and all
            // others bind with NoVariantEmoji.
            val store = if (item.useVariants) variantEmoji else NoVariantEmoji
            holder.imageView.run {
                setEmoji(theming, item.emoji, store)
                // The listeners are reassigned on every bind, so a recycled view always forwards
                // to this adapter's delegate.
                clickListener = OnEmojiClickListener {
                    delegate.onEmojiClick(it)
                }
                longClickListener = OnEmojiLongClickListener { view, emoji, variants ->
                    delegate.onEmojiLongClick(view, emoji, variants)
                }
            }
        } else {
            throw NoWhenBranchMatchedException()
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

    fun submitItems(
        newItems: List<EmojiAdapterItem>,
        headers: List<Int>,
        recentTabIndex: Int,
    ) {
        items.clear()
        items.addAll(newItems)
        this.headerPositions.clear()
        this.headerPositions.addAll(headers)
        this.recentTabIndex = recentTabIndex
        // The whole list is refreshed because the replacement is not diffed.
        notifyDataSetChanged()
    }

    fun updateRecentEmojis(recentEmojis: List<Emoji>) {
        if (recentTabIndex < 0) return

        // The section runs from just after its header to the next header, or to the list end for
        // the last category. With headers [0, 31] and recentTabIndex 0, start is 1, end is 31 and
        // 30 old items exist.
        val start = headerPositions[recentTabIndex] + 1
        val end = if (recentTabIndex + 1 < headerPositions.size) {
            headerPositions[recentTabIndex + 1]
        } else {
            items.size
        }

        val oldCount = end - start
        for (i in 0 until oldCount) {
            // Each removal at start shifts the rest down, so repeating it oldCount times deletes
            // exactly the old section.
            items.removeAt(start)
        }

        // The flag is false, so these items bind with NoVariantEmoji rather than the variant store.
        val newItems = recentEmojis.map { EmojiListItem(it, recentTabIndex, false) }
        items.addAll(start, newItems)

        // Only later headers move, by the size difference. Replacing 30 items with 25 gives a
        // shift of -5, so header 31 becomes 26.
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
