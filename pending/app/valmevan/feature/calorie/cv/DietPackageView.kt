package app.valmevan.feature.calorie.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.calorie.databinding.ViewDietPackageBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.jsonContent.CalorieMessage
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemType
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.FastingType
import ir.tapsell.plus.aw2
import ir.tapsell.plus.bw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import kotlin.math.abs

class DietPackageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onInfoClickListener : ((dietPlan : DietPlan) -> Unit)? = null
    var onChangeDietClickListener : (() -> Unit)? = null
    var onAddWeighClickListener : (() -> Unit)? = null
    var onRestClickListener : ((isOn : Boolean) -> Unit)? = null

    val binding = ViewDietPackageBinding.inflate(LayoutInflater.from(context), this, true)

    private var caloriesUserInfo: CaloriesUserInfo? = null
    private var dietPlan: DietPlan? = null
    private var dietMessage: DietMessage? = null
    private var calorieMessage: CalorieMessage? = null
    private var currentDietCalendar: DietCalender? = null
    private var listFoodItem: List<FoodItem>? = null

    private var selectDate: di2? = null

    private var remainingFreeDay = 0

    init {
        remainingFreeDay = 2
        selectDate = di2()

        dietPlan?.let { setDietPlan(it, caloriesUserInfo, dietMessage, calorieMessage, remainingFreeDay, currentDietCalendar, listFoodItem, selectDate!!) }
    }

    fun setDietPlan(
        dietPlan: DietPlan?,
        caloriesUserInfo: CaloriesUserInfo?,
        dietMessage: DietMessage?,
        calorieMessage: CalorieMessage?,
        remainingFreeDay: Int,
        currentDietCalendar: DietCalender?,
        listFoodItem: List<FoodItem>?,
        selectDate: di2
    ) {

        // A missing caloriesUserInfo returns before any field is stored, so the view keeps showing
        // whatever the previous call bound.
        this.caloriesUserInfo = caloriesUserInfo ?: return
        this.dietPlan = dietPlan
        this.dietMessage = dietMessage
        this.calorieMessage = calorieMessage
        this.remainingFreeDay = remainingFreeDay
        this.currentDietCalendar = currentDietCalendar
        this.listFoodItem = listFoodItem
        this.selectDate = selectDate

        binding.apply {

            // Only an hourly fasting plan shows the fasting hours instead of the description; a
            // null dietPlan takes the else branch.
            if (dietPlan?.fastingType == FastingType.Hourly) {

                id6.q(layoutFasting, false)
                tvDescription.visibility = GONE

                // Without both fasting hours nothing else is updated
                val startHour = dietPlan.fastingStartHour ?: return
                val endHour = dietPlan.fastingEndHour ?: return

                tvStartFastingTime.text = bw2.x(startHour) + ":00"
                tvEndFastingTime.text = bw2.x(endHour) + ":00"
            } else {
                layoutFasting.visibility = GONE
                id6.q(tvDescription, false)
            }

            when (dietPlan != null) {

                true -> {

                    dietPlan.let {

                        val startDate = di2(it.startDate)
                        val endDate = di2(it.endDate)

                        // The sign of aw2.d between the end date and selectDate decides whether
                        // the day counter is shown at all.
                        val isEnded = aw2.d(endDate, selectDate) < 0
                        id6.r(tvDaysAgo, !isEnded, false)

                        val daysAgo = aw2.u(startDate, selectDate)
                        // The start date counts as day 1. When dayOfProgram is 0 or less, daysAgo
                        // is negative: daysAgo = -3 gives dayOfProgram = -2, and the text shows
                        // abs(-3) = 3 days left.
                        val dayOfProgram = daysAgo + 1

                        val totalDays = aw2.u(startDate, endDate)

                        tvProgramType.text = it.title

                        if (dayOfProgram > 0) tvDaysAgo.text = context.getString(R.string.param_day_of_total, dayOfProgram, totalDays)
                        else tvDaysAgo.text = context.getString(R.string.param_day_left, abs(daysAgo))

                        id6.q(btnRest, false)

                        id6.s(btnInfo, it.largeText != null)

                        id6.j(btnInfo) {
                            onInfoClickListener?.invoke(dietPlan)
                        }
                    }
                }

                false -> {
                    tvDaysAgo.visibility = GONE
                    tvProgramType.text = context.getString(R.string.calories_counter)
                    btnRest.visibility = INVISIBLE
                    btnInfo.visibility = INVISIBLE
                }
            }

            // Pregnancy mode always shows the maintain goal. Otherwise the current weight is
            // compared with the target weight.
            tvGoal.text = context.getString(R.string.target) + ":" + context.getString(
                if (caloriesUserInfo.mode == DashboardMode.PREGNANCY) CalorieGoal.WeightMaintain.title
                else if (caloriesUserInfo.weight > caloriesUserInfo.targetWeight) CalorieGoal.WeightLoss.title
                else if (caloriesUserInfo.weight < caloriesUserInfo.targetWeight) CalorieGoal.WeightGain.title
                else CalorieGoal.WeightMaintain.title
            )

            // getAppropriateMessage reads the stored fields, so it must run after they are
            // assigned above. It measures against a fresh di2(), not selectDate.
            tvDescription.text = getAppropriateMessage()

            id6.j(btnWeight) {
                onAddWeighClickListener?.invoke()
            }

            id6.j(btnChangeDiet) {
                onChangeDietClickListener?.invoke()
            }

            when {
                currentDietCalendar?.freeDay == true -> {
                    btnRest.text = context.getString(R.string.remove_rest_day)

                    id6.j(btnRest) {
                        onRestClickListener?.invoke(false)
                    }
                }
                remainingFreeDay > 0 -> {
                    btnRest.text = context.getString(R.string.resting_today)

                    id6.j(btnRest) {
                        onRestClickListener?.invoke(true)
                    }
                }
                else -> {
                    btnRest.text = context.getString(R.string.end_break_from_diet)
                    // An empty handler is passed, so no rest callback is wired for this state.
                    id6.j(btnRest) {}
                }
            }
        }
    }

    private fun getAppropriateMessage(): String {

        val today = di2()

        return if (dietPlan != null) {

            val startDate = di2(dietPlan!!.startDate)
            // Only checked diet items linked to a package food count, and the latest by
            // di2(logDate).id is used.
            val diet = listFoodItem?.filter { it.foodItemType == FoodItemType.DietChecked && it.userDietCalenderPackageFoodId != null }?.maxByOrNull { item -> di2(item.logDate).id }
            val lastDate = bw2.m(diet?.logDate)
            // With no such item, or when bw2.m gives null, gap is -1 and only the earlier branches
            // or the default message can match.
            val gap = lastDate?.let { aw2.u(it, today) } ?: -1

            when {
                // The branch order matters. A plan that has not started yet wins over everything,
                // and a first day with no entry wins over the gap checks.
                aw2.d(startDate, today) > 0 -> dietMessage?.notStartedYet?.randomOrNull() ?: "برنامه شما هنوز شروع نشده است"

                startDate == today && lastDate == null -> dietMessage?.firstDayNoEntry?.randomOrNull() ?: "آماده شروع هستی؟"

                gap == 0 -> dietMessage?.fullyOnTrack?.randomOrNull() ?: "آفرین! ادامه بده"

                gap == 1 -> dietMessage?.missedOneDay?.randomOrNull() ?: "برنامه رو دنبال می‌کنی؟"

                gap >= 2 -> dietMessage?.missedMultipleDays?.randomOrNull() ?: "خیلی وقته ندیدمت"

                else -> dietMessage?.defaultState?.randomOrNull() ?: "آماده شروع"
            }
        } else {

            // In counter mode only items carrying a dailyCalorieId count toward the last-use gap.
            val nearestCounterItem = listFoodItem?.filter { it.dailyCalorieId != null }?.maxByOrNull { item -> di2(item.logDate).id }?.logDate?.let { bw2.m(it) }
            val daysAgo = nearestCounterItem?.let { aw2.u(it, today) }

            when (daysAgo) {

                // Each message is a random pick from the supplied list. The built-in text is used
                // when the list is null or empty.
                null -> calorieMessage?.firstTime?.randomOrNull() ?: "تا حالا از کالری‌شمار استفاده نکردی؟ بیا امتحانش کنیم، از چیزی که فکر می‌کنی آسون‌تره! 🍎📝"

                0 -> calorieMessage?.todayUsed?.randomOrNull() ?: "شروع کردی؟ فوق‌العاده‌س! حالا بیا همین انرژی رو ادامه بدیم 💪📲"

                1 -> calorieMessage?.onTrack?.randomOrNull() ?: "دمت گرم! داری عالی پیش میری، بیا کالری‌های امروز رو هم ثبت کنیم 🔥🍽️"

                else -> calorieMessage?.afterGap?.randomOrNull() ?: "چند روز گذشته؟ اشکالی نداره، بیا دوباره مسیرت رو ادامه بده🍏📊"
            }
        }
    }
}
