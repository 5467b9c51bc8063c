/*
 * Shows a partner card with two mutually exclusive layouts: the invite layout when partnerInfo is
 * null and the connect layout otherwise. The cached app role picks the texts and illustration: the
 * User role gets a watching-over message and an invite prompt, while any other role gets the
 * partner's own text or a watching message and an invite-code prompt. Both branches enqueue three
 * Coil loads, for the illustration, the partner avatar and generalInfo's avatar, each through the
 * image loader of its target view's context. Texts for both layouts are filled whichever one is
 * visible.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewPartnerBinding
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import coil.imageLoader
import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import coil.request.ImageRequest
import app.king.mylibrary.ktx.setVisible

class PartnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{

    /**
     * Public, so callers can reach the child views directly.
     */
    val binding = ViewPartnerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPartnerInfo(
        partnerInfo: PartnerInfo?,
        generalInfo: GeneralInfo?
    )
    {

        binding.layoutInvite.setVisible(partnerInfo == null, false)

        binding.layoutConnect.setVisible(partnerInfo != null, false)

        // Each branch shows its own texts and illustration
        when (AppRoleManager.cachedRole == AppRole.User)
        {
            // Taken when the cached role is User; the role is read on each call, so calling
            // setPartnerInfo again picks up a changed role.
            true ->
            {

                // With no partner, or a partner whose nickName is null, the name falls back to the
                // your_partner string, so the connect text always has a name to format.
                val partnerName = partnerInfo?.nickName ?: context.getString(R.string.your_partner)

                binding.tvConnect.text = context.getString(R.string.someone_is_watching_over_you,
                    partnerName)

                val illustrationLoader = binding.imgAliAgha.context.imageLoader
                val illustrationRequest = ImageRequest.Builder(binding.imgAliAgha.context)
                illustrationRequest.data(R.drawable.ic_ali_agha)
                illustrationLoader.enqueue(illustrationRequest.target(binding.imgAliAgha).build())

                val partnerAvatarLoader = binding.avatarViewPartner.context.imageLoader
                val partnerAvatarRequest = ImageRequest.Builder(binding.avatarViewPartner.context)
                // Null when partnerInfo is null; the request is still enqueued with that
                // value.
                partnerAvatarRequest.data(partnerInfo?.avatar)
                partnerAvatarLoader.enqueue(partnerAvatarRequest.target(binding.avatarViewPartner).build())

                val avatarLoader = binding.avatarView.context.imageLoader
                val avatarRequest = ImageRequest.Builder(binding.avatarView.context)
                avatarRequest.data(generalInfo?.avatarImage)
                avatarLoader.enqueue(avatarRequest.target(binding.avatarView).build())

                binding.tvInvite.text = context.getString(R.string.invite_partner_to_stay_updated)

                binding.btnInvite.text = context.getString(R.string.invite_partner)

            }

            // Any other value of the cached role lands here.
            false ->
            {

                val partnerName = partnerInfo?.nickName ?: context.getString(R.string.your_partner)

                // A non-null partnerInfo.text is shown verbatim; only when it is null is the
                // formatted watching message built from partnerName.
                binding.tvConnect.text = partnerInfo?.text ?:
                        context.getString(R.string.someone_is_watching_you,
                            partnerName)

                val illustrationLoader = binding.imgAliAgha.context.imageLoader
                val illustrationRequest = ImageRequest.Builder(binding.imgAliAgha.context)
                illustrationRequest.data(R.drawable.ic_ali_agha_2)
                illustrationLoader.enqueue(illustrationRequest.target(binding.imgAliAgha).build())

                val partnerAvatarLoader = binding.avatarViewPartner.context.imageLoader
                val partnerAvatarRequest = ImageRequest.Builder(binding.avatarViewPartner.context)
                partnerAvatarRequest.data(partnerInfo?.avatar)
                partnerAvatarLoader.enqueue(partnerAvatarRequest.target(binding.avatarViewPartner).build())

                // The own avatar comes from generalInfo, independent of partnerInfo, so it is
                // requested even in the invite state.
                val avatarLoader = binding.avatarView.context.imageLoader
                val avatarRequest = ImageRequest.Builder(binding.avatarView.context)
                avatarRequest.data(generalInfo?.avatarImage)
                avatarLoader.enqueue(avatarRequest.target(binding.avatarView).build())

                binding.tvInvite.text = context.getString(R.string.enter_invite_code_from_partner)

                binding.btnInvite.text = context.getString(R.string.enter_invite_code)
            }
        }

    }

}
