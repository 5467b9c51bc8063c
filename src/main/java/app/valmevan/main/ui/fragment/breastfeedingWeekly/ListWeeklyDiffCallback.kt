/*
 * Tells the list adapter how to compare week and month pairs when an old list and a new one are
 * diffed.
 */
package app.valmevan.main.ui.fragment.breastfeedingWeekly

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeeding
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeeding

class ListWeeklyDiffCallback : DiffUtil.ItemCallback<Pair<WeekBreastfeeding?, MonthBreastfeeding?>>() {
    /**
     * Returning false for every pair makes DiffUtil treat each entry of a new list as removed and
     * inserted, so no row is matched with an earlier one.
     */
    override fun areItemsTheSame(oldItem: Pair<WeekBreastfeeding?, MonthBreastfeeding?>, newItem: Pair<WeekBreastfeeding?, MonthBreastfeeding?>): Boolean {
        return false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Pair<WeekBreastfeeding?, MonthBreastfeeding?>, newItem: Pair<WeekBreastfeeding?, MonthBreastfeeding?>): Boolean {
        return oldItem == newItem
    }
}
