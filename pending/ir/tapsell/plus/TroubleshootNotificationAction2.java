/*
 * Binds a troubleshoot-notification fragment and an index, so one no-argument callback can run any
 * of five fragment handlers, chosen when invoke() is called.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment;

public final /* synthetic */ class TroubleshootNotificationAction2 implements NullaryFunction {
    public final /* synthetic */ int index;

    public /* synthetic */ TroubleshootNotificationAction2(TroubleshootNotificationFragment troubleshootNotificationFragment, int index) {
        this.index = index;
        this.fragment = troubleshootNotificationFragment;
    }

    @Override // ir.tapsell.plus.NullaryFunction
    public final Object invoke() {
        TroubleshootNotificationFragment troubleshootNotificationFragment = this.fragment;
        // Indices 0 to 3 map to notification settings, restart check, FCM token update and retry
        // check. Every other value, negatives included, runs the back handler.
        switch (this.index) {
            case 0:
                return TroubleshootNotificationFragment.onNotificationSettingsClick(troubleshootNotificationFragment);
            case 1:
                return TroubleshootNotificationFragment.onRestartCheckClick(troubleshootNotificationFragment);
            case 2:
                return TroubleshootNotificationFragment.onUpdateFcmTokenClick(troubleshootNotificationFragment);
            case 3:
                return TroubleshootNotificationFragment.onRetryCheckClick(troubleshootNotificationFragment);
            default:
                return TroubleshootNotificationFragment.onBackClick(troubleshootNotificationFragment);
        }
    }

    /**
     * Declared after its use but assigned in the constructor, so it is set before invoke() can
     * run.
     */
    public final /* synthetic */ TroubleshootNotificationFragment fragment;
}
