/*
 * Renders fitness history cards, where each item is the list of (workout, user workout, exercises
 * done) triples that FitnessHistoryViewModel builds for one calendar day, one triple per session.
 * When a card is bound, its holder merges the exercise logs of every session in the item. It sums
 * their calories and seconds and takes the date from the first log. It then passes the whole
 * triple list to a nested adapter, which the holder creates once and reuses on every later bind.
 */
package app.valmevan.feature.fitness.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.ItemFitnessHistoryBinding
import app.valmevan.feature.fitness.report.ReportFitnessHistoryNestedAdapter
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkout
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import kotlin.math.roundToInt

// Never reports equal items, so every submitted list is rebound in full
private val DIFF_FITNESS_DASHBOARD =
    @SuppressLint("DiffUtilEquals") object : DiffUtil.ItemCallback<List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>>() {
        // Because no old and new item ever match, DiffUtil treats each submission as removing
        // every old card and inserting every new one, so areContentsTheSame is never consulted.
        override fun areItemsTheSame(
            oldItem: List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>, newItem: List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>, newItem: List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>
        ): Boolean {
            return false
        }

    }

class FitnessHistoryAdapter :
    BaseListAdapter<List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>, FitnessHistoryAdapter.ViewHolder>(DIFF_FITNESS_DASHBOARD) {

    var onItemClickListener: ((List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFitnessHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: ItemFitnessHistoryBinding) :
        BaseViewHolder<List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>>(binding.root) {
        init {
            // The nested adapter is created once per holder, so a recycled holder reuses it, and
            // bind only submits a new list to it.
            binding.recyclerView.adapter = ReportFitnessHistoryNestedAdapter()
        }

        override fun bind(obj: List<Triple<FitnessWorkout?, FitnessUserWorkout?, List<FitnessWorkoutExerciseDone>>>): Unit = with(binding) {

            val context = root.context

            // Logs from all sessions of the day are merged so the totals cover the whole card, not
            // a single session.
            val logs = obj.map { it.third }.flatten()

            val burnedCalories = logs.sumOf { it.burnedCalorie }
            val durationInSecond = logs.sumOf { it.duration }
            // Seconds are rounded to the nearest minute, with halves rounding up; for example, 150
            // s gives 2.5 and shows 3, while 89 s gives about 1.48 and shows 1.
            val activeMinute = (durationInSecond / 60F).roundToInt()

            // The date comes from the first merged log, which is the newest of the day given the
            // view model's descending sort. If the item holds no logs, the !! throws a
            // NullPointerException.
            val date = CalendarDate2(logs.firstOrNull()?.logDate!!)

            val textCalorie = "$burnedCalories ${context.getString(R.string.calorie)}"
            val textMinute = "$activeMinute ${context.getString(R.string.minute)} "

            tvDate.text = date.getMonthName(CoreApp.locale) + date.year

            tvSummary.text = "$textMinute , $textCalorie"

            (recyclerView.adapter as? ReportFitnessHistoryNestedAdapter)?.submitList(obj)
        }
    }
}
