/*
 * Room-backed data access for DietPlanEntity rows, plus string converters for the program and
 * fasting enums. Each write wraps its work in an action object bound to this DAO and runs it
 * through DBUtil.performSuspending on the shared database. It returns COROUTINE_SUSPENDED when the
 * call suspended and Unit when it finished at once. The converters map enum constants to their
 * exact names and back, and fail on unknown text.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.DietPlanDao_Impl$1;
import app.valmevan.module.data.data.db.dao.DietPlanDao_Impl$2;
import app.valmevan.module.data.data.db.dao.DietPlanDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity;
import app.valmevan.module.data.data.model.enums.DietProgramType;
import app.valmevan.module.data.data.model.enums.FastingType;

import io.sentry.SwitchGuard;

import java.util.List;

public final class DietPlanDaoImpl extends DietPlanDao {
    public final RoomDatabase database;
    public final DietPlanDao_Impl$1 insertAdapter;
    public final DietPlanDao_Impl$2 updateAdapter;
    public final StringListConverter mutex = new StringListConverter();

    public DietPlanDaoImpl(MainDatabase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new DietPlanDao_Impl$1(this);
        this.updateAdapter = new DietPlanDao_Impl$2();
        new DietPlanDao_Impl$3(this);
    }

    /**
     * Maps each DietProgramType to its constant name. A value outside the four cases goes to
     * SwitchGuard.noBranchMatched(), and null is returned if that call comes back.
     */
    public static String typeToString(DietProgramType value) {
        switch (value) {
            case DailyCalorie: {
                return "DailyCalorie";
            }
            case DietPlan: {
                return "DietPlan";
            }
            case SpecialCondition: {
                return "SpecialCondition";
            }
            case Fasting: {
                return "Fasting";
            }
            default: {
                SwitchGuard.noBranchMatched();
                return null;
            }
        }
    }

    /**
     * Matching is exact and case-sensitive: "Fasting" maps to Fasting, while "fasting" reaches the
     * default and fails with a message ending in "fasting". A null argument throws
     * NullPointerException from the string switch itself.
     */
    public static DietProgramType typeFromString(String value) {
        switch (value) {
            case "SpecialCondition": {
                return DietProgramType.SpecialCondition;
            }
            case "DailyCalorie": {
                return DietProgramType.DailyCalorie;
            }
            case "DietPlan": {
                return DietProgramType.DietPlan;
            }
            case "Fasting": {
                return DietProgramType.Fasting;
            }
            default: {
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
                return null;
            }
        }
    }

    public static FastingType fastingTypeFromString(String value) {
        // Only the exact texts "Hourly" and "Daily" convert; any other text reaches
        // throwIllegalArgument.
        if (Equality.areEqual(value, "Hourly")) {
            return FastingType.Hourly;
        }
        if (Equality.areEqual(value, "Daily")) {
            return FastingType.Daily;
        }

        MultiHandler.throwIllegalArgument(ObjectWrapperFactory.concat("Can't convert value to enum, unknown value: ", value));
        return null;
    }

    @Override
    public final Object insert(Object obj, ContinuationFrame continuationFrame) {
        DietPlanEntity value = (DietPlanEntity) obj;
        // The trailing int picks the operation the action runs: insert passes 0 and upsert passes
        // 1.
        DietPlanDaoAction action = new DietPlanDaoAction(this, value, 0);
        // Runs as a write (not read-only) inside a transaction; the continuation lets the call
        // suspend instead of blocking the caller.
        Object r0 = DBUtil.performSuspending(this.database, false, true, action, continuationFrame);
        if (r0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r0;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List models, Continuation2 continuation) {
        // The whole list goes to one dispatcher, built with this DAO and 22, so the batch runs
        // within one transactional call.
        UiActionDispatcher dispatcher = new UiActionDispatcher(this, models, 22);
        Object r0 = DBUtil.performSuspending(this.database, false, true, dispatcher, continuation);
        if (r0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r0;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Continuation2 continuation, Object obj) {
        DietPlanEntity value = (DietPlanEntity) obj;
        DietPlanDaoAction action = new DietPlanDaoAction(this, value, 1);
        Object r0 = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (r0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r0;
        }
        return Unit.INSTANCE;
    }
}
