/*
 * Lazily supplies a value for a fitness plan fragment. Mode 0 resolves an AppRoleManager from the
 * fragment's scope, and any other mode returns the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessFragment;

public final class MyPlanFitnessLambda extends LambdaBase implements Function0 {
    public final int mode;
    public final MyPlanFitnessFragment fragment;

    /**
     * The mode is fixed at construction, so every invoke on one instance yields the same kind of
     * value.
     */
    public MyPlanFitnessLambda(MyPlanFitnessFragment myPlanFitnessFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = myPlanFitnessFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MyPlanFitnessFragment myPlanFitnessFragment = this.fragment;
        return switch (i) {
            // Resolves the AppRoleManager from the fragment's scope.
            case 0 -> FragmentScopeProvider.getScope(myPlanFitnessFragment).get(null, Reflection.factory.getKotlinClass(AppRoleManager.class), null);
            default -> myPlanFitnessFragment;
        };
    }
}
