/*
 * Defers one of two PapSmearTestListFragment actions behind a no-argument function and returns
 * whatever that action returns.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestListFragment;

public final class PapSmearTestSupplier implements Function0 {
    public final int kind;
    public final PapSmearTestListFragment fragment;

    public PapSmearTestSupplier(PapSmearTestListFragment papSmearTestListFragment, int kind) {
        this.kind = kind;
        this.fragment = papSmearTestListFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 navigates back, and any other kind shows the guide dialog. In both cases the
        // captured fragment is passed as the static method's argument.
        switch (this.kind) {
            case 0:
                return PapSmearTestListFragment.navigateBack(this.fragment);
            default:
                return PapSmearTestListFragment.showGuideDialog(this.fragment);
        }
    }
}
