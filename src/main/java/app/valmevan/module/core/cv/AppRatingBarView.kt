/*
 * Draws a horizontal row of star cells, each a vertical column holding a star icon and, when
 * enabled, a caption from the rate_texts array. The constructor reads the styled attributes, then
 * builds one cell per star, so child index i is star i. Setting rate repaints the row: every icon
 * returns to the empty drawable and every caption to gray, then the first rate icons are filled
 * and the caption under the last filled star is highlighted. When draggable, tapping a star sets
 * rate and reports it through onChangeListener.
 */
package app.valmevan.module.core.cv

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewSmallStarRateBinding

class AppRatingBarView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = DEFAULT_FLAGS
) : LinearLayout(context, set, defStyleAttr) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val binding = ViewSmallStarRateBinding.inflate(LayoutInflater.from(context), this)

    private var maxStar = 5
    /**
     * Callers must keep the value within 0..maxStar, since a larger value asks getChildAt for a
     * missing child and the cast fails. Example with maxStar 5 and value 3: cells 0 to 2 get
     * fillIconRes, cells 3 and 4 get emptyIconRes, and the caption of cell 2 turns
     * backgroundSun500. A zero or negative value leaves every star empty.
     */
    var rate = 0
        set(value) {
            field = value
            val childCount = childCount
            val hasTxt = hasText
            // The reset pass runs first so that stars filled by an earlier, higher rate are
            // cleared; without it, lowering 4 to 2 would leave the third and fourth stars filled.
            if (childCount > 0) {
                for (i in 0 until maxStar) {
                    val child = getChildAt(i) as LinearLayoutCompat
                    (child.getChildAt(0) as AppCompatImageView).setImageResource(emptyIconRes)
                    if (hasTxt) {
                        (child.getChildAt(1) as AppCompatTextView).setTextColorAttr(R.attr.textCaptionGray500)
                    }
                }
            }
            if (this.childCount > 0) {
                for (i in 0 until value) {
                    val child = getChildAt(i) as LinearLayoutCompat
                    (child.getChildAt(0) as AppCompatImageView).setImageResource(fillIconRes)
                }
                // Highlights the label of the selected star; a rate of 0 selects none
                if (hasTxt && value > 0) {
                    val child = getChildAt(value - 1) as LinearLayoutCompat
                    (child.getChildAt(1) as AppCompatTextView).setTextColorAttr(R.attr.backgroundSun500)
                }
            }
        }
    var emptyIconRes: Int = R.drawable.ic_star_empty_16
    var fillIconRes: Int = R.drawable.ic_star_fill_16

    private val iconSpace: Int
    private val hasText: Boolean
    var onChangeListener: ((Any?) -> Unit)? = null
    private val draggable: Boolean


    init {

        this.orientation = HORIZONTAL
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Forced left-to-right so the first star stays on the left and a tap's index matches the
        // rate even in a right-to-left locale.
        this.layoutDirection = View.LAYOUT_DIRECTION_LTR

        val typeArray =
            context.obtainStyledAttributes(set, R.styleable.AppRatingBarView, defStyleAttr, 0)
        maxStar = typeArray.getInt(R.styleable.AppRatingBarView_arb_max_star, 5)
        // The star cells are built only further down, so the icons they start with come from the
        // rate > i test there.
        rate = typeArray.getInt(R.styleable.AppRatingBarView_arb_rating, 0)
        fillIconRes = typeArray.getResourceId(R.styleable.AppRatingBarView_arb_fill_icon, R.drawable.ic_star_fill_16)
        emptyIconRes = typeArray.getResourceId(R.styleable.AppRatingBarView_arb_empty_icon, R.drawable.ic_star_empty_16)
        draggable = typeArray.getBoolean(R.styleable.AppRatingBarView_arb_draggable, false)
        iconSpace = typeArray.getInt(R.styleable.AppRatingBarView_arb_icon_space, 0)
        hasText = typeArray.getBoolean(R.styleable.AppRatingBarView_arb_has_text, false)
        typeArray.recycle()

        // Clears any children added earlier, such as views from the binding inflation, so each
        // child index maps to exactly one star cell.
        removeAllViews()
        // With weightSum equal to maxStar and a weight of 1 on each cell, every star gets an equal
        // share of the row width.
        weightSum = maxStar.toFloat()
        for (i in 0 until maxStar) {
            val lay = LinearLayoutCompat(context)
            lay.orientation = LinearLayoutCompat.VERTICAL
            lay.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f)
            val iv = AppCompatImageView(context)
            // The icon's id is its zero-based index, which the click handler turns into a
            // one-based rate: tapping the third star sets rate to 3.
            iv.id = i
            iv.setImageResource(if (rate > i) fillIconRes else emptyIconRes)
            iv.setPaddingRelative(iconSpace, 0, iconSpace, 0)
            iv.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            if (draggable) {
                iv.setOnSafeClickListener {
                    rate = iv.id + 1
                    onChangeListener?.invoke(rate)
                }
            }
            lay.addView(iv)
            if (hasText) {
                val tv = AppCompatTextView(context)
                tv.setTextAppearance(context, R.style.SmallSubtitleRegular)
                tv.setTextColorAttr(R.attr.textCaptionGray500)
                tv.layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                        .apply {
                            setMargins(16, 0, 16, 0)
                        }
                tv.gravity = Gravity.CENTER
                // rate_texts must hold at least maxStar entries, since caption i is read by the
                // same index.
                tv.text = tv.context.resources.getStringArray(R.array.rate_texts)[i]
                lay.addView(tv)
            }
            addView(lay)
        }

    }

}
