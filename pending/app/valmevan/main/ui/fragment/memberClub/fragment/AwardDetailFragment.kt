package app.valmevan.main.ui.fragment.memberClub.fragment

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible

import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentMemberClubAwardDetailBinding
import app.valmevan.main.ui.fragment.memberClub.MemberClubViewModel
import app.valmevan.module.core.base.BottomNavigationFragment

import coil.load

import navigation.openTab

import org.koin.androidx.viewmodel.ext.android.viewModel

import tabs.TabRequest

class AwardDetailFragment : BottomNavigationFragment<FragmentMemberClubAwardDetailBinding>() {

    val args by navArgs<AwardDetailFragmentArgs>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMemberClubAwardDetailBinding =
        FragmentMemberClubAwardDetailBinding::inflate

    override val viewModel: MemberClubViewModel by viewModel()

    override fun setup() {

        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            findNavController().navigateUp()
        }

        binding.btnGetAward.setOnSafeClickListener {
            // Leave this screen first. The tab switch is posted to the main looper so it runs
            // after the back navigation: 250 ms later while attached, otherwise on the next pass.
            findNavController().navigateUp()
            val delayMillis = if (isAttachedFragment()) 250L else 0L
            Handler(Looper.getMainLooper()).postDelayed({
                goTabMyAward()
            }, delayMillis)
        }

        binding.apply {
            val award = args.awardModel
            imageItem.load(award.imageUrl)
            tvTitle.text = award.title
            tvProfit.text = award.subTitle
            // Hidden when the subtitle is empty, so no blank row is left.
            tvProfit.setVisible(award.subTitle.isNotEmpty())
            tvScore.text = getString(R.string.place_holder_score_award, award.requiredScore)

            webView.loadHtmlContent(award.body)
        }

    }

    private fun goTabMyAward() {
        // Tab index 2 is passed as it stands.
        openTab(TabRequest(2))
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.run {
            getAwardModelLiveData.observe(this@AwardDetailFragment) {
                // The activity is set before resolve() runs. requireActivity() throws if the
                // fragment is no longer attached to one.
                it.activity = requireActivity()
                resolve(it, { _ ->
                })
            }
        }
    }

}
