/*
 * Sets or clears the owner's active-view notify flag, chosen by kind; kind 0 also dispatches the
 * active-view script right away.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class StateFlagSetter implements MapApplier {
    public final int kind;
    public final OwnerHolder owner;

    public StateFlagSetter(OwnerHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void apply(Object obj, Map map) {
        OwnerHolder owner = this.owner;
        // obj must be an AdConfig or this cast throws; neither obj nor the map is read after that.
        AdConfig config = (AdConfig) obj;
        switch (this.kind) {
            case 0:
                ActiveViewNotifier notifier = owner.activeViewNotifier;
                notifier.needsNotify = true;
                notifier.dispatchActiveViewJs();
                break;
            default:
                owner.activeViewNotifier.needsNotify = false;
                break;
        }
    }
}
