/*
 * Room DAO for ProfileReportEntity rows. Each write method hands a function object to
 * DBUtil.performSuspending on the database and returns either the coroutine suspension marker or
 * Unit. Single-row writes use ProfileReportEntityAction with kinds 1 and 0, and list writes use
 * DispatchFunction with kinds 12 and 13. The insert and delete adapters are created once in the
 * constructor and kept for the DAO's lifetime.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.ProfileReportDao_Impl$1;
import app.valmevan.module.data.data.db.dao.ProfileReportDao_Impl$2;
import app.valmevan.module.data.data.db.dao.ProfileReportDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.ProfileReportEntity;

import java.util.ArrayList;
import java.util.List;

public final class ProfileReportDao2 extends ProfileReportDao {

    public final TypeUtils converters = new TypeUtils(23);

    public final RoomDatabase database;

    public final ProfileReportDao_Impl$1 insertAdapter;

    public final ProfileReportDao_Impl$2 deleteAdapter;

    public ProfileReportDao2(MainDatabase_Impl mainDatabase) {
        // getClass throws NullPointerException on a null database before any field is set.
        mainDatabase.getClass();
        this.database = mainDatabase;
        this.insertAdapter = new ProfileReportDao_Impl$1(this);
        this.deleteAdapter = new ProfileReportDao_Impl$2();
        // created for its side effects only; the instance is not kept
        new ProfileReportDao_Impl$3(this);
    }

    @Override
    public final Object modify(Continuation2 continuation, Object obj) {
        // The false and true arguments ask for a writable connection inside a transaction; kind 1
        // here and kind 0 in persist select which operation ProfileReportEntityAction performs.
        Object result = DBUtil.performSuspending(this.database, false, true, new ProfileReportEntityAction(this, (ProfileReportEntity) obj, 1), continuation);
        // If the coroutine suspended, the COROUTINE_SUSPENDED marker must be passed up unchanged
        // so the caller suspends too; otherwise the write has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object persist(Object obj, SuspendLambda suspendLambda) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ProfileReportEntityAction(this, (ProfileReportEntity) obj, 0), suspendLambda);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object persistAll(List list, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(this, list, 12), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object modifyAll(ArrayList arrayList, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(this, arrayList, 13), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
