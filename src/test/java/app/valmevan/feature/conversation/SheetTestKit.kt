package app.valmevan.feature.conversation

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import app.valmevan.feature.themedActivity
import ir.tapsell.plus.showSafely
import org.robolectric.Shadows.shadowOf

/** Shows [sheet] the app's way over a plain activity in the app's theme, and runs the main looper until it is up. */
fun <S : DialogFragment> showInActivity(sheet: S): S {
    sheet.showSafely(themedActivity().supportFragmentManager, null)
    shadowOf(Looper.getMainLooper()).idle()
    return sheet
}

/** Measures and lays out this view at a phone's size (a shown sheet's window is not laid out here), so that its rows and pages exist. */
fun View.layOutAtPhoneSize() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}
