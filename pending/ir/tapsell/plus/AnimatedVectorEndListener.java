/*
 * Relays the end of an Animator to an animated-vector state: the state handles the end first, then
 * its optional Animatable2Compat callback is told, receiving the state's drawable.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimatedVectorEndListener extends AnimatorListenerAdapter {
    public final AnimatedVectorState state;

    public AnimatedVectorEndListener(AnimatedVectorState animatedVectorState) {
        this.state = animatedVectorState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.state.handleAnimationEnd();
        Animatable2Compat.AnimationCallback animationCallback = this.state.animationCallback;
        // With no callback set, the end is handled only inside the state.
        if (animationCallback != null) {
            animationCallback.onAnimationEnd(this.state.drawable);
        }
    }
}
