package ir.tapsell.plus

/** BmiViewNew's BMI, clamped to the chart's range, read again on each layout. */
class BmiHolder2 {
    @JvmField
    var value: Double = 0.0
}
