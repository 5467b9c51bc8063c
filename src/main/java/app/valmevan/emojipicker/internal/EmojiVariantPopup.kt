/*
 * Keeps at most one variant row open through popupWindow, which show fills and dismiss clears:
 * show first calls dismiss on any earlier row, and each variant cell's click calls dismiss again
 * after handing the emoji on, so a later dismiss finds null and does nothing.
 */
package app.valmevan.emojipicker.internal

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.databinding.EmojiPopupWindowSkinBinding
import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.variant.NoVariantEmoji

/**
 * The skin tone variants of a long-pressed emoji, in a row above it; picking one hands it to the
 * delegate, shows it in the pressed cell and closes the row.
 */
class EmojiVariantPopup(private val rootView: View, private val delegate: EmojiPagerDelegate) {
    private var popupWindow: PopupWindow? = null

    fun show(clickedImage: EmojiImageView, theming: EmojiTheming, variants: List<Emoji>) {
        dismiss()
        val binding = EmojiPopupWindowSkinBinding.inflate(LayoutInflater.from(rootView.context))
        // Each variant cell is a square the width of the pressed cell, and the row is raised by
        // that same size so it sits one cell above the pressed emoji.
        val size = clickedImage.width
        for (variant in variants) {
            val image = EmojiImageView(rootView.context)
            image.layoutParams = ViewGroup.LayoutParams(size, size)
            image.setEmoji(theming, variant, NoVariantEmoji)
            image.clickListener = com.vanniktech.emoji.listeners.OnEmojiClickListener {
                delegate.onEmojiClick(it)
                clickedImage.updateEmoji(it)
                dismiss()
            }
            binding.emojiPopupWindowSkinPopupContainer.addView(image)
        }
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            val location = IntArray(2)
            // location is the pressed cell's top-left in window coordinates; a cell at y = 600
            // with width 96 opens the row at y = 504.
            clickedImage.getLocationInWindow(location)
            showAtLocation(rootView, Gravity.NO_GRAVITY, location[0], location[1] - size)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
