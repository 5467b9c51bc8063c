/*
 * Builds a collapsible card for one meal: a header that switches between an expanded and a
 * collapsed body, plus two DietMealAdapter lists, one for diet-plan items and one for NotDiet
 * foods. The owner calls setData with the day's items; it keeps those of the given meal, fills the
 * summary texts, the calorie range and the all-items checkbox, then submits both lists. The item
 * callbacks are copied into the adapters inside setData, so they must be assigned before that
 * call. The last date passed in is kept, and a new date clears both lists first.
 */
package app.valmevan.feature.calorie.cv.food

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.calorie.databinding.ViewExpandableLayoutFoodBinding
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItemType
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.CalorieCalculator
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2

class FoodExpandableLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init because the isExpanded, title and icon setters called there write into
     * these views, and Kotlin runs initializers in declaration order.
     */
    val binding =
        ViewExpandableLayoutFoodBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until the first setData, so the first call always counts as a change of date.
     */
    private var lastSelectDate: CalendarDate2? = null

    /**
     * Every assignment, including the one in init, shows the matching body and turns the arrow,
     * even when the value has not changed.
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            updateExpandState()
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var icon: Int = R.drawable.ic_calorie_weight_20
        set(value) {
            field = value
            binding.ivIcon.setImageResource(value)
        }

    private val adapterDiet = DietMealAdapter()
    private val adapterNormal = DietMealAdapter()

    var mealType: MealTypeDiet? = null
        private set


    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FoodExpandableLayoutView,
            0,
            0
        )
        // Assigning through the setters applies the XML values to the views at once; a missing
        // fel_title keeps the empty default.
        isExpanded = typedArray.getBoolean(
            R.styleable.FoodExpandableLayoutView_fel_isExpanded,
            false
        )
        title = typedArray.getString(
            R.styleable.FoodExpandableLayoutView_fel_title
        ) ?: title
        icon = typedArray.getResourceId(
            R.styleable.FoodExpandableLayoutView_fel_icon,
            icon
        )
        typedArray.recycle()

        binding.header.setOnClickListener { toggle() }

        binding.recyclerViewDiet.adapter = adapterDiet
        binding.recyclerViewNormal.adapter = adapterNormal
    }

    private fun updateExpandState() {
        binding.contentExpand.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.contentCollapse.visibility = if (!isExpanded) View.VISIBLE else View.GONE

        binding.ivExpandIcon.rotation = if (isExpanded) 180f else 0f
    }

    /**
     * collapse and expand assign only when the state must change, while toggle always assigns.
     */
    fun collapse() {
        if (isExpanded)
            isExpanded = false
    }

    fun expand() {
        if (!isExpanded)
            isExpanded = true
    }

    fun toggle() {
        isExpanded = !isExpanded
    }

    fun setData(
        listFoodItem: List<FoodItem>,
        mealTypeDiet: MealTypeDiet,
        caloriesUserInfo: CaloriesUserInfo,
        dietPlan: DietPlan?,
        isFastingDay: Boolean,
        fastingDayData: DietFastingDayData?,
        selectDate: CalendarDate2
    ) {

        mealType = mealTypeDiet

        // Only items of this meal are kept; every list and count below derives from foods.
        val foods = listFoodItem.filter { it.mealType == mealTypeDiet }

        // Holds every item except DietUnchecked ones, meaning checked diet items and NotDiet
        // items; only these are named in the summary and added to the used calories.
        val listDietUnCheck = foods.filter { it.foodItemType != FoodItemType.DietUnchecked }
        // Every diet item, checked or not; feeds the diet list and the check-all button.
        val listDietDaily = foods.filter { it.foodItemType != FoodItemType.NotDiet }

        val hasDiet = foods.any { it.foodItemType != FoodItemType.NotDiet }
        val hasNotDiet = foods.any { it.foodItemType == FoodItemType.NotDiet }


        val userLimit = CalorieCalculator.getMealCalorieTarget(
            caloriesUserInfo,
            mealTypeDiet,
            dietPlan,
            fastingDayData,
            isFastingDay
        )

        // Rounds 105 percent of the target up to a multiple of 5: 612 gives 642.6, truncated to
        // 642 and raised to 645; 500 gives exactly 525 and stays.
        val maxFoodCalorie = (userLimit * 1.05).toInt().let { value ->
            if (value % 5 == 0) value else ((value / 5) + 1) * 5
        }

        // Rounds 95 percent down to a multiple of 5: 612 gives 581.4, then 581, then 580.
        val minFoodCalorie = ((userLimit * 0.95).toInt() / 5) * 5

        // With no diet items this is true, so the box shows checked and the button takes the
        // uncheck path with an empty id list.
        val allChecked = listDietDaily.all { it.foodItemType == FoodItemType.DietChecked }
        val mode = !allChecked

        // load the checkbox drawable through the image loader
        if (allChecked) {
            val checkboxView = binding.checkboxView
            val imageLoader = checkboxView.context.imageLoader
            val request = ImageRequest.Builder(checkboxView.context)
            request.data(R.drawable.ic_checkbox)
            imageLoader.enqueue(request.target(checkboxView).build())
        } else {
            val checkboxView = binding.checkboxView
            val imageLoader = checkboxView.context.imageLoader
            val request = ImageRequest.Builder(checkboxView.context)
            request.data(R.drawable.ic_checkbox_off)
            imageLoader.enqueue(request.target(checkboxView).build())
        }


        // On a new date both lists are cleared first, so the new day's items load fresh instead of
        // being diffed against the previous day's rows.
        if (lastSelectDate != selectDate) {
            adapterDiet.submitList(null)
            adapterNormal.submitList(null)
        }

        binding.apply {
            tvFoods.setVisible(listDietUnCheck.isNotEmpty(), false)
            layoutEmpty.setVisible(foods.isEmpty(), false)

            recyclerViewDiet.setVisible(hasDiet, false)
            layoutTitleDiet.setVisible(hasDiet, false)
            recyclerViewNormal.setVisible(hasNotDiet, false)

            layoutTitleNormal.setVisible(hasNotDiet && hasDiet, false)

            tvRecommendationCalories.text = context.getString(
                R.string.param_recommendation_calories,
                minFoodCalorie.toString(),
                maxFoodCalorie.toString()
            )

            tvUsedCalories.text = context.getString(
                R.string.param_calorie_used,
                listDietUnCheck.sumOf { it.totalCalorie }.toString()
            )

            tvFoods.text = listDietUnCheck.joinToString(" , ") { it.foodTitle }

            // Callbacks are copied as they are now, so one assigned after this call reaches the
            // adapters only on the next setData.
            adapterDiet.apply {
                onClickItemListener = this@FoodExpandableLayoutView.onClickItemListener
                onMoreClickItemListener = this@FoodExpandableLayoutView.onMoreClickItemListener
            }
            adapterDiet.submitList(listDietDaily)

            adapterNormal.apply {
                onClickItemListener = this@FoodExpandableLayoutView.onClickItemListener
                onMoreClickItemListener = this@FoodExpandableLayoutView.onMoreClickItemListener
            }
            adapterNormal.submitList(foods.filter { it.foodItemType == FoodItemType.NotDiet })

            // mealType is read at click time and is set at the top of setData, so it is non-null
            // once data has been given.
            btnAdd.setOnSafeClickListener { view ->
                val meal = mealType ?: return@setOnSafeClickListener
                onAddClickItemListener?.invoke(meal)
            }

            // The package id comes from the first diet item of the meal; with no such item, or no
            // dietCalenderPackageFood on it, the click does nothing.
            btnChangePackage.setOnSafeClickListener { view ->
                val item = foods.firstOrNull {
                    it.foodItemType != FoodItemType.NotDiet
                }

                item?.dietCalenderPackageFood?.let {
                    onChangePackageClickListener?.invoke(it.calenderPackageId)
                }
            }

            // When every diet item is checked, the button unchecks them by dailyCalorieId;
            // otherwise it checks them by userDietCalenderPackageFoodId. Items with a null id are
            // left out.
            btnCheckboxAll.setOnSafeClickListener { view ->
                if (!mode) {
                    onUnCheckAllClickListener?.invoke(
                        listDietDaily.mapNotNull { it.dailyCalorieId }
                    )

                } else {
                    onCheckAllClickListener?.invoke(
                        listDietDaily.mapNotNull { it.userDietCalenderPackageFoodId }
                    )
                }
            }
        }
        // Stored last, so the date check above compared against the previous call's date.
        lastSelectDate = selectDate
    }

    var onClickItemListener: ((FoodItem) -> Unit)? = null
    var onMoreClickItemListener: ((FoodItem) -> Unit)? = null
    var onAddClickItemListener: ((MealTypeDiet) -> Unit)? = null
    var onChangePackageClickListener: ((Long) -> Unit)? = null
    var onCheckAllClickListener: ((List<Long>) -> Unit)? = null
    var onUnCheckAllClickListener: ((List<Long>) -> Unit)? = null
}
