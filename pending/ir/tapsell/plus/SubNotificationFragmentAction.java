/*
 * Holds a SubNotificationFragment and runs one of two of its actions. invoke calls
 * notifyReadAllClick when kind is 0 and showDeleteAllDialog for any other kind, returning that
 * static method's result.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.notification.list.SubNotificationFragment;

public final /* synthetic */ class SubNotificationFragmentAction implements NoArgFunction {
    public final /* synthetic */ int kind;

    public final /* synthetic */ SubNotificationFragment fragment;

    public /* synthetic */ SubNotificationFragmentAction(SubNotificationFragment subNotificationFragment, int n) {
        this.kind = n;
        this.fragment = subNotificationFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        SubNotificationFragment subNotificationFragment = this.fragment;
        switch (n) {
            default: {
                return SubNotificationFragment.showDeleteAllDialog(subNotificationFragment);
            }
            case 0: {
                break;
            }
        }
        // Only case 0 breaks out of the switch to reach this line.
        return SubNotificationFragment.notifyReadAllClick(subNotificationFragment);
    }
}
