/*
 * Holds a path shape as a start point, a closed flag and a list of curves.
 */
package ir.tapsell.plus;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + "}";
    }

    public ShapeData() {
        // The start point stays null until it is set.
        this.curves = new ArrayList();
    }

    public ShapeData(PointF pointF, boolean z, List list) {
        this.startPoint = pointF;
        this.closed = z;
        // Copies the given list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList(list);
    }
}
