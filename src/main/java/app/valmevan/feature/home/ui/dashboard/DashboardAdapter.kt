/*
 * Turns a list of dashboard cards into RecyclerView rows and picks a view holder class from each
 * card's integer type code. The list goes in through BaseListAdapter with the DIFF_UTIL callback
 * below. RecyclerView then asks getItemViewType for each position. It calls onCreateViewHolder
 * with that code to inflate a binding and build the matching holder, and calls onBindViewHolder to
 * pass the card on. The public listener fields and sharedPool are read only when a holder is
 * built, so the host must set them before the first cards are shown. The AdsManager from the
 * constructor goes only to the ads holder.
 */
package app.valmevan.feature.home.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.valmevan.feature.home.databinding.ItemDashboardAdsBinding
import app.valmevan.feature.home.databinding.ItemDashboardBabyBinding
import app.valmevan.feature.home.databinding.ItemDashboardBreastFeedingBinding
import app.valmevan.feature.home.databinding.ItemDashboardBreastFeedingWheelBinding
import app.valmevan.feature.home.databinding.ItemDashboardCalendarBinding
import app.valmevan.feature.home.databinding.ItemDashboardCalorieActiveBinding
import app.valmevan.feature.home.databinding.ItemDashboardCalorieBmiBinding
import app.valmevan.feature.home.databinding.ItemDashboardCalorieInactiveBinding
import app.valmevan.feature.home.databinding.ItemDashboardContentBinding
import app.valmevan.feature.home.databinding.ItemDashboardContentSeriesBinding
import app.valmevan.feature.home.databinding.ItemDashboardDietBinding
import app.valmevan.feature.home.databinding.ItemDashboardFitnessBinding
import app.valmevan.feature.home.databinding.ItemDashboardPartnerBinding
import app.valmevan.feature.home.databinding.ItemDashboardPeriodBinding
import app.valmevan.feature.home.databinding.ItemDashboardPeriodWheelBinding
import app.valmevan.feature.home.databinding.ItemDashboardPregnancyBinding
import app.valmevan.feature.home.databinding.ItemDashboardPregnancyTestBinding
import app.valmevan.feature.home.databinding.ItemDashboardPregnancyWheelBinding
import app.valmevan.feature.home.databinding.ItemDashboardShortcutBinding
import app.valmevan.feature.home.databinding.ItemDashboardSpaceBinding
import app.valmevan.feature.home.databinding.ItemDashboardStoryBinding
import app.valmevan.feature.home.databinding.ItemDashboardTodayAdviseBinding
import app.valmevan.feature.home.databinding.ItemDashboardWeightCounterBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.AdsViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.BabyViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.BreastFeedingViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.BreastFeedingWheelViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalendarViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalorieActiveViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalorieBmiViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.CalorieInactiveViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.ContentViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.DietViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.PartnerViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.PeriodViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.PeriodWheelViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.PregnancyViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.PregnancyWheelViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.SpaceViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.StoryViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.WeightCounterViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.contentSeries.ContentSeriesViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.fitness.FitnessViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.pregnancyTest.PregnancyTestViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.shortcut.ShortcutViewHolder
import app.valmevan.feature.home.ui.dashboard.viewHolder.todayAdvise.TodayAdviseViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.enums.BreastFeedingAgeStatus
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.ContentItemModel

import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.DashboardCard

import java.util.Objects

/**
 * Adapter for the home dashboard. Each DashboardCard is one card, and its field viewType is both the view type and
 * the diff key.
 */
