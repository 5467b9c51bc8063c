/*
 * Pie chart data set with an empty label whose styling values are fixed at construction, except
 * sliceSpace and valueTextSize, which stay writable.
 */
package ir.tapsell.plus;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public final class PieEntryDataSet extends c81 {
    public float sliceSpace = 0.0f;
    public float valueTextSize = 18.0f;
    public final bf4 valueTextPosition = bf4.INSIDE_SLICE;
    public final bf4 xValuePosition = valueTextPosition;
    public final int valueColor;
    public final float valueLineWidth;
    public final float radiusPercent;
    public final float holeRadiusPercent;
    public final float transparentCircleRadiusPercent;
    public final boolean drawEntryLabels;

    public PieEntryDataSet(List entries) {
        super(entries, "");
        // Opaque black as an ARGB int.
        this.valueColor = 0xFF000000;
        this.valueLineWidth = 1.0f;
        this.radiusPercent = 75.0f;
        this.holeRadiusPercent = 0.3f;
        this.transparentCircleRadiusPercent = 0.4f;
        this.drawEntryLabels = true;
    }

    @Override 
    public final void a(Entry e) {
        // Entries must be PieEntry instances, or the cast throws ClassCastException; a null entry
        // is ignored instead of reaching d.
        PieEntry pie = (PieEntry) e;
        if (pie == null) {
            return;
        }
        d(pie);
    }

    public final void setSliceSpace(float spaceDp) {
        // Clamps to the range 0 through 20 before ya6.c, so 25 becomes 20 and -3 becomes 0.
        if (spaceDp > 20.0f) {
            spaceDp = 20.0f;
        }
        if (spaceDp < 0.0f) {
            spaceDp = 0.0f;
        }
        this.sliceSpace = ya6.c(spaceDp);
    }
}
