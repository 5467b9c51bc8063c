/*
 * Tracks an animation's progress across a list of keyframes and turns that progress into a value
 * through the subclass's getValueAt. setProgress clamps the requested progress into the provider's
 * start and end range and stores it. It notifies listeners only when the provider reports a
 * changed value. getValue finds the linear progress inside the current keyframe, applies that
 * keyframe's interpolators and caches the result. Start and end progress are read from the
 * provider lazily, with -1 meaning not yet read.
 */
package ir.tapsell.plus;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public float cachedEndProgress;
    public Object cachedValue;
    public ValueEvaluator listener;
    public float cachedStartProgress;
    public final KeyframeProvider keyframes;
    public float progress = 0F;
    /**
     * Update listeners run in registration order from notifyListeners.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * While true, getLinearProgress returns 0 whatever the stored progress is.
     */
    public boolean overrideActive = false;

    public BaseKeyframeAnimation(List keyframes) {
        // An empty list gets a StringListConverter, exactly one keyframe a SingleKeyframeProvider,
        // and two or more a KeyframeListProvider.
        this.keyframes = keyframes.isEmpty() ? new StringListConverter()
                : (keyframes.size() == 1 ? new SingleKeyframeProvider(keyframes) : new KeyframeListProvider(keyframes));
        this.cachedValue = null;
        this.cachedStartProgress = -1F;
        this.cachedEndProgress = -1F;
    }

    public float getEndProgress() {
        float endProgress = cachedEndProgress;
        if (endProgress == -1F) {
            endProgress = keyframes.getEndProgress();
            cachedEndProgress = endProgress;
        }
        return endProgress;
    }

    public final Keyframe getCurrentKeyframe() {
        // Reads the shared trace state; the value itself is unused.
        TraceState trace = TraceSection.state;
        return keyframes.getCurrentKeyframe();
    }

    public final float getInterpolatedProgress() {
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe != null && !currentKeyframe.isStatic()) {
            TimeInterpolator interpolator = currentKeyframe.interpolator;
            if (interpolator != null) {
                return interpolator.getInterpolation(getLinearProgress());
            }
        }
        // A static keyframe, or one without an interpolator, yields 0 rather than the linear
        // progress.
        return 0F;
    }

    public final float getLinearProgress() {
        if (overrideActive) {
            return 0F;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0F;
        }
        // For a keyframe spanning 0.2 to 0.6 with progress 0.4, this gives (0.4 - 0.2) / (0.6 -
        // 0.2) = 0.5.
        return (progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public final void addUpdateListener(FunctionType0 listener) {
        listeners.add(listener);
    }

    public final void setValueCallback(ValueEvaluator valueCallback) {
        ValueEvaluator valueCallback2 = listener;
        if (valueCallback2 != null) {
            valueCallback2.getClass();
        }
        listener = valueCallback;
    }

    public void setProgress(float progress) {
        TraceState trace = TraceSection.state;
        KeyframeProvider keyframes = this.keyframes;
        if (!keyframes.isEmpty()) {
            float startProgress = cachedStartProgress;
            if (startProgress == -1F) {
                startProgress = keyframes.getStartDelayProgress();
                this.cachedStartProgress = startProgress;
            }
            // Clamping example with start 0.1 and end 0.9: setProgress(0.05) stores 0.1 and
            // setProgress(1.2) stores 0.9.
            if (progress < startProgress) {
                // This branch runs only when the provider's own start delay progress is -1, in
                // which case that value is read again.
                if (startProgress == -1F) {
                    progress = keyframes.getStartDelayProgress();
                    this.cachedStartProgress = progress;
                } else {
                    progress = startProgress;
                }
            } else {
                progress = progress > getEndProgress() ? getEndProgress() : progress;
            }
            // Repeating the current progress stores nothing and notifies nobody.
            if (progress != this.progress) {
                this.progress = progress;
                if (keyframes.isValueChanged(progress)) {
                    notifyListeners();
                }
            }
        }
    }

    public void notifyListeners() {
        TraceState trace = TraceSection.state;
        for (int i = 0; i < listeners.size(); i++) {
            ((FunctionType0) listeners.get(i)).onValueChanged();
        }
        trace = TraceSection.state;
    }

    public Object getValue() {
        Object ob;
        float linearProgress = getLinearProgress();
        ValueEvaluator ce = listener;
        // Without a callback or dynamic value, the cached value is still valid.
        if (ce == null && keyframes.isCachedValueEnabled(linearProgress) && !hasDynamicValue()) {
            return cachedValue;
        }
        Keyframe keyframe = getCurrentKeyframe();
        TimeInterpolator timeInterpolator = keyframe.xInterpolator;
        TimeInterpolator timeInterpolator2 = keyframe.yInterpolator;
        // Keyframes with both an x and a y interpolator take the split-dimension path, which
        // throws in this base class, so subclasses animating such keyframes must override
        // getSplitDimensionValue.
        if (timeInterpolator != null && timeInterpolator2 != null) {
            ob = getSplitDimensionValue(keyframe, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
        } else {
            ob = getValueAt(keyframe, getInterpolatedProgress());
        }
        // Stored so a later getValue call that qualifies for caching can return it without
        // interpolating.
        cachedValue = ob;
        return ob;
    }

    public abstract Object getValueAt(Keyframe keyframe, float interpolatedProgress);

    public Object getSplitDimensionValue(Keyframe keyframe, float linearProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    /**
     * Subclasses return true when {@link #getValue()} must not reuse the cached value.
     */
    public boolean hasDynamicValue() {
        return false;
    }
}
