package app.valmevan.main.ui.fragment.inviteFriend

import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentInviteFriendBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.server.InvitationData
import ir.tapsell.plus.bx
import ir.tapsell.plus.eb3
import ir.tapsell.plus.gg2
import ir.tapsell.plus.gs2
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.im2
import ir.tapsell.plus.j5
import ir.tapsell.plus.jf
import ir.tapsell.plus.kd3
import ir.tapsell.plus.tw2
import ir.tapsell.plus.v22
import ir.tapsell.plus.wb3
import ir.tapsell.plus.z71

class InviteFriendFragment : BottomNavigationFragment<FragmentInviteFriendBinding>() {
    private val viewModelDelegate: wb3 = bx.v(kd3.NONE, gs2(this, v22(this, 16), 5))

    override val viewModel: InviteFriendViewModel
        get() = viewModelDelegate.getValue() as InviteFriendViewModel

    override val bindingInflater: gg2 get() = tw2.a

    override fun setup() {
        viewModel.getInvitationData()

        binding.ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.invitationDataLiveData.observe(this, EventObserver { data: InvitationData ->
            setInvitationData(data)
        })
    }

    private fun setInvitationData(invitationData: InvitationData) {
        binding.run {
            tvDiscountCode.text = invitationData.shareUrl
            tvAcceptedInvitation.text =
                getString(R.string.person_replace, invitationData.acceptedInvitation)
            tvTitle.text = invitationData.invitationTitle

            tvInviteTitle1.text = invitationData.invitationText[0].title
            tvInviteTitle2.text = invitationData.invitationText[1].title

            tvInviteDescription1.text = invitationData.invitationText[0].text
            tvInviteDescription2.text = invitationData.invitationText[1].text

            tvClubScore.text = getString(R.string.score_replace, invitationData.clubScore)
            tvCredit.text = "${invitationData.credit} ${invitationData.currency}"

            btnCopyCode.setOnTouchListener(
                j5({
                    copyDiscountCode()
                }, 4)
            )

            id6.j(btnSend) {
                shareInvitation(invitationData)
            }
        }
    }

    private fun copyDiscountCode() {
        context?.let {
            val text = binding.tvDiscountCode.text.toString()
            val copy = it.getString(R.string.copy_text)

            eb3.b(it, text, copy)
        }
    }

    override fun initEventObserver() {
        h02.h.k().a(
            this,
            jf::class,
            "INVITATION_DATA",
            im2(null, this, 4)
        )
    }

    private fun shareInvitation(invitationData: InvitationData) {
        val text = invitationData.shareText

        z71.J(this, "$text \n ${invitationData.shareUrl}")
    }
}
