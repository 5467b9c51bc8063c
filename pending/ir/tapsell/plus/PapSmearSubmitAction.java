/*
 * Zero-argument callback bound to one PapSmearSubmitTestFragment, whose mode picks which fragment
 * handler runs when invoked.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearSubmitTestFragment;

public final class PapSmearSubmitAction implements Function0 {
    public final int mode;
    public final PapSmearSubmitTestFragment fragment;

    public PapSmearSubmitAction(PapSmearSubmitTestFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PapSmearSubmitTestFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return PapSmearSubmitTestFragment.onAddImageClick(fragment);
            default:
                return PapSmearSubmitTestFragment.onBackClick(fragment);
        }
    }
}
