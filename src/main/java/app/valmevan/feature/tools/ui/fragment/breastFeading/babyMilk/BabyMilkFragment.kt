package app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.databinding.FragmentToolsBreastfeedingBabyMilkBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BabyMilkFragment : BottomNavigationFragment<FragmentToolsBreastfeedingBabyMilkBinding>() {

    override val viewModel: BabyMilkViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsBreastfeedingBabyMilkBinding
        get() = FragmentToolsBreastfeedingBabyMilkBinding::inflate

    override fun setup() {
        listener()
    }

    private fun listener() {
        // The toolbar's right icon acts as back and pops this screen off the back stack.
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Renders the content string as HTML. The view model loads it once in its init, so each
        // new view shows the content it already holds.
        viewModel.babyMilkLiveData.observe(this) {
            binding.htmlTextView.setHtml(it.peekContent())
        }
    }
}
