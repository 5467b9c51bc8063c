/*
 * Shrinks a view toward its bottom edge as back-gesture progress grows, and builds an animation
 * that restores it. The constructor reads two maximum shrink distances in pixels from Material
 * dimension resources. updateBackProgress turns progress into scale factors for the view and its
 * children. createRestoreAnimator returns a set that brings every scale back to 1 with a
 * fast-out-slow-in curve.
 */
package ir.tapsell.plus;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class BackProgressBottomContainerAnimator extends BackProgressAnimator {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BackProgressBottomContainerAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(com.google.android.material.R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(com.google.android.material.R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        View view = this.view;
        float[] fArr = {1.0f};
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, fArr), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_Y, fArr));
        View view2 = this.view;
        if (view2 instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view2;
            // Children are also animated back to scaleY 1, which undoes the per-child compensation
            // applied in updateBackProgress.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, fArr));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void updateBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // A view that has not been laid out yet has zero size; returning here avoids dividing by
        // zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The pixel distances become fractions of the current size. For a 400 px wide view with a
        // 40 px maximum, maxScaleX is 0.1, so at interpolation 1 scaleX is 0.9.
        float maxScaleX = this.maxScaleXDistance / width;
        float maxScaleY = this.maxScaleYDistance / height;
        float lerp = AnimationUtils.lerp(0.0f, maxScaleX, interpolation);
        float lerp2 = AnimationUtils.lerp(0.0f, maxScaleY, interpolation);
        float scaleX = 1.0f - lerp;
        float scaleY = 1.0f - lerp2;
        // A NaN from the interpolator would corrupt the view's transform, so the update is skipped
        // instead.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        this.view.setScaleX(scaleX);
        // Putting the pivot at the bottom edge keeps the bottom fixed, so the view shrinks toward
        // it.
        this.view.setPivotY(height);
        this.view.setScaleY(scaleY);
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Each child pivots on the parent's top and gets scaleY equal to scaleX/scaleY,
                // which cancels the parent's extra vertical shrink. For example, a parent at 0.9
                // by 0.95 gives a child scaleY of about 0.947, so the child's net vertical scale
                // is 0.9.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
