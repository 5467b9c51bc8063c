/*
 * Binder that carries the MqttService instance, so a local binder client can reach it.
 */
package ir.tapsell.plus;

import android.os.Binder;

import info.mqtt.android.service.MqttService;

public final class MqttBinder extends Binder {

    public final MqttService service;

    public MqttBinder(MqttService service) {
        this.service = service;
    }
}
