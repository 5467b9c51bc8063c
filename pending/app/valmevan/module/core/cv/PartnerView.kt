package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewPartnerBinding
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import io.sentry.f
import ir.tapsell.plus.fn0
import ir.tapsell.plus.id6
import ir.tapsell.plus.ou9
import ir.tapsell.plus.ys2

class PartnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{

    val binding = ViewPartnerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPartnerInfo(
        partnerInfo: PartnerInfo?,
        generalInfo: GeneralInfo?
    )
    {

        // The two layouts always get opposite flags: layoutInvite is passed true when partnerInfo
        // is null, layoutConnect when it is not.
        id6.r(binding.layoutInvite, partnerInfo == null, false)

        id6.r(binding.layoutConnect, partnerInfo != null, false)

        // Each branch shows its own texts and illustration
        when (ou9.l())
        {
            // Both branches fill the same views; they differ only in strings and the illustration
            // drawable.
            true ->
            {

                // Falls back to the your_partner string when partnerInfo or its nickName is null.
                val partnerName = partnerInfo?.nickName ?: context.getString(R.string.your_partner)

                binding.tvConnect.text = context.getString(R.string.someone_is_watching_over_you,
                    partnerName)

                // Each loader and request is built from the context of its own target view.
                val illustrationLoader = fn0.v(binding.imgAliAgha.context)
                val illustrationRequest = ys2(binding.imgAliAgha.context)
                illustrationRequest.c = R.drawable.ic_ali_agha
                f.A(illustrationRequest, binding.imgAliAgha, illustrationLoader)

                val partnerAvatarLoader = fn0.v(binding.avatarViewPartner.context)
                val partnerAvatarRequest = ys2(binding.avatarViewPartner.context)
                // Null when partnerInfo is null; the request is still passed to f.B with that
                // value.
                partnerAvatarRequest.c = partnerInfo?.avatar
                f.B(partnerAvatarRequest, binding.avatarViewPartner, partnerAvatarLoader)

                val avatarLoader = fn0.v(binding.avatarView.context)
                val avatarRequest = ys2(binding.avatarView.context)
                avatarRequest.c = generalInfo?.avatarImage
                f.B(avatarRequest, binding.avatarView, avatarLoader)

                binding.tvInvite.text = context.getString(R.string.invite_partner_to_stay_updated)

                binding.btnInvite.text = context.getString(R.string.invite_partner)

            }

            // Only this branch uses partnerInfo.text; when present it replaces the formatted name
            // sentence entirely.
            false ->
            {

                val partnerName = partnerInfo?.nickName ?: context.getString(R.string.your_partner)

                binding.tvConnect.text = partnerInfo?.text ?:
                        context.getString(R.string.someone_is_watching_you,
                            partnerName)

                val illustrationLoader = fn0.v(binding.imgAliAgha.context)
                val illustrationRequest = ys2(binding.imgAliAgha.context)
                illustrationRequest.c = R.drawable.ic_ali_agha_2
                f.A(illustrationRequest, binding.imgAliAgha, illustrationLoader)

                val partnerAvatarLoader = fn0.v(binding.avatarViewPartner.context)
                val partnerAvatarRequest = ys2(binding.avatarViewPartner.context)
                partnerAvatarRequest.c = partnerInfo?.avatar
                f.B(partnerAvatarRequest, binding.avatarViewPartner, partnerAvatarLoader)

                val avatarLoader = fn0.v(binding.avatarView.context)
                val avatarRequest = ys2(binding.avatarView.context)
                avatarRequest.c = generalInfo?.avatarImage
                f.B(avatarRequest, binding.avatarView, avatarLoader)

                binding.tvInvite.text = context.getString(R.string.enter_invite_code_from_partner)

                binding.btnInvite.text = context.getString(R.string.enter_invite_code)
            }
        }

    }

}
