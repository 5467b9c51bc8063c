/*
 * Fills the dashboard's active calorie-counter card from a DashboardCalorieActiveCard. bind casts
 * the generic card and reads the day's food records, activities, user info and optional diet plan
 * from calorieDay. It then shows goal, eaten, burned and remaining kcal, and a progress slider. A
 * message is picked by how many days have passed since the start date. With a diet plan, the plan
 * title and a day count or countdown replace the generic label, and the get-diet button's
 * visibility depends on the plan and the dashboard mode.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieActiveBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.db.sync.calorie.diet.isFastingDay

import ir.tapsell.plus.DashboardCalorieActiveCard
import ir.tapsell.plus.DashboardCard

import kotlin.math.abs
import kotlin.math.roundToInt
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieCalculator
import app.valmevan.module.data.data.model.db.sync.calorie.calorieGoal
import ir.tapsell.plus.ViewUtilsKt

class CalorieActiveViewHolder(
    val binding: ItemDashboardCalorieActiveBinding,
    val onClickItemListener: ((DashboardCard) -> Unit)?,
    val onGetDietClickItemListener: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(baseRequest: DashboardCard) {
        // The cast throws ClassCastException if any other DashboardCard subtype is bound to this
        // holder.
        val request = baseRequest as DashboardCalorieActiveCard

        val ctx = binding.root.context

        // When calorieDay is null nothing is bound, not even the click listeners.
        request.calorieDay?.let {

            val generalInfo = it.generalInfo
            val userInfo = it.caloriesUserInfo

            // With no userInfo the method clears the numbers and slider value, sets the click
            // listeners and returns.
            if (userInfo == null) {
                binding.tvRemainingCalorie.text = ""
                binding.tvNeedCalorie.text = ""
                binding.tvUseCalorie.text = ""
                binding.tvBurnCalorie.text = ""
                binding.tvGoalAndDay.text = ""
                ViewUtilsKt.setSliderValueSafe(binding.slider, 0f)
                binding.btnCalorie.setOnSafeClickListener { onClickItemListener?.invoke(baseRequest) }
                binding.btnGetDiet.setOnSafeClickListener { onGetDietClickItemListener?.invoke(baseRequest) }
                return
            }

            val dailyRecords = it.dailyCalories
            val dailyActivities = it.dailyActivities
            val startDate = it.startDate

            val dietPlanProgramInfo = it.dietPlan
            val fastingDay = it.fastingDayData

            val startDiet = CalendarDate2.parse(startDate)

            val totalRecord = dailyRecords.sumOf { it.totalCalorie }
            val totalActivitiesKcal = dailyActivities.sumOf { it.totalCalorie }

            // Net intake is food minus activity: 1800 kcal eaten and 300 burned gives 1500.
            val totalCaloriesConsumed = totalRecord - totalActivitiesKcal
            val dailyCalorieGoal = CalorieCalculator.getDailyCalorieTarget(
                userInfo,
                dietPlanProgramInfo,
                fastingDay,
                dietPlanProgramInfo.isFastingDay(CalendarDate2())
            ).roundToInt()

            val remainingCalories = dailyCalorieGoal - totalCaloriesConsumed
            // With a 2000 goal and 1500 net, 500 is shown; at 2200 net the difference is -200 and
            // the label shows 0.
            binding.tvRemainingCalorie.text = (if (remainingCalories < 0) 0 else remainingCalories).toString()
            binding.tvNeedCalorie.text = dailyCalorieGoal.toString()
            binding.tvUseCalorie.text = totalRecord.toString()
            binding.tvBurnCalorie.text = totalActivitiesKcal.toString()

            binding.slider.apply {
                valueTo = dailyCalorieGoal.toFloat()

                // The value is capped from above at valueTo, the goal, but not from below, so a
                // net below zero is passed through as is.
                val value = if (totalCaloriesConsumed > dailyCalorieGoal) {
                    dailyCalorieGoal
                } else {
                    totalCaloriesConsumed
                }

                ViewUtilsKt.setSliderValueSafe(this, value.toFloat())
            }

            val difPer = startDiet?.let { it.daysUntil(CalendarDate2()) }

            // Each branch uses the text from request.calorieMessage when it is present and falls back to the
            // built-in literal otherwise. difPer is null only when startDiet is null.
            val description = when {

                // randomOrNull also returns null for an empty list, so an empty server list falls
                // back to the literal too.
                difPer == null -> request.calorieMessage?.firstTime?.let { it.randomOrNull() }
                    ?: "تا حالا از کالری\u200cشمار استفاده نکردی؟ بیا امتحانش کنیم، از چیزی که فکر می\u200cکنی آسون\u200cتره! 🍎📝"

                difPer == 0 -> request.calorieMessage?.todayUsed?.let { it.randomOrNull() }
                    ?: "شروع کردی؟ فوق\u200cالعاده\u200cس! حالا بیا همین انرژی رو ادامه بدیم 💪📲"

                //Day 1
                difPer == 1 -> request.calorieMessage?.onTrack?.let { it.randomOrNull() }
                    ?: "دمت گرم! داری عالی پیش میری، بیا کالری\u200cهای امروز رو هم ثبت کنیم 🔥🍽\ufe0f"

                //Day 2 to continue
                else -> {
                    // A negative difPer, from a start date after today, also lands here.
                    request.calorieMessage?.afterGap?.let { it.randomOrNull() }
                        ?: "چند روز گذشته؟ اشکالی نداره، بیا دوباره مسیرت رو ادامه بده🍏📊"
                }
            }

            binding.tvDescription.text = description

            // The button shows only with no plan and outside pregnancy mode; with a plan it stays
            // hidden unless the plan has already ended.
            binding.btnGetDiet.setVisible(dietPlanProgramInfo == null && generalInfo.mode != DashboardMode.PREGNANCY, false)

            if (dietPlanProgramInfo == null) {
                binding.tvProgramType.text = ctx.getString(R.string.calories_counter)
            } else {

                binding.tvProgramType.text = dietPlanProgramInfo.title

                val startProgram = CalendarDate2(dietPlanProgramInfo.startDate)
                val endProgram = CalendarDate2(dietPlanProgramInfo.endDate)
                val currentDate = CalendarDate2()

                // A plan whose end date is before today makes the button visible again, except in
                // pregnancy mode.
                if (endProgram.compareTo(currentDate) < 0)
                    binding.btnGetDiet.setVisible(generalInfo.mode != DashboardMode.PREGNANCY, false)

                val daysBetween = startProgram.daysUntil(currentDate)
                // Counting is one-based: a plan starting today gives daysBetween 0 and day 1, one
                // started yesterday gives day 2.
                val daysPassed = daysBetween + 1

                val daysPassedText = ctx.getString(R.string.day)
                // userInfo.calorieGoal.title is used as a string resource id here.
                val calorieGoalText = ctx.getString(userInfo.calorieGoal.title)

                if (daysPassed > 0) {
                    binding.tvGoalAndDay.setText(buildString {
                        append(daysPassedText)
                        append(" ")
                        append(daysPassed)
                        append(" ")
                        append(calorieGoalText)
                    })
                } else {
                    // Reached only when daysBetween is -1 or less: a plan starting in 3 days gives
                    // daysBetween -3, daysPassed -2, and shows 3.
                    binding.tvGoalAndDay.text = ctx.getString(R.string.param_day_left, abs(daysBetween))
                }

            }

            // The listeners receive the uncast baseRequest, not the DashboardCalorieActiveCard view of it.
            binding.btnCalorie.setOnSafeClickListener { onClickItemListener?.invoke(baseRequest) }
            binding.btnGetDiet.setOnSafeClickListener { onGetDietClickItemListener?.invoke(baseRequest) }
        }
    }
}
