/*
 * Writes a battery level and a charging flag into a device bundle nested inside the extras, with a
 * battery bundle nested inside that.
 */
package ir.tapsell.plus;

import android.os.Bundle;

public final class BatteryInfoWriter implements ExtrasWriter {
    public final double batteryLevel;
    public final boolean isCharging;

    public BatteryInfoWriter(double batteryLevel, boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    @Override // ir.tapsell.plus.ExtrasWriter
    public void writeBatteryInfo(Object bundle) {
        Bundle extras = (Bundle) bundle;
        // Each child bundle is put back under its key, so it ends up attached to its parent
        // whether childBundle returned an existing bundle or a new one.
        Bundle device = Category.childBundle(extras, "device");
        extras.putBundle("device", device);
        Bundle battery = Category.childBundle(device, "battery");
        device.putBundle("battery", battery);
        battery.putBoolean("is_charging", this.isCharging);
        battery.putDouble("battery_level", this.batteryLevel);
    }
}
