package app.valmevan.emojipicker.internal

import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.listeners.OnEmojiClickListener

/** Long press on an emoji cell that has skin tone variants. */
fun interface OnEmojiLongClickListener {
    fun onEmojiLongClick(view: EmojiImageView, emoji: Emoji, variants: List<Emoji>)
}

/** What the emoji list does on a tap (insert the emoji) and on a long press (show its variants). */
interface EmojiPagerDelegate : OnEmojiClickListener, OnEmojiLongClickListener

/** A row of the emoji list: a category title or one emoji. */
sealed class EmojiAdapterItem

/** Title row of the section sectionId (0 recent, then each category). */
data class EmojiHeaderItem(val sectionId: Int, val title: String) : EmojiAdapterItem()

/** An emoji of section sectionId; useVariants shows the variant the user last chose. */
data class EmojiListItem(val emoji: Emoji, val sectionId: Int, val useVariants: Boolean) : EmojiAdapterItem()