class DashboardAdapter(private val adsManager: AdsManager) :
    BaseListAdapter<DashboardCard, BaseDashboardViewHolder<DashboardCard>>(DIFF_UTIL) {

    /**
     * Each listener is null until the host assigns it. Its value at that moment is passed into a
     * holder's constructor in onCreateViewHolder. A holder built earlier keeps the value the field
     * had then, so a listener assigned or replaced after rows exist reaches only holders created
     * later, for example when a scroll brings in a card type not seen before.
     */
    var calendarClickListener: (() -> Unit)? = null
    var goEditPeriodClickListener: (() -> Unit)? = null
    var goEditBreastFeedingClickListener: (() -> Unit)? = null
    /**
     * Only the breast-feeding wheel holder (code 6) receives this, together with
     * periodBreastFeedingClickListener.
     */
    var weekBreastFeedingClickListener: ((week: Int, type: BreastFeedingAgeStatus) -> Unit)? = null
    var weeklyPregnancyClickListener: ((week: Int) -> Unit)? = null
    var periodBreastFeedingClickListener: ((item: DashboardCard) -> Unit)? = null
    var babyClickListener: ((baby: BabyInfo) -> Unit)? = null
    var playUnknownOvulationClickListener: (() -> Unit)? = null
    /**
     * calorieClickListener goes to the active calorie holder (14) and the shortcut holder (8),
     * while calorieWizardClickListener goes to all three calorie holders (14, 15 and 16).
     */
    var calorieClickListener: ((item: DashboardCard) -> Unit)? = null
    var calorieWizardClickListener: ((item: DashboardCard) -> Unit)? = null
    var calorieAddWeightAndHeightClickListener: ((item: DashboardCard) -> Unit)? = null
    var storyClickListener: ((item: StoryBox) -> Unit)? = null
    /**
     * Both period holders receive this: the wheel (2) and the plain period card (3). The history
     * argument is nullable, and an isEdit flag travels with it.
     */
    var addPeriodClickListener: ((periodHistory: PeriodHistory?, periodInfo: PeriodInfo, isEdit: Boolean) -> Unit)? =
        null
    var addPregnancyClickListener: (() -> Unit)? = null
    var addBabyClickListener: (() -> Unit)? = null
    var dietClickListener: ((item: DashboardCard) -> Unit)? = null
    /**
     * The argument is typed Any?, so whoever assigns this listener has to check what it actually
     * receives.
     */
    var partnerClickListener: ((item: Any?) -> Unit)? = null
    var contentClickListener: ((item: ContentItemModel) -> Unit)? = null
    var contentSeriesClickListener: ((item: ContentItemModel) -> Unit)? = null
    var contentClickAllListener: (() -> Unit)? = null
    /**
     * Two holders share this listener: the fitness card (20) and the shortcut card (8).
     */
    var fitnessAllClickListener: (() -> Unit)? = null
    var fitnessClickListener: ((item: FitnessWorkout) -> Unit)? = null
    var adsClickListener: ((item: Advertisement) -> Unit)? = null
    var weightCounterClickListener: ((item: DashboardCard) -> Unit)? = null
    var weightCounterExpertClickListener: ((item: DashboardCard) -> Unit)? = null
    var pregnancyTestClickListener: ((item: DashboardCard) -> Unit)? = null
    /**
     * Only the shortcut holder (8) receives this listener.
     */
    var reportHealthClickListener: ((item: DashboardCard) -> Unit)? = null

    /**
     * Each adapter instance creates one pool and hands it to both the fitness (20) and content
     * (22) holders, so they receive the same object. Like the listeners, it is read when a holder
     * is created, so replacing it later leaves holders that already exist with the old pool.
     */
    var sharedPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    // viewType is the item's type code, as returned by getItemViewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDashboardViewHolder<DashboardCard> =
        when (viewType) {
            // The branches are not in numeric order. The codes handled are 1 to 18, 20, 22, 24, 25
            // and 100. Any other code, for example 0, 19, 21 or 23, falls to the else branch and
            // gets a SpaceViewHolder, so an unknown card takes a slot without crashing the list.
            1 -> StoryViewHolder(
                ItemDashboardStoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                storyClickListener
            )

            // Every branch inflates with attachToParent false, because RecyclerView attaches item
            // views itself. Passing parent still lets the inflated root take layout params from
            // the RecyclerView.
            2 -> PeriodWheelViewHolder(
                ItemDashboardPeriodWheelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                addPeriodClickListener,
                playUnknownOvulationClickListener
            )

            3 -> PeriodViewHolder(
                ItemDashboardPeriodBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                addPeriodClickListener,
                addPregnancyClickListener
            )

            4 -> PregnancyWheelViewHolder(
                ItemDashboardPregnancyWheelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                weeklyPregnancyClickListener
            )

            5 -> PregnancyViewHolder(
                ItemDashboardPregnancyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                goEditPeriodClickListener,
                goEditBreastFeedingClickListener
            )

            6 -> BreastFeedingWheelViewHolder(
                ItemDashboardBreastFeedingWheelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                weekBreastFeedingClickListener,
                periodBreastFeedingClickListener
            )

            // The breast-feeding card gets null as its second argument, so this adapter wires no
            // listener into it. The today-advise card (17) is built the same way.
            7 -> BreastFeedingViewHolder(
                ItemDashboardBreastFeedingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), null
            )

            9 -> CalendarViewHolder(
                ItemDashboardCalendarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                calendarClickListener
            )

            // Code 100 sits far from the other codes. The only requirement is that it matches the
            // viewType stored on partner cards.
            100 -> PartnerViewHolder(
                ItemDashboardPartnerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                partnerClickListener
            )

            14 -> CalorieActiveViewHolder(
                ItemDashboardCalorieActiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                calorieClickListener,
                calorieWizardClickListener
            )

            15 -> CalorieBmiViewHolder(
                ItemDashboardCalorieBmiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                calorieWizardClickListener
            )

            16 -> CalorieInactiveViewHolder(
                ItemDashboardCalorieInactiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                calorieWizardClickListener,
                calorieAddWeightAndHeightClickListener
            )

            18 -> DietViewHolder(
                ItemDashboardDietBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ),
                dietClickListener
            )

            17 -> TodayAdviseViewHolder(
                ItemDashboardTodayAdviseBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), null
            )

            13 -> BabyViewHolder(
                ItemDashboardBabyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                babyClickListener,
                addBabyClickListener
            )

            // The fitness and content holders each take two listeners, one for a single item and
            // one for the whole section, plus the shared pool as the last argument.
            20 -> FitnessViewHolder(
                ItemDashboardFitnessBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                fitnessAllClickListener,
                fitnessClickListener,
                sharedPool
            )

            22 -> ContentViewHolder(
                ItemDashboardContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                contentClickListener,
                contentClickAllListener,
                sharedPool
            )

            11 -> WeightCounterViewHolder(
                ItemDashboardWeightCounterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                weightCounterClickListener,
                weightCounterExpertClickListener
            )

            12 -> PregnancyTestViewHolder(
                ItemDashboardPregnancyTestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                pregnancyTestClickListener
            )

            10 -> ContentSeriesViewHolder(
                ItemDashboardContentSeriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                contentSeriesClickListener
            )

            // Codes 24 and 25 build the same holder class, and this is the only branch that
            // receives adsManager. RecyclerView still treats them as separate view types, so a
            // holder made for a code-24 card is reused only for code-24 cards.
            24, 25 -> AdsViewHolder(
                ItemDashboardAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                adsManager,
                adsClickListener
            )

            // The shortcut holder reuses listeners that other cards also get:
            // fitnessAllClickListener (also on 20) and calorieClickListener (also on 14). It also
            // receives reportHealthClickListener, which no other holder gets.
            8 -> ShortcutViewHolder(
                ItemDashboardShortcutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                fitnessAllClickListener,
                reportHealthClickListener,
                calorieClickListener
            )

            else -> SpaceViewHolder(
                Objects.requireNonNull(
                    ItemDashboardSpaceBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            )
        }

    /**
     * The holder gets the whole DashboardCard and decides itself which fields to show, so one bind call
     * covers every card type.
     */
    override fun onBindViewHolder(holder: BaseDashboardViewHolder<DashboardCard>, position: Int) {
        // RecyclerView reuses a holder only within the view type it was created for, so a holder
        // built for code 3 is bound only to cards whose viewType is 3. getItem reads from the list
        // most recently committed by the base adapter.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The raw code is returned with no mapping, so the numbers in onCreateViewHolder must
        // match the values stored on the cards. A card whose code has no branch is still counted
        // and shown, but as an empty space row.
        return getItem(position).viewType
    }
}

/**
 * A top-level private object, passed once to BaseListAdapter's constructor. It decides which rows
 * move, appear, disappear or rebind when a new card list is submitted.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<DashboardCard>() {
    // Old and new cards are paired by type code alone. For example, an old list [1, 2, 14] and a
    // new list [2, 1, 14] give two moves and no insertions or removals. If the new code-14 card
    // differs by equals, areContentsTheSame then returns false and that row is rebound in place.
    // Two cards with the same code in one list count as the same item here.
    override fun areItemsTheSame(
        oldItem: DashboardCard,
        newItem: DashboardCard
    ): Boolean =
        oldItem.viewType == newItem.viewType

    // Any difference in DashboardCard's equals, not only in the type code, makes DiffUtil rebind the holder
    // in place.
    override fun areContentsTheSame(
        oldItem: DashboardCard,
        newItem: DashboardCard
    ): Boolean =
        oldItem == newItem
}
