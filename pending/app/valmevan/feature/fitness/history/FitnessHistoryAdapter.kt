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
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDone
import ir.tapsell.plus.di2
import ir.tapsell.plus.k01
import ir.tapsell.plus.tq1
import ir.tapsell.plus.v46
import kotlin.math.roundToInt

// Never reports equal items, so every submitted list is rebound in full
private val DIFF_FITNESS_DASHBOARD =
    @SuppressLint("DiffUtilEquals") object : DiffUtil.ItemCallback<List<v46>>() {
        override fun areItemsTheSame(
            oldItem: List<v46>, newItem: List<v46>
        ): Boolean {
            return false
        }

        // Only consulted after areItemsTheSame returns true, which never happens here.
        override fun areContentsTheSame(
            oldItem: List<v46>, newItem: List<v46>
        ): Boolean {
            return false
        }

    }

class FitnessHistoryAdapter :
    BaseListAdapter<List<v46>, FitnessHistoryAdapter.ViewHolder>(DIFF_FITNESS_DASHBOARD) {

    var onItemClickListener: ((List<v46>) -> Unit)? = null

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
        BaseViewHolder<List<v46>>(binding.root) {
        init {
            // One nested adapter per holder, reused across rebinds; bind only hands it a new list.
            binding.recyclerView.adapter = ReportFitnessHistoryNestedAdapter()
        }

        @Suppress("UNCHECKED_CAST")
        override fun bind(obj: List<v46>): Unit = with(binding) {

            val context = root.context

            // The cast is unchecked: a c holding other element types fails only when burnedCalorie
            // or duration is read below.
            val logs = obj.map { it.c as List<FitnessWorkoutExerciseDone> }.flatten()

            val burnedCalories = logs.sumOf { it.burnedCalorie }
            val durationInSecond = logs.sumOf { it.duration }
            // Rounded to whole minutes, halves up: 90 s gives 2, 125 s gives 2, 150 s gives 3.
            val activeMinute = (durationInSecond / 60F).roundToInt()

            // Throws unless the row holds at least one log and the first one has a logDate.
            val date = di2(logs.firstOrNull()?.logDate!!)

            val textCalorie = "$burnedCalories ${context.getString(R.string.calorie)}"
            val textMinute = "$activeMinute ${context.getString(R.string.minute)} "

            tvDate.text = date.o(k01.c) + date.b()

            tq1.w(textMinute, " , ", textCalorie, tvSummary)

            (recyclerView.adapter as? ReportFitnessHistoryNestedAdapter)?.submitList(obj)
        }
    }
}
