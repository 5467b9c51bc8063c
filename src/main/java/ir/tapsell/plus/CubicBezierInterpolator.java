/*
 * Maps animation time to eased progress along a cubic Bezier curve from (0,0) to (1,1) shaped by
 * two control points. getInterpolation first solves x(t) = time for the curve parameter t with
 * Newton steps, then returns y(t). The shared EASE_CURVE uses control points (0.3, 0) and (0.25,
 * 1). The coefficient points are scratch storage rewritten on each call, so one instance must not
 * serve concurrent calls.
 */
package ir.tapsell.plus;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * A cubic bezier interpolator for use with animations, defined by two control points.
 */
public final class CubicBezierInterpolator implements Interpolator {
    public static final CubicBezierInterpolator EASE_CURVE;

    static {
        PointF start = new PointF(0.3f, 0);
        PointF end = new PointF(0.25f, 1);
        // The no-argument constructor leaves every point null, so all five must be set before
        // getInterpolation is used.
        CubicBezierInterpolator curve = new CubicBezierInterpolator();
        curve.controlPoint1 = start;
        curve.controlPoint2 = end;
        // polynomial coefficients, filled in on each call
        curve.coefficientC = new PointF();
        curve.coefficientB = new PointF();
        curve.coefficientA = new PointF();
        EASE_CURVE = curve;
    }

    public PointF controlPoint1;
    public PointF controlPoint2;
    public PointF coefficientC;
    public PointF coefficientB;
    public PointF coefficientA;

    @Override
    public final float getInterpolation(float time) {
        float x1 = controlPoint1.x;
        float y1 = controlPoint1.y;
        float x2 = controlPoint2.x;
        float y2 = controlPoint2.y;
        float inputValue = time;
        // Newton starts from t equal to the input time, since x(t) stays near t on such curves.
        float t = time;

        // Newton's method to find t for the given x
        for (int iterIndex = 1; iterIndex < 14; iterIndex++) {
            // Power-basis coefficients for x, so that x(t) = ((c t + b) t + a) t; for EASE_CURVE a
            // = 0.9, b = -1.05, c = 1.15.
            coefficientA.x = 3.0f * x1;
            coefficientB.x = 3.0f * (x2 - x1) - coefficientA.x;
            coefficientC.x = 1.0f - coefficientA.x - coefficientB.x;

            float x = ((coefficientC.x * t + coefficientB.x) * t + coefficientA.x) * t;
            float diff = x - inputValue;
            // At most 13 steps, stopping once x(t) is within 0.001 of the input; time 0 gives x(0)
            // = 0 and stops at once, and time 1 gives x(1) = a + b + c = 1.
            if (Math.abs(diff) < 0.001) {
                break;
            }

            // Newton step using the derivative 3c t² + 2b t + a.
            t -= diff / ((3.0f * coefficientC.x * t + 2.0f * coefficientB.x) * t + coefficientA.x);
        }
        // Same construction for y; for EASE_CURVE a = 0, b = 3, c = -2, so y = 3t² - 2t³, giving 0
        // at t = 0 and 1 at t = 1.
        coefficientA.y = 3.0f * y1;
        coefficientB.y = 3.0f * (y2 - y1) - coefficientA.y;
        coefficientC.y = 1.0f - coefficientA.y - coefficientB.y;

        // compute y
        return ((coefficientC.y * t + coefficientB.y) * t + coefficientA.y) * t;
    }
}
