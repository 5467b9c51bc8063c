/*
 * Shows a user's fitness plans in a RecyclerView as one of three card layouts. getItemViewType
 * picks the layout for each item and onCreateViewHolder inflates the matching binding and holder.
 * Each holder's bind fills text from the plan and looks for the workout whose log date falls on
 * the current calendar date. Taps are passed to three nullable listener properties, which are read
 * when the tap happens, so they can be set after items are bound.
 */
package app.valmevan.feature.fitness.dashboardNew.myPlan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemMyPlanFitnessBinding
import app.valmevan.feature.fitness.databinding.ItemMyPlanFitnessFinishBinding
import app.valmevan.feature.fitness.databinding.ItemMyPlanFitnessKegelBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts
import app.valmevan.module.data.data.model.db.sync.fitness.user.isFinished
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import coil.load
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setVisibleOrInvisible
import app.king.mylibrary.ktx.show
import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Two items are the same row when their plan ids match. Their contents count as unchanged only
 * when the whole PlanWithWorkouts values are equal, so any change to a workout also rebinds the
 * row.
 */
private val DIFF_CATEGORY_FITNESS = object : DiffUtil.ItemCallback<PlanWithWorkouts>() {
    override fun areItemsTheSame(oldItem: PlanWithWorkouts, newItem: PlanWithWorkouts): Boolean {
        return oldItem.plan.id == newItem.plan.id
    }

    override fun areContentsTheSame(oldItem: PlanWithWorkouts, newItem: PlanWithWorkouts): Boolean {
        return oldItem == newItem
    }
}

