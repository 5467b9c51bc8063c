/*
 * Binds one dashboard fitness fragment to one of three of its lambda bodies, chosen by an index
 * fixed at construction, so the call can run later as a no-argument callback whose result is
 * whatever that lambda returns.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessFragmentNew;

public final class FitnessDashboardThunk implements NoArgFunction {
    public final DashboardFitnessFragmentNew fragment;
    public final int index;

    public FitnessDashboardThunk(DashboardFitnessFragmentNew dashboardFitnessFragmentNew, int i) {
        this.index = i;
        this.fragment = dashboardFitnessFragmentNew;
    }

    @Override // ir.tapsell.plus.NoArgFunction
    public final Object invoke() {
        int i = this.index;
        DashboardFitnessFragmentNew dashboardFitnessFragmentNew = this.fragment;
        switch (i) {
            case 0:
                return DashboardFitnessFragmentNew.handleBackPress$lambda$0(dashboardFitnessFragmentNew);
            case 1:
                return DashboardFitnessFragmentNew.openReport$lambda$36(dashboardFitnessFragmentNew);
            // Any index other than 0 or 1, including negative ones, runs the milestone guide
            // lambda.
            default:
                return DashboardFitnessFragmentNew.requestMilestoneGuide$lambda$46(dashboardFitnessFragmentNew);
        }
    }
}
