/*
 * Bottom sheet that summarizes a day's calories. It shows calories received, calories burned and
 * the net value (received minus burned), and colors the net value by its sign. Below that is a
 * message whose wording depends on the goal, with needCalorie filled in. All values arrive through
 * constructor parameters and are read once in setup.
 */
package app.valmevan.feature.calorie.ui.dashboard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.calorie.databinding.DialogCaloriesInformationBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.calorie.CalorieGoal
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.dismissSafely
class InformationCalorieDialog(
    private val goal: CalorieGoal,
    private val receivedCalorie: Int,
    private val burnCalorie: Int,
    private val needCalorie: Int
) : BaseBottomSheetDialogFragment<DialogCaloriesInformationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCaloriesInformationBinding
        get() = DialogCaloriesInformationBinding::inflate

    override fun setup() {
        expand()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            this.dismissSafely()
        }
        // For example, 1800 received and 2000 burned gives a net of -200.
        val resultCalorie = receivedCalorie - burnCalorie

        binding.apply {
            tvReceivedCalorie.text = receivedCalorie.toString()
            tvBurnCalorie.text = burnCalorie.toString()
            tvReceivedNet.text = resultCalorie.toString()

            // Zero counts as non-negative and takes the title color; only a negative net uses the
            // rose attribute.
            if (resultCalorie >= 0) {
                tvReceivedNet.setTextColorAttr(R.attr.textTitle800)

            } else {
                tvReceivedNet.setTextColorAttr(R.attr.backgroundRose500)
            }


            // Only WeightGain gets the weight-gain message; every other goal uses the weight-lose
            // wording.
            when (goal) {
                CalorieGoal.WeightGain -> {

                    tvInformation.text =
                        getString(R.string.param_information_max_calorie_weight_gain, needCalorie)

                }

                else -> {
                    tvInformation.text =
                        getString(R.string.param_information_max_calorie_weight_lose, needCalorie)
                }
            }
        }

    }

}
