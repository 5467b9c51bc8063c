/*
 * Renders a seven-column strip into a new ARGB bitmap. Each column's day is tested against every
 * logged period and against one predicted period to choose a filled disc, a ring or plain text.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Size
import app.valmevan.main.R
import java.util.Locale

/**
 * Draws the period widget's calendar: seven days around today ([weekOffset] weeks on), each with
 * its weekday and day number; logged period days are filled, the expected next period's days
 * ringed and today underlined.
 */
class CalendarWidget {

    fun generateBitmap(context: Context, data: DashboardModeData, size: Size, weekOffset: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val periodColor = ThemeColors.resolveColor(context, R.attr.backgroundRose500, 255)
        val textColor = ThemeColors.resolveColor(context, R.attr.textTitle900, 255)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = size.height / 5f; color = textColor }
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = periodColor }
        val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = periodColor; style = Paint.Style.STROKE; strokeWidth = size.height / 40f }

        val periods = data.listPeriodHistory
        val latest = periods.firstOrNull()
        // The prediction adds the cycle length, or 28 days when it is unknown, to the first listed
        // period's start; with no periods nothing is ringed.
        val expectedStart = latest?.let { CalendarDate2(it.startDate).apply { addDays(data.periodInfo?.monthlyCycleLength ?: 28) } }
        val cell = size.width / 7f
        // Width 350 and height 100 give a 50-pixel cell and a radius of min(50, 50) × 0.4 = 20.
        val radius = minOf(cell, size.height / 2f) * 0.4f
        val today = CalendarDate2()
        for (i in 0 until 7) {
            val day = today.copy()
            // Column i shows today + 7·weekOffset + i − 3, so offset 0 puts today in the middle
            // column.
            day.addDays(weekOffset * 7 + i - 3)
            val x = cell * i + cell / 2
            val y = size.height * 0.62f
            // A day counts when 0 ≤ days from the start < length; a length under 1 still covers
            // the start day.
            val inPeriod = periods.any { val d = CalendarDate2(it.startDate).daysUntil(day); d >= 0 && d < maxOf(it.periodLength, 1) }
            val inExpected = latest != null && expectedStart != null && expectedStart.daysUntil(day).let { it >= 0 && it < maxOf(latest.periodLength, 1) }
            text.color = textColor
            canvas.drawText(day.getWeekdayName(Locale.getDefault()).take(1), x, size.height * 0.22f, text)
            if (inPeriod) {
                canvas.drawCircle(x, y, radius, fill)
                // Text drawn over a filled disc turns light; the colour is reset for each column.
                text.color = ThemeColors.resolveColor(context, R.attr.backgroundGray50, 255)
            } else if (inExpected) {
                canvas.drawCircle(x, y, radius, ring)
            }
            canvas.drawText(day.day.toString(), x, y - (text.descent() + text.ascent()) / 2, text)
            // Equality compares Gregorian ids, so the underline appears only when today is in the
            // shown week.
            if (day == today) canvas.drawRect(x - radius / 2, y + radius + 4, x + radius / 2, y + radius + 4 + ring.strokeWidth, fill)
        }
        return bitmap
    }
}
