/*
 * Opens the emoji picker of EmojiEditTextView on a themed activity. It checks that an emoji cell
 * types into the field at the cursor and that a GIF cell reaches the screen's listener. After the
 * emoji button is tapped, emojiPickerOverKeyboard fakes the keyboard coming up with window insets
 * and returns the picker from the latest popup window. emojiCells then finds the emoji cells
 * inside that picker.
 */
package app.valmevan.module.core.cv

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import app.valmevan.emojipicker.EmojiView
import app.valmevan.emojipicker.R
import app.valmevan.emojipicker.internal.EmojiImageView
import app.valmevan.feature.themedActivity
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider
import ir.tapsell.plus.GifItem
import ir.tapsell.plus.StickerPack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After an emoji button's tap: the keyboard comes up [keyboardHeight] px tall under the activity, and the picker shows over it. */
fun Activity.emojiPickerOverKeyboard(keyboardHeight: Int): EmojiView {
    // Runs the work posted by the button's tap before the insets are sent.
    shadowOf(Looper.getMainLooper()).idle()
    // Builds keyboard insets that cover keyboardHeight px at the bottom, as the soft keyboard
    // reports them.
    val keyboard = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, keyboardHeight)).build()
    window.decorView.dispatchApplyWindowInsets(keyboard.toWindowInsets())
    shadowOf(Looper.getMainLooper()).idle()
    // The picker is the content of the most recently shown popup window.
    return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as EmojiView
}

@RunWith(RobolectricTestRunner::class)
class EmojiEditTextViewTest {
    /**
     * Collects every EmojiImageView depth first in child order, so first() is the first cell in
     * view order.
     */
    private fun View.emojiCells(): List<EmojiImageView> = when (this) {
        is EmojiImageView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).emojiCells() }
        else -> emptyList()
    }

    /** An input on an activity; its emoji button, with the keyboard coming up, opens the picker. */
    private fun openPicker(prepare: (EmojiEditTextView) -> Unit): EmojiView {
        // The emoji provider is installed before the input is created.
        EmojiManager.install(IosEmojiProvider())
        val activity = themedActivity()
        val input = EmojiEditTextView(activity)
        activity.setContentView(input)
        prepare(input)
        input.binding.btnEmoji.performClick()
        return activity.emojiPickerOverKeyboard(600)
    }

    @Test
    fun anEmojiPickedInThePopupIsTypedAtTheCursor() {
        lateinit var input: EmojiEditTextView
        val picker = openPicker {
            input = it
            it.setText("Hi ")
            // The cursor sits at 3, right after "Hi ", so the emoji is added at the end.
            it.getEditText().setSelection(3)
        }
        picker.emojiCells().first().performClick()

        assertEquals("Hi \uD83D\uDE00", input.getText())
    }

    @Test
    fun aGifTappedOnItsPageIsHandedToTheScreen() {
        var sent: GifItem? = null
        val picker = openPicker { input ->
            input.setOnGifClickListener { sent = it }
            // The data source gets one sticker pack with id "1" and one GIF with id "7"; the GIF's
            // last argument repeats the pack's id.
            input.gifDataSource.items = listOf(StickerPack("1", "Cats", "https://example.org/cats.png"))
            input.gifDataSource.dispatch(listOf(GifItem("7", "https://example.org/cat.gif", "1")))
        }
        // Switches the picker's pager to page 1, where the GIF cell is then looked up.
        picker.findViewById<ViewPager2>(R.id.emojiViewPager)!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        (picker.findViewById<View>(R.id.emojiGifImage)!!.parent as View).performClick()

        assertEquals("7", sent?.id)
    }
}
