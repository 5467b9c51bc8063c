package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieActiveBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.db.sync.calorie.diet.isFastingDay

import ir.tapsell.plus.aw2
import ir.tapsell.plus.bg2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.db3
import ir.tapsell.plus.di2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.f61
import ir.tapsell.plus.id6
import ir.tapsell.plus.qn0
import ir.tapsell.plus.t30
import ir.tapsell.plus.w61

import kotlin.math.abs

class CalorieActiveViewHolder(
    val binding: ItemDashboardCalorieActiveBinding,
    val onClickItemListener: bg2?,
    val onGetDietClickItemListener: bg2?
) : BaseDashboardViewHolder<w61>(binding.root) {

    override fun bind(baseRequest: w61) {
        val request = baseRequest as f61

        val ctx = binding.root.context

        request.c?.let {

            val generalInfo = it.a
            val userInfo = it.e

            // With no userInfo the method returns before any text, slider value or click listener
            // is set, so these views keep whatever they held before.
            if (userInfo == null)
                return

            val dailyRecords = it.b
            val dailyActivities = it.c
            val startDate = it.d

            val dietPlanProgramInfo = it.g
            val fastingDay = it.h

            val startDiet = bw2.m(startDate)

            val totalRecord = dailyRecords.sumOf { it.totalCalorie }
            val totalActivitiesKcal = dailyActivities.sumOf { it.totalCalorie }

            // Net intake is eaten minus burned. For example, 1800 eaten and 300 burned gives 1500.
            val totalCaloriesConsumed = totalRecord - totalActivitiesKcal
            val dailyCalorieGoal = db3.n(
                t30.h(
                    userInfo,
                    dietPlanProgramInfo,
                    fastingDay,
                    dietPlanProgramInfo.isFastingDay(di2())
                )
            )

            // The remaining value is shown floored at 0. For example, a goal of 2000 and a net of
            // 2300 displays 0, not -300.
            val remainingCalories = dailyCalorieGoal - totalCaloriesConsumed
            binding.tvRemainingCalorie.text = (if (remainingCalories < 0) 0 else remainingCalories).toString()
            binding.tvNeedCalorie.text = dailyCalorieGoal.toString()
            binding.tvUseCalorie.text = totalRecord.toString()
            binding.tvBurnCalorie.text = totalActivitiesKcal.toString()

            binding.slider.apply {
                valueTo = dailyCalorieGoal.toFloat()

                // The slider's valueTo is the goal, so the value is capped at it. A net above the
                // goal fills the slider to the goal.
                val value = if (totalCaloriesConsumed > dailyCalorieGoal) {
                    dailyCalorieGoal
                } else {
                    totalCaloriesConsumed
                }

                eb3.o(this, value.toFloat())
            }

            val difPer = startDiet?.let { aw2.u(it, di2()) }

            // Each branch uses the text from request.d when it is present and falls back to the
            // built-in literal otherwise. difPer is null only when startDiet is null.
            val description = when {

                difPer == null -> request.d?.firstTime?.let { qn0.E0(it) }
                    ?: "تا حالا از کالری\u200cشمار استفاده نکردی؟ بیا امتحانش کنیم، از چیزی که فکر می\u200cکنی آسون\u200cتره! 🍎📝"

                difPer == 0 -> request.d?.todayUsed?.let { qn0.E0(it) }
                    ?: "شروع کردی؟ فوق\u200cالعاده\u200cس! حالا بیا همین انرژی رو ادامه بدیم 💪📲"

                //Day 1
                difPer == 1 -> request.d?.onTrack?.let { qn0.E0(it) }
                    ?: "دمت گرم! داری عالی پیش میری، بیا کالری\u200cهای امروز رو هم ثبت کنیم 🔥🍽\ufe0f"

                //Day 2 to continue
                else -> {
                    request.d?.afterGap?.let { qn0.E0(it) }
                        ?: "چند روز گذشته؟ اشکالی نداره، بیا دوباره مسیرت رو ادامه بده🍏📊"
                }
            }

            binding.tvDescription.text = description

            // This flag is true only when there is no diet program and the mode is not PREGNANCY.
            id6.r(binding.btnGetDiet, dietPlanProgramInfo == null && generalInfo.mode != DashboardMode.PREGNANCY, false)

            if (dietPlanProgramInfo == null) {
                binding.tvProgramType.text = ctx.getString(R.string.calories_counter)
            } else {

                binding.tvProgramType.text = dietPlanProgramInfo.title

                val startProgram = di2(dietPlanProgramInfo.startDate)
                val endProgram = di2(dietPlanProgramInfo.endDate)
                val currentDate = di2()

                // When aw2.d(end, current) is negative, the btnGetDiet flag set above is
                // overridden by one that depends only on the mode.
                if (aw2.d(endProgram, currentDate) < 0)
                    id6.r(binding.btnGetDiet, generalInfo.mode != DashboardMode.PREGNANCY, false)

                val daysBetween = aw2.u(startProgram, currentDate)
                // The start day counts as day 1. For example, daysBetween 0 gives daysPassed 1.
                val daysPassed = daysBetween + 1

                val daysPassedText = ctx.getString(R.string.day)
                val calorieGoalText = ctx.getString(t30.e(userInfo).title)

                if (daysPassed > 0) {
                    binding.tvGoalAndDay.setText(buildString {
                        append(daysPassedText)
                        append(" ")
                        append(daysPassed)
                        append(" ")
                        append(calorieGoalText)
                    })
                } else {
                    // Reached when daysBetween is -1 or less. For example, -3 shows 3 days left.
                    binding.tvGoalAndDay.text = ctx.getString(R.string.param_day_left, abs(daysBetween))
                }

            }

            // The listeners receive the uncast baseRequest, not the f61 view of it.
            id6.j(binding.btnCalorie) { onClickItemListener?.invoke(baseRequest) }
            id6.j(binding.btnGetDiet) { onGetDietClickItemListener?.invoke(baseRequest) }
        }
    }
}
