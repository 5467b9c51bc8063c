/*
 * Common base for the registration steps: each step defines how to store, clear and leave its
 * answer, and back and skip run those in a fixed order against the hosting
 * RegisterCompleteActivity.
 */
package app.valmevan.main.ui.fragment.registerComplete

import androidx.viewbinding.ViewBinding
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteActivity
import app.valmevan.module.core.base.BottomNavigationFragment

abstract class BaseRegisterCompleteFragment<VB : ViewBinding>: BottomNavigationFragment<VB>() {
    /**
     * Throws if the fragment is detached or hosted by any other activity.
     */
    val registerCompleteActivity get() = requireActivity() as RegisterCompleteActivity

    abstract fun clearData()
    abstract fun nextPage()
    abstract fun setData()

    override fun onBackPressedCompat() {
        clearData()
        registerCompleteActivity.previousProgress()
        super.onBackPressedCompat()
    }

    fun showAnHideSkip(isVisible: Boolean) {
        registerCompleteActivity.showAnHideSkip(isVisible)
    }

    open fun skipPage() {
        clearData()
        nextPage()
    }
}
