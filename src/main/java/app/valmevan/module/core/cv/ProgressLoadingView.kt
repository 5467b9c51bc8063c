/*
 * A loading indicator with an optional title, styled once at construction from XML attributes with
 * defaults set in code. Each field starts at a default, and initView reads the matching attribute
 * with that field as the fallback. A private setter then stores the result and pushes it to the
 * progress indicator or the title view. After construction, the only public control is
 * isShowProgress, which toggles visibility.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.DimensionUtils
import ir.tapsell.plus.ThemeColors
import app.king.mylibrary.ktx.setVisible

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewLoadingBinding


class ProgressLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These defaults are converted from dp, and they are used whenever the layout leaves out the
     * matching pl_ attribute.
     */
    private var indicatorSize = DimensionUtils.dpToPxFloat(46)
    private var trackCornerRadius = DimensionUtils.dpToPxFloat(3)
    private var trackThickness = DimensionUtils.dpToPxFloat(3)
    private var indicatorColor = ThemeColors.resolveColor(context, R.attr.fillGray500, 255)
    private var trackColor = ThemeColors.resolveColor(context, R.attr.fillGray300, 255)
    private var title = ""
    private var textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // The default style attribute and default style resource are both 0, so only attributes
        // set in the layout or its explicit style are read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressLoadingView, 0, 0)
        // Every setter runs even when its attribute is absent, so the defaults still reach the
        // child views.
        setIndicatorSize(array.getDimension(R.styleable.ProgressLoadingView_pl_indicatorSize, indicatorSize))

        setTrackCornerRadius(array.getDimension(
            R.styleable.ProgressLoadingView_pl_trackCornerRadius, trackCornerRadius))

        setTrackThickness(array.getDimension(R.styleable.ProgressLoadingView_pl_trackThickness, trackThickness))
        setIndicatorColor(array.getColor(R.styleable.ProgressLoadingView_pl_indicatorColor, indicatorColor))
        setTrackColor(array.getColor(R.styleable.ProgressLoadingView_pl_trackColor, trackColor))
        // A missing title becomes an empty string instead of null.
        setTitle(array.getString(R.styleable.ProgressLoadingView_pl_title).orEmpty())
        setTextColor(array.getColor(R.styleable.ProgressLoadingView_pl_titleColor, textColor))
        // The array is recycled only after all reads, because it must not be read once recycled.
        array.recycle()
    }

    private fun setIndicatorColor(value: Int) {
        indicatorColor = value
        binding.progress.setIndicatorColor(indicatorColor)
    }

    private fun setIndicatorSize(value: Float) {
        indicatorSize = value
        // The float pixel size is truncated, so 46.75 becomes 46.
        binding.progress.indicatorSize = indicatorSize.toInt()
    }

    private fun setTextColor(value: Int) {
        textColor = value
        binding.tvTitle.setTextColor(textColor)
    }

    private fun setTitle(value: String) {
        title = value
        binding.tvTitle.setText(title)
    }

    private fun setTrackColor(value: Int) {
        trackColor = value
        binding.progress.setTrackColor(trackColor)
    }

    private fun setTrackCornerRadius(value: Float) {
        trackCornerRadius = value
        binding.progress.setTrackCornerRadius(trackCornerRadius.toInt())
    }

    private fun setTrackThickness(value: Float) {
        trackThickness = value
        binding.progress.setTrackThickness(trackThickness.toInt())
    }

    fun isShowProgress(isShow: Boolean) {
        binding.root.setVisible(isShow, false)
    }

}
