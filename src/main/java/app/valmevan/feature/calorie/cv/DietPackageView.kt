/*
 * Shows a summary card for the user's diet program, or for the plain calorie counter when there is
 * no plan. The host assigns the click callbacks and then calls setDietPlan, which stores every
 * argument, fills the views and wires the buttons. The program title, the day counter, the fasting
 * hours, the goal label and the rest-day button all come from those stored values.
 * getAppropriateMessage reads the stored plan, messages and food items to pick a motivational
 * line. Each message is chosen at random from the supplied lists, with built-in text as the
 * fallback.
 */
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
import kotlin.math.abs
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import ir.tapsell.plus.CalendarDate2

class DietPackageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Host callbacks; while one is null, tapping its button does nothing. onRestClickListener
     * receives true to request a rest day and false to remove one.
     */
    var onInfoClickListener : ((dietPlan : DietPlan) -> Unit)? = null
    var onChangeDietClickListener : (() -> Unit)? = null
    var onAddWeighClickListener : (() -> Unit)? = null
    var onRestClickListener : ((isOn : Boolean) -> Unit)? = null

    /**
     * Inflated with this view as the parent and attached at once, so the views exist before the
     * first setDietPlan call.
     */
    val binding = ViewDietPackageBinding.inflate(LayoutInflater.from(context), this, true)

    private var caloriesUserInfo: CaloriesUserInfo? = null
    private var dietPlan: DietPlan? = null
    private var dietMessage: DietMessage? = null
    private var calorieMessage: CalorieMessage? = null
    private var currentDietCalendar: DietCalender? = null
    private var listFoodItem: List<FoodItem>? = null

    private var selectDate: CalendarDate2? = null

    /**
     * Count of rest days the user may still take; only a value above zero lets btnRest request a
     * new rest day.
     */
    private var remainingFreeDay = 0

    init {
        remainingFreeDay = 2
        selectDate = CalendarDate2()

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
        selectDate: CalendarDate2
    ) {

        // Without user info the method returns before storing anything else, so the views and
        // fields keep what the previous call set.
        this.caloriesUserInfo = caloriesUserInfo ?: return
        this.dietPlan = dietPlan
        this.dietMessage = dietMessage
        this.calorieMessage = calorieMessage
        this.remainingFreeDay = remainingFreeDay
        this.currentDietCalendar = currentDietCalendar
        this.listFoodItem = listFoodItem
        this.selectDate = selectDate

        binding.apply {

            // Hourly fasting shows the fasting start and end times in place of the description;
            // every other case does the reverse. tvDescription still gets its text further down in
            // both cases.
            if (dietPlan?.fastingType == FastingType.Hourly) {

                layoutFasting.show(false)
                tvDescription.visibility = GONE

                // Without both fasting hours the fasting times are not updated
                val startHour = dietPlan.fastingStartHour
                val endHour = dietPlan.fastingEndHour

                // The times are only rewritten when both hours exist; otherwise they keep whatever
                // text they had before. Each shows the hour followed by ":00".
                if (startHour != null && endHour != null) {
                    tvStartFastingTime.text = CalendarDate2.padTwoDigits(startHour) + ":00"
                    tvEndFastingTime.text = CalendarDate2.padTwoDigits(endHour) + ":00"
                }
            } else {
                layoutFasting.visibility = GONE
                tvDescription.show(false)
            }

            when (dietPlan != null) {

                true -> {

                    dietPlan.let {

                        val startDate = CalendarDate2(it.startDate)
                        val endDate = CalendarDate2(it.endDate)

                        // Once the end date is before the selected date, the day counter is hidden
                        // but still filled in.
                        val isEnded = endDate.compareTo(selectDate) < 0
                        tvDaysAgo.setVisible(!isEnded, false)

                        val daysAgo = startDate.daysUntil(selectDate)
                        // Day numbering starts at 1. If the plan starts on the selected date,
                        // daysAgo is 0 and this reads day 1 of totalDays. If daysUntil gives -3
                        // for a plan starting later, dayOfProgram is -2, so the else branch shows
                        // 3 days left.
                        val dayOfProgram = daysAgo + 1

                        val totalDays = startDate.daysUntil(endDate)

                        tvProgramType.text = it.title

                        if (dayOfProgram > 0) tvDaysAgo.text = context.getString(R.string.param_day_of_total, dayOfProgram, totalDays)
                        else tvDaysAgo.text = context.getString(R.string.param_day_left, abs(daysAgo))

                        // btnRest is shown only while a plan exists. Without one it is INVISIBLE
                        // rather than GONE, so it keeps its space in the layout.
                        btnRest.show(false)

                        btnInfo.setVisible(it.largeText != null)

                        // The listener is set again on each call, so it passes the plan from the
                        // latest call.
                        btnInfo.setOnSafeClickListener {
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

            // Pregnancy mode always shows weight maintenance. Otherwise the current weight is
            // compared with the target: a weight of 80 with a target of 70 gives weight loss, and
            // equal values give maintenance.
            tvGoal.text = context.getString(R.string.target) + ":" + context.getString(
                if (caloriesUserInfo.mode == DashboardMode.PREGNANCY) CalorieGoal.WeightMaintain.title
                else if (caloriesUserInfo.weight > caloriesUserInfo.targetWeight) CalorieGoal.WeightLoss.title
                else if (caloriesUserInfo.weight < caloriesUserInfo.targetWeight) CalorieGoal.WeightGain.title
                else CalorieGoal.WeightMaintain.title
            )

            // Must run after the fields above are assigned, because getAppropriateMessage reads
            // the stored values rather than the arguments.
            tvDescription.text = getAppropriateMessage()

            btnWeight.setOnSafeClickListener {
                onAddWeighClickListener?.invoke()
            }

            btnChangeDiet.setOnSafeClickListener {
                onChangeDietClickListener?.invoke()
            }

            when {
                // An existing rest day takes priority and offers removal. With no rest day and
                // none remaining, an empty listener replaces any earlier one, so an old callback
                // cannot fire.
                currentDietCalendar?.freeDay == true -> {
                    btnRest.text = context.getString(R.string.remove_rest_day)

                    btnRest.setOnSafeClickListener {
                        onRestClickListener?.invoke(false)
                    }
                }
                remainingFreeDay > 0 -> {
                    btnRest.text = context.getString(R.string.resting_today)

                    btnRest.setOnSafeClickListener {
                        onRestClickListener?.invoke(true)
                    }
                }
                else -> {
                    btnRest.text = context.getString(R.string.end_break_from_diet)
                    btnRest.setOnSafeClickListener {}
                }
            }
        }
    }

    private fun getAppropriateMessage(): String {

        // Messages are measured against a fresh CalendarDate2 rather than selectDate.
        val today = CalendarDate2()

        return if (dietPlan != null) {

            val startDate = CalendarDate2(dietPlan!!.startDate)
            // Takes the most recent checked diet entry that is tied to a package food, ranked by
            // the id of its log date.
            val diet = listFoodItem?.filter { it.foodItemType == FoodItemType.DietChecked && it.userDietCalenderPackageFoodId != null }?.maxByOrNull { item -> CalendarDate2(item.logDate).id }
            val lastDate = CalendarDate2.parse(diet?.logDate)
            // With no such entry, gap is -1, which matches none of the gap branches.
            val gap = lastDate?.let { it.daysUntil(today) } ?: -1

            when {
                // Branch order matters. A plan that has not started is reported first, then a
                // first day with no entry, then the gap since the last entry. randomOrNull gives
                // null for an empty list, so an empty list also falls back to the built-in text.
                startDate.compareTo(today) > 0 -> dietMessage?.notStartedYet?.randomOrNull() ?: "برنامه شما هنوز شروع نشده است"

                startDate == today && lastDate == null -> dietMessage?.firstDayNoEntry?.randomOrNull() ?: "آماده شروع هستی؟"

                gap == 0 -> dietMessage?.fullyOnTrack?.randomOrNull() ?: "آفرین! ادامه بده"

                gap == 1 -> dietMessage?.missedOneDay?.randomOrNull() ?: "برنامه رو دنبال می‌کنی؟"

                gap >= 2 -> dietMessage?.missedMultipleDays?.randomOrNull() ?: "خیلی وقته ندیدمت"

                else -> dietMessage?.defaultState?.randomOrNull() ?: "آماده شروع"
            }
        } else {

            // Calorie-counter mode uses the latest item that has a dailyCalorieId, parsed from its
            // log date.
            val nearestCounterItem = listFoodItem?.filter { it.dailyCalorieId != null }?.maxByOrNull { item -> CalendarDate2(item.logDate).id }?.logDate?.let { CalendarDate2.parse(it) }
            val daysAgo = nearestCounterItem?.let { it.daysUntil(today) }

            // null means the counter has never been used, 0 means it was used today and 1 means
            // yesterday. Any other value, larger or negative, gets the after-gap message.
            when (daysAgo) {

                null -> calorieMessage?.firstTime?.randomOrNull() ?: "تا حالا از کالری‌شمار استفاده نکردی؟ بیا امتحانش کنیم، از چیزی که فکر می‌کنی آسون‌تره! 🍎📝"

                0 -> calorieMessage?.todayUsed?.randomOrNull() ?: "شروع کردی؟ فوق‌العاده‌س! حالا بیا همین انرژی رو ادامه بدیم 💪📲"

                1 -> calorieMessage?.onTrack?.randomOrNull() ?: "دمت گرم! داری عالی پیش میری، بیا کالری‌های امروز رو هم ثبت کنیم 🔥🍽️"

                else -> calorieMessage?.afterGap?.randomOrNull() ?: "چند روز گذشته؟ اشکالی نداره، بیا دوباره مسیرت رو ادامه بده🍏📊"
            }
        }
    }
}
