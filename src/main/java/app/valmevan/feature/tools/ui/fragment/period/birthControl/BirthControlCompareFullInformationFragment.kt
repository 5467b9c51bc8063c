/*
 * Shows the full HTML information for one birth control method passed in as a navigation argument.
 * setup titles the toolbar from that item and asks the view model for the method's result by its
 * key. The observer set in initObserveViewModel puts each delivered result into the HTML text
 * view.
 */
package app.valmevan.feature.tools.ui.fragment.period.birthControl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlCompareFullInformationBinding
import app.valmevan.module.core.base.BottomNavigationFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class BirthControlCompareFullInformationFragment: BottomNavigationFragment<FragmentToolsPeriodBirthControlCompareFullInformationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPeriodBirthControlCompareFullInformationBinding
        get() = FragmentToolsPeriodBirthControlCompareFullInformationBinding::inflate

    override val viewModel: BirthControlViewModel by viewModel()
    /**
     * Read lazily from the fragment's arguments through the generated args class, so the first
     * access throws IllegalArgumentException if birthControlItem is missing or null.
     */
    val args: BirthControlCompareFullInformationFragmentArgs by navArgs()

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.birthControlMethodResultLiveData.observe(this, EventObserver {
            binding.htmlTextView.setHtml(it)
        })
    }

    override fun setup() {

        binding.toolbar.title = args.birthControlItem.title

        viewModel.getBirthControlMethodResult(args.birthControlItem.key)

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

    }
}
