/*
 * Builds the expert's weekly call schedule as day-title and hours rows in a list. newInstance
 * stores the Expert on this same fragment, and setup later groups its call times by day, swaps
 * each day key for its title, and hands the pairs to a fresh ExpertCallTimesListAdapter.
 */
package app.valmevan.feature.counseling.ui.fragment.expertDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.FragmentExpertCallTimesBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.data.data.model.db.sync.Expert

class ExpertCallTimesFragment : BaseNestedFragment<FragmentExpertCallTimesBinding, Expert>() {

    private var expertData: Expert? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertCallTimesBinding =
        FragmentExpertCallTimesBinding::inflate

    override fun setup() {

        setExpertCallInfo()

    }

    override fun newInstance(data: Expert?): BaseNestedFragment<out ViewBinding, Expert> {
        expertData = data
        return this
    }

    private fun setExpertCallInfo() {
        with(binding) {
            val hours = mutableMapOf<String, String>()
            val formattedHours = mutableMapOf<String, String>()
            // Join all hour ranges of the same day, then key them by the day's title
            this@ExpertCallTimesFragment.expertData?.callTimes?.forEach { callTime ->
                val previousText = hours[callTime.dayOfWeek] ?: ""
                // Appending to the text already stored for the day merges ranges: two ranges on
                // one day become the first formatted range followed by the second, then trimmed at
                // both ends.
                hours[callTime.dayOfWeek] = buildString {
                    append(previousText)
                    append(
                        getString(
                            R.string.param_expert_hour,
                            callTime.startTime,
                            callTime.endTime
                        )
                    )
                }.trim()
            }
            // mutableMapOf keeps insertion order, so rows follow each day's first appearance in
            // callTimes; a day with no title gets an empty key, and days sharing a title overwrite
            // each other.
            hours.forEach { hour ->
                formattedHours[(this@ExpertCallTimesFragment.expertData?.callTimes?.find { it.dayOfWeek == hour.key })?.dayOfWeekTitle.orEmpty()] = hour.value.trimEnd()
            }
            rvCallTimes.adapter = ExpertCallTimesListAdapter().apply {
                submitList(formattedHours.toList())
            }
        }
    }
}
