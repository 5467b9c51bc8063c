/*
 * Deferred action bound to a details fragment. When invoked, it either navigates back or opens the
 * guide, chosen by the kind given at construction.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestDetailsFragment;

public final class PapSmearDetailsSupplier implements Invokable {
    public final int kind;
    public final PapSmearTestDetailsFragment fragment;

    public PapSmearDetailsSupplier(PapSmearTestDetailsFragment papSmearTestDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = papSmearTestDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PapSmearTestDetailsFragment papSmearTestDetailsFragment = fragment;
        // Kind 0 navigates back; every other value, not only 1, opens the guide.
        switch (kind) {
            case 0:
                return PapSmearTestDetailsFragment.navigateBack(papSmearTestDetailsFragment);
            default:
                return PapSmearTestDetailsFragment.openGuide(papSmearTestDetailsFragment);
        }
    }
}
