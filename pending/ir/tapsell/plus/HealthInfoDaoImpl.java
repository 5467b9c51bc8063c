/*
 * Room data access for HealthInfoEntity rows. Both insert overloads wrap a HealthInfoWriteTask in
 * DBUtil.performSuspending as a non-read-only transaction. They return either the coroutine
 * suspension marker or UnitValue. observeHealthInfo exposes a Flow that is driven by changes to
 * the HealthInfo table.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.HealthInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.HealthInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.HealthInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity;

public final class HealthInfoDaoImpl extends HealthInfoDao {
    public final RoomDatabase database;
    public final HealthInfoDao_Impl$1 insertAdapter;
    public final HealthInfoDao_Impl$2 deleteAdapter;

    public HealthInfoDaoImpl(MainDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new HealthInfoDao_Impl$1();
        this.deleteAdapter = new HealthInfoDao_Impl$2();
        new HealthInfoDao_Impl$3();
    }

    @Override
    public final Object insert(final Object item, final SuspendContinuation continuation) {
        HealthInfoEntity entity = (HealthInfoEntity) item;
        final HealthInfoWriteTask callable = new HealthInfoWriteTask(this, entity, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, callable, continuation);
        // The suspension marker is returned as is so the caller suspends; any other result means
        // the write finished, and Unit is reported.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Flow2 observeHealthInfo() {
        return FlowUtil.createFlow(this.database, false, new String[]{"HealthInfo"}, new RoomEntityLoader(26));
    }

    @Override
    public final Object insert(final Continuation2 continuation, final Object item) {
        HealthInfoEntity entity = (HealthInfoEntity) item;
        final HealthInfoWriteTask callable = new HealthInfoWriteTask(this, entity, 0);
        Object result = DBUtil.performSuspending(this.database, false, true, callable, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
