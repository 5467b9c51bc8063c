/*
 * Shows the increase-breast-milk content on screen. The fragment gets its view model from Koin,
 * inflates its binding through bindingInflater and wires the toolbar's right icon to go back in
 * setup. It then renders each emitted content string as HTML.
 */
package app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsBreastfeedingIncreasedBreastMilkBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncreasedBreastMilkFragment :
    BottomNavigationFragment<FragmentToolsBreastfeedingIncreasedBreastMilkBinding>() {

    override val viewModel: IncreaseBreastMilkViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsBreastfeedingIncreasedBreastMilkBinding
        get() = FragmentToolsBreastfeedingIncreasedBreastMilkBinding::inflate

    override fun setup() {
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }


    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // The fragment is the lifecycle owner here. LiveData hands a value that was already set to
        // a new active observer at once, so the HTML still appears when loading finished before
        // observing began.
        viewModel.increaseBreastMilkLiveData.observe(this) {
            binding.htmlTextView.setHtml(it.peekContent())
        }

    }
}
