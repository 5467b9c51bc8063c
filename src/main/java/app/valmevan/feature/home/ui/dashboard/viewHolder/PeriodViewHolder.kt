/*
 * Fills a dashboard period card whose text, animation and pregnancy button depend on the user's
 * role and the latest logged period. A partner sees only a fixed overdue message. Otherwise, with
 * no period logged, the card invites the first log. With a period logged, it compares the expected
 * next start against a week before today and chooses between a long-absence message and an
 * overdue-days message.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import ir.tapsell.plus.AppRoleManager
import android.view.View

import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ItemDashboardPeriodBinding
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.enums.AppRole

import ir.tapsell.plus.DashboardPeriodCard
import ir.tapsell.plus.DashboardCard
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2

class PeriodViewHolder(
    val binding: ItemDashboardPeriodBinding,
    private val addPeriodClickListener: ((PeriodHistory?, PeriodInfo, Boolean) -> Unit)?,
    private val addPregnancyClickListener: (() -> Unit)?,
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    /**
     * An item that is not DashboardPeriodCard, or one with a null model.periodInfo, binds nothing and leaves the views as
     * an earlier bind set them.
     */
    override fun bind(item: DashboardCard) {
        val context = binding.root.context

        (item as? DashboardPeriodCard)?.let { model ->
            model.periodInfo?.let { periodInfo ->

                val lastPeriodHistory: PeriodHistory? = model.listPeriodHistory?.let { it.firstOrNull() }

                // The return leaves bind, so a partner bind sets no click listeners or animation;
                // any that an earlier bind set on this holder stay attached.
                if (AppRoleManager.cachedRole == AppRole.Partner) {

                    binding.btnAddPeriod.visibility = View.GONE
                    binding.btnAddPregnancy.visibility = View.GONE
                    binding.tvTitle.text = ""
                    binding.tvDescription.text = context.getString(R.string.partner_period_overdue)

                    return
                }

                // Listeners are set before the branches so that every non-partner case gets them;
                // in the no-history case the history passed is null.
                binding.btnAddPeriod.setOnSafeClickListener {
                    addPeriodClickListener?.invoke(lastPeriodHistory, periodInfo, true)
                }

                binding.btnAddPregnancy.setOnSafeClickListener {
                    addPregnancyClickListener?.invoke()
                }

                if (lastPeriodHistory == null) {

                    binding.tvTitle.text = context.getString(R.string.log_first_period)
                    binding.tvDescription.text = context.getString(R.string.start_tracking_cycle_log_first_day_now)

                    binding.lottieView.setAnimation(R.raw.lottie_long_term_period)

                    binding.btnAddPregnancy.visibility = View.GONE
                }
                else {
                    // The expected next start is the last start plus the cycle length, or plus 28
                    // days when no cycle length is stored.
                    val noPeriodLogsDays = periodInfo.monthlyCycleLength ?: 28

                    val lastPeriodDate = CalendarDate2(lastPeriodHistory.startDate)
                    lastPeriodDate.addDays(noPeriodLogsDays)

                    val today = CalendarDate2()
                    val beforeToday = today.copy().apply { addDays(-7) }

                    // A compareTo result below zero means the expected start is more than 7 days
                    // before today. Example: a last start 40 days ago with a 28-day cycle gives an
                    // expected start 12 days ago, which is earlier than 7 days ago, so this branch
                    // runs. A last start 30 days ago gives an expected start 2 days ago, so the
                    // else branch runs.
                    if (lastPeriodDate.compareTo(beforeToday) < 0) {

                        binding.lottieView.setAnimation(R.raw.lottie_i_dont_know)
                        binding.btnAddPregnancy.show(false)
                        binding.tvTitle.text = context.getString(R.string.where_are_you_we_were_worried)
                        binding.tvDescription.text = context.getString(R.string.long_time_since_last_period_not_logged)
                    }
                    else {

                        binding.lottieView.setAnimation(R.raw.lottie_short_period)
                        binding.btnAddPregnancy.visibility = View.GONE

                        val overdueDays = lastPeriodDate.daysUntil(today)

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
