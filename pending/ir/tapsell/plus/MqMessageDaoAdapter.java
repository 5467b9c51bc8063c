/*
 * Stores MQTT messages through Room: it keeps the database, a cache built with 16 and an insertion
 * adapter bound to this store. Counting by client handle runs a blocking query on that database.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import info.mqtt.android.service.room.MqMessageDao_Impl$1;
import info.mqtt.android.service.room.MqMessageDao_Impl$2;
import info.mqtt.android.service.room.MqMessageDao_Impl$3;
import info.mqtt.android.service.room.MqMessageDatabase_Impl;

public final class MqMessageDaoAdapter implements MessageStore {
    public final ReminderParser cache;
    public final RoomDatabase database;
    /**
     * DispatchLambda tag 19 calls insertAndReturnId on this adapter to insert one message and get
     * back its row id.
     */
    public final MqMessageDao_Impl$1 insertionAdapter;

    public MqMessageDaoAdapter(MqMessageDatabase_Impl mqMessageDatabase_Impl) {
        this.cache = new ReminderParser(16);
        this.database = mqMessageDatabase_Impl;
        this.insertionAdapter = new MqMessageDao_Impl$1(this);
        new MqMessageDao_Impl$2();
        new MqMessageDao_Impl$3(this);
    }

    /**
     * Runs synchronously through DBUtil.performBlocking with a DatabaseQueryRunner built from the
     * handle and 16, and unboxes the Number result as an int.
     */
    public final int countByClientHandle(String str) {
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DatabaseQueryRunner(str, 16))).intValue();
    }
}
