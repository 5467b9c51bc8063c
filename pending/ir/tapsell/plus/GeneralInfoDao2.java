/*
 * Room data access for GeneralInfoEntity rows on the main database. Insert, update and delete each
 * wrap the entity in a GeneralInfoWriteAction with a mode code. Each runs that action through
 * DBUtil.performSuspending as a writable transaction. getGeneralInfo runs a read-only query action
 * outside a transaction. The static methods convert AuthenticateStatus and DashboardMode to and
 * from their constant names as strings.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.GeneralInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.GeneralInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.GeneralInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity;
import app.valmevan.module.data.data.model.enums.AuthenticateStatus;
import app.valmevan.module.data.data.model.enums.DashboardMode;

public final class GeneralInfoDao2 extends GeneralInfoDao {
    /**
     * One converter instance per DAO, public for code that holds this DAO.
     */
    public final DbConverters converters = new DbConverters();
    public final RoomDatabase db;
    public final GeneralInfoDao_Impl$1 insertAdapter;
    public final GeneralInfoDao_Impl$2 deleteAdapter;
    public final GeneralInfoDao_Impl$3 updateAdapter;

    public GeneralInfoDao2(MainDatabase_Impl db) {
        super();
        this.db = db;
        // The insert and update adapters receive this DAO; the delete adapter is built without it.
        insertAdapter = new GeneralInfoDao_Impl$1(this);
        deleteAdapter = new GeneralInfoDao_Impl$2();
        updateAdapter = new GeneralInfoDao_Impl$3(this);
    }

    public static String authenticateStatusToString(AuthenticateStatus status) {
        // A null status makes the switch throw NullPointerException; the default branch only runs
        // for a constant not listed here.
        switch (status) {
            case NoRequest:
                return "NoRequest";
            case Pending:
                return "Pending";
            case Approved:
                return "Approved";
            case Reject:
                return "Reject";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static AuthenticateStatus stringToAuthenticateStatus(String value) {
        // Matching is exact and case-sensitive, so "pending" is not "Pending" and reaches the
        // error below; a null value throws NullPointerException at the switch.
        switch (value) {
            case "Reject":
                return AuthenticateStatus.Reject;
            case "NoRequest":
                return AuthenticateStatus.NoRequest;
            case "Pending":
                return AuthenticateStatus.Pending;
            case "Approved":
                return AuthenticateStatus.Approved;
            default:
                break;
        }
        // Reports the unknown value in the message, e.g. "Can't convert value to enum, unknown
        // value: pending".
        ConversionErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static String dashboardModeToString(DashboardMode mode) {
        switch (mode) {
            case NEUTRAL:
                return "NEUTRAL";
            case PREGNANCY:
                return "PREGNANCY";
            case PERIOD:
                return "PERIOD";
            case BREASTFEEDING:
                return "BREASTFEEDING";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static DashboardMode stringToDashboardMode(String value) {
        // Same exact, case-sensitive matching as stringToAuthenticateStatus.
        switch (value) {
            case "PERIOD":
                return DashboardMode.PERIOD;
            case "NEUTRAL":
                return DashboardMode.NEUTRAL;
            case "BREASTFEEDING":
                return DashboardMode.BREASTFEEDING;
            case "PREGNANCY":
                return DashboardMode.PREGNANCY;
            default:
                break;
        }
        ConversionErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    @Override
    public final Object insert(SuspendContinuation continuation, Object item) {
        GeneralInfoEntity entity = (GeneralInfoEntity) item;
        // Mode 1 selects insert here; update uses 0 and delete uses 2.
        GeneralInfoWriteAction action = new GeneralInfoWriteAction(this, entity, 1);
        // Arguments: not read-only, inside a transaction.
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        // A suspended call hands the marker back so the coroutine resumes later; a completed one
        // returns y86.a, not the action's result.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object update(Object item, Continuation2 continuation) {
        GeneralInfoEntity entity = (GeneralInfoEntity) item;
        GeneralInfoWriteAction action = new GeneralInfoWriteAction(this, entity, 0);
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }

    @Override
    public final Object getGeneralInfo(Continuation2 continuation) {
        DaoQueryAction action = new DaoQueryAction(this, 22);
        // Read-only and outside a transaction; the query result is returned as is, including the
        // suspension marker.
        return DBUtil.performSuspending(db, true, false, action, continuation);
    }

    @Override
    public final Object delete(SuspendContinuation continuation, Object item) {
        GeneralInfoEntity entity = (GeneralInfoEntity) item;
        GeneralInfoWriteAction action = new GeneralInfoWriteAction(this, entity, 2);
        Object result = DBUtil.performSuspending(db, false, true, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return y86.a;
    }
}
