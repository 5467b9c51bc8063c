/*
 * Animates a floating action button's alpha, scale and image matrix from one ValueAnimator, with
 * every property driven by the same animated fraction. Alpha comes from ce.b using fromAlpha,
 * toAlpha, the bounds 0 and 0.2 and the fraction. Both scale axes end at toScale but start from
 * their own values. The single Matrix instance is reused on every frame: it is passed to fab.a and
 * then set as the view's image matrix.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float fromAlpha;
    public final float toAlpha;
    public final float fromScaleX;
    public final float toScale;
    public final float fromScaleY;
    public final float fromValue;
    public final float toValue;
    public final Matrix matrix;
    public final com.google.android.material.floatingactionbutton.c fab;

    public FabAnimatorUpdateListener(com.google.android.material.floatingactionbutton.c _fab, float _fromAlpha, float _toAlpha, float fromScaleX, float toScale, float fromScaleY, float fromValue, float toValue, Matrix matrix) {
        this.fab = _fab;
        this.fromAlpha = _fromAlpha;
        this.toAlpha = _toAlpha;
        this.fromScaleX = fromScaleX;
        this.toScale = toScale;
        this.fromScaleY = fromScaleY;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires a float animator.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        com.google.android.material.floatingactionbutton.c fab = this.fab;
        FloatingActionButton view = fab.v;
        view.setAlpha(ce.b(this.fromAlpha, this.toAlpha, 0.0F, 0.2F, fraction));
        view.setScaleX(ce.a(this.fromScaleX, this.toScale, fraction));
        view.setScaleY(ce.a(this.fromScaleY, this.toScale, fraction));
        fab.p = ce.a(this.fromValue, this.toValue, fraction);
        // The value stored in fab.p and the value passed to fab.a come from identical arguments.
        float scale = ce.a(this.fromValue, this.toValue, fraction);
        Matrix matrix = this.matrix;
        fab.a(scale, matrix);
        view.setImageMatrix(matrix);
    }
}
