/*
 * Shows a stored pap smear record passed in through navigation arguments. Setup wires the image
 * list, fills the date, result and HPV fields from the record, then attaches the toolbar and
 * advice-button handlers. The record's images go to a SimpleImageListAdapter whose click callback
 * does nothing, so the list is display-only.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPublicPapSmearTestDetailsBinding
import app.valmevan.module.core.adapter.SimpleImageListAdapter
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.FeatureType
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.setTextColorRes

class PapSmearTestDetailsFragment : BottomNavigationFragment<FragmentToolsPublicPapSmearTestDetailsBinding>() {

    private val args: PapSmearTestDetailsFragmentArgs by navArgs()

    private var simpleImageListAdapter: SimpleImageListAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPublicPapSmearTestDetailsBinding
        get() = FragmentToolsPublicPapSmearTestDetailsBinding::inflate

    override fun setup() {
        // Must run before setupView, which submits images through the nullable adapter; if the
        // order were reversed, the safe call would skip the submit and the list would stay empty.
        setupRecycler()
        setupView()
        setupListener()
    }

    private fun setupListener() {

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            DialogHelper.showWebView(
                childFragmentManager,
                getString(R.string.pap_smear_guide),
                args.papSmearGuide
            )

        }

        binding.tvGetAdvice.setOnSafeClickListener {
            // Pops back to toolsFragment while keeping it on the stack, then asks the host to
            // switch the bottom navigation to counseling; with no homeConnector only the pop
            // happens.
            findNavController().popBackStack(R.id.toolsFragment, false)
            homeConnector?.selectItemIdBottomNavigation(FeatureType.COUNSELING)
        }
    }

    private fun setupRecycler() {
        simpleImageListAdapter = SimpleImageListAdapter {}
        binding.rvResultImages.adapter = simpleImageListAdapter
    }

    private fun setupView() {

        // With no next reminder, the field keeps whatever text the layout gives it.
        args.papSmear.nextReminder?.let {
            binding.tvNextTestDate.text = CalendarDate2(it).format(PatternDateFormat.SHORT_LINE)
        }

        binding.tvDoneTestDate.text =
            CalendarDate2(args.papSmear.logDate).format(PatternDateFormat.SHORT_LINE)

        binding.tvResult.text =
            args.papSmear.result?.let { binding.root.context.getString(it.value) }.orEmpty()

        args.papSmear.result?.let { binding.tvResult.setTextColorRes(it.colorAttr) }

        // A resource id of 0 sets no drawable, so a null result leaves the start drawable empty,
        // matching the empty text above.
        binding.tvResult.setCompoundDrawablesRelativeWithIntrinsicBounds(args.papSmear.result?.icon ?: 0, 0,0,0)

        binding.tvHpvTest.text =
            if (args.papSmear.hpv) binding.root.context.getString(R.string.yes) else binding.root.context.getString(
                R.string.no
            )

        simpleImageListAdapter?.submitList(args.papSmear.images)
    }

}
