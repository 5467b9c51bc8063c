/*
 * BMI bands by min and max.
 */
package app.valmevan.module.data.data.model.enums

enum class BmiType(val min: Double, val max: Double) {
    Underweight(0.0, 18.5),
    Healthy(18.5, 25.0),
    Overweight(25.0, 30.0),
    Obese(30.0, 35.0),
    ExtremelyObese(35.0, Double.MAX_VALUE);

    companion object {
        /**
         * The first match wins and both ends are inclusive, so 25.0 gives Healthy; negative or NaN
         * input makes first throw.
         */
        fun fromValue(bmi: Float): BmiType {
            return entries.first { bmi >= it.min && bmi <= it.max }
        }
    }
}
