/*
 * Room-backed store for BioChatEntity rows. Insert and update each wrap the entity in a
 * BioChatDbAction, differing only in the action kind, and run it through DBUtil.performSuspending
 * on the shared RoomDatabase. The two static methods convert BioStatus to and from the text kept
 * in the database; they are inverses for the three statuses, so adding a status means changing
 * both.
 */
package ir.tapsell.plus;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.valmevan.module.data.data.db.MainDatabase_Impl;
import app.valmevan.module.data.data.db.dao.BioChatDao_Impl$1;
import app.valmevan.module.data.data.db.dao.BioChatDao_Impl$2;
import app.valmevan.module.data.data.db.dao.BioChatDao_Impl$3;
import app.valmevan.module.data.data.model.db.sync.BioChatEntity;
import app.valmevan.module.data.data.model.enums.BioStatus;

public final class BioChatRoomDao extends AbstractStream {
    public final RoomDatabase database;
    public final BioChatDao_Impl$1 insertAdapter;
    public final BioChatDao_Impl$2 updateAdapter;

    public BioChatRoomDao(MainDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new BioChatDao_Impl$1(this);
        this.updateAdapter = new BioChatDao_Impl$2();
        new BioChatDao_Impl$3(this);
    }

    /**
     * Each known status maps to its own name, which is exactly the string stringToStatus accepts
     * back.
     */
    public static String statusToString(BioStatus status) {
        switch (status) {
            case Pending:
                return "Pending";
            case Approved:
                return "Approved";
            case Rejected:
                return "Rejected";
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public static BioStatus stringToStatus(String value) {
        byte match = -1;
        // Switching on hashCode and then calling equals keeps the match exact even if another
        // string has the same hash; a null value throws NullPointerException here.
        switch (value.hashCode()) {
            case -543852386:
                if (value.equals("Rejected")) {
                    match = 2;
                }
                break;
            case 982065527:
                if (value.equals("Pending")) {
                    match = 0;
                }
                break;
            case 1249888983:
                if (value.equals("Approved")) {
                    match = 1;
                }
        }

        // Any unmatched text, e.g. lower-case "approved", leaves match at -1 and reaches
        // CoroutineErrors.fail; the null return is reached only if that call returns normally.
        if (match != 0) {
            if (match == 1) {
                return BioStatus.Approved;
            }
            if (match == 2) {
                return BioStatus.Rejected;
            }
            CoroutineErrors.fail("Can't convert value to enum, unknown value: " + value);
            return null;
        } else {
            return BioStatus.Pending;
        }
    }

    @Override
    public final Object insert(Object entity, SuspendCallback continuation) {
        // Action kind 1 is insert; update passes 0.
        BioChatDbAction action = new BioChatDbAction(this, (BioChatEntity) entity, 1);
        Object outcome = DBUtil.performSuspending(this.database, false, true, action, continuation);
        // The suspension marker is handed back unchanged so the caller suspends; any finished
        // outcome is replaced by Unit.INSTANCE.
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(SuspendFrame continuation, Object entity) {
        BioChatDbAction action = new BioChatDbAction(this, (BioChatEntity) entity, 0);
        Object outcome = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
