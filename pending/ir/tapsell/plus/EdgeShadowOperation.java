/*
 * Draws a shadow band along the straight segment from (startX, startY) to the point's (b, c). It
 * builds a rectangle as long as the segment and as thick as the given size, then rotates it into
 * place with the shared matrix a. Finally it fills the rectangle with a three-colour linear
 * gradient taken from the paint parameters.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class EdgeShadowOperation extends ShadowOperation {
    public final PointF2D startPoint;
    public final float startX;
    public final float startY;

    public EdgeShadowOperation(PointF2D pointF2D, float f, float f2) {
        this.startPoint = pointF2D;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void a(Matrix matrix, GradientPaintParams vb, int i, Canvas canvas) {
        PointF2D pointF2D = this.startPoint;
        float f = pointF2D.c;
        float f2 = this.startY;
        float f3 = pointF2D.b;
        float f4 = this.startX;
        // This is the segment length. For example, a start of (0, 0) and a point of (3, 4) give a
        // length of 5.
        float hypot = (float) Math.hypot(f - f2, f3 - f4);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix matrix2 = this.a;
        matrix2.set(matrix);
        // The matrix is translated to the start point before it is rotated, so the rectangle's x
        // axis runs along the segment.
        matrix2.preTranslate(f4, f2);
        matrix2.preRotate(getAngle());
        vb.getClass();
        float f5 = i;
        // These two steps turn the zero-height rectangle into a band from -i to 0, so the shadow
        // sits on one side of the line.
        rectF.bottom += f5;
        rectF.offset(0.0f, -f5);
        // Writes into the static array i, so each draw first refreshes the colours from f, e and
        // d.
        int[] iArr = GradientPaintParams.i;
        iArr[0] = vb.f;
        iArr[1] = vb.e;
        iArr[2] = vb.d;
        Paint paint = vb.c;
        float f6 = rectF.left;
        paint.setShader(new LinearGradient(f6, rectF.top, f6, rectF.bottom, iArr, GradientPaintParams.j, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        PointF2D pointF2D = this.startPoint;
        // Uses atan of dy over dx, so a segment and its reverse give the same angle. For example,
        // dy 4 and dx 3 give about 53.13 degrees. When dx is 0 the ratio is infinite and the angle
        // is ±90.
        return (float) Math.toDegrees(Math.atan((pointF2D.c - this.startY) / (pointF2D.b - this.startX)));
    }
}
