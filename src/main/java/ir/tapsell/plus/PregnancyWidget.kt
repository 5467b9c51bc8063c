/*
 * Fills a pregnancy home-screen widget from a Pair of PregnancyHistory and GeneralInfo.
 * loadWidgetData passes the pair to updateRemoteViews, which shows the empty layout unless the
 * mode is pregnancy and the delivery date has not passed. Otherwise it sets the date texts, draws
 * a circular progress bitmap for the share of 280 days elapsed, and loads a per-week background
 * image with Coil into a second image view.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import app.valmevan.main.R
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.enums.DashboardMode
import coil.imageLoader
import coil.request.ImageRequest
import ir.zenvatia.calendar.PatternDateFormat

class PregnancyWidget(private val appSettingManager: AppSettingManager): WidgetUpdater() {
    companion object {
        val layout2x1 = R.layout.widget_layout_pregnancy_tracker_2x1
        val layout3x1 = R.layout.widget_layout_pregnancy_tracker_3x1
        val layout4x1 = R.layout.widget_layout_pregnancy_tracker_4x1
    }

    /**
     * Three layout configs, one for each IntPair size 2×1, 3×1 and 4×1, all sharing the same root
     * view id.
     */
    override fun getWidgetIds(): List<WidgetLayoutConfig> = listOf(
        WidgetLayoutConfig(IntPair(2, 1), layout2x1, "Small horizontal - minimal info"),
        WidgetLayoutConfig(IntPair(3, 1), layout3x1, "Medium horizontal - essential info"),
        WidgetLayoutConfig(IntPair(4, 1), layout4x1, "Large horizontal - full info")
    )

    override fun getViewId() = R.id.widget_root_view

    override suspend fun loadWidgetData(
        remoteViews: RemoteViews,
        data: Any?,
        context: Context,
        appWidget: Bundle?,
        widgetSize: IntPair
    ) {
        // A non-Pair value throws ClassCastException here, while null leads to the empty layout.
        updateRemoteViews(remoteViews, data as Pair<*, *>?, context)
    }

    suspend fun updateRemoteViews(remoteViews: RemoteViews, pair: Pair<*, *>?, context: Context) {

        val pregnancy = pair?.first as PregnancyHistory?
        val gi = pair?.second as GeneralInfo?
        val mode = if (pair != null && gi != null){
            gi.mode
        }else{
            null
        }

        // The empty text is set first so it is ready whenever the empty layout is shown.
        remoteViews.setTextViewText(R.id.tvEmpty, context.getLocalizedString(R.string.incomplete_widget_data))
         if(pregnancy == null || mode != DashboardMode.PREGNANCY){
            remoteViews.setViewVisibility(R.id.layout_pregnancy, View.GONE)
            remoteViews.setViewVisibility(R.id.emptyLayout, View.VISIBLE)
            return
        }

        val today = CalendarDate2()
        val deliveryDate = CalendarDate2(pregnancy.deliveryDate)
        val daysUntilBabyMeeting = today.daysUntil(deliveryDate)
        // A negative count means the delivery date has passed, so the empty layout is shown
        // instead.
        if(daysUntilBabyMeeting<0){
            remoteViews.setViewVisibility(R.id.layout_pregnancy, View.GONE)
            remoteViews.setViewVisibility(R.id.emptyLayout, View.VISIBLE)
            return
        }

        remoteViews.setViewVisibility(R.id.layout_pregnancy, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.emptyLayout, View.GONE)

        remoteViews.setImageViewResource(R.id.img_baby, R.drawable.ic_baby_widget)
        remoteViews.setTextViewText(R.id.tv_birthdate, deliveryDate.format(PatternDateFormat.MONTH_NAME))
        remoteViews.setTextViewText(R.id.tv_in_days, context.getLocalizedString(R.string.in_days_param,daysUntilBabyMeeting.toString()))

        remoteViews.setTextViewText(R.id.tv_birthdate_title, context.getLocalizedString(R.string.birth_day))
        remoteViews.setTextViewText(R.id.tv_see_baby, context.getLocalizedString(R.string.until_meeting_your_little_moon))

        val totalPregnancyDays = 280 // A full-term pregnancy is 280 days (40 weeks)
        // Example: 100 days left gives daysPassed 180, progress about 64.3 and week 180/7 + 1 =
        // 26.
        val daysPassed = totalPregnancyDays - daysUntilBabyMeeting
        val progress = (daysPassed.toFloat() / totalPregnancyDays) * 100f
        val daysWithoutYesterday = daysPassed/7
        // The week is capped at 40: with 0 days left, 280/7 + 1 = 41 becomes 40.
        val week = if(daysWithoutYesterday+1>40){
            40
        }else{
            daysWithoutYesterday+1
        }

        // The fraction is truncated, then capped at 100.
        val safeProgress = progress.toInt().coerceAtMost(100)

        val bitmap = createBitmap(200, 200)
        val canvas = Canvas(bitmap)


        // The 20-pixel stroke is centered on a path inset by 10, so it spans the whole 200×200
        // bitmap without clipping.
        val oval = RectF(10f, 10f, 190f, 190f)
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 20f
            strokeCap = Paint.Cap.ROUND
            color = Color.GRAY
            // Setting alpha after color makes the background circle fully transparent.
            alpha = 0
        }

        val progressPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 20f
            strokeCap = Paint.Cap.ROUND
            color = "#fff9b837".toColorInt()
        }

        val textPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE

            textSize = 40f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
        canvas.drawCircle(100f, 100f, 90f, paint)
        // The arc starts at the top (-90°) and sweeps in proportion to progress, e.g. 64% gives
        // 230.4°.
        canvas.drawArc(oval, -90f, (safeProgress / 100f) * 360f, false, progressPaint)

        val text = "$safeProgress%"
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // The baseline is lowered by half the text height so the label sits near the vertical
        // center.
        canvas.drawText(
            text,
            100f,
            100f + textBounds.height() / 2f,
            textPaint
        )
        remoteViews.setImageViewBitmap(R.id.circleProgress, bitmap)

        // The {week} placeholder in the setting's URL template is replaced by the week number,
        // e.g. 26.
        val pregnancyWeekBg = appSettingManager.getValue("WeekByWeekPregnancyBg").orEmpty().replace("{week}",week.toString())
        // If loading fails the drawable is null, so a null bitmap is passed to the image view.
        val weekBitmap = context.imageLoader.execute(ImageRequest.Builder(context).data(pregnancyWeekBg).build()).drawable?.toBitmap()
        remoteViews.setImageViewBitmap(R.id.circleProgress2, weekBitmap)
    }

}
