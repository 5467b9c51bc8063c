/*
 * Function1 adapter that hands its single argument to one of ChangePackageDietFragment's static
 * callbacks, chosen by the kind fixed at construction: 0 takes a package list, 1 a search query
 * string and 2 a selected DietCalenderPackage.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage;

import java.util.List;

public final class ChangePackageDietLambda implements Function1 {
    public final int kind;
    public final ChangePackageDietFragment fragment;

    public ChangePackageDietLambda(ChangePackageDietFragment changePackageDietFragment, int i) {
        this.kind = i;
        this.fragment = changePackageDietFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ChangePackageDietFragment.onPackagesChanged(this.fragment, (List) obj);
            case 1:
                return ChangePackageDietFragment.onSearchQueryChanged(this.fragment, (String) obj);
            case 2:
                return ChangePackageDietFragment.onPackageSelected(this.fragment, (DietCalenderPackage) obj);
            // Every kind other than 0, 1 and 2 lands here and casts the argument to a search
            // String.
            default:
                return ChangePackageDietFragment.onSearchPackage(this.fragment, (String) obj);
        }
    }
}
