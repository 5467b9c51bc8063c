/*
 * Persists baby vaccination records through Room. Each write method wraps its entity or list in a
 * task object and runs that task in a write transaction via DBUtil.performSuspending. It then
 * returns either the coroutine suspension marker or Unit. Two static helpers map the StatusVaccine
 * enum to and from its stored text.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BabyVaccinationDeleteStatement;
import app.valmevan.module.data.data.db.dao.BabyVaccinationInsertionAdapter;
import app.valmevan.module.data.data.db.dao.StatusVaccineConverter;
import app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity;
import app.valmevan.module.data.data.model.enums.StatusVaccine;

import java.util.ArrayList;
import java.util.List;

public final class BabyVaccinationDaoImpl extends AbstractOperation {
    public final StatusVaccineConverter __statusVaccineConverter;
    public final RoomDatabase __db;
    public final BabyVaccinationInsertionAdapter __insertAdapterOfBabyVaccinationEntity;

    public BabyVaccinationDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.__db = mainDatabase_Impl;
        // __db is assigned first, so the adapter, which receives this DAO, can already reach the
        // database field.
        this.__insertAdapterOfBabyVaccinationEntity = new BabyVaccinationInsertionAdapter(this);
        this.__statusVaccineConverter = new StatusVaccineConverter();
        new BabyVaccinationDeleteStatement(this);
    }

    /**
     * The stored text matches the constant names exactly, so statusFromString(statusToString(s))
     * returns s for each of the three constants.
     */
    public static String statusToString(StatusVaccine value) {
        switch (value) {
            case Taken:
                return "Taken";
            case Skipped:
                return "Skipped";
            case Unknown:
                return "Unknown";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static StatusVaccine statusFromString(String value) {
        // The hash picks a candidate branch and equals confirms it, so a different string with a
        // colliding hash still falls through to the error below.
        int hashCode = value.hashCode();
        if (hashCode != -482869488) {
            if (hashCode != 80571559) {
                if (hashCode == 1379812394 && value.equals("Unknown")) {
                    return StatusVaccine.Unknown;
                }
            } else if (value.equals("Taken")) {
                return StatusVaccine.Taken;
            }
        } else if (value.equals("Skipped")) {
            return StatusVaccine.Skipped;
        }
        // Any other text, such as lowercase "taken", reaches this call with the value in the
        // message; a null value has already failed at hashCode.
        CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    @Override
    public final Object insert(Object obj, as5 continuation) {
        BabyVaccinationEntity babyVaccinationEntity = (BabyVaccinationEntity) obj;
        BabyVaccinationEntityTask task = new BabyVaccinationEntityTask(this, babyVaccinationEntity, 1);
        // The false and true arguments ask Room for a writable connection inside a transaction;
        // the continuation lets the call suspend rather than block.
        Object result = DBUtil.performSuspending(this.__db, false, true, task, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the coroutine can resume later; any
        // other result means the write finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, st0 continuation) {
        // The list variants use EntityListTask, with 3 here and 2 in upsertAll.
        EntityListTask task = new EntityListTask(this, list, 3);
        Object result = DBUtil.performSuspending(this.__db, false, true, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsert(st0 continuation, Object obj) {
        BabyVaccinationEntity babyVaccinationEntity = (BabyVaccinationEntity) obj;
        BabyVaccinationEntityTask task = new BabyVaccinationEntityTask(this, babyVaccinationEntity, 0);
        Object result = DBUtil.performSuspending(this.__db, false, true, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(ArrayList arrayList, st0 continuation) {
        EntityListTask task = new EntityListTask(this, arrayList, 2);
        Object result = DBUtil.performSuspending(this.__db, false, true, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
