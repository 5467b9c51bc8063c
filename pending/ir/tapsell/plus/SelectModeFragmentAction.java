/*
 * One-argument callback bound to a SelectModeFragment. It forwards to onModeSelected with an
 * Integer when kind is 0, and to onNextClicked with a View for any other kind.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.registerComplete.SelectModeFragment;

public final class SelectModeFragmentAction implements Function1 {
    public final int kind;
    public final SelectModeFragment fragment;

    public SelectModeFragmentAction(SelectModeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelectModeFragment fragment = this.fragment;
        // The argument is cast according to kind, so passing a View with kind 0, or an Integer
        // with another kind, throws ClassCastException.
        switch (i) {
            case 0:
                return SelectModeFragment.onModeSelected(fragment, (Integer) obj);
            default:
                return SelectModeFragment.onNextClicked(fragment, (View) obj);
        }
    }
}
