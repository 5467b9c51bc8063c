/*
 * Routes one view-click callback to one of two static handlers on the baby eye colour fragment,
 * chosen by the mode fixed at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.babyEyeColor.BabyEyeColorFragment;

public final class BabyEyeColorClickHandler implements UnaryFunction {
    /**
     * Mode 0 sends clicks to the test-again handler; any other value sends them to the back
     * handler.
     */
    public final int mode;
    public final BabyEyeColorFragment fragment;

    public BabyEyeColorClickHandler(BabyEyeColorFragment babyEyeColorFragment, int i) {
        this.mode = i;
        this.fragment = babyEyeColorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        BabyEyeColorFragment babyEyeColorFragment = this.fragment;
        // The argument is cast to View without a check, so anything else throws
        // ClassCastException.
        View it = (View) obj;
        switch (i) {
            case 0:
                return BabyEyeColorFragment.onTestAgainClick(babyEyeColorFragment, it);
            default:
                return BabyEyeColorFragment.onBackClick(babyEyeColorFragment, it);
        }
    }
}
