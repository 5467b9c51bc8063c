/*
 * A no-argument callback bound to a toggle group layout and a toggle view. Kind 0 runs the
 * layout's toggle action for that view; any other kind runs its toggle update. Either way, the
 * handler's result is returned.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toggleGroup.ToggleView;

public final class ToggleGroupAction implements NullaryInvoker {

    public final int kind;
    public final ToggleGroupLayout layout;
    public final ToggleView toggleView;

    public ToggleGroupAction(ToggleGroupLayout toggleGroupLayout, ToggleView toggleView, int kind) {
        this.kind = kind;
        this.layout = toggleGroupLayout;
        this.toggleView = toggleView;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        ToggleView toggleView = this.toggleView;
        ToggleGroupLayout toggleGroupLayout = this.layout;
        switch (currentKind) {
            case 0:
                return ToggleGroupLayout.onToggleAction(toggleGroupLayout, toggleView);
            default:
                return ToggleGroupLayout.onToggleUpdate(toggleGroupLayout, toggleView);
        }
    }
}
