/*
 * Holds shared text and offset settings for chart components, keeping the text size in pixels.
 */
package ir.tapsell.plus;

import android.graphics.Typeface;

import androidx.core.view.ViewCompat;

public abstract class ChartStyle {
    public boolean enabled = true;
    public float xOffset = 5.0f;
    public float yOffset = 5.0f;
    public Typeface typeface = null;
    public float textSize = ChartUtils.dpToPx(10.0f);
    public int textColor = ViewCompat.MEASURED_STATE_MASK;

    public final void setTextSize(float f) {
        // The input is in dp and is clamped to 6–24 before conversion; for example, 30 becomes 24,
        // and dpToPx(24) is stored.
        if (f > 24.0f) {
            f = 24.0f;
        }
        if (f < 6.0f) {
            f = 6.0f;
        }
        this.textSize = ChartUtils.dpToPx(f);
    }
}
