/*
 * Holds a diet plan, the user's calorie info, calendar packages and a message for a diet card, and
 * keeps its button inert. setDietPlan stores the four values and removes the button's click
 * listener and clickability. init calls it with the still-null fields, so the button is disabled
 * from construction.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.module.core.databinding.ViewDietNewBinding
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

class DietViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    private var dietPlan: DietPlan? = null
    private var caloriesUserInfo: CaloriesUserInfo? = null
    private var listDietCalenderPackage: List<DietCalenderPackage>? = null
    private var dietMessage: DietMessage? = null

    val binding: ViewDietNewBinding =
        ViewDietNewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // binding is declared above this block, so it is already inflated when setDietPlan touches
        // btnDiet.
        setDietPlan(dietPlan, caloriesUserInfo, listDietCalenderPackage, dietMessage)
    }

    fun setDietPlan(
        dietPlan: DietPlan?,
        caloriesUserInfo: CaloriesUserInfo?,
        listDietCalenderPackage: List<DietCalenderPackage>?,
        dietMessage: DietMessage?,
    ) {

        this.dietPlan = dietPlan
        this.caloriesUserInfo = caloriesUserInfo
        this.listDietCalenderPackage = listDietCalenderPackage
        this.dietMessage = dietMessage

        // The button is disabled on every call, whatever arguments are passed.
        binding.btnDiet.setOnClickListener(null)
        binding.btnDiet.isClickable = false
        binding.btnDiet.isFocusable = false
    }
}
