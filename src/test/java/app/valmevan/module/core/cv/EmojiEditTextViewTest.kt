package app.valmevan.module.core.cv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import app.valmevan.emojipicker.EmojiView
import app.valmevan.emojipicker.internal.EmojiImageView
import app.valmevan.feature.themedActivity
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmojiEditTextViewTest {
    private fun View.emojiCells(): List<EmojiImageView> = when (this) {
        is EmojiImageView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).emojiCells() }
        else -> emptyList()
    }

    @Test
    fun anEmojiPickedInThePopupIsTypedAtTheCursor() {
        EmojiManager.install(IosEmojiProvider())
        val activity = themedActivity()
        val input = EmojiEditTextView(activity)
        activity.setContentView(input)
        input.setText("Hi ")
        input.getEditText().setSelection(3)

        // The emoji button asks for the keyboard; once it is up, the picker opens in its place.
        input.binding.btnEmoji.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val keyboard = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 600)).build()
        activity.window.decorView.dispatchApplyWindowInsets(keyboard.toWindowInsets())
        shadowOf(Looper.getMainLooper()).idle()

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val picker = popup.contentView as EmojiView
        picker.emojiCells().first().performClick()

        assertEquals("Hi \uD83D\uDE00", input.getText())
    }
}
