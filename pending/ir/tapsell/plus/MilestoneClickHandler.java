/*
 * Binds a MilestoneBabyFragment to one of its static callbacks, chosen by kind at construction.
 * This lets the fragment hand out a single-argument callback for clicks, baby info updates, guide
 * text, month data and milestone items. invoke casts the argument to the type that the callback
 * takes and returns the callback's result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragment;
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData;
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem;
import app.valmevan.module.data.data.model.db.sync.BabyInfo;

public final class MilestoneClickHandler implements bg2 {
    public final int kind;
    public final MilestoneBabyFragment fragment;

    public MilestoneClickHandler(MilestoneBabyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        super();
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 2 take a View, 3 a BabyInfo, 4 a String and 5 a MilestoneData; an argument of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MilestoneBabyFragment.onBackClick(fragment, (View) arg);
            case 1:
                return MilestoneBabyFragment.onMilestoneGuideClick(fragment, (View) arg);
            case 2:
                return MilestoneBabyFragment.onSubscribeMilestoneClick(fragment, (View) arg);
            case 3:
                return MilestoneBabyFragment.onBabyInfoChanged(fragment, (BabyInfo) arg);
            case 4:
                return MilestoneBabyFragment.showMilestoneGuideDialog(fragment, (String) arg);
            case 5:
                return MilestoneBabyFragment.showMilestonesForMonth(fragment, (MilestoneData) arg);
            // Any other kind, negatives included, opens the detail for a MilestoneItem.
            default:
                return MilestoneBabyFragment.openMilestoneDetail(this.fragment, (MilestoneItem) arg);
        }
    }
}
