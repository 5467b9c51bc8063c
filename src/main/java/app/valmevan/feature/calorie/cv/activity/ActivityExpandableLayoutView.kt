/*
 * A ConstraintLayout card that lists a day's activities and their burned calories, and switches
 * between an expanded content area and a collapsed summary. Every state change goes through
 * updateExpandState, which cancels the stored height animator and then either animates or snaps
 * the views. When animated, contentExpand grows from zero to its measured height or shrinks to
 * zero and is hidden, contentCollapse fades the opposite way, and the expand icon rotates. setData
 * fills the summary texts and sends taps on the root to onItemClickListener.
 */
package app.valmevan.feature.calorie.cv.activity

import android.animation.ValueAnimator
import androidx.core.animation.addListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.feature.calorie.databinding.ViewExpandableLayoutActivityBinding
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
class ActivityExpandableLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read by updateExpandState after collapse, expand, toggle or setExpanded has already changed
     * it, so the views follow the new value.
     */
    private var isExpanded = false
    private var lastSelectDate : CalendarDate2? = null
    /**
     * Holds only the latest height animator, so a new state change can cancel it before starting
     * another.
     */
    private var animator: ValueAnimator? = null
    /**
     * Base timing for every animation here. With the default 150 ms, the summary fades over 50 ms,
     * and a fade-in waits 75 ms before it starts.
     */
    private var animationDuration: Long = 150L

    val binding = ViewExpandableLayoutActivityBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var icon: Int = R.drawable.ic_calorie_weight_20
        set(value) {
            field = value
            binding.ivIcon.setImageResource(value)
        }


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActivityExpandableLayoutView, 0, 0)
        // This runs with animate set to false, so the duration read on the next line does not
        // matter yet.
        setExpanded(typedArray.getBoolean(R.styleable.ActivityExpandableLayoutView_ael_isExpanded, false))
        animationDuration = typedArray.getInteger(R.styleable.ActivityExpandableLayoutView_ael_animationDuration, animationDuration.toInt()).toLong()
        title = typedArray.getString(R.styleable.ActivityExpandableLayoutView_ael_title) ?: title
        icon = typedArray.getResourceId(R.styleable.ActivityExpandableLayoutView_ael_icon, icon)
        typedArray.recycle()

        // Both title layouts are hidden on every instance, whatever the XML declares.
        binding.layoutTitleDiet.visibility = View.GONE
        binding.layoutTitleNormal.visibility = View.GONE

        binding.btnAdd.text = context.getString(R.string.add_activity)
        binding.btnAdd.setTextColorAttr(R.attr.textPrimary500)
        // The icon is hidden, but animateIcon and the snap path still update its rotation.
        binding.ivExpandIcon.visibility = View.GONE

        binding.header.setOnClickListener{ onHeaderClick() }
    }

    private fun onHeaderClick() {
        toggle()
    }

    /**
     * Does nothing if already collapsed, so repeated calls start no new animation.
     */
    fun collapse(animate: Boolean = true) {
        if (isExpanded) {
            // The state is updated first, then the animated (or snapped) pass runs.
            isExpanded = false
            updateExpandState(animate)
        }
    }

    fun expand(animate: Boolean = true) {
        if (!isExpanded) {
            isExpanded = true
            updateExpandState(animate)
        }
    }

    /**
     * The fade starts after half the duration and lasts a third of it, so the summary appears
     * while the expanded area is still shrinking.
     */
    private fun animateCollapseViewFadeIn() {
        binding.contentCollapse.alpha = 0f
        binding.contentCollapse.visibility = View.VISIBLE
        binding.contentCollapse.animate()
            .alpha(1f)
            .setDuration(animationDuration / 3)
            .setStartDelay(animationDuration / 2)
            .start()
    }

    private fun animateCollapseViewFadeOut() {
        binding.contentCollapse.animate()
            .alpha(0f)
            .setDuration(animationDuration / 3)
            .withEndAction {
                binding.contentCollapse.visibility = View.GONE
                binding.contentCollapse.alpha = 1f
            }
            .start()
    }

    private fun animateExpandCollapse() {
        if (isExpanded) expandContent() else collapseContent()
        animateIcon()
    }

    private fun collapseContent() {
        animateHeightCollapse()
        animateCollapseViewFadeIn()
    }


    private fun expandContent() {
        animateHeightExpand()
        animateCollapseViewFadeOut()
    }

    private fun animateHeightCollapse() {
        // Starts from the current on-screen height, so collapsing from a partly grown state
        // continues without a jump.
        animator = ValueAnimator.ofInt(binding.contentExpand.height, 0).apply {
            duration = animationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { applyCollapseHeightValue(it) }
            // The view is hidden only at the end, so the content stays visible while it shrinks.
            addListener(onEnd = { binding.contentExpand.visibility = View.GONE })
            start()
        }
    }

    /**
     * Sets an explicit pixel height on each frame, then asks the root to lay out again so the
     * views around it move too.
     */
    private fun applyCollapseHeightValue(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        val layoutParams = binding.contentExpand.layoutParams
        layoutParams.height = animatedValue
        binding.contentExpand.layoutParams = layoutParams
        binding.root.requestLayout()
    }

    private fun animateHeightExpand() {
        binding.contentExpand.visibility = View.VISIBLE
        // Posting delays the measure until this view has a width, which the exact width spec in
        // startExpandMeasure uses.
        binding.contentExpand.post { startExpandMeasure() }
    }

    private fun startExpandMeasure() {
        // Measure the full content height, then grow from zero to it
        binding.contentExpand.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // The natural height under the current width, for example 300 px, which becomes the
        // animation's end value.
        val targetHeight = binding.contentExpand.measuredHeight
        // Starting at zero keeps the content from showing at full size for one frame before the
        // growth begins.
        binding.contentExpand.layoutParams.height = 0
        binding.contentExpand.requestLayout()
        animator = ValueAnimator.ofInt(0, targetHeight).apply {
            duration = this@ActivityExpandableLayoutView.animationDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { applyExpandHeightValue(it) }
            start()
        }
    }

    private fun applyExpandHeightValue(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        val layoutParams = binding.contentExpand.layoutParams
        layoutParams.height = animatedValue
        binding.contentExpand.layoutParams = layoutParams
        binding.root.requestLayout()
    }

    private fun animateIcon() {
        binding.ivExpandIcon.animate()
            .rotation(if (isExpanded) 180f else 0f)
            .setDuration(animationDuration)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    /**
     * When animation is false, visibility and icon rotation are set straight from isExpanded, and
     * alpha and layout heights are left as they are.
     */
    private fun updateExpandState(animation: Boolean) {
        // Stops a running height animation so two animators never write the same layout height.
        animator?.cancel()

        if (animation) {
            animateExpandCollapse()
        } else {
            binding.contentExpand.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.contentCollapse.visibility = if (!isExpanded) View.VISIBLE else View.GONE
            binding.ivExpandIcon.rotation = if (isExpanded) 180f else 0f
        }
    }

    /**
     * Unlike expand and collapse, this always flips the state and always animates.
     */
    fun toggle() {
        isExpanded = !isExpanded
        updateExpandState(true)
    }

    fun isExpanded() = isExpanded

    /**
     * Applies the value without animation, even if it equals the current state.
     */
    fun setExpanded(value: Boolean) {
        isExpanded = value
        updateExpandState(false)
    }

    fun setData(
        listDailyActivity: List<DailyActivity>,
        caloriesUserInfo: CaloriesUserInfo,
        selectDate: CalendarDate2
    ) {
        // The activity names line shows only when there is at least one activity.
        binding.tvFoods.setVisible(listDailyActivity.isNotEmpty(), false)
        // Names are joined with " , ". For example, two activities give "Walking , Cycling".
        binding.tvFoods.text =
            listDailyActivity.joinToString(" , ") { getActivityDisplayTitle(it) }
        // An empty list still shows a total, formatted from a sum of 0.
        binding.tvUsedCalories.text = context.getString(
            R.string.param_burned_calories,
            listDailyActivity.sumOf { it.totalCalorie }.toString()
        )

        // Set again on each setData call, so the latest listener replaces the earlier one.
        binding.root.setOnSafeClickListener {
            invokeItemClick()
        }
    }

    /**
     * Read only when a click happens, so it can be assigned before or after setData.
     */
    var onItemClickListener: (() -> Unit)? = null
    private fun invokeItemClick() {
        onItemClickListener?.invoke()
    }

    private fun getActivityDisplayTitle(activity: DailyActivity): CharSequence {
        // Uses the linked physical activity's title first, then the stored activityTitle, and an
        // empty string if both are null.
        return activity.physicalActivity?.title ?: activity.activityTitle ?: ""
    }

    /**
     * Cancelling here stops a running height animation from changing layout params after the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }
}
