/*
 * Relays onTrigger through MultiTypeHolder.notifyListeners with MultiRoleHandler.TRIGGER, over the
 * set passed at construction.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class ServiceCallbackBase extends MultiTypeHolder implements ActionListener2 {
    @Override
    public final void onTrigger() {
        notifyListeners(MultiRoleHandler.TRIGGER);
    }

    public ServiceCallbackBase(Set set) {
        super(set);
    }
}
