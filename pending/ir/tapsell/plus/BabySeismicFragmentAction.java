/*
 * Holds a BabySeismicCheckListFragment and runs one of two of its actions, chosen by the kind
 * fixed at construction. Kind 0 runs onBackClicked and any other kind runs showGuide; invoke
 * returns that static method's result.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicCheckListFragment;

public final /* synthetic */ class BabySeismicFragmentAction implements NoArgFunction {
    public final /* synthetic */ int kind;

    public final /* synthetic */ BabySeismicCheckListFragment fragment;

    public /* synthetic */ BabySeismicFragmentAction(BabySeismicCheckListFragment babySeismicCheckListFragment, int n) {
        this.kind = n;
        this.fragment = babySeismicCheckListFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        BabySeismicCheckListFragment babySeismicCheckListFragment = this.fragment;
        // Only case 0 breaks out of the switch to reach the final return; every other value
        // returns from the default branch.
        switch (n) {
            default: {
                return BabySeismicCheckListFragment.showGuide(babySeismicCheckListFragment);
            }
            case 0: {
                break;
            }
        }
        return BabySeismicCheckListFragment.onBackClicked(babySeismicCheckListFragment);
    }
}
