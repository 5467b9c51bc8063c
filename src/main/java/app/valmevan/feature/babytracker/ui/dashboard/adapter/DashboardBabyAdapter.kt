/*
 * Drives the baby dashboard list, where each item's id also serves as its RecyclerView view type.
 * getItemViewType reports that id, and onCreateViewHolder turns it into the matching holder and
 * hands it the relevant click callbacks. onBindViewHolder then passes the item to the holder's
 * bind. List updates go through DIFF_BABY_DASHBOARD, which matches items by the same id and
 * compares them with equals.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardBabyBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardCategoryBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardChartWeightBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardChartWeightTempBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardContentBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardCounselingBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardInformationWeekBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardMilestoneBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardMilestoneTempBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardTeethBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardTeethTempBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardVaccineBinding
import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardVaccineTempBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.server.ContentItemModel

class DashboardBabyAdapter :
    BaseListAdapter<DashboardBabyItemType, BaseViewHolder<DashboardBabyItemType>>(DIFF_BABY_DASHBOARD) {

    /**
     * Callbacks are read only inside onCreateViewHolder and copied into each holder. They must
     * therefore be assigned before any holders are created, because changing one later does not
     * reach holders that already exist.
     */
    var clickBabyListener: ((BabyInfo) -> Unit)? = null
    var clickAddBabyListener: (() -> Unit)? = null
    /**
     * This is shared by the category holder and the milestone holder, so a tap on either reaches
     * the same callback.
     */
    var clickListenerMilestones: ((DashboardBabyItemType) -> Unit)? = null
    /**
     * Passed to both the category and teeth holders.
     */
    var clickListenerTeeth: ((DashboardBabyItemType) -> Unit)? = null
    /**
     * Passed to both the category and weight chart holders.
     */
    var clickListenerGrowth: ((DashboardBabyItemType) -> Unit)? = null
    var clickListenerInformationWeek: ((DashboardBabyItemType.InformationWeek) -> Unit)? = null
    /**
     * Passed to both the category and vaccine holders.
     */
    var clickListenerVaccination: ((DashboardBabyItemType) -> Unit)? = null
    var clickListenerCounseling: ((DashboardBabyItemType.Counseling) -> Unit)? = null
    var clickListenerContent: ((ContentItemModel) -> Unit)? = null
    var clickListenerAllContent: ((DashboardBabyItemType.Content) -> Unit)? = null


    /**
     * The id must be the same for every item of one subtype and must match a branch in
     * onCreateViewHolder, or holder creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).id
    }


    override fun onBindViewHolder(holder: BaseViewHolder<DashboardBabyItemType>, position: Int) {
        // Binds by position only; each holder casts the item to its own subtype.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DashboardBabyItemType> {
        // Each branch builds a default instance only to read its id. Branches are tried from top
        // to bottom, so if two subtypes shared an id, the earlier branch would win.
        return when (viewType) {

            // The view is inflated without attaching it to the parent, because RecyclerView
            // attaches it itself.
            DashboardBabyItemType.Baby().id -> {
                BabyViewHolder(
                    ItemBabyDashboardBabyBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickBabyListener,
                    clickAddBabyListener
                )
            }

            DashboardBabyItemType.Category().id -> {
                CategoryViewHolder(
                    ItemBabyDashboardCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerMilestones,
                    clickListenerTeeth,
                    clickListenerGrowth,
                    clickListenerVaccination,
                )
            }

            DashboardBabyItemType.InformationWeek().id -> {
                InformationWeekViewHolder(
                    ItemBabyDashboardInformationWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerInformationWeek,
                )
            }

            DashboardBabyItemType.Milestone().id -> {
                MilestoneViewHolder(
                    ItemBabyDashboardMilestoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerMilestones,
                )
            }

            // The Temp holders get no callbacks, so this adapter gives their rows no click
            // handling.
            DashboardBabyItemType.MilestoneTemp().id -> {
                MilestoneTempViewHolder(
                    ItemBabyDashboardMilestoneTempBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                )
            }

            DashboardBabyItemType.Counseling().id -> {
                CounselingViewHolder(
                    ItemBabyDashboardCounselingBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerCounseling,
                )
            }

            DashboardBabyItemType.Teeth().id -> {
                TeethViewHolder(
                    ItemBabyDashboardTeethBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerTeeth,
                )
            }

            DashboardBabyItemType.TeethTemp().id -> {
                TeethTempViewHolder(
                    ItemBabyDashboardTeethTempBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                )
            }

            DashboardBabyItemType.ChartWeight().id -> {
                ChartWeightViewHolder(
                    ItemBabyDashboardChartWeightBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerGrowth,
                )
            }

            DashboardBabyItemType.ChartWeightTemp().id -> {
                ChartWeightViewTempHolder(
                    ItemBabyDashboardChartWeightTempBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                )
            }

            DashboardBabyItemType.Vaccine().id -> {
                VaccineViewHolder(
                    ItemBabyDashboardVaccineBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerVaccination,
                )
            }

            DashboardBabyItemType.VaccineTemp().id -> {
                VaccineTempViewHolder(
                    ItemBabyDashboardVaccineTempBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                )
            }

            DashboardBabyItemType.Content().id -> {
                ContentViewHolder(
                    ItemBabyDashboardContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!,
                    clickListenerContent,
                    clickListenerAllContent,
                )
            }

            else -> {
                // Reached when an item's id matches no branch, for example an item type that has
                // no holder here.
                throw IllegalStateException("invalidate type")
            }
        }
    }


}

val DIFF_BABY_DASHBOARD = object : DiffUtil.ItemCallback<DashboardBabyItemType>() {
    override fun areContentsTheSame(
        oldItem: DashboardBabyItemType,
        newItem: DashboardBabyItemType
    ): Boolean {
        // Relies on the item type's equals. When equals returns false for the same id, the row is
        // rebound in place.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: DashboardBabyItemType,
        newItem: DashboardBabyItemType
    ): Boolean {
        // Because ids are also view types, two items of the same kind count as the same entry. A
        // new item of that kind replaces the old one in its row instead of being removed and
        // inserted.
        return oldItem.id == newItem.id
    }

}
