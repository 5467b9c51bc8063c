/*
 * Creates a holder of VPN timing fields, starting at zero with lastStopMs at -1. On API 30 or
 * later it also registers a listener for when either named VPN app op becomes active or inactive.
 */
package ir.tapsell.plus;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnAppOpsMonitor {
    public static final String[] VPN_OP_NAMES = {AppOpsManager.OPSTR_ESTABLISH_VPN_SERVICE, "android:establish_vpn_manager"};
    public long lastStartMs;
    public long lastStopMs;
    public long totalActiveMs;
    public boolean wasEstablishingVpn;

    public static VpnAppOpsMonitor create(Context context, Executor executor) {
        String[] strArr = VPN_OP_NAMES;
        VpnAppOpsMonitor vpnAppOpsMonitor = new VpnAppOpsMonitor();
        vpnAppOpsMonitor.totalActiveMs = 0L;
        vpnAppOpsMonitor.lastStartMs = 0L;
        vpnAppOpsMonitor.lastStopMs = -1L;
        vpnAppOpsMonitor.wasEstablishingVpn = false;
        // startWatchingActive with op strings exists only from API 30, so older devices get the
        // holder with no listener.
        if (Build.VERSION.SDK_INT >= 30) {
            VpnOpActiveListener listener = new VpnOpActiveListener(vpnAppOpsMonitor, 0);
            // If registration throws NoSuchMethodError or IllegalArgumentException, the holder is
            // still returned, just unwatched.
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(strArr, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException unused) {
            }
        }
        return vpnAppOpsMonitor;
    }
}
