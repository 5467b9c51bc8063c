/*
 * A no-argument provider tied to an AddHistoryBabyFragment. Type 0 resolves an AuthService
 * instance from the scope that FragmentScopeProvider.t returns for that fragment. Any other type
 * returns the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyFragment;

public final class FragmentKoinProvider extends mb3 implements qf2 {
    public final int type;
    public final AddHistoryBabyFragment fragment;

    public FragmentKoinProvider(AddHistoryBabyFragment addHistoryBabyFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = addHistoryBabyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FragmentScopeProvider.t(this.fragment).a(null, wx4.a.b(AuthService.class), null);
            default:
                return this.fragment;
        }
    }
}
