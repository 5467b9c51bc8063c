/*
 * Exposes one of two BabyEyeColorFragment static callbacks as a no-argument function. An index
 * fixed at construction chooses the callback, and the fragment captured with it is passed through.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.babyEyeColor.BabyEyeColorFragment;

public final class BabyEyeColorInvoker implements NoArgFunction {

    public final BabyEyeColorFragment fragment;
    public final int index;

    public BabyEyeColorInvoker(BabyEyeColorFragment babyEyeColorFragment, int i) {
        this.index = i;
        this.fragment = babyEyeColorFragment;
    }

    @Override // ir.tapsell.plus.NoArgFunction
    public final Object invoke() {
        Object result;
        int i = this.index;
        BabyEyeColorFragment babyEyeColorFragment = this.fragment;
        // Index 0 runs the calculation. Every other value, not only 1, falls to the toolbar-back
        // handler, so any int picks one of the two.
        switch (i) {
            case 0:
                result = BabyEyeColorFragment.runCalculation(babyEyeColorFragment);
                break;
            default:
                result = BabyEyeColorFragment.onToolbarBack(babyEyeColorFragment);
                break;
        }
        return result;
    }
}
