/*
 * Resolves a dependency lazily from the fragment scope of a ChangeAppIconDialog. factoryId picks
 * the result: 0 gives a PreferencesStore.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.dialog.changeIconApp.ChangeAppIconDialog;

public final class DialogServiceLazy extends LambdaBase implements ValueFactory {
    public final int factoryId;
    public final ChangeAppIconDialog dialog;

    public DialogServiceLazy(ChangeAppIconDialog changeAppIconDialog, int i) {
        super(0);
        this.factoryId = i;
        this.dialog = changeAppIconDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.factoryId;
        ChangeAppIconDialog changeAppIconDialog = this.dialog;
        switch (i) {
            case 0:
                return FragmentScopeProvider.scopeOf(changeAppIconDialog).get(null, KClassLookup.factory.kotlinClassOf(PreferencesStore.class), null);
            // Every id other than 0, not only 1, resolves an AppRoleManager.
            default:
                return FragmentScopeProvider.scopeOf(changeAppIconDialog).get(null, KClassLookup.factory.kotlinClassOf(AppRoleManager.class), null);
        }
    }
}
