/*
 * Three device conditions: an unmetered network, an idle device and a charging device.
 */
package ir.tapsell.plus;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
