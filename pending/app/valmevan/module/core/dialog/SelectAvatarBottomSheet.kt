package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSelectAvatarBinding
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.AppSettingsManager
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.setSafeOnClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class SelectAvatarBottomSheet : BaseBottomSheetDialogFragment<DialogSelectAvatarBinding>() {
    val appRoleManager: AppRoleManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppRoleManager>() }
    val appSettingManager: AppSettingsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppSettingsManager>() }
    var isShowAvatar = true
    var onDeleteClickListener: (() -> Unit)? = null
    var onUploadClickListener: (() -> Unit)? = null
    var onChangeShowAvatar: ((Boolean) -> Unit)? = null

    /**
     * Read on every user emission, so it should be set before the sheet is shown.
     */
    var isVisibleLayoutBigAvatar = true

    override fun setup() {
        lifecycleScope.launch {
            // collectLatest re-applies visibility and the profile on each new user value. Delete
            // needs both a non-empty profile image and the big avatar layout; upload needs only
            // the layout.
            appRoleManager.getUserInfo2().collectLatest { user ->
                with(binding) {
                    btnChangeShowAvatar.isVisible =
                        appSettingManager.isMStoreVersion()
                    btnDelete.isVisible =
                        !user?.profileImage.isNullOrEmpty() && isVisibleLayoutBigAvatar
                    btnUpload.isVisible = isVisibleLayoutBigAvatar
                    profileView.setProfile(user)
                }
            }
        }
        // The switch starts from isShowAvatar, so a caller sets it before showing.
        binding.btnSwitch.setChecked(isShowAvatar)

        binding.btnClose.setSafeOnClickListener {
            dismissDialog()
        }

        binding.btnDelete.setSafeOnClickListener {
            onDeleteClickListener?.invoke()
        }

        binding.btnUpload.setSafeOnClickListener {
            onUploadClickListener?.invoke()
        }


        // Flips the local flag, keeps the switch in step, then reports the new value; the caller
        // gets the state after the toggle.
        binding.btnChangeShowAvatar.setSafeOnClickListener {
            isShowAvatar = !isShowAvatar
            binding.btnSwitch.setChecked(isShowAvatar)
            onChangeShowAvatar?.invoke(isShowAvatar)
        }

    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectAvatarBinding =
        { inflater, parent, attach ->
            DialogSelectAvatarBinding.inflate(inflater, parent, attach)
        }
}
