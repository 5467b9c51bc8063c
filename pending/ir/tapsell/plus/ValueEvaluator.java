/*
 * Holds a single reusable FrameInfo. evaluate writes its seven arguments into that object and
 * hands it to resolve, whose base version ignores the info and returns the fallback. Each call
 * overwrites the same FrameInfo, so a reference kept from an earlier call shows the latest values.
 */
package ir.tapsell.plus;

public class ValueEvaluator {
    public final FrameInfo state;
    public final CallbackValue fallback;

    public ValueEvaluator() {
        this.state = new FrameInfo();
        // With no fallback, the base resolve returns null.
        this.fallback = null;
    }

    public Object resolve(FrameInfo info) {
        Object value = this.fallback;
        return value;
    }

    public ValueEvaluator(CallbackValue fallback) {
        this.state = new FrameInfo();
        this.fallback = fallback;
    }

    /**
     * By position, the arguments fill startFrame, endFrame, startValue, endValue, linearProgress,
     * interpolatedProgress and overallProgress, whatever the parameter names say.
     */
    public final Object evaluate(float fraction, float initialAlpha, Object toAlpha, Object targetAlpha, float toScaleX, float toScaleY, float interpolatedFraction) {
        FrameInfo info = this.state;
        info.startFrame = fraction;
        info.endFrame = initialAlpha;
        info.startValue = toAlpha;
        info.endValue = targetAlpha;
        info.linearProgress = toScaleX;
        info.interpolatedProgress = toScaleY;
        info.overallProgress = interpolatedFraction;
        return resolve(info);
    }
}
