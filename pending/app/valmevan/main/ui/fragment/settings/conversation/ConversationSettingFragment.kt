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
import ir.tapsell.plus.D
import ir.tapsell.plus.b
import ir.tapsell.plus.j
import ir.tapsell.plus.lx2
import ir.tapsell.plus.n
import ir.tapsell.plus.q
import ir.tapsell.plus.r
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ConversationSettingFragment :
    BottomNavigationFragment<FragmentsSettingConversationBinding>() {

    override val viewModel: ConversationSettingViewModel by viewModel()

    private var authenticateStatus: AuthenticateStatus? = null
    private var isFirstTimeInit = false

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentsSettingConversationBinding {
        return FragmentsSettingConversationBinding::inflate
    }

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
        // A null emission is ignored, so the last shown values stay on screen.
        generalInfo?.let { setData(it) }
    }

    private fun onBioChatChanged(bioChat: BioChat?) = setupBioChat(bioChat)

    //-------------------------------------------------------------------------------------------

    private fun setupBioChat(bioChat: BioChat?) {
        val bioStatus = bioChat?.status
        val bioText = bioChat?.pendingText ?: bioChat?.approvedText ?: ""
        // The editor opens on the pending text if there is one, else the approved text, else
        // empty. A null bioChat gives empty.
        binding.apply { with(btnCancelBio) { visibility = View.GONE }; tvBioEmpty.visibility = View.GONE }

        when (bioStatus) {
            BioStatus.Pending -> {
                binding.apply {
                    tvBio.setText(bioChat?.pendingText)
                    tvBioMessage.q(false)
                    tvBioMessage.n(R.attr.textSun500)
                    tvBioMessage.setText(getString(R.string.pending_approval))
                }
            }

            BioStatus.Approved -> {
                binding.apply {
                    tvBio.setText(bioChat?.approvedText)
                    tvBioMessage.visibility = View.GONE
                }
            }

            BioStatus.Reject -> {
                // وضعیت رد شده: پیام دلیل رد با رنگ قرمز نمایش داده شده و دکمهٔ cancel فعال می‌شود
                val rejectionReason = bioChat?.rejectionReason

                binding.apply {
                    // Shows the pending text if there is one, else the approved text, else an
                    // empty string.
                    tvBio.setText(bioChat?.pendingText ?: bioChat?.approvedText ?: "")
                    tvBioMessage.setText(rejectionReason ?: "")

                    // The first argument is true only when a non-empty rejection reason exists.
                    tvBioMessage.r(!rejectionReason.isNullOrEmpty(), false)
                    tvBioMessage.n(R.attr.textRose500)

                    btnCancelBio.q(false)
                    btnCancelBio.j { onRevertBioClicked() }
                }
            }

            else -> {
                for (tb in arrayListOf(binding.tvBioEmpty))
                    tb.q(false)
                binding.tvBio.setText("")
                binding.apply { with(tvBio) { visibility = View.GONE }; with(tvBioMessage) { visibility = View.GONE } }

            }
        }

        // Re-bound on every emission so the editor always starts from the latest bioText, not the
        // text captured at the first bind.
        binding.btnBio.j {
            onAddBioClicked(bioText)
        }

    }

    private fun setData(generalInfo: GeneralInfo) {
        // Switch states are copied from generalInfo only after setup() has set this flag.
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
            imageUser.load(generalInfo.avatarImage)
            // Each listener captures this generalInfo instance. The toggles below change it in
            // place, so repeated clicks flip from the last local value until the next emission
            // re-binds the listeners.
            imageUser.j { onAvatarOptionsClicked(generalInfo) }

            // Nick Name:
            tvNickName.text = generalInfo.fullName.ifEmpty { getString(R.string.default_user_name) }
            btnChangeNickName.j { showNicknameDialog(generalInfo) }
            // Username (Chat):
            tvChatUsername.text = "@${generalInfo.chatUserName}".takeIf {
                !generalInfo.chatUserName.isNullOrEmpty()
            } ?: "@Username"
            btnChangeChatUsername.j { showUsernameDialog(generalInfo.chatUserName) }

            // Cached for the verification button. It stays null until the first non-null
            // GeneralInfo arrives.
            authenticateStatus = generalInfo.authenticateStatus

            btnChangeShowAvatar.j { toggleShowAvatarClick(generalInfo) }
            btnShowModeConversation.j { toggleShowModeInChat(generalInfo) }

            val mentionPrivacy = generalInfo.mentionPrivacy
            val urlString: String
            // With no privacy set, the label is empty, and no list item matches it as the current
            // selection.
            if (mentionPrivacy == null) {
                urlString = ""
            } else {
                urlString = getString(mentionPrivacy.title)
            }

            btnMentionPrivacy.setNotifText(urlString)
            btnMentionPrivacy.j {
                showMentionPrivacyPicker(urlString, generalInfo)
            }
            btnHideTopicCount.j { toggleHideTopicCount(generalInfo) }
            btnHideFollowerCount.j { toggleHideFollowerCount(generalInfo) }
            btnPrivateProfile.j { togglePrivateProfile(generalInfo) }
        }
    }

    //endregion


    //--------------------------------------------------------------------------------------------//
    //region Actions
    //--------------------------------------------------------------------------------------------//

    private fun onRevertBioClicked() {
        dialogManager?.showConfirmDialog(
            title = getString(R.string.revert_bio_title),
            subTitle = getString(R.string.revert_bio_confirm),
            callback = ::onCancelBioConfirmed
        )
    }

    private fun onCancelBioConfirmed(dialog: ConfirmDialog) {
        viewModel.cancelPendingBioChatRemote()
        dialog.q()
    }

    private fun onAddBioClicked(currentBio: String) {
        dialogManager?.showTextFieldBottomSheet(
            title = getString(R.string.add_bio_title),
            description = getString(R.string.add_bio_hint),
            currentValue = currentBio,
            defaultValue = "",
            charLimit = 140,
            callback = ::onBioUpdated
        )
    }

    private fun onBioUpdated(bio: String) {
        viewModel.updateBioChatRemote(bio)
    }

    private fun onAvatarOptionsClicked(info: GeneralInfo) {
        val sheet = SelectAvatarBottomSheet().apply {
            setVisibleLayoutBigAvatar(false)
            setShowAvatar(info.isShowAvatar)
            setOnUploadClickListener { onUploadAvatarRequested(this) }
            setOnDeleteClickListener { onDeleteAvatarRequested(this) }
            setOnChangeShowAvatar { toggleShowAvatar(info, it) }
        }
        sheet.r(childFragmentManager, null)
    }

    private fun onUploadAvatarRequested(s: SelectAvatarBottomSheet) {
        showPhotoPicker(s)
    }

    private fun showPhotoPicker(dialog: SelectAvatarBottomSheet) {
        val cropOptions = b()
        val compressFormat = Bitmap.CompressFormat.JPEG
        val compressQuality = CompressQuality.PROFILE.quality

        val photoPickerDialog = PhotoPickerDialog().apply {
            // Only one photo can be picked. uploadPickedAvatar reads just the first item.
            maxSelectSize = 1
            isCropEnabled = true
            cropImageOptions = cropOptions
            isCompressEnabled = true
            this.compressQuality = compressQuality
            this.compressFormat = compressFormat
            onSelectListener = ::uploadPickedAvatar
        }

        photoPickerDialog.r(childFragmentManager, null)
        dialog.q()
    }

    private fun uploadPickedAvatar(items: ArrayList<*>) {
        // first() throws NoSuchElementException if the picker returns an empty list.
        val photoItem = (items.first() as PhotoItem)
        viewModel.uploadImageProfile(File(photoItem.path))
    }

    private fun onDeleteAvatarRequested(s: SelectAvatarBottomSheet) {
        dialogManager?.showConfirmDialog(
            title = getString(R.string.delete_image),
            subTitle = getString(R.string.delete_avatar_message),
            callback = ::onDeleteAvatarConfirmed
        )
        s.q()
    }

    private fun onDeleteAvatarConfirmed(dialog: ConfirmDialog) {
        viewModel.removeImageProfile()
        dialog.q()
    }

    /**
     * Sets an explicit value from the sheet's switch, unlike toggleShowAvatarClick, which flips
     * the current value.
     */
    private fun toggleShowAvatar(info: GeneralInfo, isShow: Boolean) {
        info.isShowAvatar = isShow
        binding.avatarSwitch.setChecked(info.isShowAvatar)
        viewModel.updateIsShowAvatarRemote(info)
    }

    private fun showNicknameDialog(info: GeneralInfo) {
        val currentValue = info.fullName
        dialogManager?.showTextFieldBottomSheet(
            title = getString(R.string.choose_name),
            description = getString(R.string.description_choose_name),
            currentValue = currentValue,
            defaultValue = "",
            callback = ::onNicknameUpdated,
            charLimit = 50
        )
    }

    private fun onNicknameUpdated(value: String) {
        viewModel.updateNicknameRemote(value)
    }

    private fun showUsernameDialog(currentValue: String?) {
        // A null username is passed to the dialog as an empty string.
        val current = if (currentValue.isNullOrEmpty()) "" else currentValue
        val dialog = UsernameEditDialog().apply {
            setCurrentUsername(current)
        }
        dialog.r(childFragmentManager, null)
    }

    //endregion


    //--------------------------------------------------------------------------------------------//
    //region Clicks
    //--------------------------------------------------------------------------------------------//

    private fun toggleShowAvatarClick(info: GeneralInfo) {
        // The local model and switch update before the remote call, so the UI shows the new value
        // whether or not the request later succeeds.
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
        // MentionPrivacyType.entries is indexed with item.a when a choice comes back, so this list
        // must keep entries order, with each position as its index.
        val itemList = ArrayList(MentionPrivacyType.entries.mapIndexed { index, privacyType ->
            lx2(index, getString(privacyType.title))
        })

        // The current selection is matched by comparing displayed title text, not by enum value.
        dialogManager?.showListBottomSheetWithCenterTitle(
            dialogTitle = getString(R.string.allow_others_find_me),
            currentlySelectedItems = itemList.find { it.b == currentTitle },
            items = itemList,
            callback = { onMentionPrivacySelected(info, it) }
        )
    }

    private fun onMentionPrivacySelected(info: GeneralInfo, item: lx2) {
        // An index outside entries throws IndexOutOfBoundsException. The list built from
        // entries.mapIndexed keeps the index in range.
        val type = MentionPrivacyType.entries[item.a]
        info.mentionPrivacy = type
        binding.btnMentionPrivacy.setNotifText(getString(type.title))
        viewModel.updateMentionPrivacy(info)
    }

    private fun toggleHideTopicCount(info: GeneralInfo) {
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
        ToolbarView.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        btnVerification.j {
            checkAuthenticateStatus()
        }
    }

    private fun checkAuthenticateStatus() {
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

            // With no status yet, the verification button does nothing.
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
        D(ActionOnlyNavDirections(R.id.action_global_identityVerificationRequestFragment))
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
        val dialog = AuthenticateBottomSheet()
        dialog.setTitleAuthenticate(title)
        dialog.setDescription(message)
        dialog.r(childFragmentManager, null)
    }

    //endregion

}
