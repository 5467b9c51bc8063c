/*
 * Passes its one argument to a static handler of ListSupportFragment, chosen by kind, and returns
 * what that handler returns. Kind 0 sends a MyCounseling to handleCounselingClick, kind 1 sends a
 * View to handleViewClick, and any other kind sends a List to handleCounselingsLoaded.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportFragment;
import app.valmevan.module.data.data.model.server.MyCounseling;

import java.util.List;

public final class ListSupportCallback implements Function1 {
    public final int kind;
    public final ListSupportFragment fragment;

    public ListSupportCallback(ListSupportFragment listSupportFragment, int i) {
        this.kind = i;
        this.fragment = listSupportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must match the type for this kind, or the cast throws
                // ClassCastException.
                return ListSupportFragment.handleCounselingClick(this.fragment, (MyCounseling) obj);
            case 1:
                return ListSupportFragment.handleViewClick(this.fragment, (View) obj);
            default:
                return ListSupportFragment.handleCounselingsLoaded(this.fragment, (List) obj);
        }
    }
}
