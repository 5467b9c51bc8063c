/*
 * Routes one function-object type to six static handlers of a fitness plan fragment. A fixed index
 * chooses the handler, and the argument is cast to the type that handler takes.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessFragment;
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts;
import app.valmevan.module.data.data.model.server.GuideResult;

import java.util.List;

public final class MyPlanFitnessFunction implements bg2 {
    /**
     * Indexes 0 to 4 are matched explicitly, and every other value runs the guide-dialog handler.
     */
    public final int index;
    public final MyPlanFitnessFragment fragment;

    public MyPlanFitnessFunction(MyPlanFitnessFragment myPlanFitnessFragment, int i) {
        this.index = i;
        this.fragment = myPlanFitnessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        MyPlanFitnessFragment myPlanFitnessFragment = this.fragment;
        // Cases 1, 2 and 3 all take a PlanWithWorkouts but call different handlers, so swapping
        // these indices changes behaviour without any type error.
        switch (i) {
            case 0:
                return MyPlanFitnessFragment.navigateBack$lambda$2(myPlanFitnessFragment, (View) obj);
            case 1:
                return MyPlanFitnessFragment.openPlanDetail$lambda$1$lambda$0(myPlanFitnessFragment, (PlanWithWorkouts) obj);
            case 2:
                return MyPlanFitnessFragment.fetchPlanInfo$lambda$6(myPlanFitnessFragment, (PlanWithWorkouts) obj);
            case 3:
                return MyPlanFitnessFragment.showCancelConfirm$lambda$10$lambda$9(myPlanFitnessFragment, (PlanWithWorkouts) obj);
            case 4:
                // Case 4 casts to a raw List. A wrong element type is not caught here, only
                // wherever the elements are used.
                return MyPlanFitnessFragment.updatePlanList$lambda$5(myPlanFitnessFragment, (List) obj);
            // For example, index 5 or any larger value casts the argument to GuideResult and shows
            // the guide dialog.
            default:
                return MyPlanFitnessFragment.showGuideDialog$lambda$3(myPlanFitnessFragment, (GuideResult) obj);
        }
    }
}
