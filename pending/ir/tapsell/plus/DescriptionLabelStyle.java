/*
 * Chart component holding a description label text and an 8 dp text size converted to pixels.
 */
package ir.tapsell.plus;

import android.graphics.Paint;

public final class DescriptionLabelStyle extends ChartComponent {
    public String descriptionLabel = "Description Label";

    public DescriptionLabelStyle() {
        Paint.Align align = Paint.Align.RIGHT;
        this.textSize = ChartUtils.convertDpToPixel(8.0f);
    }
}