class MyPlanAdapter : BaseListAdapter<PlanWithWorkouts, BaseViewHolder<PlanWithWorkouts>>(
    DIFF_CATEGORY_FITNESS
) {

    companion object {
        /**
         * These are view type ids. onCreateViewHolder also uses the finish layout for any value
         * other than the first two.
         */
        private const val TYPE_FITNESS = 1
        private const val TYPE_KEGEL = 2
        private const val TYPE_FINISH = 3
    }

    /**
     * All three listeners start as null. The safe-call invoke means a tap with no listener
     * attached does nothing.
     */
    var onItemClickListener: ((PlanWithWorkouts) -> Unit)? = null
    var onItemInfoClickListener: ((PlanWithWorkouts) -> Unit)? = null
    var onItemRemoveClickListener: ((PlanWithWorkouts) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        val isKegel = currentItem.plan.type == FitnessPlanType.Kegel
        val isFinished = currentItem.isFinished()

        // The finished check comes before the Kegel check, so a finished Kegel plan gets the
        // finish card and not the Kegel card.
        return when {
            isFinished -> TYPE_FINISH
            isKegel -> TYPE_KEGEL
            else -> TYPE_FITNESS
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PlanWithWorkouts>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PlanWithWorkouts> {
        return when (viewType) {
            TYPE_FITNESS -> {
                val binding = ItemMyPlanFitnessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderFitness(binding)
            }
            TYPE_KEGEL -> {
                val binding = ItemMyPlanFitnessKegelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderKegel(binding)
            }
            else -> {
                val binding = ItemMyPlanFitnessFinishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderFinish(binding)
            }
        }
    }

    inner class ViewHolderFinish(val binding: ItemMyPlanFitnessFinishBinding) : BaseViewHolder<PlanWithWorkouts>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: PlanWithWorkouts): Unit = with(binding) {
            val context = binding.root.context
            val plan = obj.plan
            tvProgramType.text = plan.title
            // This shows not_done when at least one workout has isDone false. Otherwise it shows
            // fully_completed, which also covers an empty workout list, because any returns false
            // on an empty list.
            tvComplete.text = context.getString(if (obj.workouts.any { !it.isDone }) R.string.not_done else R.string.fully_completed)
            tvGoal.text = context.getString(R.string.target) + ": " + plan.trainingGoal

            // The whole card gets a handler that does nothing, so on a finished plan only the
            // delete and info buttons react.
            root.setClickHandler { /* Do nothing about the entire item */ }
            btnDelete.setClickHandler { onItemRemoveClickListener?.invoke(obj) }
            btnInfo.setClickHandler { onItemInfoClickListener?.invoke(obj) }
        }
    }

    inner class ViewHolderFitness(val binding: ItemMyPlanFitnessBinding) : BaseViewHolder<PlanWithWorkouts>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: PlanWithWorkouts): Unit = with(binding) {
            val context = binding.root.context
            val plan = obj.plan
            // Rest days are left out of the total. For example, 30 workouts with 8 rest days give
            // 22, the second number in the day-of-total text.
            val actualMaxDays = obj.workouts.count { !it.workout.isRestDay }
            
            imageView.load(plan.image)
            
            // Workout logged for today, if the plan has one
            val todayWorkout = obj.workouts.find { CalendarDate2(it.workout.logDate) == CalendarDate2() }?.workout
            val dayNumber = todayWorkout?.dayNumber ?: 0

            // This sets the card's state, checked in order: there is no workout today, today's
            // workout is a rest day, or today's workout is a training day.
            when {
                todayWorkout == null -> {
                    tvDaysAgo.isInvisible = true
                    layoutState.isVisible = false
                    layoutRest.show(false)
                    tvRest.text = context.getString(R.string.program_has_ended)
                }
                todayWorkout.isRestDay -> {
                    tvDaysAgo.show(false)
                    layoutState.isVisible = false
                    layoutRest.show(false)
                    tvRest.text = context.getString(R.string.today_is_rest_day)
                }
                else -> {
                    tvDaysAgo.show(false)
                    layoutState.show(false)
                    layoutRest.isVisible = false
                }
            }

            tvProgramType.text = plan.title
            
            // The value is true unless today's workout is a rest day, including when no workout
            // matched. This call runs after the when block, so it decides tvDaysAgo's final
            // visibility.
            tvDaysAgo.setVisibleOrInvisible(todayWorkout?.isRestDay != true)
            // With no workout today, the day number falls back to 0, giving for example "day 0 of
            // 22".
            tvDaysAgo.text = context.getString(R.string.param_day_of_total, dayNumber, actualMaxDays)
            
            tvGoal.text = context.getString(R.string.target) + ": " + plan.trainingGoal
            tvLevel.text = plan.trainingLevel
            
            // When no workout matched today, time, calories and exercise count all show as 0.
            val duration = todayWorkout?.duration ?: 0
            val calory = todayWorkout?.burnedCalorie ?: 0
            val moves = todayWorkout?.exerciseCount ?: 0
            
            // Duration is divided by 60 and rounded, and kotlin.math.round sends ties to the even
            // integer. For example, 150 becomes 2.5 and then 2, 90 becomes 1.5 and then 2, and 210
            // becomes 3.5 and then 4.
            val minutes = round(duration / 60f).roundToInt()
            tvTime.text = "$minutes ${context.getString(R.string.minute)}"
            tvCalorie.text = context.getString(R.string.param_calories, calory.toString())
            tvMoves.text = "$moves ${context.getString(R.string.exercise)}"

            // Click Listeners
            root.setClickHandler { onItemClickListener?.invoke(obj) }
            // Handlers are set again on every bind so that each lambda captures the item now held
            // by this recycled holder.
            btnDelete.setClickHandler { onItemRemoveClickListener?.invoke(obj) }
            btnInfo.setClickHandler { onItemInfoClickListener?.invoke(obj) }
        }
    }

    /**
     * This uses the same today lookup and visibility steps as the fitness card. The Kegel card
     * swaps the stats layout for a start button and has no image, level, time, calorie or exercise
     * fields.
     */
    inner class ViewHolderKegel(val binding: ItemMyPlanFitnessKegelBinding) : BaseViewHolder<PlanWithWorkouts>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(obj: PlanWithWorkouts): Unit = with(binding) {
            val context = binding.root.context
            val plan = obj.plan
            
            // Workout logged for today, if the plan has one
            val todayWorkout = obj.workouts.find { CalendarDate2(it.workout.logDate) == CalendarDate2() }?.workout

            when {
                todayWorkout == null -> {
                    tvDaysAgo.isInvisible = true
                    btnStart.isVisible = false
                    layoutRest.show(false)
                    tvRest.text = context.getString(R.string.program_has_ended)
                }
                todayWorkout.isRestDay -> {
                    tvDaysAgo.show(false)
                    btnStart.isVisible = false
                    layoutRest.show(false)
                    tvRest.text = context.getString(R.string.today_is_rest_day)
                }
                else -> {
                    tvDaysAgo.show(false)
                    btnStart.show(false)
                    layoutRest.isVisible = false
                }
            }

            tvProgramType.text = plan.title
            // The total again counts only non-rest days, matching the fitness card.
            val actualTotalDays = obj.workouts.count { !it.workout.isRestDay }
            val dayNum = todayWorkout?.dayNumber ?: 0
            
            // This is the same last visibility call as on the fitness card. It leaves tvDaysAgo
            // hidden only when today is a rest day.
            tvDaysAgo.setVisibleOrInvisible(todayWorkout?.isRestDay != true)
            tvDaysAgo.text = context.getString(R.string.param_day_of_total, dayNum, actualTotalDays)
            
            tvGoal.text = context.getString(R.string.target) + ": " + plan.trainingGoal

            // Click Listeners
            root.setClickHandler { onItemClickListener?.invoke(obj) }
            btnDelete.setClickHandler { onItemRemoveClickListener?.invoke(obj) }
            btnInfo.setClickHandler { onItemInfoClickListener?.invoke(obj) }
        }
    }
}
