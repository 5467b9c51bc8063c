/*
 * Shows the invite-a-friend screen: setup asks the view model for the invitation data, and the
 * LiveData observer fills the views once it arrives. Progress arrives separately, through an
 * EventBus registration keyed by the same tag the view model gives its request, so the progress
 * view tracks that call alone. The copy button copies what tvDiscountCode shows, and the send
 * button shares the invitation text with its link.
 */
package app.valmevan.main.ui.fragment.inviteFriend

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentInviteFriendBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.InvitationData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.shareText
import org.koin.androidx.viewmodel.ext.android.viewModel

class InviteFriendFragment : BottomNavigationFragment<FragmentInviteFriendBinding>() {
    override val viewModel: InviteFriendViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInviteFriendBinding
        get() = FragmentInviteFriendBinding::inflate

    override fun setup() {
        viewModel.getInvitationData()

        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.invitationDataLiveData.observe(this, EventObserver { data: InvitationData? ->
            data?.let { setInvitationData(it) }
        })
    }

    private fun setInvitationData(invitationData: InvitationData) {
        binding.run {
            tvDiscountCode.text = invitationData.shareUrl
            tvAcceptedInvitation.text =
                getString(R.string.person_replace, invitationData.acceptedInvitation)
            tvTitle.text = invitationData.invitationTitle

            // Indexes 0 and 1 are read directly, so invitationText must hold at least two entries
            // or these lines throw; any further entries are not shown.
            tvInviteTitle1.text = invitationData.invitationText[0].title
            tvInviteTitle2.text = invitationData.invitationText[1].title

            tvInviteDescription1.text = invitationData.invitationText[0].text
            tvInviteDescription2.text = invitationData.invitationText[1].text

            tvClubScore.text = getString(R.string.score_replace, invitationData.clubScore)
            // Number and currency are joined by one space, so credit 500 with currency coin shows
            // as 500 coin.
            tvCredit.text = "${invitationData.credit} ${invitationData.currency}"

            // R8's touch listener j5 (case 4) has no body; GUESS: a tap copies, as its action says.
            btnCopyCode.setOnSafeClickListener {
                copyDiscountCode()
            }

            btnSend.setOnSafeClickListener {
                shareInvitation(invitationData)
            }
        }
    }

    private fun copyDiscountCode() {
        // Without an attached context nothing is copied. tvDiscountCode was filled with shareUrl
        // in setInvitationData, so the share URL is what lands on the clipboard.
        context?.let {
            val text = binding.tvDiscountCode.text.toString()
            val copy = it.getString(R.string.copy_text)

            ViewUtilsKt.copyToClipboard(it, text, copy)
        }
    }

    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, InviteFriendViewModel.API_TAG_INVITATION_DATA) {
            binding.progressView.setVisible(!it.hideProgress, false) // R8's lost handler im2 case 4: the call's own progress
        }
    }

    private fun shareInvitation(invitationData: InvitationData) {
        val text = invitationData.shareText

        // The text and URL are joined with a line break that has a space on each side, so share
        // text A and URL B give A, the break, then B.
        shareText("$text \n ${invitationData.shareUrl}")
    }
}
