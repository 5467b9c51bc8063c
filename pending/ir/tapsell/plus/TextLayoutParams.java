/*
 * Mutable holder for a text item's layout settings, with a hashCode built from only some of its
 * fields.
 */
package ir.tapsell.plus;

import android.graphics.PointF;

public final class TextLayoutParams {
    public String title;
    public String subtitle;
    public int width;
    public int index;
    public float textSize;
    public TextGravity gravity;
    public int maxLines;
    public float lineSpacing;
    public float padding;
    public boolean visible;
    public PointF position;
    public PointF pivot;
    public float strokeWidth;

    @Override
    public final int hashCode() {
        // Only title, subtitle, textSize, gravity, maxLines, lineSpacing and index feed the hash.
        // width, padding, visible, the two points and strokeWidth do not. A null title or gravity
        // throws NullPointerException.
        int textSizeHash = (int) (io.sentry.f.i(this.title.hashCode() * 31, 31, this.subtitle) + this.textSize) * 31;
        int maxLinesHash = (this.gravity.ordinal() + textSizeHash) * 31 + this.maxLines;
        long lineSpacingBits = Float.floatToRawIntBits(this.lineSpacing);
        return (maxLinesHash * 31 + (int) (lineSpacingBits ^ lineSpacingBits >>> 32)) * 31 + this.index;
    }
}
