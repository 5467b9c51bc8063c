/*
 * Shows a user's profile header from plain string and flag properties, and each setter pushes its
 * value straight into the inflated binding views. The username property stores the name wrapped as
 * "[@name]" and sets its text and visibility from isMy and the build flavor, so setting isMy runs
 * that logic again. Clicks on the avatar, name and username go through setupListener to optional
 * callbacks.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import app.valmevan.module.core.databinding.ViewProfileUserBinding
import app.valmevan.module.data.data.model.enums.FlavorProductType

import app.valmevan.main.AppConfig
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ViewUtilsKt
class ProfileUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewProfileUserBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter loads the new value into imageUser, because the getter read here already returns
     * value.
     */
    var avatar = ""
        set(value) {
            field = value
            ViewUtilsKt.loadImage(binding.imageUser, avatar)
        }

    var name = ""
        set(value) {
            field = value
            binding.tvName.setText(value)
            binding.tvName.setVisible(name.isNotEmpty(), false)
        }

    var registerDate = ""
        set(value) {
            field = value
            binding.tvRegisterDate.setText(value)
            binding.tvRegisterDate.setVisible(registerDate.isNotEmpty(), false)
        }

    var usernameChat: String? = null
        set(value) {
            // Any flavor string other than "valmevan" counts as FEMOLIFE, and the username row is
            // only shown for VALMEVAN.
            val flavorId = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
            // Null and "" both store null, while "abc" is stored as "[@abc]".
            field = if (value.isNullOrEmpty().not()) "[@$value]" else null

            binding.apply {
                if (isMy) {
                    // When no username is set, the owner sees a "[@Username]" placeholder, so the
                    // row stays visible and clickable for editing.
                    tvUserNameChat.text = usernameChat.orEmpty().ifEmpty { "[@Username]" }
                    tvUserNameChat.setVisible(flavorId == FlavorProductType.VALMEVAN, false)
                } else {
                    tvUserNameChat.text = usernameChat
                    tvUserNameChat.setVisible(usernameChat.isNullOrEmpty().not() && flavorId == FlavorProductType.VALMEVAN, false)
                }
            }
        }

    var mode = ""
        set(value) {
            field = value
            binding.tvMode.text = "($value)"
            binding.tvMode.setVisible(mode.isNotEmpty(), false)
        }

    var isVisibleVerify = false
        set(value) {
            field = value
            binding.imgVerify3.setVisible(isVisibleVerify, false)
            binding.helpView.setVisible(isVisibleVerify, false)
        }

    var isMy = false
        set(value) {
            field = value
            // Re-applies the username display for the new ownership state
            usernameChat = usernameChat?.removeSurrounding("[@", "]")
            binding.iconUploadProfile.setVisible(isMy, false)
        }

    /**
     * Each callback may be null, and then its click does nothing.
     */
    fun setupListener(
        selectAvatarClickListener: (() -> Unit)?,
        editNameClickListener: (() -> Unit)?,
        editUserNameClickListener: (() -> Unit)?,
    ) {
        binding.imageUser.setOnSafeClickListener {
            selectAvatarClickListener?.invoke()
        }

        binding.tvName.setOnSafeClickListener {
            editNameClickListener?.invoke()
        }

        binding.tvUserNameChat.setOnSafeClickListener {
            editUserNameClickListener?.invoke()
        }
    }

}
