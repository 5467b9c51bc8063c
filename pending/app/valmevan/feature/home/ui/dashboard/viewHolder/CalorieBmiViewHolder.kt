package app.valmevan.feature.home.ui.dashboard.viewHolder

import app.valmevan.feature.home.databinding.ItemDashboardCalorieBmiBinding
import app.valmevan.module.data.data.model.enums.BmiType

import ir.tapsell.plus.bg2
import ir.tapsell.plus.g61
import ir.tapsell.plus.id6
import ir.tapsell.plus.qn0
import ir.tapsell.plus.w2b
import ir.tapsell.plus.w61

import kotlin.math.pow

class CalorieBmiViewHolder(
    val binding: ItemDashboardCalorieBmiBinding,
    val onClickItemListener: bg2?
) : BaseDashboardViewHolder<w61>(binding.root) {

    override fun bind(baseRequest: w61) {
        val request = baseRequest as g61

        // A missing weight or height falls back to 0f, which skips the chart and description
        // below.
        val weight = request.c?.i ?: run { 0f }
        val heightInCm = request.c?.f_2?.height?.toFloat() ?: run { 0f }

        if (weight > 0f && heightInCm > 0f) {

            // The chart gets the height truncated to whole centimetres (175.9 becomes 175), while
            // the BMI uses the fractional value.
            binding.bmiView.initBmiChart(weight, heightInCm.toInt())

            // Height is converted from cm to m and squared. For example, w2b.u giving 70 with 175
            // cm gives 70 / 3.0625 ≈ 22.86.
            val bmi = (w2b.u(weight) / (heightInCm / 100.0).pow(2.0)).toFloat()

            val bmiRecord = BmiType.fromValue(bmi)

            // Server text from request.d is preferred for each BmiType, with the literal as the
            // fallback.
            val description = when (bmiRecord) {
                BmiType.Underweight -> {
                    request.d?.underweight?.let { qn0.E0(it) }
                        ?: run {
                            "وزنت کمی پایینه، الان بهترین زمان برای تقویت بدنت هست💪"
                        }
                }

                BmiType.Healthy -> {
                    request.d?.healthy?.let { qn0.E0(it) }
                        ?: run {
                            "تو در وضعیت سلامت هستی، فوق\u200cالعاده\u200cس! همین مسیر رو ادامه بده 🌟"
                        }
                }

                BmiType.Overweight -> {
                    request.d?.overweight?.let { qn0.E0(it) }
                        ?: run {
                            "کمی اضافه\u200cوزن داری، اما با همین ثبت\u200cها می\u200cتونی کنترل رو به دست بگیری 🔁"
                        }
                }

                BmiType.Obese -> {
                    request.d?.obese?.let { qn0.E0(it) }
                        ?: run {
                            "تو در وضعیت چاقی هستی، ولی همین\u200cکه شروع کردی یعنی به فکر سلامتی\u200cتی 🧡"
                        }
                }

                BmiType.ExtremelyObese -> {
                    request.d?.extremelyObese?.let { qn0.E0(it) }
                        ?: run {
                            "تو در وضعیت چاقی شدید هستی، اما همین\u200cکه اینو می\u200cدونی یعنی آماده\u200cی تغییری 🔥"
                        }
                }
            }

            binding.tvDescription.text = description

        }

        // The click listener is bound even when the BMI section was skipped.
        id6.j(binding.btnCalorie) {
            onClickItemListener?.invoke(baseRequest)
        }

    }
}
