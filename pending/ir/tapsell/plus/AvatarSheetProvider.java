/*
 * Lazily resolves a dependency from the scope of a SelectAvatarBottomSheet, choosing which one by
 * the kind fixed at construction.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.SelectAvatarBottomSheet;

/**
 * Resolves one of two dependencies from the sheet's scope, selected by kind.
 */
public final class AvatarSheetProvider extends mb3 implements qf2 {

    public final int kind;

    public final SelectAvatarBottomSheet sheet;

    public AvatarSheetProvider(SelectAvatarBottomSheet selectAvatarBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = selectAvatarBottomSheet;
    }

    @Override
    public final Object invoke() {
        Object resolved;
        // Kind 0 resolves the RoleRepository binding, and every other kind falls to the default
        // branch and resolves AppSettingsSource. Each call asks the scope again, because nothing
        // is cached here.
        int i = this.kind;
        SelectAvatarBottomSheet selectAvatarBottomSheet = this.sheet;
        switch (i) {
            case 0:
                resolved = FragmentScopeProvider.scopeOf(selectAvatarBottomSheet).get(null, QualifierRegistry.INSTANCE.qualifierOf(RoleRepository.class), null);
                return resolved;
            default:
                resolved = FragmentScopeProvider.scopeOf(selectAvatarBottomSheet).get(null, QualifierRegistry.INSTANCE.qualifierOf(AppSettingsSource.class), null);
                return resolved;
        }
    }
}
