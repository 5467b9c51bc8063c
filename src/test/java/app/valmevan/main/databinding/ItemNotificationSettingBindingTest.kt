/*
 * Checks the generated binding for the notification setting row. Inflating through a context
 * themed with Theme_Default must give fields that are the layout's very views, and binding a root
 * that lacks them must fail with a message naming the missing id.
 */
package app.valmevan.main.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.valmevan.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemNotificationSettingBindingTest {
    /**
     * Inflation resolves the layout's theme attributes against this wrapper's Theme_Default.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)

    @Test
    fun inflateBindsEveryViewOfTheLayout() {
        val binding = ItemNotificationSettingBinding.inflate(LayoutInflater.from(context))

        // assertSame compares identity, so each binding field must be the inflated view itself.
        assertSame(binding.root.findViewById(R.id.switchView), binding.switchView)
        assertSame(binding.root.findViewById(R.id.tv_title), binding.tvTitle)
        assertSame(binding.root.findViewById(R.id.tv_description), binding.tvDescription)
        binding.tvTitle.text = "Period reminder"
        assertEquals("Period reminder", binding.tvTitle.text.toString())
    }

    @Test
    fun bindNamesTheMissingView() {
        val error = assertThrows(NullPointerException::class.java) {
            ItemNotificationSettingBinding.bind(FrameLayout(context))
        }
        // An empty FrameLayout has none of the ids; the id reported is btn_switch, the resource
        // name behind the switchView field.
        assertEquals("Missing required view with ID: app.valmevan.main:id/btn_switch", error.message)
    }
}
