/*
 * Compound view for one diet meal slot: a title and icon from XML attributes, the foods of the
 * latest package in a DietMealAdapter list, and action buttons. setData stores the package and
 * calendar day and chooses which parts show from the package's done flag and the day's freeDay
 * flag. It also builds a fresh adapter whose delete taps go to onDeleteFoodClickListener. The done
 * and change-package listeners read the stored package only when tapped, so they can be set before
 * or after setData. clear hides the content and drops the adapter but keeps the stored package.
 */
package app.valmevan.feature.calorie.cv.dietMeal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.calorie.databinding.ViewDietMealTypeBinding
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import listener.ClickListener

class DietMealTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the title and icon properties and the init block, because their setters
     * write into binding while init runs.
     */
    val binding = ViewDietMealTypeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Kept between calls so the done and change-package buttons report the package from the last
     * setData call, or null.
     */
    private var lastDietPackage: DietCalenderPackage? = null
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

    var onDeleteFoodClickListener: ClickListener? = null
    var onDeleteFreeDayClickListener: ClickListener? = null

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DietMealTypeView,
            0,
            0
        )

        // A missing attribute falls back to the property's current default; assigning through the
        // setter also updates the views.
        title = styledAttributes.getString(R.styleable.DietMealTypeView_dmv_title) ?: title
        icon = styledAttributes.getResourceId(R.styleable.DietMealTypeView_dmv_icon, icon)

        // The TypedArray is released once both values have been read.
        styledAttributes.recycle()
    }

    fun clear() {
        binding.recyclerView.hide(false)
        binding.layoutButton.hide(false)
        binding.tvFollowDiet.hide(false)
        binding.btnDeleteFreeDay.hide(false)
        binding.tvRecommendationCalories.hide(false)
        binding.tvRecommendationCalories.text = ""
        binding.recyclerView.adapter = null
    }

    fun setChangePackageClickListener(onAction: ClickListener) {
        binding.btnChangePackage.setSafeOnClickListener {
            onAction.onClick(lastDietPackage)
        }
    }

    fun setData(lastDietPackage: DietCalenderPackage?, dietCalender: DietCalender) {
        this.lastDietPackage = lastDietPackage

        // A null package counts as not done, so the list is shown.
        val isDonePackage = lastDietPackage?.done == true

        binding.recyclerView.setVisible(!isDonePackage, false)
        binding.layoutButton.setVisible(!isDonePackage && !dietCalender.freeDay, false)
        binding.tvFollowDiet.setVisible(isDonePackage, false)
        binding.tvRecommendationCalories.gone(false)
        binding.tvRecommendationCalories.text = context.getString(
            R.string.param_calories,
            lastDietPackage?.packageCalorie ?: "0.0"
        )

        // Each call creates a new adapter, which replaces the previous one along with its
        // listener.
        val dietMealAdapter = DietMealAdapter()
        dietMealAdapter.isShowDeleteButton = true
        // Deletes from the list are passed on to this view's listener
        dietMealAdapter.onDeleteClickListener = ClickListener { food ->
            onDeleteFoodClickListener?.onClick(food)
        }
        binding.recyclerView.adapter = dietMealAdapter
        dietMealAdapter.submitList(lastDietPackage?.dietPackageFoods)

        binding.btnDeleteFreeDay.setVisible(dietCalender.freeDay, false)
        binding.btnDeleteFreeDay.setSafeOnClickListener {
            // Passes the DietCalender given to this particular setData call.
            onDeleteFreeDayClickListener?.onClick(dietCalender)
        }
    }

    fun setDoneClickListener(onAction: ClickListener) {
        binding.btnDone.setSafeOnClickListener {
            onAction.onClick(lastDietPackage)
        }
    }

}
