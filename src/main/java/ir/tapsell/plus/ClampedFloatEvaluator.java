/*
 * Interpolates floats linearly for animators but snaps results below 0.1 to zero.
 */
package ir.tapsell.plus;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampedFloatEvaluator implements TypeEvaluator {
    public final FloatEvaluator evaluator;

    public ClampedFloatEvaluator() {
        this.evaluator = new FloatEvaluator();
    }

    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        float evaluate = evaluator.evaluate(f, (Float)  startValue, (Float)  endValue);
        // From 0 to 1 at fraction 0.05 the result 0.05 becomes 0; negative results also become 0.
        if (evaluate < 0.1f) {
            return 0f;
        } else {
            return  evaluate;
        }
    }
}
