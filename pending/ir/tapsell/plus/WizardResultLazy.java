/*
 * Produces a value for a calorie wizard result fragment on demand. Kind 0 resolves a
 * CacheDataSource.Factory from the fragment's scope; any other kind returns the fragment itself.
 */
package ir.tapsell.plus;

import androidx.media3.datasource.cache.CacheDataSource;

import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultFragment;

public final class WizardResultLazy extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CaloriesWizardResultFragment fragment;

    public WizardResultLazy(CaloriesWizardResultFragment caloriesWizardResultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = caloriesWizardResultFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CaloriesWizardResultFragment caloriesWizardResultFragment = this.fragment;
        switch (i) {
            case 0:
                // Looks up by the Kotlin class of CacheDataSource.Factory, passing null for the
                // other two arguments.
                return FragmentScopeProvider.getScope(caloriesWizardResultFragment).get(null, KotlinClasses.factory.kotlinClassOf(CacheDataSource.Factory.class), null);
            default:
                return caloriesWizardResultFragment;
        }
    }
}
