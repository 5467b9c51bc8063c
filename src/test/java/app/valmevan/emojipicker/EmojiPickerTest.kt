/*
 * Checks the path from a tap on an emoji cell in the picker's list to the text field and the
 * recent list. The test installs the iOS emoji provider and builds an EmojiView wired to an
 * EmojiEditText and to recent and variant managers. It gives an EmojiListAdapter a delegate that
 * forwards taps to recordAndInsertEmoji. The list is then measured and laid out so that its view
 * holders exist before one of them is clicked.
 */
package app.valmevan.emojipicker

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.emojipicker.internal.EmojiHeaderItem
import app.valmevan.emojipicker.internal.EmojiImageView
import app.valmevan.emojipicker.internal.EmojiListAdapter
import app.valmevan.emojipicker.internal.EmojiListItem
import app.valmevan.emojipicker.internal.EmojiPagerDelegate
import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider
import com.vanniktech.emoji.recent.RecentEmojiManager
import com.vanniktech.emoji.search.NoSearchEmoji
import com.vanniktech.emoji.variant.VariantEmojiManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EmojiPickerTest {

    @Test
    fun tappingAnEmojiInsertsItAtTheCursorAndMakesItRecent() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), app.valmevan.module.theme.R.style.Theme_Default)
        val provider = IosEmojiProvider()
        // The provider is installed before any emoji view is built and before its categories are
        // read below.
        EmojiManager.install(provider)
        val editText = EmojiEditText(context).apply {
            setText("ab")
            // The cursor sits between "a" and "b", so the inserted emoji has to land there.
            setSelection(1)
        }
        val emojiView = EmojiView(context, null).apply {
            this.editText = editText
            theming = EmojiTheming(1, 2, 3, 4, 5, 6, 7, 8, 9)
            recentEmoji = RecentEmojiManager(context)
            variantEmoji = VariantEmojiManager(context)
            categoryTabs = NoSearchEmoji
        }
        // The picker's delegate: a tap records and inserts the emoji.
        val delegate = object : EmojiPagerDelegate {
            override fun onEmojiClick(emoji: Emoji) = emojiView.recordAndInsertEmoji(emoji, false)
            override fun onEmojiLongClick(view: EmojiImageView, emoji: Emoji, variants: List<Emoji>) = Unit
        }
        val faces = provider.categories[0]
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 8)
            adapter = EmojiListAdapter(delegate, emojiView.variantEmoji, emojiView.theming).apply {
                // Position 0 is the header, so emoji i of the first category sits at adapter
                // position i + 1.
                submitItems(listOf(EmojiHeaderItem(1, "Faces")) + faces.emojis.map { EmojiListItem(it, 1, true) }, listOf(0), -1)
            }
            // Without a measured and laid-out size the list binds no rows, and
            // findViewHolderForAdapterPosition would find nothing.
            measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 800, 800)
        }

        // Adapter position 2 holds the second emoji, faces.emojis[1], which is read as joy below.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Runs the work that the click posted to the main looper before the results are read.
        ShadowLooper.idleMainLooper()

        val joy = faces.emojis[1]
        // The emoji is expected between the original "a" and "b", where the cursor was.
        assertEquals("a${joy.unicode}b", editText.text.toString())
        // Only the one tapped emoji is recorded as recent.
        assertEquals(listOf(joy), emojiView.recentEmoji.getRecentEmojis().toList())
    }
}
