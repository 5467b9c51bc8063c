/*
 * Zero-argument supplier tied to one SyncFragment. Case 0 resolves an AppRoleManager from the
 * fragment's scope through FragmentScopeProvider, using its Kotlin class from Reflection.factory,
 * and any other caseId returns the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.sync.SyncFragment;

public final class SyncFragmentProvider extends LambdaBase implements Function0 {
    public final int caseId;
    public final SyncFragment fragment;

    public SyncFragmentProvider(SyncFragment syncFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = syncFragment;
    }

    @Override
    public final Object invoke() {
        SyncFragment syncFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                return FragmentScopeProvider.scopeOf(syncFragment).get(null, Reflection.factory.getOrCreateKotlinClass(AppRoleManager.class), null);
            default:
                return syncFragment;
        }
    }
}
