package ir.tapsell.plus

/**
 * The thumb angle of AdvanceCircleProgressView: [maxAngle] the highest and [minAngle] the lowest angle the thumb
 * may take, [angle] its current angle (it starts at the arc's start), and [isFirstTouch] set until the first
 * touch, which is then taken without the view's jump check.
 */
class ThumbAngleModel(@JvmField var maxAngle: Float, @JvmField var minAngle: Float) {
    @JvmField
    var angle: Float = minAngle

    @JvmField
    var isFirstTouch: Boolean = true
}
