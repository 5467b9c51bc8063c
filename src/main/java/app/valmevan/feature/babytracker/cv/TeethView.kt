package app.valmevan.feature.babytracker.cv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * The baby's 20 milk teeth in two arches, numbered as BabyTooth names them: 1 to 10 along the upper
 * arch and 11 to 20 along the lower one, each from left to right. Each tooth is drawn in the colour
 * of its state, and a tap on a tooth reports its number.
 */
class TeethView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /** A tooth's state: not come through, expected by the chosen month, come through, picked in the form. */
    enum class Type(val color: Int) {
        DeActive(Color.rgb(0xE0, 0xE0, 0xE0)),
        Shadow(Color.rgb(0xB0, 0xBE, 0xC5)),
        Active(Color.rgb(0xE9, 0x1E, 0x63)),
        Select(Color.rgb(0x3F, 0x51, 0xB5)),
    }

    /** The state of each tooth, by number less one. */
    val teeth: List<Type> get() = states

    private val states = MutableList(20) { Type.DeActive }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var onToothClick: ((Int) -> Unit)? = null

    fun setOnToothClickListener(listener: (Int) -> Unit) {
        onToothClick = listener
    }

    /** Shows a tooth in a state; a number outside 1..20 (no tooth chosen yet) changes nothing. */
    fun addTeeth(number: Int, type: Type) {
        if (number !in 1..20) return
        states[number - 1] = type
        invalidate()
    }

    fun disableAll() {
        states.fill(Type.DeActive)
        invalidate()
    }

    private fun radius() = min(width, height) / 14f

    /** A tooth's centre: ten to an arch, along the upper or lower half of an ellipse. */
    private fun centre(number: Int): Pair<Float, Float> {
        val upper = number <= 10
        val angle = PI - ((number - 1) % 10 + 0.5) * PI / 10
        val y = (height / 2f - radius() * 1.5f) * sin(angle).toFloat()
        return width / 2f + (width / 2f - radius() * 1.5f) * cos(angle).toFloat() to height / 2f + if (upper) -y else y
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (number in 1..20) {
            val (x, y) = centre(number)
            paint.color = states[number - 1].color
            canvas.drawCircle(x, y, radius(), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val number = (1..20).minByOrNull { centre(it).let { (x, y) -> hypot(x - event.x, y - event.y) } }!!
            if (centre(number).let { (x, y) -> hypot(x - event.x, y - event.y) } <= radius() * 1.5f) {
                performClick()
                onToothClick?.invoke(number)
            }
        }
        return true
    }

}
