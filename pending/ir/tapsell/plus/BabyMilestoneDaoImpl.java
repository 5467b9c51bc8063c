/*
 * Room data access for BabyMilestoneEntity rows in the main database. Each write method wraps a
 * task object in DBUtil.performSuspending as a non-read-only transaction. It then returns either
 * the coroutine suspension marker or UnitValue once the write has completed. The tasks are given
 * this instance together with an integer code. The two static helpers convert StatusMilestone
 * values to and from the text stored in the database.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BabyMilestoneDao_Impl$1;
import app.valmevan.module.data.data.db.dao.BabyMilestoneDao_Impl$2;
import app.valmevan.module.data.data.db.dao.BabyMilestoneDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity;
import app.valmevan.module.data.data.model.enums.StatusMilestone;

import java.util.ArrayList;
import java.util.List;

public final class BabyMilestoneDaoImpl extends AbstractHolder {
    public final RoomDatabase database;
    public final BabyMilestoneDao_Impl$1 insertAdapter;
    public final BabyMilestoneDao_Impl$2 deleteAdapter;

    public BabyMilestoneDaoImpl(MainDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new BabyMilestoneDao_Impl$1(this);
        this.deleteAdapter = new BabyMilestoneDao_Impl$2();
        new BabyMilestoneDao_Impl$3(this);
    }

    /**
     * Each StatusMilestone constant is stored as its exact name, so this must stay in step with
     * fromDbValue; a null argument throws NullPointerException at the switch, and an unmatched
     * constant falls through to io.sentry.d0.g() and returns null.
     */
    public static String toDbValue(StatusMilestone statusMilestone) {
        switch (statusMilestone) {
            case Reached:
                return "Reached";
            case NotYet:
                return "NotYet";
            case NotSure:
                return "NotSure";
            default:
                break;
        }
        io.sentry.d0.g();
        return null;
    }

    /**
     * Switches on the string's hash first and then confirms with equals, so a different string
     * sharing a hash still falls through; for example "NotYet" matches the first hash check and
     * its equals test, returning NotYet. A null str throws NullPointerException at hashCode.
     */
    public static StatusMilestone fromDbValue(String str) {
        int iHashCode = str.hashCode();
        if (iHashCode != -1955838155) {
            if (iHashCode != -1549931214) {
                if (iHashCode == -501603992 && str.equals("NotSure")) {
                    return StatusMilestone.NotSure;
                }
            } else if (str.equals("Reached")) {
                return StatusMilestone.Reached;
            }
        } else if (str.equals("NotYet")) {
            return StatusMilestone.NotYet;
        }
        // Any string other than the three stored names reaches here with a message that quotes it;
        // null is returned only if that call comes back.
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    @Override // ir.tapsell.plus.AbstractHolder
    public final Object insert(final Object item, final SuspendContinuation continuation) {
        BabyMilestoneEntity entity = (BabyMilestoneEntity) item;
        Object result = DBUtil.performSuspending(this.database, false, true, new BabyMilestoneWriteTask(this, entity, 0), continuation);
        // When performSuspending returns the suspension marker the caller must suspend too, so the
        // marker is passed up unchanged instead of Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.AbstractHolder
    public final Object insertAll(List list, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new BatchTask(this, list, 19), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.AbstractHolder
    public final Object insert(final Continuation2 continuation, final Object item) {
        BabyMilestoneEntity entity = (BabyMilestoneEntity) item;
        Object result = DBUtil.performSuspending(this.database, false, true, new BabyMilestoneWriteTask(this, entity, 1), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override // ir.tapsell.plus.AbstractHolder
    public final Object insertAll(ArrayList arrayList, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new BatchTask(this, arrayList, 20), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
