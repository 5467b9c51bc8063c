/*
 * When a dynamic animation ends, optionally resets the toolbar's layout width so that it matches
 * its parent.
 */
package ir.tapsell.plus;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.dynamicanimation.animation.DynamicAnimation;

public final class ToolbarAnimationEndListener implements DynamicAnimation.OnAnimationEndListener {
    public final Toolbar toolbar;
    public final boolean matchParentWidth;

    public ToolbarAnimationEndListener(AnimatorHolder animatorHolder, boolean z, Toolbar toolbar) {
        this.matchParentWidth = z;
        this.toolbar = toolbar;
    }

    @Override // androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener
    public final void onAnimationEnd(DynamicAnimation dynamicAnimation, boolean z, float f2, float f3) {
        // The flag is fixed at construction, and when it is false nothing happens. The canceled
        // flag and the final value and velocity are ignored, so the reset also runs after a
        // cancel.
        if (this.matchParentWidth) {
            Toolbar toolbar = this.toolbar;
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT; passing the params back through
            // setLayoutParams requests a new layout.
            layoutParams.width = -1;
            toolbar.setLayoutParams(layoutParams);
        }
    }
}
