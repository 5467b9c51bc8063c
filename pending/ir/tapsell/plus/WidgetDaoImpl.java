/*
 * Room data-access object for WidgetEntity rows. Each write wraps a database action object and
 * hands it to DBUtil.performSuspending on the shared MainDatabase_Impl. It also converts
 * WidgetType to and from the string stored in the database.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.WidgetDao_Impl$1;
import app.valmevan.module.data.data.db.dao.WidgetDao_Impl$2;
import app.valmevan.module.data.data.db.dao.WidgetDao_Impl$3;
import app.valmevan.module.data.data.model.db.WidgetEntity;
import app.valmevan.module.data.data.model.enums.WidgetType;

public final class WidgetDaoImpl extends WidgetDao {
    public final RoomDatabase database;
    public final WidgetDao_Impl$1 insertAdapter;
    public final WidgetDao_Impl$2 deleteAdapter;

    public WidgetDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        // Calling getClass forces a NullPointerException on a null database before any field is
        // assigned.
        mainDatabase_Impl.getClass();
        super();
        this.database = mainDatabase_Impl;
        this.insertAdapter = new WidgetDao_Impl$1(this);
        this.deleteAdapter = new WidgetDao_Impl$2();
        new WidgetDao_Impl$3(this);
    }

    /**
     * Maps each known enum constant to its own name. Any other value falls to the default branch,
     * which returns null.
     */
    public static String widgetTypeToString(WidgetType widgetType) {
        switch (widgetType) {
            case Calorie:
                return "Calorie";
            case PregnancyTracker:
                return "PregnancyTracker";
            case PeriodTracker:
                return "PeriodTracker";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Parses the stored text back into the enum. A null str throws NullPointerException, because
     * switching on a null String does so. An unrecognised string such as "Steps" reaches
     * Errors.fail with the value appended to the message.
     */
    public static WidgetType stringToWidgetType(String str) {
        switch (str) {
            case "Calorie":
                return WidgetType.Calorie;
            case "PregnancyTracker":
                return WidgetType.PregnancyTracker;
            case "PeriodTracker":
                return WidgetType.PeriodTracker;
            default:
                Errors.fail("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        // The two flags ask Room for a writable database (not read-only) and a transaction. If the
        // coroutine suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; otherwise the method completes with Unit.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WidgetWriteAction(this, (WidgetEntity) obj, 0), continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new DatabaseOperation(id, 23), continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(ContinuationFrame continuationFrame, Object obj) {
        // Uses the same WidgetWriteAction, with argument 0, as insert, so both methods run the
        // same write.
        Object objPerformSuspending = DBUtil.performSuspending(this.database, false, true, new WidgetWriteAction(this, (WidgetEntity) obj, 0), continuationFrame);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }
}
