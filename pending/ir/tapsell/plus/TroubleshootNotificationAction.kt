/*
 * Calls one view-model method of the fragment and returns its result: kind 0 calls
 * getNotificationSetting, and any other kind calls testPushNotificationRemote.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment

class TroubleshootNotificationAction(
    private val fragment: TroubleshootNotificationFragment,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return if (kind == 0) {
            fragment.getViewModel().getNotificationSetting()
        } else {
            fragment.getViewModel().testPushNotificationRemote()
        }
    }
}
