/*
 * A Room DAO for notification entities. It converts view-type enums to and from the strings that
 * are stored. It also runs insert-or-update and delete as suspending database writes. Each write
 * wraps the entity in a NotificationWriteTask, with mode 0 for insert-or-update and 1 for delete,
 * and passes it to Room's performSuspending. The result is the coroutine suspension marker if the
 * write suspends, and Unit if it finishes straight away.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.NotificationMessageDao_Impl$1;
import app.valmevan.module.data.data.db.dao.NotificationMessageDao_Impl$2;
import app.valmevan.module.data.data.db.dao.NotificationMessageDao_Impl$3;
import app.valmevan.module.data.data.model.db.NotificationDataEntity;
import app.valmevan.module.data.data.model.enums.NotificationViewType;

public final class NotificationMessageDao2
        extends NotificationMessageDao {
    /**
     * The database that both suspending writes run against.
     */
    public final RoomDatabase database;
    /**
     * Built with a reference to this DAO.
     */
    public final NotificationMessageDao_Impl$1 insertAdapter;
    public final NotificationMessageDao_Impl$2 updateAdapter;
    public final ReminderParser mutex;

    public NotificationMessageDao2(MainDatabase_Impl __db) {
        super();
        this.mutex = new ReminderParser(26);
        this.database = __db;
        this.insertAdapter = new NotificationMessageDao_Impl$1(this);
        this.updateAdapter = new NotificationMessageDao_Impl$2();
        new NotificationMessageDao_Impl$3(this);
    }

    /**
     * Each constant maps to its own name, the same strings that stringToViewType accepts, so a
     * conversion there and back gives the same constant.
     */
    public static String viewTypeToString(NotificationViewType notificationViewType) {
        switch (notificationViewType) {
            case Default: {
                return "Default";
            }
            case Standard: {
                return "Standard";
            }
            case Alarm: {
                return "Alarm";
            }
            case SingleBigImage: {
                return "SingleBigImage";
            }
            case BigPicture: {
                return "BigPicture";
            }
            case TextAndBigImage: {
                return "TextAndBigImage";
            }
            default: {
                io.sentry.d0.g();
                return null;
            }
        }
    }

    /**
     * A switch on a String throws NullPointerException for null input. An unknown value falls
     * through to the error below; for example, "Popup" reports "Can't convert value to enum,
     * unknown value: Popup".
     */
    public static NotificationViewType stringToViewType(String string2) {
        switch (string2) {
            case "Default": {
                return NotificationViewType.Default;
            }
            case "TextAndBigImage": {
                return NotificationViewType.TextAndBigImage;
            }
            case "BigPicture": {
                return NotificationViewType.BigPicture;
            }
            case "SingleBigImage": {
                return NotificationViewType.SingleBigImage;
            }
            case "Alarm": {
                return NotificationViewType.Alarm;
            }
            case "Standard": {
                return NotificationViewType.Standard;
            }
            default: {
                break;
            }
        }
        MultiHandler.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(string2));
        return null;
    }

    @Override
    public final Object insertOrUpdate(Object object, SuspendLambda continuation) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) object;
        NotificationWriteTask task = new NotificationWriteTask(this, notificationDataEntity, 0);
        // Runs as a non-read-only write inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, task, continuation);
        // The suspension marker is returned as it is, so the caller suspends until the write
        // finishes; any other result means the write is done.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(Continuation2 continuation, Object object) {
        NotificationDataEntity notificationDataEntity = (NotificationDataEntity) object;
        NotificationWriteTask task = new NotificationWriteTask(this, notificationDataEntity, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
