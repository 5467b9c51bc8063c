/*
 * Holds one emoji search result row inflated from its layout, exposing its emoji view and
 * short-code label, each looked up once on first access.
 */
package app.valmevan.emojipicker.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.emojipicker.EmojiTextView
import app.valmevan.emojipicker.R

class EmojiViewHolder constructor(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.emoji_adapter_item_emoji_search, parent, false)
) {
    /**
     * No locking, so read these only on the thread that binds views.
     */
    val textView by lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<EmojiTextView>(R.id.textView)
    }
    val shortCodes by lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById<TextView>(R.id.shortCodes)
    }
}
