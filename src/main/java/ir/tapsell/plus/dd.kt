package ir.tapsell.plus

/**
 * The thumb angle of AdvanceCircleProgressView: [a] the highest and [b] the lowest angle the thumb
 * may take, [c] its current angle (it starts at the arc's start), and [d] set until the first
 * touch, which is then taken without the view's jump check.
 */
class dd(@JvmField var a: Float, @JvmField var b: Float) {
    @JvmField
    var c: Float = b

    @JvmField
    var d: Boolean = true
}
