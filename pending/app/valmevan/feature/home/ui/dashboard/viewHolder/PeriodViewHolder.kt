package app.valmevan.feature.home.ui.dashboard.viewHolder

import android.view.View

import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemDashboardPeriodBinding
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.AppRole

import ir.tapsell.plus.aw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.mg
import ir.tapsell.plus.n61
import ir.tapsell.plus.qn0
import ir.tapsell.plus.w61

class PeriodViewHolder(
    val binding: ItemDashboardPeriodBinding,
    private val addPeriodClickListener: ((PeriodHistory?, PeriodInfo, Boolean) -> Unit)?,
    private val addPregnancyClickListener: (() -> Unit)?,
) : BaseDashboardViewHolder<w61>(binding.root) {

    /**
     * An item that is not n61, or one with a null model.c, binds nothing and leaves the views as
     * an earlier bind set them.
     */
    override fun bind(item: w61) {
        val context = binding.root.context

        (item as? n61)?.let { model ->
            model.c?.let { periodInfo ->

                val lastPeriodHistory: PeriodHistory? = model.d?.let { qn0.o0(it) }

                // Partners see a fixed overdue message with no action buttons. Returning early
                // skips the click listeners and the animation.
                if (mg.c == AppRole.Partner) {

                    binding.btnAddPeriod.visibility = View.GONE
                    binding.btnAddPregnancy.visibility = View.GONE
                    binding.tvTitle.text = ""
                    binding.tvDescription.text = context.getString(R.string.partner_period_overdue)

                    return
                }

                id6.j(binding.btnAddPeriod) {
                    addPeriodClickListener?.invoke(lastPeriodHistory, periodInfo, true)
                }

                id6.j(binding.btnAddPregnancy) {
                    addPregnancyClickListener?.invoke()
                }

                // With no history yet, the row prompts for the first period and hides the
                // pregnancy button.
                if (lastPeriodHistory == null) {

                    binding.tvTitle.text = context.getString(R.string.log_first_period)
                    binding.tvDescription.text = context.getString(R.string.start_tracking_cycle_log_first_day_now)

                    binding.lottieView.setAnimation(R.raw.lottie_long_term_period)

                    binding.btnAddPregnancy.visibility = View.GONE
                }
                else {
                    // A missing cycle length falls back to 28 days.
                    val noPeriodLogsDays = periodInfo.monthlyCycleLength ?: 28

                    val lastPeriodDate = di2(lastPeriodHistory.startDate)
                    lastPeriodDate.a(noPeriodLogsDays)

                    val today = di2()
                    val beforeToday = today.d().apply { a(-7) }

                    // This comparison picks the long-absence message here or the overdue-days
                    // message in the else branch. The 7-day offset from today sets the boundary
                    // between them.
                    if (aw2.d(lastPeriodDate, beforeToday) < 0) {

                        binding.lottieView.setAnimation(R.raw.lottie_i_dont_know)
                        id6.q(binding.btnAddPregnancy, false)
                        binding.tvTitle.text = context.getString(R.string.where_are_you_we_were_worried)
                        binding.tvDescription.text = context.getString(R.string.long_time_since_last_period_not_logged)
                    }
                    else {

                        binding.lottieView.setAnimation(R.raw.lottie_short_period)
                        binding.btnAddPregnancy.visibility = View.GONE

                        val overdueDays = aw2.u(lastPeriodDate, today)

                        binding.tvTitle.text = context.getString(R.string.missed_you_dear)
                        binding.tvDescription.text = context.getString(
                            R.string.param_period_overdue_days_please_log_last_period, overdueDays.toString()
                        )
                    }
                }
            }
        }
    }
}
