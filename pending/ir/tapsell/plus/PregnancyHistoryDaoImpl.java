/*
 * Implements the pregnancy history DAO on a Room database: each write method wraps its entity or
 * list in a task object and runs it through DBUtil.performSuspending with the caller's
 * continuation. A COROUTINE_SUSPENDED result is passed back unchanged; otherwise Unit is returned.
 * The static converters map the CordStatus, Gender and PlacentaType enums to strings equal to
 * their constant names, and back.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.PregnancyHistoryDao_Impl$1;
import app.valmevan.module.data.data.db.dao.PregnancyHistoryDao_Impl$2;
import app.valmevan.module.data.data.db.dao.PregnancyHistoryDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity;
import app.valmevan.module.data.data.model.enums.CordStatus;
import app.valmevan.module.data.data.model.enums.Gender;
import app.valmevan.module.data.data.model.enums.PlacentaType;

import java.util.ArrayList;
import java.util.List;

public final class PregnancyHistoryDaoImpl extends PregnancyHistoryDao {
    public final RoomDatabase db;
    public final PregnancyHistoryDao_Impl$2 clearStatement;

    public final PregnancyHistoryDao_Impl$1 insertionAdapter;

    public PregnancyHistoryDaoImpl(final MainDatabase_Impl database) {
        this.db = database;
        this.insertionAdapter = new PregnancyHistoryDao_Impl$1(this);
        this.clearStatement = new PregnancyHistoryDao_Impl$2();
        new PregnancyHistoryDao_Impl$3(this);
    }

    /**
     * Returns the constant's own name for each of the eight values. A null argument throws
     * NullPointerException from the switch, and the default branch is reached only by a value
     * outside these cases.
     */
    public static String cordStatusToString(final CordStatus _enumValue) {
        switch (_enumValue) {
            case Unknown:
                return "Unknown";
            case Normal:
                return "Normal";
            case Short:
                return "Short";
            case Long:
                return "Long";
            case Wrapped:
                return "Wrapped";
            case TrueKnot:
                return "TrueKnot";
            case SUA:
                return "SUA";
            case Other:
                return "Other";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Inverse of cordStatusToString, matched case-sensitively, e.g. 'Wrapped' gives Wrapped while
     * 'wrapped' fails. An unknown string goes to throwIllegalArgument with the value in the
     * message, and a null string throws NullPointerException from the switch.
     */
    public static CordStatus stringToCordStatus(final String _value) {
        switch (_value) {
            case "Unknown":
                return CordStatus.Unknown;
            case "Normal":
                return CordStatus.Normal;
            case "Short":
                return CordStatus.Short;
            case "Long":
                return CordStatus.Long;
            case "Wrapped":
                return CordStatus.Wrapped;
            case "TrueKnot":
                return CordStatus.TrueKnot;
            case "SUA":
                return CordStatus.SUA;
            case "Other":
                return CordStatus.Other;
            default:
                break;
        }
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value);
        return null;
    }

    /**
     * Same scheme for the three Gender values: each constant maps to its exact name.
     */
    public static String genderToString(final Gender _enumValue) {
        switch (_enumValue) {
            case Girl:
                return "Girl";
            case Boy:
                return "Boy";
            case None:
                return "None";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Accepts exactly 'Girl', 'Boy' or 'None'; any other string is reported as an unknown value.
     */
    public static Gender stringToGender(final String _value) {
        switch (_value) {
            case "Girl":
                return Gender.Girl;
            case "Boy":
                return Gender.Boy;
            case "None":
                return Gender.None;
            default:
                break;
        }
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value);
        return null;
    }

    /**
     * Maps each of the ten PlacentaType values to its name, e.g. LowLying to 'LowLying'. Storing
     * names rather than ordinals keeps stored strings valid if the constants are reordered.
     */
    public static String placentaTypeToString(final PlacentaType _enumValue) {
        switch (_enumValue) {
            case Unknown:
                return "Unknown";
            case Anterior:
                return "Anterior";
            case Posterior:
                return "Posterior";
            case Fundal:
                return "Fundal";
            case Lateral:
                return "Lateral";
            case LowLying:
                return "LowLying";
            case Marginal:
                return "Marginal";
            case Complete:
                return "Complete";
            case Partial:
                return "Partial";
            case Other:
                return "Other";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Inverse of placentaTypeToString; the string must match a constant name exactly, including
     * case.
     */
    public static PlacentaType stringToPlacentaType(final String _value) {
        switch (_value) {
            case "Unknown":
                return PlacentaType.Unknown;
            case "Anterior":
                return PlacentaType.Anterior;
            case "Posterior":
                return PlacentaType.Posterior;
            case "Fundal":
                return PlacentaType.Fundal;
            case "Lateral":
                return PlacentaType.Lateral;
            case "LowLying":
                return PlacentaType.LowLying;
            case "Marginal":
                return PlacentaType.Marginal;
            case "Complete":
                return PlacentaType.Complete;
            case "Partial":
                return PlacentaType.Partial;
            case "Other":
                return PlacentaType.Other;
            default:
                break;
        }
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value);
        return null;
    }

    /**
     * Runs the single-entity task with tag 0 through performSuspending. If that returns
     * COROUTINE_SUSPENDED, the marker is passed up so the caller suspends; otherwise the write has
     * finished and Unit is returned. The cast fails for anything other than a
     * PregnancyHistoryEntity.
     */
    @Override
    public Object insert(final Object obj, final ContinuationFrame continuation) {
        final PregnancyHistoryEntity entity = (PregnancyHistoryEntity) obj;
        final Object result = DBUtil.performSuspending(db, false, true,
                new PregnancyHistoryEntityTask(this, entity, 0),
                continuation
        );
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * List counterpart of insert, using DaoListTask with tag 29; the list is handed over as given.
     */
    @Override
    public Object insertAll(
            final List obj,
            final Continuation2 continuation
    ) {
        final Object result = DBUtil.performSuspending(db, false, true,
                new DaoListTask(this, obj, 29),
                continuation
        );
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same flow as insert, but with tag 1 on the same task class, which is the only thing that
     * sets it apart from insert. Here the continuation comes first in the signature.
     */
    @Override
    public Object upsert(final Continuation2 continuation, final Object obj) {
        final PregnancyHistoryEntity entity = (PregnancyHistoryEntity) obj;
        final Object result = DBUtil.performSuspending(db, false, true,
                new PregnancyHistoryEntityTask(this, entity, 1),
                continuation
        );
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * List upsert using DaoListTask with tag 28, following the same suspension handling as
     * insertAll.
     */
    @Override
    public Object upsertAll(
            final ArrayList arrayList,
            final Continuation2 continuation
    ) {
        final Object result = DBUtil.performSuspending(db, false, true,
                new DaoListTask(this, arrayList, 28),
                continuation
        );
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
