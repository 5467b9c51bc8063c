/*
 * Binds the dashboard BMI card. It computes BMI from the current weight and the stored height,
 * draws the chart, and shows a message for the matching BmiType. Server text from bmiMessage is
 * used when present. The calorie button's listener is attached whether or not BMI data is
 * available.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieBmiBinding
import app.valmevan.module.data.data.model.enums.BmiType

import ir.tapsell.plus.DashboardCalorieBmiCard
import ir.tapsell.plus.DashboardCard

import kotlin.math.pow
import app.king.mylibrary.ktx.setOnSafeClickListener

class CalorieBmiViewHolder(
    val binding: ItemDashboardCalorieBmiBinding,
    val onClickItemListener: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(baseRequest: DashboardCard) {
        val request = baseRequest as DashboardCalorieBmiCard

        // A missing weight or height becomes 0f, which fails the check below, and then neither the
        // chart nor the description is updated.
        val weight = request.calorieDay?.currentWeight ?: run { 0f }
        val heightInCm = request.calorieDay?.healthInfo?.height?.toFloat() ?: run { 0f }

        if (weight > 0f && heightInCm > 0f) {

            // The height is truncated to whole centimetres with toInt for the chart, while the BMI
            // below uses the float value.
            binding.bmiView.initBmiChart(weight, heightInCm.toInt())

            // Weight in kg is divided by height in metres squared: 70 kg at 175 cm gives 70 /
            // 3.0625 ≈ 22.9.
            val bmi = (weight.toDouble() / (heightInCm / 100.0).pow(2.0)).toFloat()

            val bmiRecord = BmiType.fromValue(bmi)

            // Server text from request.bmiMessage is preferred for each BmiType, with the literal as the
            // fallback.
            val description = when (bmiRecord) {
                BmiType.Underweight -> {
                    request.bmiMessage?.underweight?.let { it.randomOrNull() }
                        ?: run {
                            "وزنت کمی پایینه، الان بهترین زمان برای تقویت بدنت هست💪"
                        }
                }

                BmiType.Healthy -> {
                    request.bmiMessage?.healthy?.let { it.randomOrNull() }
                        ?: run {
                            "تو در وضعیت سلامت هستی، فوق\u200cالعاده\u200cس! همین مسیر رو ادامه بده 🌟"
                        }
                }

                BmiType.Overweight -> {
                    request.bmiMessage?.overweight?.let { it.randomOrNull() }
                        ?: run {
                            "کمی اضافه\u200cوزن داری، اما با همین ثبت\u200cها می\u200cتونی کنترل رو به دست بگیری 🔁"
                        }
                }

                BmiType.Obese -> {
                    request.bmiMessage?.obese?.let { it.randomOrNull() }
                        ?: run {
                            "تو در وضعیت چاقی هستی، ولی همین\u200cکه شروع کردی یعنی به فکر سلامتی\u200cتی 🧡"
                        }
                }

                BmiType.ExtremelyObese -> {
                    request.bmiMessage?.extremelyObese?.let { it.randomOrNull() }
                        ?: run {
                            "تو در وضعیت چاقی شدید هستی، اما همین\u200cکه اینو می\u200cدونی یعنی آماده\u200cی تغییری 🔥"
                        }
                }
            }

            binding.tvDescription.text = description

        }

        // The listener is set outside the if, so the button still works when weight or height is
        // missing.
        binding.btnCalorie.setOnSafeClickListener {
            onClickItemListener?.invoke(baseRequest)
        }

    }
}
