/*
 * Room DAO for StickerEntity rows in MainDatabase_Impl. Each write hands a small task object to
 * DBUtil.performSuspending with the same flags. insert and update share StickerEntityTask, told
 * apart by codes 1 and 0, while insertAll and deleteAll share DispatchFunction, told apart by
 * codes 26 and 27. Each write passes the coroutine suspension marker back unchanged and otherwise
 * returns Unit. The two static converters map StickerFormat to and from its constant name for
 * storage.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.StickerDao_Impl$1;
import app.valmevan.module.data.data.db.dao.StickerDao_Impl$2;
import app.valmevan.module.data.data.db.dao.StickerDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.StickerEntity;
import app.valmevan.module.data.data.model.enums.StickerFormat;

import java.util.ArrayList;
import java.util.List;

public final class StickerDao2 extends StickerDao {
    public final RoomDatabase database;
    /**
     * Created once in the constructor with this DAO, so every write reuses the same adapter
     * objects.
     */
    public final StickerDao_Impl$1 insertAdapter;
    public final StickerDao_Impl$2 deleteAdapter;

    public StickerDao2(MainDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new StickerDao_Impl$1(this);
        this.deleteAdapter = new StickerDao_Impl$2();
        new StickerDao_Impl$3(this);
    }

    /**
     * The strings match the names stringToFormat accepts, so a format survives a round trip: Png
     * becomes "Png" and reads back as Png.
     */
    public static String formatToString(StickerFormat _this) {
        switch (_this) {
            case Png:
                return "Png";
            case Lottie:
                return "Lottie";
            case Gif:
                return "Gif";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static StickerFormat stringToFormat(String value) {
        // The switch on hashCode picks a candidate quickly and equals then confirms it, since
        // different strings can share a hash. For example, "Gif" hashes to 71 * 961 + 105 * 31 +
        // 102 = 71588. Matching is case-sensitive, so "gif" falls through.
        switch (value.hashCode()) {
            case -2013070401:
                if (value.equals("Lottie")) {
                    return StickerFormat.Lottie;
                }
                break;
            case 71588:
                if (value.equals("Gif")) {
                    return StickerFormat.Gif;
                }
                break;
            case 80393:
                if (value.equals("Png")) {
                    return StickerFormat.Png;
                }
                break;
        }
        // Reached for any unrecognised string; the message ends with the bad value to show what
        // was stored.
        CoroutineErrors.throwIllegalArgument("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    @Override
    public final Object insert(Object data, SuspendFrame continuation) {
        // The flags ask Room to run the write as not read-only and inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new StickerEntityTask(this, (StickerEntity) data, 1), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other result
        // is discarded and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List data, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(this, data, 26), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The continuation comes before the entity here, unlike in insert, so callers must pass the
     * arguments in this order.
     */
    @Override
    public final Object update(Continuation2 continuation, Object data) {
        Object result = DBUtil.performSuspending(this.database, false, true, new StickerEntityTask(this, (StickerEntity) data, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(ArrayList data, Continuation2 continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction(this, data, 27), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
