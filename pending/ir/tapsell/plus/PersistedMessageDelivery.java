/*
 * Coroutine body that works on an MqttConnection's stored messages, with action choosing the task.
 * create copies the connection and action into a fresh instance bound to the given continuation,
 * and invoke builds one through create and runs invokeSuspend on it at once. Action 1 reads the
 * messages persisted for the connection and passes each to the service as a messageArrived
 * callback; action 0, action 2 and any other value call countByClientHandle with the connection's
 * client handle. No branch suspends, and each returns Unit.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.room.util.DBUtil;

import info.mqtt.android.service.MqttService;

import java.util.List;

public final class PersistedMessageDelivery extends SuspendLambda implements Function2 {

    // Selects which persistence task invokeSuspend() runs.
    public final int action;
    public final MqttConnection packIds;

    public PersistedMessageDelivery(MqttConnection mqttConnection, Continuation2 continuation2, int action) {
        super(2, continuation2);
        this.action = action;
        this.packIds = mqttConnection;
    }

    /**
     * Only the continuation differs from this instance, so a created instance repeats the same
     * task on the same connection.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int action = this.action;
        MqttConnection mqttConnection = this.packIds;
        switch (action) {
            case 0:
                return new PersistedMessageDelivery(mqttConnection, continuation2, 0);
            case 1:
                return new PersistedMessageDelivery(mqttConnection, continuation2, 1);
            case 2:
                return new PersistedMessageDelivery(mqttConnection, continuation2, 2);
            default:
                return new PersistedMessageDelivery(mqttConnection, continuation2, 3);
        }
    }

    /**
     * Every branch does the same thing: invokeSuspend runs directly on the new instance, and Unit
     * is returned whatever it produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (action) {
            case 0:
                ((PersistedMessageDelivery) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PersistedMessageDelivery) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PersistedMessageDelivery) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((PersistedMessageDelivery) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MqttConnection mqttConnection = this.packIds;
        switch (action) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when obj carries a failure from the previous step, so no DAO work
                // happens after an error.
                CoroutineErrors.throwOnFailure(obj);
                // The DAO is reached through the connection's service and queried with this
                // connection's client handle; the value countByClientHandle returns is not kept by
                // this branch.
                PersistenceDao persistenceDao = mqttConnection.service.g().persistenceDao();
                String clientHandle = mqttConnection.clientHandle;
                ((MqMessageDaoAdapter) persistenceDao).countByClientHandle(clientHandle);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineErrors.throwOnFailure(obj);
                MqttService mqttService = mqttConnection.service;
                PersistenceDao persistenceDao = mqttService.g().persistenceDao();
                String clientHandle = mqttConnection.clientHandle;
                MqMessageDaoAdapter daoAdapter = (MqMessageDaoAdapter) persistenceDao;
                daoAdapter.getClass();
                // performBlocking with true and false runs the query read-only, outside a
                // transaction and on the calling thread; the query is built from the adapter and
                // the client handle.
                for (MqttMessageEntity mqttMessageEntity : (List<MqttMessageEntity>) (List) DBUtil.performBlocking(daoAdapter.database, true, false, new DatabaseQueryRunner(daoAdapter, clientHandle, 17))) {
                    Bundle bundle = MqttConnection.toBundle(mqttMessageEntity.messageId, mqttMessageEntity.topic, mqttMessageEntity.mqttMessage);
                    // Each bundle carries the message id, topic and message from toBundle plus the
                    // ".callbackAction" key set to messageArrived, and all are sent with
                    // CallbackStatus.OK under the same client handle in the order the query
                    // returned them; an empty result sends nothing.
                    bundle.putString(".callbackAction", "messageArrived");
                    mqttService.a(clientHandle, CallbackStatus.OK, bundle);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineErrors.throwOnFailure(obj);
                PersistenceDao persistenceDao = mqttConnection.service.g().persistenceDao();
                String clientHandle = mqttConnection.clientHandle;
                ((MqMessageDaoAdapter) persistenceDao).countByClientHandle(clientHandle);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineErrors.throwOnFailure(obj);
                PersistenceDao persistenceDao = mqttConnection.service.g().persistenceDao();
                String clientHandle = mqttConnection.clientHandle;
                ((MqMessageDaoAdapter) persistenceDao).countByClientHandle(clientHandle);
                return unit;
            }
        }
    }
}
