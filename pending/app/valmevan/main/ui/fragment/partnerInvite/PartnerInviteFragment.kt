package app.valmevan.main.ui.fragment.partnerInvite

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentPartnerInviteBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.im2
import ir.tapsell.plus.jf
import ir.tapsell.plus.tq1
import ir.tapsell.plus.xa8
import ir.tapsell.plus.z71
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnerInviteFragment : BottomNavigationFragment<FragmentPartnerInviteBinding>() {

    override val viewModel: PartnerInviteViewModel by viewModel()
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPartnerInviteBinding> =
        FragmentPartnerInviteBinding::inflate

    override fun initEventObserver() {
        // The tag must stay equal to the one getCodeForPartnerRemote passes to callSafeApi. Both
        // sides reference PartnerInviteViewModel.API_TAG_PARTNER_CODE, so edit the constant rather
        // than either call.
        h02.h.k().a(
            this, jf::class, PartnerInviteViewModel.API_TAG_PARTNER_CODE,
            im2(null, this, 16)
        )
    }

    override fun initObserveViewModel() {
        viewModel.partnerCodeLiveData.observe(this, EventObserver { result ->
            binding.apply {
                tvCode.text = result.code
                // The share click handler is set again on every result, so sharing always uses the
                // latest code. The message is shareText, a space, a newline, a space, then
                // shareUrl; "Hi" and "u" become "Hi \n u".
                id6.j(btnShare) {
                    z71.J(this@PartnerInviteFragment, result.shareText + " \n " + result.shareUrl)
                }
            }
        })
        viewModel.errorPartnerCodeLiveData.observe(this, EventObserver {

        })

        viewModel.chackPartnerLiveData.observe(this, EventObserver {
            // Navigates whenever chackPartnerLiveData emits. The Boolean inside the event is never
            // read, so true and false both open the connect screen.
            tq1.D(this, ActionOnlyNavDirections(R.id.action_global_partnerConnectFragment))
        })
    }

    override fun setup() {
        with(binding) {
            toolbarView.setOnSafeBtnFirstIconRightClickListener {
                onBackPressedCompat()
            }

            id6.j(layoutCopy) {
                // Empty text is copied as an empty string instead of failing.
                val copyText = binding.tvCode.text?.toString() ?: ""
                val clipboard: ClipboardManager? = ContextCompat.getSystemService(
                    requireContext(),
                    ClipboardManager::class.java
                )
                val clip = ClipData.newPlainText("", copyText)
                // If no ClipboardManager is returned, nothing is copied, but the toast below still
                // shows.
                clipboard?.setPrimaryClip(clip)
                xa8.r(requireContext(), "Copy Clipboard")
            }

            id6.j(btnRefresh) {
                viewModel.checkPartnerConnectionStatusRemote()
            }

        }
    }

}
