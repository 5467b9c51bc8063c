/*
 * Single callback class that forwards one argument to one of seven static handlers on the baby
 * seismic check-list fragment, chosen by the mode fixed at construction. Modes 0 and 1 take a
 * List, modes 2 to 5 take one BabySeismic entry, and any other mode takes a View for the subscribe
 * dialog.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicCheckListFragment;
import app.valmevan.module.data.data.model.db.sync.BabySeismic;

import java.util.List;

public final class SeismicCheckListHandler implements UnaryFunction {
    public final int mode;
    public final BabySeismicCheckListFragment fragment;

    public SeismicCheckListHandler(BabySeismicCheckListFragment babySeismicCheckListFragment, int i) {
        this.mode = i;
        this.fragment = babySeismicCheckListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        BabySeismicCheckListFragment babySeismicCheckListFragment = this.fragment;
        // The argument type must match the mode: for example a BabySeismic passed with mode 0
        // throws ClassCastException when cast to List.
        switch (i) {
            case 0:
                // Mode 0 handles a loaded category list, and mode 1 shows a check list from a
                // list.
                return BabySeismicCheckListFragment.onCategoriesLoaded(babySeismicCheckListFragment, (List) obj);
            case 1:
                return BabySeismicCheckListFragment.showCheckList(babySeismicCheckListFragment, (List) obj);
            case 2:
                // Modes 2 to 5 update, add, toggle done on, or open the options sheet for a single
                // entry.
                return BabySeismicCheckListFragment.updateCheckList(babySeismicCheckListFragment, (BabySeismic) obj);
            case 3:
                return BabySeismicCheckListFragment.addCheckListItem(babySeismicCheckListFragment, (BabySeismic) obj);
            case 4:
                return BabySeismicCheckListFragment.toggleDone(babySeismicCheckListFragment, (BabySeismic) obj);
            case 5:
                return BabySeismicCheckListFragment.showOptionsSheet(babySeismicCheckListFragment, (BabySeismic) obj);
            default:
                return BabySeismicCheckListFragment.showSubscribeDialog(babySeismicCheckListFragment, (View) obj);
        }
    }
}
