/*
 * Shows a bottom sheet with a diet plan's daily protein, carbohydrate and fat share, both as
 * percentage ranges and as gram ranges. The caller sets dietPlan, userCalorieNeed and
 * textDescription before setup runs. setup reads each range's min and max from the plan, or uses
 * built-in defaults when the plan or a range is null. It then fills the text views and progress
 * bars and converts the percentages to grams through updateMacroText.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.valmevan.feature.calorie.R
import app.valmevan.feature.calorie.databinding.DialogInfoDietBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.calorie.diet.getCarbPercentRange
import app.valmevan.module.data.data.model.db.sync.calorie.diet.getFatRange
import app.valmevan.module.data.data.model.db.sync.calorie.diet.getProteinRange
import kotlin.math.round
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class CalorieDietInfoDialog :
    BaseBottomSheetDialogFragment<DialogInfoDietBinding>() {

    /**
     * Read only once, in setup, so changes made after the sheet is built are not shown.
     */
    var dietPlan: DietPlan? = null
    var userCalorieNeed: Int = 0
    var textDescription: String? = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogInfoDietBinding
        get() = DialogInfoDietBinding::inflate

    override fun setup() {
        expand()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            this.dismissSafely()
        }

        val title = dietPlan?.title ?: getString(R.string.calories_counter)

        // Fallback ranges when there is no plan or a range is null: protein 15–25, carbohydrate
        // 45–60, fat 20–30.
        val proteinMin = dietPlan?.let { it.getProteinRange()?.first } ?: 15f
        val carbMin = dietPlan?.let { it.getCarbPercentRange()?.first } ?: 45f
        val fatMin = dietPlan?.let { it.getFatRange()?.first } ?: 20f

        val proteinMax = dietPlan?.let { it.getProteinRange()?.second } ?: 25f
        val carbMax = dietPlan?.let { it.getCarbPercentRange()?.second } ?: 60f
        val fatMax = dietPlan?.let { it.getFatRange()?.second } ?: 30f

        // The percent sign comes before each number, so protein with no plan reads "%15-%25".
        val protein = "%${proteinMin.toInt()}-%${proteinMax.toInt()}"
        val carbohydrate = "%${carbMin.toInt()}-%${carbMax.toInt()}"
        val fat = "%${fatMin.toInt()}-%${fatMax.toInt()}"

        with(binding) {
            tvTitle.text = title

            tvDescription.apply {
                setHtml(textDescription)
                this.setVisible(!textDescription.isNullOrEmpty(), false)
            }

            tvInformationBody.text =
                getString(R.string.param_diet_macro_percentage_desc, protein, carbohydrate, fat)

            // Shows the plan's fixedCalorie when a plan exists, otherwise userCalorieNeed; the
            // gram figures below always use userCalorieNeed.
            tvMacroValue.text = "(${
                (dietPlan?.let { it.fixedCalorie } ?: userCalorieNeed)
            } ${getString(R.string.calorie)})"

            // Each bar shows the upper bound of its range, for example 25 for protein with no
            // plan.
            progressProtein.progress = proteinMax
            progressCarbohydrate.progress = carbMax
            progressFat.progress = fatMax
        }

        // Inside this block, this is userCalorieNeed; when it is zero, every label reads "0 to 0".
        userCalorieNeed.apply {

            val p = (dietPlan?.let { it.getProteinRange()?.first } ?: 15f)
            val c = (dietPlan?.let { it.getCarbPercentRange()?.first } ?: 45f)
            val f = (dietPlan?.let { it.getFatRange()?.first } ?: 20f)

            val pMax = (dietPlan?.let { it.getProteinRange()?.second } ?: 25f)
            val cMax = (dietPlan?.let { it.getCarbPercentRange()?.second } ?: 60f)
            val fMax = (dietPlan?.let { it.getFatRange()?.second } ?: 30f)

            // Turns percentages into fractions, so 15 becomes 0.15.
            val proteinPercent = p / 100
            val carbPercent = c / 100
            val fatPercent = f / 100

            val proteinPercentMax = pMax / 100
            val carbPercentMax = cMax / 100
            val fatPercentMax = fMax / 100

            // grams from calories: 4 kcal per gram of protein and carbohydrate, 9 kcal per gram of fat
            val proteinGram = (proteinPercent * this) / 4
            val carbGram = (carbPercent * this) / 4
            val fatGram = (fatPercent * this) / 9

            // With 2000 kcal and no plan, protein is 0.15*2000/4=75 to 125 g and fat is
            // 0.2*2000/9≈44.4 to 66.7 g.
            val proteinGramMax = (proteinPercentMax * this) / 4
            val carbGramMax = (carbPercentMax * this) / 4
            val fatGramMax = (fatPercentMax * this) / 9

            updateMacroText(binding.tvProtein, proteinGram, proteinGramMax)
            updateMacroText(binding.tvCarbohydrate, carbGram, carbGramMax)
            updateMacroText(binding.tvFat, fatGram, fatGramMax)
        }
    }

    /**
     * Rounds both bounds to the nearest whole gram and joins them with the localized "to" word, so
     * fat gives "44 to 67".
     */
    private fun updateMacroText(textView: AppCompatTextView, gramDown: Float, gramUp: Float) {
        fun Float.roundToInt(): Int = round(this).toInt()
        textView.text = "${gramDown.roundToInt()} ${getString(R.string.to)} ${gramUp.roundToInt()}"
    }

}
