/*
 * Holds a mutable audio routing snapshot around a fixed config: one constructor starts from
 * defaults, the other copies another state's field values so the copy can be changed on its own.
 */
package ir.tapsell.plus;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final AudioRouteConfig config;
    public SettingsValue2 routingMode;
    public AudioDeviceInfo device;
    public int flags;
    public int deviceId;

    public AudioRouteState(AudioRouteState audioRouteState) {
        this.config = audioRouteState.config;
        this.routingMode = audioRouteState.routingMode;
        this.device = audioRouteState.device;
        this.flags = audioRouteState.flags;
        this.deviceId = audioRouteState.deviceId;
    }

    public AudioRouteState(AudioRouteConfig config) {
        this.config = config;
        this.routingMode = SettingsValue2.DEFAULT;
        this.flags = 0;
        // deviceId is -1 until a device id is set, and device stays null.
        this.deviceId = -1;
    }
}
