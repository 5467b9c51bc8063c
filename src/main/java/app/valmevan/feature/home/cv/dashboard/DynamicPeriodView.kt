/*
 * Shows the period card on the dashboard. setup stores a period record, its info and an optional
 * audio player, and then updateData chooses what to show from them. With no period it shows the
 * empty layout. When the predicted next start (last start plus cycle length) is before today, it
 * shows the overdue layout with a day count. Otherwise it hands the period to periodView and shows
 * the progress view. Colors start from theme attributes, can be overridden by XML attributes, and
 * are applied to child views in init. The audio listener reacts only to items whose id is
 * AUDIO_ID, and it swaps the play button icon.
 */
package app.valmevan.feature.home.cv.dashboard

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.media3.common.PlaybackException
import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.onClick
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.ViewDynamicPeriodBinding
import app.valmevan.module.data.data.model.local.AudioItem
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.AudioPlayerListener
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import coil.load
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ThemeColors
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

@SuppressLint("CustomViewStyleable")
class DynamicPeriodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    @JvmField
    val binding = ViewDynamicPeriodBinding.inflate(LayoutInflater.from(context), this, true)

    private var audioPlayer: AudioPlayer? = null

    @JvmField
    var period: PeriodHistory? = null

    @JvmField
    var periodInfo: PeriodInfo? = null

    /**
     * Called with the current period and info. The Boolean is false when the add-period button is
     * tapped and true when the tap comes from periodView.
     */
    var addPeriodClickListener: ((PeriodHistory?, PeriodInfo?, Boolean) -> Unit)? = null

    var addPregnancyClickListener: (() -> Unit)? = null

    /**
     * Invoked by the play button, whose click handler is only set when updateData reaches the
     * upcoming-period branch.
     */
    var playUnknownOvulationListener: (() -> Unit)? = null

    var isVisibleEditPeriodButton = true
        set(value) {
            field = value
        }

    /**
     * Invoked at the end of every updateData branch except the early return when periodInfo is
     * null.
     */
    var dataSetListener: (() -> Unit)? = null

    var tvDateColor: Int = ThemeColors.resolveColor(context, R.attr.grayDark, 255)
        set(value) {
            field = value
        }

    var tvDayPeriodColor: Int = ThemeColors.resolveColor(context, R.attr.black, 255)
        set(value) {
            field = value
        }

    /**
     * The setter also forwards the value to periodView, so changes made after init still reach the
     * child view.
     */
    var tvPossibilityOfPregnancyColor: Int = ThemeColors.resolveColor(context, R.attr.gray, 255)
        set(value) {
            field = value
            binding.periodView.tvPossibilityOfPregnancyColor = value
        }

    var btnPeriodTextColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
        }

    var btnPeriodBackgroundColor: Int = Color.WHITE
        set(value) {
            field = value
        }

    var progressStrokeColor: Int = ThemeColors.resolveColor(context, R.attr.grayLightest, 255)
        set(value) {
            field = value
            binding.periodView.progressStrokeColor = value
        }

    var progressPeriodColor: Int = ThemeColors.resolveColor(context, R.attr.primary, 255)
        set(value) {
            field = value
            binding.periodView.progressPeriodColor = value
        }

    /**
     * Each callback first compares the item id with AUDIO_ID, so events for other items played
     * through the same player leave the icon alone. Play shows the stop icon, while error, finish
     * and pause restore the play icon.
     */
    private val audioPlayerListener: AudioPlayerListener = object : AudioPlayerListener {
        override fun onPlayAudio(audioItem: AudioItem, position: Long, duration: Long) {
            if (audioItem.id != AUDIO_ID) return
            binding.btnPlay.setImageResource(R.drawable.ic_stop_player)
        }

        override fun onErrorAudio(audioItem: AudioItem, playbackException: PlaybackException) {
            if (audioItem.id != AUDIO_ID) return
            binding.btnPlay.setImageResource(R.drawable.ic_play_player)
        }

        override fun onFinishAudio(audioItem: AudioItem) {
            if (audioItem.id != AUDIO_ID) return
            binding.btnPlay.setImageResource(R.drawable.ic_play_player)
        }

        override fun onPauseAudio(audioItem: AudioItem) {
            if (audioItem.id != AUDIO_ID) return
            binding.btnPlay.setImageResource(R.drawable.ic_play_player)
        }

        override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) = Unit

        override fun onTimeElapsedAudio(audioItem: AudioItem, elapsedText: String, durationText: String, elapsed: Long, duration: Long) = Unit
    }

    companion object {
        const val AUDIO_ID = 123456L
    }

    init {

        // Each attribute falls back to the current theme-derived value. Because the assignments go
        // through the setters, the possibility and progress colors are also pushed into periodView
        // here.
        context.withStyledAttributes(attrs, R.styleable.PeriodView) {

            tvDateColor = getColor(R.styleable.PeriodView_pv_tvDateColor, tvDateColor)
            tvDayPeriodColor =
                getColor(R.styleable.PeriodView_pv_tvDayPeriodColor, tvDayPeriodColor)
            tvPossibilityOfPregnancyColor =
                getColor(
                    R.styleable.PeriodView_pv_tvPossibilityOfPregnancyColor,
                    tvPossibilityOfPregnancyColor
                )
            btnPeriodTextColor =
                getColor(R.styleable.PeriodView_pv_btnPeriodTextColor, btnPeriodTextColor)
            btnPeriodBackgroundColor =
                getColor(
                    R.styleable.PeriodView_pv_btnPeriodBackgroundColor,
                    btnPeriodBackgroundColor
                )
            progressStrokeColor =
                getColor(R.styleable.PeriodView_pv_progressStrokeColor, progressStrokeColor)
            progressPeriodColor =
                getColor(R.styleable.PeriodView_pv_progressPeriodColor, progressPeriodColor)

        }

        // These are applied after the attributes are read, so any XML override is used for the
        // texts and button strokes.
        binding.tvDayLong.setTextColor(btnPeriodTextColor)

        binding.tvNotSet.setTextColor(btnPeriodTextColor)

        binding.btnAddPeriod.setStrokeColor(ColorStateList.valueOf(btnPeriodTextColor))
        binding.btnAddPregnancy.setStrokeColor(ColorStateList.valueOf(btnPeriodTextColor))

        binding.btnAddPeriod.setTextColor(btnPeriodTextColor)

        binding.btnAddPregnancy.setTextColor(btnPeriodTextColor)

        binding.btnAddPeriod.onClick {

            // The listener is read at tap time, so it may be assigned after construction.
            addPeriodClickListener?.invoke(period, periodInfo, false)

        }
        binding.periodView.addPeriodClickListener = {

                addPeriodClickListener?.invoke(period, periodInfo, true)

        }

        binding.btnAddPregnancy.onClick {

            addPregnancyClickListener?.invoke()

        }


    }

    private fun updateData() {

        // Without period info, no view is changed and dataSetListener is not called.
        if (periodInfo == null) return

        if (period == null) {

            binding.periodView.hide()

            binding.layoutUnknownOvulation.hide()

            binding.btnAddPregnancy.hide()

            binding.layoutFailedData.show()

            binding.imageLogo.load(R.drawable.ic_dashboard_period_empty2)

            binding.layoutTvEmptyPeriod.show()

            binding.layoutTvLongPeriod.hide()

            dataSetListener?.invoke()

            return

        }

        binding.layoutTvEmptyPeriod.hide()
        binding.layoutTvLongPeriod.show()

        val item = periodInfo!!

        // A null cycle length falls back to 28 days.
        val cycleLength = item.monthlyCycleLength ?: 28

        // After addDays, startDate holds the predicted start of the next period: the last start
        // plus the cycle length.
        val startDate = CalendarDate2(period!!.startDate)
        startDate.addDays(cycleLength)

        // For example, a cycle of 28 with a period of 5 gives 28 - 5 - 17 = 6, which is at least
        // -3, so isUnknown is true. A cycle of 22 with a period of 9 gives -4, so isUnknown is
        // false.
        val isUnknown = cycleLength - period!!.periodLength - 17 >= -3

        val today = CalendarDate2()

        // The predicted start has already passed, so the overdue layout is shown with the count
        // from the predicted start to today.
        if (startDate < today) {

            binding.periodView.hide()

            binding.btnAddPregnancy.show()

            binding.layoutFailedData.show()

            binding.imageLogo.load(R.drawable.ic_dashboard_period_empty)

            binding.tvDayLong.text = context.getString(R.string.days_count, startDate.daysUntil(today))

            dataSetListener?.invoke()

            return

        }else{

            // The unknown-ovulation layout is visible only when isUnknown is false.
            binding.layoutUnknownOvulation.setVisible(!isUnknown)

            binding.layoutFailedData.hide()

            binding.periodView.show()

            binding.periodView.setPeriod(period!!, cycleLength)

            dataSetListener?.invoke()

            // The click handler is set again on every update that reaches this branch.
            binding.btnPlay.onClick{

                playUnknownOvulationListener?.invoke()

            }

            return
        }



    }

    override fun onDetachedFromWindow() {

        // Clears the player's listener field that setup assigned, so the player no longer holds
        // this view's callback after detaching.
        audioPlayer?.listener = null

        super.onDetachedFromWindow()

    }

    fun setup(
        period : PeriodHistory?,
        periodInfo : PeriodInfo?,
        audioPlayer: AudioPlayer?
    ){

        // The fields are assigned before updateData because it reads period and periodInfo. The
        // listener is attached first, so playback events update the button from then on.
        this.audioPlayer = audioPlayer

        this.period = period

        this.periodInfo = periodInfo

        this.audioPlayer?.listener = audioPlayerListener

        updateData()

    }

}
