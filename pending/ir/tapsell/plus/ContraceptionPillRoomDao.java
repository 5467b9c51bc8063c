/*
 * Room-backed storage for contraception pill entities. The constructor keeps the database and
 * builds the insert and update adapters. Both insert methods wrap the cast entity in a
 * ContraceptionPillWriter with a mode flag and run it through DBUtil.performSuspending. A static
 * helper maps stored text back to ContraceptionPillType.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao_Impl$1;
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao_Impl$2;
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao_Impl$3;
import app.valmevan.module.data.data.model.db.ContraceptionPillEntity;
import app.valmevan.module.data.data.model.enums.ContraceptionPillType;

public final class ContraceptionPillRoomDao extends ContraceptionPillDao {
    public final RoomDatabase database;
    public final ContraceptionPillDao_Impl$1 insertionAdapter;
    public final ContraceptionPillDao_Impl$2 updateAdapter;

    public ContraceptionPillRoomDao(MainDatabase_Impl database) {
        super();
        this.database = database;
        this.insertionAdapter = new ContraceptionPillDao_Impl$1(this);
        this.updateAdapter = new ContraceptionPillDao_Impl$2();
        new ContraceptionPillDao_Impl$3(this);
    }

    @Override
    public final Object insertEntity(Object entity, ContinuationFrame continuation) {
        ContraceptionPillEntity contraceptionPillEntity = (ContraceptionPillEntity) entity;
        // mode 1 selects the plain insert
        ContraceptionPillWriter writer = new ContraceptionPillWriter(this, contraceptionPillEntity, 1);
        // Runs the writer through Room with the caller's continuation, so the result is either the
        // suspension marker or the finished value.
        Object result = DBUtil.performSuspending(this.database, false, true, writer, continuation);
        // When the call suspends, the marker is passed back up so the coroutine can resume later;
        // otherwise the writer's result is dropped and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object insertEntityInTransaction(SuspendStep continuation, Object entity) {
        ContraceptionPillEntity contraceptionPillEntity = (ContraceptionPillEntity) entity;
        // Same flow as insertEntity but with mode 0, and here the continuation comes first in the
        // argument list.
        ContraceptionPillWriter writer = new ContraceptionPillWriter(this, contraceptionPillEntity, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, writer, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Maps the exact strings Pill28 and Pill21 to their constants; any other value is passed to
     * Failure.raise with that value added to the message.
     */
    public static ContraceptionPillType __ContraceptionPillType_stringToEnum(final String value) {
        if (Equality.areEqual(value, "Pill28")) {
            return ContraceptionPillType.Pill28;
        }
        if (Equality.areEqual(value, "Pill21")) {
            return ContraceptionPillType.Pill21;
        }
        Failure.raise(ObjectWrapperFactory.concat("Can't convert value to enum, unknown value: ", value));
        return null;
    }
}
