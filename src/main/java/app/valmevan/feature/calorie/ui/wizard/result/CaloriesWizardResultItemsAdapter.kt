/*
 * Shows the calorie wizard's result list in a RecyclerView: each CalorieResultItem's viewType code
 * picks the holder and layout that onCreateViewHolder builds, and onBindViewHolder hands the item
 * to that holder's bind. Lists arrive through ListAdapter, whose DiffUtil callback matches old and
 * new rows by viewType and rebinds a matched row only when the two items differ by equals. The
 * host sets onClickExpertListener, player and videoUrl on the adapter; they are read only when the
 * expert (9) and video (6) holders are created, so they must be in place before those rows first
 * appear.
 */
package app.valmevan.feature.calorie.ui.wizard.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultBmiBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultCalorieNeedPregnancyBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultExpertBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultIdealWeightPregnancyBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultInformationTargetBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultInformationTargetPregnancyBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultKeepInformationBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultNotificationBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultVideoBinding
import app.valmevan.feature.calorie.databinding.ItemCaloriesResultWelcomeBinding
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.BmiHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.CalorieNeedPregnancyHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.ExpertHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.IdealWeightPregnancyHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.KeepInformationHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.NotificationHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.TargetInformationHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.TargetInformationPregnancyHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.VideoHolder
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.WelcomeHolder
import app.valmevan.module.core.adapter.EmptyViewHolder
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemEmptyBinding
import ir.tapsell.plus.CalorieResultItem
import java.util.Objects

class CaloriesWizardResultItemsAdapter : ListAdapter<CalorieResultItem, BaseViewHolder<CalorieResultItem>>(object : DiffUtil.ItemCallback<CalorieResultItem>() {

    /**
     * Relies on CalorieResultItem's equals; a row whose item compares equal to the previous one is not rebound.
     */
    override fun areContentsTheSame(
        oldItem: CalorieResultItem, newItem: CalorieResultItem
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Rows are identified by type code alone, so an item is matched with whichever old item has
     * the same viewType; e.g. old [1, 3] and new [1, 3 with another weight] keep both rows in
     * place and only send row 3 on to areContentsTheSame.
     */
    override fun areItemsTheSame(
        oldItem: CalorieResultItem, newItem: CalorieResultItem
    ): Boolean {
        return oldItem.viewType == newItem.viewType
    }
}) {

    // Passed to ExpertHolder when an expert row is created; assigning a new listener later does
    // not reach an expert row that already exists.
    var onClickExpertListener: (() -> Unit)? = null

    // Handed to VideoHolder together with videoUrl when a type-6 row is created; later assignments
    // only reach holders created afterwards, and a null player is passed on as null.
    var player: ExoPlayer? = null
    var videoUrl: String = ""

    // Gives RecyclerView the item's own type code, which comes back to onCreateViewHolder as
    // viewType and limits holder reuse to rows of the same code.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    // Every holder casts the item to its own subclass in bind, so an item's viewType must match
    // its class or binding throws ClassCastException.
    override fun onBindViewHolder(holder: BaseViewHolder<CalorieResultItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<CalorieResultItem> {

        // viewType is the item's type code
        return when (viewType) {
            // Each layout is inflated with attachToRoot false because RecyclerView attaches the
            // row itself; parent is still given so the layout params resolve.
            1 -> WelcomeHolder(
                ItemCaloriesResultWelcomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> IdealWeightPregnancyHolder(
                ItemCaloriesResultIdealWeightPregnancyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> BmiHolder(
                ItemCaloriesResultBmiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> TargetInformationHolder(
                ItemCaloriesResultInformationTargetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> TargetInformationPregnancyHolder(
                ItemCaloriesResultInformationTargetPregnancyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            6 -> {
                VideoHolder(
                    ItemCaloriesResultVideoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), player, videoUrl
                )
            }
            7 -> CalorieNeedPregnancyHolder(
                ItemCaloriesResultCalorieNeedPregnancyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            8 -> {
                KeepInformationHolder(
                    ItemCaloriesResultKeepInformationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            9 -> {
                ExpertHolder(
                    ItemCaloriesResultExpertBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickExpertListener = onClickExpertListener
                )
            }

            10 -> NotificationHolder(
                ItemCaloriesResultNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> {
                // Any code outside 1 to 10, such as 0, gets an empty row instead of a crash.
                EmptyViewHolder(
                    Objects.requireNonNull(
                        ItemEmptyBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                    )
                )
            }
        }
    }

}
