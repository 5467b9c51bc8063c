/*
 * Supplies a value for a HospitalBagCheckListFragment on demand. It calls one of two static
 * fragment methods, chosen by the index given at construction, and returns that method's result.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListFragment;

public final class FragmentValueSupplier implements Function0 {

    public final /* synthetic */ int index;

    public final /* synthetic */ HospitalBagCheckListFragment fragment;

    public FragmentValueSupplier(HospitalBagCheckListFragment hospitalBagCheckListFragment, int i) {
        this.index = i;
        this.fragment = hospitalBagCheckListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        HospitalBagCheckListFragment hospitalBagCheckListFragment = this.fragment;
        // Index 0 calls onBackClicked; any other index calls showGuideDialog.
        switch (i) {
            case 0:
                return HospitalBagCheckListFragment.onBackClicked(hospitalBagCheckListFragment);
            default:
                return HospitalBagCheckListFragment.showGuideDialog(hospitalBagCheckListFragment);
        }
    }
}
