/*
 * Forwards its one argument to one of five static handlers on PapSmearTestListFragment, chosen by
 * the index set at construction, and always passes the stored fragment first. Indices 0 to 3 each
 * pick their own handler. Any other index opens the test through navigateToTest. The argument must
 * match the type the chosen case casts to.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestListFragment;
import app.valmevan.module.data.data.model.db.sync.PapSmear;

import java.util.List;

public final class PapSmearListCallback implements bg2 {
    public final int index;
    public final PapSmearTestListFragment fragment;

    public PapSmearListCallback(
        PapSmearTestListFragment fragment,
        int index
    ) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return PapSmearTestListFragment.updateTestList(this.fragment, (List) obj);
            case 1:
                return PapSmearTestListFragment.showOptionsSheet(this.fragment, (PapSmear) obj);
            case 2:
                return PapSmearTestListFragment.openSubmitTest(this.fragment, (View) obj);
            case 3:
                return PapSmearTestListFragment.goToCounseling(this.fragment, (View) obj);
            // Catches every index other than 0 to 3, so this branch also casts the argument to
            // PapSmear.
            default:
                return PapSmearTestListFragment.navigateToTest(this.fragment, (PapSmear) obj);
        }
    }
}
