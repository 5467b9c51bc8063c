/*
 * Shows one self-examination record passed in through navigation arguments. It displays the
 * record's date, the symptom list built by SelfBreastExamViewModel, and the next exam date from
 * the view model's LiveData. With no symptoms, the list and advice button are hidden and a
 * no-symptoms message is shown. Otherwise the advice button opens the consulting list by deep
 * link.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationDetailsBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.DeepLinkType

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import app.king.mylibrary.ktx.onSafeClick
import ir.tapsell.plus.setTextColorRes
import app.king.mylibrary.ktx.setVisible

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelfBreastExamDetailsFragment : BottomNavigationFragment<FragmentToolsPublicSelfBreastExaminationDetailsBinding>() {

    override val viewModel: SelfBreastExamViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicSelfBreastExaminationDetailsBinding
        get() = FragmentToolsPublicSelfBreastExaminationDetailsBinding::inflate

    private val args: SelfBreastExamDetailsFragmentArgs by navArgs()

    /**
     * Runs the list, date and click setup in that order, and the toolbar's right icon pops back.
     */
    override fun setup() {
        initRecyclerview()
        setData()
        listener()
        binding.toolbarView.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
    }

    private fun initRecyclerview() {
        val list = viewModel.createModel(args.dataExam.breasts)

        binding.btnGetAdvice.setVisible(list.isNotEmpty(), false)
        // An empty list still gets an adapter below; it just shows no rows.
        if (list.isEmpty()) {
            binding.tvResult.text = getString(R.string.you_are_no_symptoms)
            binding.tvResult.setTextColorRes(R.attr.backgroundGrass500)
            binding.dividerItem.isVisible = false
            binding.recyclerView.isVisible = false
        }

        binding.recyclerView.adapter = SymptomsDetailAdapter().also {
            it.submitList(list)
        }
    }

    private fun listener() {
        binding.btnGetAdvice.onSafeClick {
            getNavigator()?.navigateDeepLink(DeepLinkType.ConsultingList, "")
        }
    }

    private fun setData() {
        binding.tvDateDoneTest.text =
            CalendarDate2(args.dataExam.createDate).format(PatternDateFormat.MONTH_NAME)
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Observed with the fragment as owner. The next exam text is blank if the examination, its
        // reminder or nextExam is null.
        viewModel.breastSelfExaminationLiveData.observe(this) { examination ->
            binding.tvDateNextExam.text =
                examination?.reminder?.nextExam?.let { CalendarDate2(it).format(PatternDateFormat.MONTH_NAME) } ?: ""
        }
    }
}
