/*
 * Binds the counseling card. The question button and the expert avatar row change visibility
 * depending on whether the item has an expert. The avatar adapter gets a sizeLayout of 40 dp in
 * pixels and at most the first four expert images. A tap on the button passes the bound item to
 * the callback.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardCounselingBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.king.mylibrary.ktx.setSafeOnClickListener
import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.setVisibleOrHidden

class CounselingViewHolder(
    val binding: ItemBabyDashboardCounselingBinding,
    private val clickListenerCounseling: ((DashboardBabyItemType.Counseling) -> Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {

        // This throws if the item is not Counseling. The adapter creates this holder only for the
        // view type equal to Counseling's id.
        obj as DashboardBabyItemType.Counseling

        binding.apply {

            btnQuestion.setVisibleOrHidden(obj.expert != null, false)

            oavExpertAvatars.setVisibleOrHidden(
                obj.expert != null,
                false
            )

            obj.expert?.let { counseling ->
                oavExpertAvatars.adapter.apply {
                    sizeLayout = DimensionUtils.dpToPx(40)
                    submitList(counseling.items.map { it.image }.take(4))
                }
            }

            btnQuestion.setSafeOnClickListener {
                clickListenerCounseling?.invoke(obj)
            }

        }

    }
}
