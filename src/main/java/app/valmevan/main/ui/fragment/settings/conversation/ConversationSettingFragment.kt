/*
 * Shows and edits the user's conversation profile settings: avatar, nickname, chat username, bio,
 * several visibility switches, mention privacy and identity verification. Two view model LiveData
 * streams drive the screen. Each GeneralInfo emission goes to setData, which fills the views and
 * rebinds click handlers to that emitted object. Each BioChat emission goes to setupBioChat.
 * Toggle handlers change that shared GeneralInfo in place, update its switch at once and pass the
 * object to a view model update call. Dialog callbacks route confirmed choices back into view
 * model calls, and the latest authenticate status is cached for the verification button.
 */
package app.valmevan.main.ui.fragment.settings.conversation

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentsSettingConversationBinding
import app.valmevan.main.ui.dialog.AuthenticateBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.SelectAvatarBottomSheet
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.BioStatus
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.enums.MentionPrivacyType
import coil.load
import ir.zenvatia.photopicker.PhotoItem
import ir.zenvatia.photopicker.PhotoPickerDialog
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import com.canhub.cropper.CropImageOptions
import ir.tapsell.plus.ItemList as lx2
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.showSafely
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ConversationSettingFragment :
    BottomNavigationFragment<FragmentsSettingConversationBinding>() {

    override val viewModel: ConversationSettingViewModel by viewModel()

    /**
     * Copied from each GeneralInfo in setData and read by checkAuthenticateStatus; it stays null
     * until the first emission, so the verification button does nothing before then.
     */
    private var authenticateStatus: AuthenticateStatus? = null
    /**
     * Set in setup and read in setData; while it is true, setData copies the five boolean settings
     * into their switches.
     */
    private var isFirstTimeInit = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentsSettingConversationBinding
        get() = FragmentsSettingConversationBinding::inflate

    /**
     * Both observers use the fragment itself as lifecycle owner, so each new emission re-runs its
     * handler and rebinds the views.
     */
    override fun initObserveViewModel() {
        viewModel.generalInfoLiveData.observe(this, ::onGeneralInfoChanged)
        viewModel.bioChatLiveData.observe(this, ::onBioChatChanged)
    }

    override fun setup() {
        isFirstTimeInit = true
        listener()
    }

    //--------------------------------------------------------------------------------------------//
    //region Observer
    //--------------------------------------------------------------------------------------------//

    private fun onGeneralInfoChanged(generalInfo: GeneralInfo?) {
        generalInfo?.let { setData(it) }
    }

    private fun onBioChatChanged(bioChat: BioChat?) = setupBioChat(bioChat)

    //-------------------------------------------------------------------------------------------

    private fun setupBioChat(bioChat: BioChat?) {
        val bioStatus = bioChat?.status
        // Text handed to the bio editor: pending text wins over approved text, then empty. For
        // example, pending "hi" and approved "old" opens the editor with "hi".
        val bioText = bioChat?.pendingText ?: bioChat?.approvedText ?: ""
        // Resets to a common baseline on every emission (cancel button and empty label hidden, bio
        // shown) so a status change does not leave views from the previous status visible.
        binding.apply { with(btnCancelBio) { visibility = View.GONE }; tvBioEmpty.visibility = View.GONE; tvBio.visibility = View.VISIBLE }

        when (bioStatus) {
            BioStatus.Pending -> {
                binding.apply {
                    tvBio.setText(bioChat?.pendingText)
                    tvBioMessage.show(false)
                    tvBioMessage.setTextColorRes(R.attr.textSun500)
                    tvBioMessage.setText(getString(R.string.pending_approval))
                }
            }

            BioStatus.Approved -> {
                binding.apply {
                    tvBio.setText(bioChat?.approvedText)
                    tvBioMessage.visibility = View.GONE
                }
            }

            BioStatus.Rejected -> {
                // وضعیت رد شده: پیام دلیل رد با رنگ قرمز نمایش داده شده و دکمهٔ cancel فعال می‌شود
                val rejectionReason = bioChat?.rejectionReason

                binding.apply {
                    // A rejected bio still shows the text the user entered, falling back to
                    // approved text.
                    tvBio.setText(bioChat?.pendingText ?: bioChat?.approvedText ?: "")
                    tvBioMessage.setText(rejectionReason ?: "")

                    // The reason line is shown only when a non-empty reason exists; a null reason
                    // leaves it hidden with empty text.
                    tvBioMessage.setVisible(!rejectionReason.isNullOrEmpty(), false)
                    tvBioMessage.setTextColorRes(R.attr.textRose500)

                    btnCancelBio.show(false)
                    btnCancelBio.setOnSafeClickListener { onRevertBioClicked() }
                }
            }

            else -> {
                // Reached for a null BioChat or any status not handled above: only the empty label
                // stays visible.
                for (tb in arrayListOf(binding.tvBioEmpty))
                    tb.show(false)
                binding.tvBio.setText("")
                binding.apply { with(tvBio) { visibility = View.GONE }; with(tvBioMessage) { visibility = View.GONE } }

            }
        }

        // Registered after every branch, so the add or edit action is available in every bio
        // state.
        binding.btnBio.setOnSafeClickListener {
            onAddBioClicked(bioText)
        }

    }

    private fun setData(generalInfo: GeneralInfo) {
        if (isFirstTimeInit) {
            binding.apply {
                avatarSwitch.setChecked(generalInfo.isShowAvatar)
                modeConversationSwitch.setChecked(generalInfo.isShowModeInChat)
                hideTopicCountSwitch.setChecked(generalInfo.isHideTopicCount)
                hideFollowerCountSwitch.setChecked(generalInfo.isHideFollowerCount)
                privateProfileSwitch.setChecked(generalInfo.isPrivateProfile)
            }
        }

        // User Image:
        binding.apply {
            // The click handlers below capture this emission's GeneralInfo, so later toggles act
            // on the most recently emitted object.
            imageUser.load(generalInfo.avatarImage)
            imageUser.setOnSafeClickListener { onAvatarOptionsClicked(generalInfo) }

            // Nick Name:
            tvNickName.text = generalInfo.fullName.ifEmpty { getString(R.string.default_user_name) }
            btnChangeNickName.setOnSafeClickListener { showNicknameDialog(generalInfo) }
            // Username (Chat):
            tvChatUsername.text = "@${generalInfo.chatUserName}".takeIf {
                !generalInfo.chatUserName.isNullOrEmpty()
            } ?: "@Username"
            btnChangeChatUsername.setOnSafeClickListener { showUsernameDialog(generalInfo.chatUserName) }

            authenticateStatus = generalInfo.authenticateStatus

            btnChangeShowAvatar.setOnSafeClickListener { toggleShowAvatarClick(generalInfo) }
            btnShowModeConversation.setOnSafeClickListener { toggleShowModeInChat(generalInfo) }

            // The localized title of the current privacy type is both shown on the button and
            // passed to the picker, which uses it to find the preselected item.
            val mentionPrivacy = generalInfo.mentionPrivacy
            val urlString: String
            if (mentionPrivacy == null) {
                urlString = ""
            } else {
                urlString = getString(mentionPrivacy.title)
            }

            btnMentionPrivacy.notifText = urlString
            btnMentionPrivacy.setOnSafeClickListener {
                showMentionPrivacyPicker(urlString, generalInfo)
            }
            btnHideTopicCount.setOnSafeClickListener { toggleHideTopicCount(generalInfo) }
            btnHideFollowerCount.setOnSafeClickListener { toggleHideFollowerCount(generalInfo) }
            btnPrivateProfile.setOnSafeClickListener { togglePrivateProfile(generalInfo) }
        }
    }

    //endregion


    //--------------------------------------------------------------------------------------------//
    //region Actions
    //--------------------------------------------------------------------------------------------//

    private fun onRevertBioClicked() {
        // If no dialog manager is available, nothing is shown; the revert only runs after the user
        // confirms.
        getDialogManager()?.let { DialogHelper.showConfirmDialog(it, getString(R.string.revert_bio_title), getString(R.string.revert_bio_confirm), null, null, ::onCancelBioConfirmed, null, 4 or 8 or 128) }
    }

    private fun onCancelBioConfirmed(dialog: ConfirmDialog) {
        // Only the pending bio is cancelled; the dialog is then closed.
        viewModel.cancelPendingBioChatRemote()
        dialog.dismissSafely()
    }

    private fun onAddBioClicked(currentBio: String) {
        getDialogManager()?.let { DialogHelper.showTextFieldBottomSheet(it, getString(R.string.add_bio_title), getString(R.string.add_bio_hint), currentBio, "", 140, ::onBioUpdated, null, 256) }
    }

    private fun onBioUpdated(bio: String) {
        viewModel.updateBioChatRemote(bio)
    }

    private fun onAvatarOptionsClicked(info: GeneralInfo) {
        // The sheet's callbacks receive the sheet itself, so upload and delete can dismiss it when
        // they are done.
        val sheet = SelectAvatarBottomSheet().apply {
            isVisibleLayoutBigAvatar = false
            isShowAvatar = info.isShowAvatar
            onUploadClickListener = { onUploadAvatarRequested(this) }
            onDeleteClickListener = { onDeleteAvatarRequested(this) }
            // Applies the explicit value chosen in the sheet, unlike toggleShowAvatarClick, which
            // flips the current value.
            onChangeShowAvatar = { toggleShowAvatar(info, it) }
        }
        sheet.showSafely(childFragmentManager, null)
    }

    private fun onUploadAvatarRequested(s: SelectAvatarBottomSheet) {
        showPhotoPicker(s)
    }

    private fun showPhotoPicker(dialog: SelectAvatarBottomSheet) {
        // Allows one photo, which is cropped and JPEG-compressed at the profile quality level
        // before it reaches uploadPickedAvatar.
        val cropOptions = CropImageOptions()
        val compressFormat = Bitmap.CompressFormat.JPEG
        val compressQuality = CompressQuality.PROFILE.quality

        val photoPickerDialog = PhotoPickerDialog().apply {
            maxSelectSize = 1
            isCropEnabled = true
            cropImageOptions = cropOptions
            isCompressEnabled = true
            this.compressQuality = compressQuality
            this.compressFormat = compressFormat
            onSelectListener = ::uploadPickedAvatar
        }

        photoPickerDialog.showSafely(childFragmentManager, null)
        // The avatar sheet is closed after the picker is shown, so the picker replaces it on
        // screen.
        dialog.dismissSafely()
    }

    private fun uploadPickedAvatar(items: ArrayList<*>) {
        // Takes the first selected item and uploads the file at its path.
        val photoItem = (items.first() as PhotoItem)
        viewModel.uploadImageProfile(File(photoItem.path))
    }

    private fun onDeleteAvatarRequested(s: SelectAvatarBottomSheet) {
        // The confirm dialog opens first and the options sheet closes after it; removal happens
        // only in onDeleteAvatarConfirmed.
        getDialogManager()?.let { DialogHelper.showConfirmDialog(it, getString(R.string.delete_image), getString(R.string.delete_avatar_message), null, null, ::onDeleteAvatarConfirmed, null, 4 or 8 or 128) }
        s.dismissSafely()
    }

    private fun onDeleteAvatarConfirmed(dialog: ConfirmDialog) {
        viewModel.removeImageProfile()
        dialog.dismissSafely()
    }

    private fun toggleShowAvatar(info: GeneralInfo, isShow: Boolean) {
        // Writes into the shared GeneralInfo before the remote update, so a later toggle click
        // starts from this value.
        info.isShowAvatar = isShow
        binding.avatarSwitch.setChecked(info.isShowAvatar)
        viewModel.updateIsShowAvatarRemote(info)
    }

    private fun showNicknameDialog(info: GeneralInfo) {
        val currentValue = info.fullName
        getDialogManager()?.let { DialogHelper.showTextFieldBottomSheet(it, getString(R.string.choose_name), getString(R.string.description_choose_name), currentValue, "", 50, ::onNicknameUpdated, null, 256) }
    }

    private fun onNicknameUpdated(value: String) {
        viewModel.updateNicknameRemote(value)
    }

    private fun showUsernameDialog(currentValue: String?) {
        // A null username is passed to the edit dialog as an empty string.
        val current = if (currentValue.isNullOrEmpty()) "" else currentValue
        val dialog = UsernameEditDialog().apply {
            currentUsername = current
        }
        dialog.showSafely(childFragmentManager, null)
    }

    //endregion


    //--------------------------------------------------------------------------------------------//
    //region Clicks
    //--------------------------------------------------------------------------------------------//

    private fun toggleShowAvatarClick(info: GeneralInfo) {
        // Each click inverts the flag, checks the switch to match and sends the whole object; for
        // example, false becomes true and the switch turns on.
        info.isShowAvatar = !info.isShowAvatar
        binding.avatarSwitch.setChecked(info.isShowAvatar)
        viewModel.updateIsShowAvatarRemote(info)
    }

    private fun toggleShowModeInChat(info: GeneralInfo) {
        info.isShowModeInChat = !info.isShowModeInChat
        binding.modeConversationSwitch.setChecked(info.isShowModeInChat)
        viewModel.updateShowModeInChat(info)
    }

    private fun showMentionPrivacyPicker(currentTitle: String, info: GeneralInfo) {
        // Each item's id is its position in MentionPrivacyType.entries, so the third type gets id
        // 2; onMentionPrivacySelected relies on this to map the choice back.
        val itemList = ArrayList(MentionPrivacyType.entries.mapIndexed { index, privacyType ->
            lx2(index, getString(privacyType.title))
        })

        getDialogManager()?.let {
            // The preselected item is the one whose title equals the current button text; if none
            // matches, find yields null.
            DialogHelper.showListBottomSheetWithCenterTitle(it, getString(R.string.allow_others_find_me), 0, itemList, itemList.find { item -> item.title == currentTitle }, { item: lx2 -> onMentionPrivacySelected(info, item) }, 2)
        }
    }

    private fun onMentionPrivacySelected(info: GeneralInfo, item: lx2) {
        // Indexes the entries by the id assigned in showMentionPrivacyPicker, then updates the
        // object, the button text and the remote value in that order.
        val type = MentionPrivacyType.entries[item.id]
        info.mentionPrivacy = type
        binding.btnMentionPrivacy.notifText = getString(type.title)
        viewModel.updateMentionPrivacy(info)
    }

    private fun toggleHideTopicCount(info: GeneralInfo) {
        // Same flip, mirror and send pattern as toggleShowAvatarClick, applied to the topic count
        // flag.
        info.isHideTopicCount = !info.isHideTopicCount
        binding.hideTopicCountSwitch.setChecked(info.isHideTopicCount)
        viewModel.updateHideTopicCount(info)
    }

    private fun toggleHideFollowerCount(info: GeneralInfo) {
        info.isHideFollowerCount = !info.isHideFollowerCount
        binding.hideFollowerCountSwitch.setChecked(info.isHideFollowerCount)
        viewModel.updateHideFollowerCount(info)
    }

    private fun togglePrivateProfile(info: GeneralInfo) {
        info.isPrivateProfile = !info.isPrivateProfile
        binding.privateProfileSwitch.setChecked(info.isPrivateProfile)
        viewModel.updateIsPrivateProfile(info)
    }


    //endregion


    //--------------------------------------------------------------------------------------------//
    //region Helper
    //--------------------------------------------------------------------------------------------//

    private fun listener() = with(binding) {
        // The toolbar's first right icon closes this screen by popping the back stack.
        ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        btnVerification.setOnSafeClickListener {
            checkAuthenticateStatus()
        }
    }

    private fun checkAuthenticateStatus() {
        // Picks a reaction from the cached status: NoRequest opens the verification request
        // screen, Pending, Approved and Reject each show the authenticate sheet with their own
        // texts, and null is ignored.
        when (authenticateStatus) {
            AuthenticateStatus.NoRequest -> {
                unAuthorized()
            }

            AuthenticateStatus.Pending -> {
                pendingState()
            }

            AuthenticateStatus.Approved -> {
                authorized()
            }

            AuthenticateStatus.Reject -> {
                rejected()
            }

            null -> {}
        }
    }

    private fun rejected() {
        authenticateBottomSheet(
            title = getString(R.string.requestAuthorize),
            message = getString(R.string.requestAuthorizeDescTop)
        )
    }

    private fun unAuthorized() {
        // Goes to the identity verification request screen through the global action with the
        // default navigation callback.
        navigate(ActionOnlyNavDirections(R.id.action_global_identityVerificationRequestFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun pendingState() {
        authenticateBottomSheet(
            title = getString(R.string.requestAuthorize),
            message = getString(R.string.authenticatePendingState)
        )
    }

    private fun authorized() {
        authenticateBottomSheet(
            title = getString(R.string.userAuthorized),
            message = getString(R.string.userAuthorizedDesc)
        )
    }

    private fun authenticateBottomSheet(title: String, message: String) {
        // Creates a new sheet on every call with the given title and message, and shows it through
        // the child fragment manager.
        val dialog = AuthenticateBottomSheet()
        dialog.titleAuthenticate = title
        dialog.description = message
        dialog.showSafely(childFragmentManager, null)
    }

    //endregion

}
