/*
 * Animator update listener that copies each animated Float value onto one property of every view
 * in its array. The property is chosen on each frame from animationType.type: 7 is translationX, 8
 * is alpha, 9 is translationY, and anything else sets both scale axes. ofAlpha and ofTranslationY
 * pass 8 and 9 to the Logger3 constructor.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ViewAnimationUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    public final Logger3 animationType;
    public final View[] views;

    public ViewAnimationUpdater2(Logger3 animationType, ArrayList viewList) {
        this.animationType = animationType;
        // The list is copied into an array once, so later changes to the list do not reach the
        // listener.
        this.views = (View[]) viewList.toArray(new View[0]);
    }

    public ViewAnimationUpdater2(Logger3 animationType, View... views) {
        this.animationType = animationType;
        // The varargs array is stored as given, not copied.
        this.views = views;
    }

    public static ViewAnimationUpdater2 ofAlpha(View... views) {
        return new ViewAnimationUpdater2(new Logger3(8), views);
    }

    public static ViewAnimationUpdater2 ofTranslationY(View... views) {
        return new ViewAnimationUpdater2(new Logger3(9), views);
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        for (View view : this.views) {
            switch (this.animationType.type) {
                case 7:
                    // getAnimatedValue must yield a Float, as from ValueAnimator.ofFloat; an int
                    // animator would throw ClassCastException here.
                    view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 8:
                    view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                case 9:
                    view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    break;
                default:
                    // The value is read once and applied to both axes so scaling stays uniform;
                    // for example, 0.5 halves both width and height.
                    Float scale = (Float) valueAnimator.getAnimatedValue();
                    view.setScaleX(scale.floatValue());
                    view.setScaleY(scale.floatValue());
                    break;
            }
        }
    }
}
