/*
 * Checks, under Robolectric, that a themed SearchView passes text changes, the keyboard search
 * action and a tap on its clear button to its listeners in that order. Every callback appends a
 * tagged string to one list, so a single assertion checks both which events arrive and their
 * order.
 */
package app.valmevan.module.core.cv

import android.view.ContextThemeWrapper
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.search.SearchListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewTest {
    @Test
    fun typingSearchingAndClearingReachTheListeners() {
        val view = SearchView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default))
        val events = mutableListOf<String>()
        view.setOnTextChangeListener { events.add("text:$it") }
        view.setSearchListener(object : SearchListener {
            override fun onSearchClick(key: String) { events.add("search:$key") }
            override fun onCancelSearch() { events.add("cancel") }
        })

        view.setText("iron")
        // Fires the search action on the edit field as the keyboard's search key would; the
        // listener is expected to receive the field's current text, here "iron".
        view.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // One tap on the clear button is expected to give two events, a text change to empty and
        // then onCancelSearch, and to leave the field empty.
        view.binding.btnClearText.performClick()

        assertEquals(listOf("text:iron", "search:iron", "text:", "cancel"), events)
        assertEquals("", view.binding.etSearch.text.toString())
    }
}
