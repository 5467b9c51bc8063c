/*
 * Implements PapSmearDao over a Room database. Each write method passes a PapSmearDaoAction or
 * DaoBatchAction to DBUtil.performSuspending on __db as a non-read-only transaction. It returns
 * the suspension marker if the call suspends, or y86.a once it completes. Two static helpers
 * convert PapSmearType to and from strings that match the constant names exactly.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.PapSmearDao_Impl$1;
import app.valmevan.module.data.data.db.dao.PapSmearDao_Impl$2;
import app.valmevan.module.data.data.db.dao.PapSmearDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.PapSmearEntity;
import app.valmevan.module.data.data.model.db.sync.PapSmearType;

import java.util.ArrayList;
import java.util.List;

public final class PapSmearDaoImpl extends PapSmearDao {
    public final StringListConverter __converter = new StringListConverter();
    public final PapSmearDao_Impl$2 __deleteAdapterOfPapSmearEntity;
    public final PapSmearDao_Impl$1 __insertAdapterOfPapSmearEntity;
    public final RoomDatabase __db;

    public PapSmearDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        super();
        this.__db = mainDatabase_Impl;
        this.__insertAdapterOfPapSmearEntity = new PapSmearDao_Impl$1(this);
        this.__deleteAdapterOfPapSmearEntity = new PapSmearDao_Impl$2();
        new PapSmearDao_Impl$3(this);
    }

    /**
     * Maps each of the three constants to its exact name. A value outside these cases calls
     * io.sentry.d0.g() and returns null. A null argument throws NullPointerException at the
     * switch.
     */
    public static String papSmearTypeToString(PapSmearType papSmearType) {
        switch (papSmearType) {
            case Normal:
                return "Normal";
            case AbNormal:
                return "AbNormal";
            case Insufficient:
                return "Insufficient";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Matching is case-sensitive, so "normal" falls to the default. That case passes a message
     * naming the value to CoroutineErrors.throwIllegalArgument, and the null return is reached
     * only if that call returns. A null string throws NullPointerException at the switch.
     */
    public static PapSmearType papSmearTypeFromString(String str) {
        switch (str) {
            case "AbNormal":
                return PapSmearType.AbNormal;
            case "Insufficient":
                return PapSmearType.Insufficient;
            case "Normal":
                return PapSmearType.Normal;
            default:
                CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    @Override // ir.tapsell.plus.PapSmearDao
    public final Object insert(Object entity, as5 continuation) {
        // PapSmearDaoAction kind 1 is used for insert and kind 0 for update. The cast means an
        // argument that is not a PapSmearEntity throws ClassCastException here.
        Object result = DBUtil.performSuspending(this.__db, false, true, new PapSmearDaoAction(this, (PapSmearEntity) entity, 1), continuation);
        // A completed result is discarded and replaced by y86.a. Only the suspension marker passes
        // through, so that the caller suspends.
        return result == z01.COROUTINE_SUSPENDED ? result : y86.a;
    }

    @Override // ir.tapsell.plus.PapSmearDao
    public final Object insertAll(List list, st0 continuation) {
        // Batch writes go through DaoBatchAction: kind 3 for insertAll and kind 2 for updateAll.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoBatchAction(this, list, 3), continuation);
        return result == z01.COROUTINE_SUSPENDED ? result : y86.a;
    }

    @Override // ir.tapsell.plus.PapSmearDao
    public final Object update(st0 continuation, Object entity) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new PapSmearDaoAction(this, (PapSmearEntity) entity, 0), continuation);
        return result == z01.COROUTINE_SUSPENDED ? result : y86.a;
    }

    @Override // ir.tapsell.plus.PapSmearDao
    public final Object updateAll(ArrayList arrayList, st0 continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DaoBatchAction(this, arrayList, 2), continuation);
        return result == z01.COROUTINE_SUSPENDED ? result : y86.a;
    }
}
