/*
 * Maps user-attribute records to and from the database: enum fields such as alcohol use, blood
 * type, marital status and smoking status are turned into their stored strings and back, and
 * entities are written or removed inside suspending transactions. The constructor takes the
 * generated database and builds the helper objects that later write calls rely on. Each write
 * wraps the entity in a task and hands it to Room's suspending runner, returning either the
 * coroutine suspension marker or Unit.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.AttributesUserInfoDao_Impl$1;
import app.valmevan.module.data.data.db.dao.AttributesUserInfoDao_Impl$2;
import app.valmevan.module.data.data.db.dao.AttributesUserInfoDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity;
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus;
import app.valmevan.module.data.data.model.enums.BloodType;
import app.valmevan.module.data.data.model.enums.MaritalStatus;
import app.valmevan.module.data.data.model.enums.SmokingStatus;

public final class AttributesUserInfoDaoImpl extends AttributesUserInfoDao {
    /**
     * The database given to the constructor; both removeEntity and saveEntity run their tasks
     * against it.
     */
    public final RoomDatabase __db;
    /**
     * Receives this DAO, so the adapter can reach the DAO's database and converters when it binds
     * an entity.
     */
    public final AttributesUserInfoDao_Impl$1 __insertionAdapterOfAttributesUserInfoEntity;
    public final AttributesUserInfoDao_Impl$2 __preparedStmtOfClear;

    /**
     * Fields must be set in this order: __db is assigned before the helpers that take this DAO are
     * built, so they see a non-null database.
     */
    public AttributesUserInfoDaoImpl(MainDatabase_Impl mainDatabase_Impl) {
        this.__db = mainDatabase_Impl;
        this.__insertionAdapterOfAttributesUserInfoEntity = new AttributesUserInfoDao_Impl$1(this);
        this.__preparedStmtOfClear = new AttributesUserInfoDao_Impl$2();
        new AttributesUserInfoDao_Impl$3(this);
    }

    /**
     * Maps each constant to a string spelled like the constant, for example Heavy to "Heavy"; a
     * null argument throws NullPointerException from the enum switch before any branch runs.
     */
    public static String __AlcoholUseStatus_enumToString(AlcoholUseStatus alcoholUseStatus) {
        switch (alcoholUseStatus) {
            case None:
                return "None";
            case Former:
                return "Former";
            case Light:
                return "Light";
            case Heavy:
                return "Heavy";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "heavy" falls to the default branch; a null string
     * throws NullPointerException from the string switch.
     */
    public static AlcoholUseStatus __AlcoholUseStatus_stringToEnum(String str) {
        switch (str) {
            case "Heavy":
                return AlcoholUseStatus.Heavy;
            case "Former":
                return AlcoholUseStatus.Former;
            case "None":
                return AlcoholUseStatus.None;
            case "Light":
                return AlcoholUseStatus.Light;
            default:
                // The message carries the rejected text, for example "Can't convert value to enum,
                // unknown value: Moderate".
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    /**
     * All nine constants are stored under their own names, so "A_Positive" written here reads back
     * as A_Positive in __BloodType_stringToEnum.
     */
    public static String __BloodType_enumToString(BloodType bloodType) {
        switch (bloodType) {
            case Unknown:
                return "Unknown";
            case A_Positive:
                return "A_Positive";
            case A_Negative:
                return "A_Negative";
            case B_Positive:
                return "B_Positive";
            case B_Negative:
                return "B_Negative";
            case AB_Positive:
                return "AB_Positive";
            case AB_Negative:
                return "AB_Negative";
            case O_Positive:
                return "O_Positive";
            case O_Negative:
                return "O_Negative";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static BloodType __BloodType_stringToEnum(String str) {
        switch (str) {
            case "Unknown":
                return BloodType.Unknown;
            case "O_Negative":
                return BloodType.O_Negative;
            case "AB_Positive":
                return BloodType.AB_Positive;
            case "AB_Negative":
                return BloodType.AB_Negative;
            case "B_Positive":
                return BloodType.B_Positive;
            case "B_Negative":
                return BloodType.B_Negative;
            case "A_Positive":
                return BloodType.A_Positive;
            case "A_Negative":
                return BloodType.A_Negative;
            case "O_Positive":
                return BloodType.O_Positive;
            default:
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    /**
     * Uses equality checks rather than a switch and accepts only "Single" and "Married"; any other
     * text, including different letter case, goes to the error call.
     */
    public static MaritalStatus __MaritalStatus_stringToEnum(String str) {
        if (Equality.areEqual(str, "Single")) {
            return MaritalStatus.Single;
        }
        if (Equality.areEqual(str, "Married")) {
            return MaritalStatus.Married;
        }
        MultiHandler.throwIllegalArgument(Strings.concat("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    /**
     * Writes the same four strings as the alcohol converter, so both columns share one vocabulary.
     */
    public static String __SmokingStatus_enumToString(SmokingStatus smokingStatus) {
        switch (smokingStatus) {
            case None:
                return "None";
            case Former:
                return "Former";
            case Light:
                return "Light";
            case Heavy:
                return "Heavy";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static SmokingStatus __SmokingStatus_stringToEnum(String str) {
        switch (str) {
            case "Heavy":
                return SmokingStatus.Heavy;
            case "Former":
                return SmokingStatus.Former;
            case "None":
                return SmokingStatus.None;
            case "Light":
                return SmokingStatus.Light;
            default:
                MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    /**
     * The third task argument selects the write: 0 here, 1 in saveEntity.
     */
    @Override
    public final Object removeEntity(Continuation2 continuation, Object entity) {
        AttributesUserInfoEntity attributesUserInfoEntity = (AttributesUserInfoEntity) entity;
        AttributesUserInfoWriteTask task = new AttributesUserInfoWriteTask(this, attributesUserInfoEntity, 0);
        // false and true are passed as Room's read-only and in-transaction flags, so the removal
        // runs on a writable connection inside a transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true, task, continuation);
        // When the runner suspends it returns the marker, which must be passed up unchanged so the
        // coroutine machinery can resume the caller later.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same path as removeEntity but with task mode 1, and with the entity first and the
     * continuation second in the parameter list.
     */
    @Override
    public final Object saveEntity(Object entity, SuspendLambda suspendLambda) {
        AttributesUserInfoEntity attributesUserInfoEntity = (AttributesUserInfoEntity) entity;
        AttributesUserInfoWriteTask task = new AttributesUserInfoWriteTask(this, attributesUserInfoEntity, 1);
        Object result = DBUtil.performSuspending(this.__db, false, true, task, suspendLambda);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
