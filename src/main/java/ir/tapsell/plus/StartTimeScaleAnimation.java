/*
 * A scale animation that can be held in place: while paused, each frame moves the start time
 * forward so the elapsed time stays fixed.
 */
package ir.tapsell.plus;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

public final class StartTimeScaleAnimation extends ScaleAnimation {
    public long firstFrameTime;
    public boolean paused;

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        transformation.getClass();
        if (this.paused && this.firstFrameTime == 0) {
            // Records the elapsed time at the first paused frame: started at 1000 and drawn at
            // 1400, this is 400, so a paused frame at 2000 sets the start to 1600.
            this.firstFrameTime = j - getStartTime();
        }
        if (this.paused) {
            setStartTime(j - this.firstFrameTime);
        }
        return super.getTransformation(j, transformation, f);
    }

    public StartTimeScaleAnimation(float f, float f2, float f3, float f4, int i, float f5, int i2, float f6) {
        super(f, f2, f3, f4, i, f5, i2, f6);
    }
}
