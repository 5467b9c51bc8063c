/*
 * Shows the partner invite code loaded by the view model and lets the user copy it to the
 * clipboard or share it with its text and link. It also lets the user ask whether the partner has
 * connected yet. A positive answer from that check opens the partner connect screen. A progress
 * bar follows event bus messages that carry the view model's code request tag. Results reach the
 * fragment as Event-wrapped LiveData values, which are handled through EventObserver.
 */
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
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.shareText
import ir.tapsell.plus.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnerInviteFragment : BottomNavigationFragment<FragmentPartnerInviteBinding>() {

    override val viewModel: PartnerInviteViewModel by viewModel()
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPartnerInviteBinding> get() =
        FragmentPartnerInviteBinding::inflate

    override fun initEventObserver() {
        // Registration is keyed by the same tag string that the view model passes with its code
        // request, so only that request's progress messages move this bar. The bar is visible
        // while a message's hideProgress is false.
        EventBus.getInstance().register(this, ApiConfig::class, PartnerInviteViewModel.API_TAG_PARTNER_CODE) {
            binding.progressBar.setVisible(!it.hideProgress, false) // R8's lost handler im2 case 16: the code call's own progress
        }
    }

    override fun initObserveViewModel() {
        viewModel.partnerCodeLiveData.observe(this, EventObserver { result ->
            binding.apply {
                tvCode.text = result.code
                // The share listener is reattached on each new result. Each listener captures its
                // own result, so a refreshed code replaces the earlier one.
                btnShare.setOnSafeClickListener {
                    // The message is the share text, a space-newline-space separator, then the
                    // URL. For example, "Join" and "u" become "Join \n u".
                    shareText(result.shareText + " \n " + result.shareUrl)
                }
            }
        })
        viewModel.errorPartnerCodeLiveData.observe(this, EventObserver {

        })

        // Navigation runs for any posted value. The view model posts only when the connection
        // check returns a non-null result.
        viewModel.chackPartnerLiveData.observe(this, EventObserver {
            navigate(ActionOnlyNavDirections(R.id.action_global_partnerConnectFragment), NavigationManager.NavigationCallback.DEFAULT)
        })
    }

    override fun setup() {
        with(binding) {
            toolbarView.setOnSafeBtnFirstIconRightClickListener {
                onBackPressedCompat()
            }

            layoutCopy.setOnSafeClickListener {
                // The code is read from the displayed text rather than from the view model. Before
                // a code arrives, this copies whatever the view holds, or an empty string if the
                // text is null.
                val copyText = binding.tvCode.text?.toString() ?: ""
                // The service lookup can return null. The copy is then skipped by the safe call,
                // but the toast is still shown.
                val clipboard: ClipboardManager? = ContextCompat.getSystemService(
                    requireContext(),
                    ClipboardManager::class.java
                )
                val clip = ClipData.newPlainText("", copyText)
                clipboard?.setPrimaryClip(clip)
                showToast(requireContext(), "Copy Clipboard")
            }

            btnRefresh.setOnSafeClickListener {
                // The outcome comes back through chackPartnerLiveData, not as a return value.
                viewModel.checkPartnerConnectionStatusRemote()
            }

        }
    }

}
