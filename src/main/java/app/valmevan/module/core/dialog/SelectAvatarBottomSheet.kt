package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSelectAvatarBinding
import app.king.mylibrary.ktx.setSafeOnClickListener
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class SelectAvatarBottomSheet : BaseBottomSheetDialogFragment<DialogSelectAvatarBinding>() {
    val appRoleManager: AppRoleManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppRoleManager>() }
    val appSettingManager: AppSettingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppSettingManager>() }
    var isShowAvatar = true
    var onDeleteClickListener: (() -> Unit)? = null
    var onUploadClickListener: (() -> Unit)? = null
    var onChangeShowAvatar: ((Boolean) -> Unit)? = null

    /**
     * Read when the sheet is set up, so it should be set before the sheet is shown.
     */
    var isVisibleLayoutBigAvatar = true

    override fun setup() {
        lifecycleScope.launch {
            // The show-avatar row is for users, while the app setting (AppSettingManager.isPregnantOnly) is off and the big
            // avatar layout is wanted (R8's ma4 16: this version's layout has no profile view).
            binding.layoutShowAvatar.isVisible =
                appRoleManager.isUser() && !appSettingManager.isPregnantOnly() && isVisibleLayoutBigAvatar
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

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectAvatarBinding =
        { inflater, parent, attach ->
            DialogSelectAvatarBinding.inflate(inflater, parent, attach)
        }
}
