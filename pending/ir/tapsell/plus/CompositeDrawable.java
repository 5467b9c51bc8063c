/*
 * Groups several sc5 operations so they draw as one. a() ignores the caller's matrix and passes
 * this object's own transform, with the same renderer, int and canvas, to each stored operation in
 * list order.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeDrawable extends sc5 {
    public final Matrix transform;
    public final ArrayList operations;

    public CompositeDrawable(ArrayList arrayList, Matrix matrix) {
        this.transform = matrix;
        this.operations = arrayList;
    }

    @Override
    public final void a(Matrix matrix, vb5 renderer, int i, Canvas canvas) {
        Iterator it = this.operations.iterator();
        while (it.hasNext()) {
            ((sc5) it.next()).a(this.transform, renderer, i, canvas);
        }
    }
}
