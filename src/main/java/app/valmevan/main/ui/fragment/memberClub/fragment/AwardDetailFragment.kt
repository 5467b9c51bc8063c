/*
 * Shows one award passed in through navigation arguments and lets the user claim it. The image,
 * title, optional subtitle, required score and a templated body in the web view are filled once in
 * setup. Claiming asks the view model to get the award, pops back to the previous screen, then
 * posts a task that switches the club screen's pager to the received-awards page. The view model's
 * award result is observed, but nothing on this screen reacts to it.
 */
package app.valmevan.main.ui.fragment.memberClub.fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserverWithNull

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentMemberClubAwardDetailBinding
import app.valmevan.main.ui.fragment.memberClub.MemberClubViewModel
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.AppWebView.Companion.loadTemplate

import coil.load

import org.koin.androidx.viewmodel.ext.android.viewModel

class AwardDetailFragment : BottomNavigationFragment<FragmentMemberClubAwardDetailBinding>() {

    val args by navArgs<AwardDetailFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberClubAwardDetailBinding =
        FragmentMemberClubAwardDetailBinding::inflate

    override val viewModel: MemberClubViewModel by viewModel()

    override fun setup() {

        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            findNavController().navigateUp()
        }

        binding.btnGetAward.setOnSafeClickListener {
            // The request is fired before navigating away, so the rest of the click does not wait
            // for its answer.
            viewModel.getAward(args.awardModel.id)
            // The manager is read while this fragment is still attached, because
            // parentFragmentManager throws once the fragment has left its manager.
            val fragmentManager = parentFragmentManager
            findNavController().navigateUp()
            // The delay is 250 ms if the fragment is still added after navigateUp, otherwise 0.
            // Either way the tab switch runs later on the main looper, not inside this click.
            val delayMillis = if (isAdded) 250L else 0L
            Handler(Looper.getMainLooper()).postDelayed({
                goTabMyAward(fragmentManager)
            }, delayMillis)
        }

        binding.apply {
            val award = args.awardModel
            imageItem.load(award.imageUrl)
            tvTitle.text = award.title
            tvProfit.text = award.subTitle
            // An empty subtitle hides the profit line instead of showing a blank one.
            tvProfit.setVisible(award.subTitle.isNotEmpty())
            tvScore.text = getString(R.string.place_holder_score_award, award.requiredScore)

            webView.loadTemplate(award.body)
        }

    }

    /** Shows the club's received-awards page (index 2) on the club screen that navigateUp returned to. */
    private fun goTabMyAward(fragmentManager: FragmentManager) {
        (fragmentManager.primaryNavigationFragment as? MemberClubFragment)?.run {
            // The index is stored even when the club fragment has no view, and _binding is read
            // null-safely, so the pager moves only if it exists at that moment.
            lastSelectedTab = 2
            _binding?.viewPager?.currentItem = lastSelectedTab
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.run {
            // The answer needs nothing more on this screen.
            getAwardModelLiveData.observe(this@AwardDetailFragment, EventObserverWithNull { _ ->
            })
        }
    }

}
