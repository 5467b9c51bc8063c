/*
 * One function object stands in for three TempBabyDashboardFragment callbacks, and the index fixed
 * at construction chooses which one. invoke casts its argument to the type that callback takes: 0
 * for a clicked BabyInfo, 1 for a loaded List, and any other index for MilestoneData.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardFragment;
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData;
import app.valmevan.module.data.data.model.db.sync.BabyInfo;

import java.util.List;

public final /* synthetic */ class TempBabyDashboardHandler implements UnaryFunction {
    public final /* synthetic */ int index;
    public final /* synthetic */ TempBabyDashboardFragment fragment;

    public /* synthetic */ TempBabyDashboardHandler(TempBabyDashboardFragment tempBabyDashboardFragment, int index) {
        this.index = index;
        this.fragment = tempBabyDashboardFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return TempBabyDashboardFragment.onBabyClicked(this.fragment, (BabyInfo) value);
            case 1:
                return TempBabyDashboardFragment.onBabyListLoaded(this.fragment, (List) value);
            default:
                // An argument that does not match the index's expected type fails with
                // ClassCastException.
                return TempBabyDashboardFragment.onMilestoneLoaded(this.fragment, (MilestoneData) value);
        }
    }
}
