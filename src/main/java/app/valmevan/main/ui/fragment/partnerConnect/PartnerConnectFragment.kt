/*
 * Shows the linked partner's details and lets the user disconnect. Partner info arrives through
 * the view model's LiveData, and each emission re-binds avatar, name, birth month and start text,
 * with defaults for missing fields. Disconnect asks for confirmation first. On confirm the dialog
 * is dismissed and the view model's request runs, and its result event navigates back. Every back
 * path goes through the overridden onBackPressedCompat, which pops past partnerInviteFragment.
 */
package app.valmevan.main.ui.fragment.partnerConnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentPartnerConnectBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import coil.load
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.onClick
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnerConnectFragment : BottomNavigationFragment<FragmentPartnerConnectBinding>() {

    override val viewModel: PartnerConnectViewModel by viewModel()
    private val appRoleManager: AppRoleManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnerConnectBinding get() =
        FragmentPartnerConnectBinding::inflate

    override fun initObserveViewModel() {
        // Observe partner info to update UI
        viewModel.partnerInfoLiveData.observe(this) { partnerInfo ->
            bindPartnerInfo(partnerInfo)
        }

        // Observe disconnect result
        viewModel.disconnectPartnerLiveData.observe(this, EventObserver(::handleDisconnectResult))
    }

    override fun setup() {
        with(binding) {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                onToolbarBackClick()
            }
            btnDisconnect.onClick(::onDisconnectClick)
        }
    }

    /**
     * partnerInfo may be null, and then every field falls back: the role-based default avatar, the
     * your_partner string, a hidden birth date and empty start text.
     */
    private fun bindPartnerInfo(partnerInfo: PartnerInfo?) {
        val isUser = appRoleManager.isUser()
        val defaultAvatar =
            if (isUser) R.drawable.ic_partner_male else R.drawable.ic_partner_female

        // Avatar
        binding.avatarView.load(partnerInfo?.avatar ?: defaultAvatar)

        // Name
        binding.tvName.text =
            partnerInfo?.nickName?.takeIf { it.isNotEmpty() } ?: getString(R.string.your_partner)

        // Birth month
        val birthMonth =
            CalendarDate2.parse(partnerInfo?.birthDate)
                ?.format(PatternDateFormat.MONTH_NAME)

        // The view is hidden for a null or empty month. Text is set only when birthMonth is
        // non-null, so an empty month keeps the previous text while the view is hidden.
        binding.tvBirthdate.setVisible(birthMonth.isNullOrEmpty().not(), false)
        if (birthMonth != null)
            binding.tvBirthdate.text = getString(R.string.born_on_date,birthMonth)

        // Start date
        binding.tvStartDate.text = partnerInfo?.text.orEmpty()
    }

    private fun onDisconnectClick(view: View) {
        // If getDialogManager returns null, the click is dropped and no dialog is shown.
        DialogHelper.showConfirmDialog(
            getDialogManager() ?: return,
            getString(R.string.disconnect),
            getString(R.string.confirm_disconnect_partner),
            null, null,
            { dialog -> onDisconnectConfirmed(dialog as ConfirmDialog) },
            null, 4 or 8 or 128
        )
    }

    private fun onDisconnectConfirmed(dialog: ConfirmDialog) {
        dialog.dismissSafely()
        viewModel.disconnectPartnerRemote()
    }

    private fun handleDisconnectResult(event: Boolean) {
        onBackPressedCompat()
    }

    private fun onToolbarBackClick() {

        onBackPressedCompat()
    }

    override fun onBackPressedCompat() {
        val navController = findNavController()
        // Pops up to and including partnerInviteFragment, so back also skips the invite screen. If
        // that destination is not on the back stack, popBackStack returns false and the base
        // behaviour runs instead.
        val popped = navController.popBackStack(R.id.partnerInviteFragment, true)
        if (!popped)
            super.onBackPressedCompat()
    }
}
