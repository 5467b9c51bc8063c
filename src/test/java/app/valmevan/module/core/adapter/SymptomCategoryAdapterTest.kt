/*
 * Renders one SymptomCategory through SymptomCategoryAdapter and inspects the nested RecyclerView
 * of chips in its row. The category's two details become two chips placed by a
 * FlexboxLayoutManager. The test reads the second chip's title and taps it to check that
 * onItemClickListener receives exactly that SymptomDetail.
 */
package app.valmevan.module.core.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import com.google.android.flexbox.FlexboxLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A symptom category shows its symptoms as chips that wrap in a flexbox, and a tapped chip reports its symptom. */
@RunWith(RobolectricTestRunner::class)
class SymptomCategoryAdapterTest {
    @Test
    fun categoryChipsWrapAndReportTheTappedSymptom() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val details = arrayListOf(
            SymptomDetail(1, 7, title = R.string.podcast),
            SymptomDetail(2, 7, state = SymptomDetail.SymptomStateType.SELECTED, title = R.string.blog),
        )
        // All three colours take the same theme attribute; the assertions below check titles and
        // clicks, not colours.
        val category = SymptomCategory(7, R.string.all, details, SymptomCategory.SelectType.SINGLE,
            bgColor = R.attr.backgroundGray50, colorStroke = R.attr.backgroundGray50, bgSecondColor = R.attr.backgroundGray50)
        val tapped = mutableListOf<SymptomDetail>()
        val adapter = SymptomCategoryAdapter().apply { onItemClickListener = { tapped.add(it) } }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }

        adapter.submitList(listOf(category))
        ShadowLooper.idleMainLooper()
        // Exact 1080 by 1920 specs give the outer list, and so the nested one, a fixed size, so
        // both chips get laid out as children and childCount can reach 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val chips = list.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(chips.layoutManager is FlexboxLayoutManager)
        assertEquals(2, chips.childCount)
        assertEquals(context.getString(R.string.blog), chips.getChildAt(1).findViewById<TextView>(R.id.tv_title)!!.text)
        chips.getChildAt(1).performClick()
        // Only the tapped chip's detail is reported, and only once; the other detail was never
        // clicked.
        assertEquals(listOf(details[1]), tapped)
    }
}
