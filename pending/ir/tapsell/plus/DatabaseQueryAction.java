/*
 * Runs one of a fixed set of small actions, chosen by the number given at construction, through a
 * single invoke entry point that takes one untyped argument. Most actions treat the argument as a
 * SQLite connection: they prepare one statement against a notification, setting, onboarding, pap
 * smear, partner, purchase or period table, map the rows into entity objects or counts, and close
 * the statement in a finally block. Update and delete actions step once and return
 * UnitResult.INSTANCE. The other actions cast the argument to a different type and hand it to a
 * helper elsewhere in the program. Each branch casts without checking, so the caller must pass an
 * argument whose type matches the action number.
 */
package ir.tapsell.plus;

import androidx.paging.PagedList;
import androidx.paging.PagingSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.home.cv.dashboard.PeriodView;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestDetailsFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel;
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteFragment;
import app.valmevan.module.data.data.model.db.PayloadPurchaseEntity;
import app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity;
import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity;
import app.valmevan.module.data.data.model.db.sync.PapSmearEntity;
import app.valmevan.module.data.data.model.db.sync.PapSmearType;
import app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity;
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity;
import app.valmevan.module.data.data.model.server.UploadImage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond the action number, so one instance always performs the same action and can
 * be reused or shared; each call prepares and closes its own statement and keeps no rows between
 * calls.
 */
public final class DatabaseQueryAction implements SingleArgFunction {
    /**
     * Selects the branch in invoke: values 0 through 28 each have their own case, and any other
     * value, negatives included, falls to the default branch, which expects a Boolean.
     */
    public final int actionId;

    /**
     * Stores the action number as given, without a range check; an out-of-range number is not
     * rejected here and only shows up later as the default branch.
     */
    public DatabaseQueryAction(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Reads at most one PeriodInfo row and returns it as a PeriodInfoEntity, or null when the
     * table is empty; invoke calls this for action 26.
     */
    private final Object loadPeriodInfo(Object connection) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) connection;
        // Calling getClass on the cast connection throws a NullPointerException at once if the
        // argument is null, before any statement is prepared.
        sqliteConnection.getClass();
        SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM PeriodInfo");
        try {
            // Column positions are looked up by name once, before stepping, so SELECT * keeps
            // working if the table's column order changes; a missing column fails here, inside the
            // try, so the statement is still closed.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IrregularPeriod");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsGettingPregnant");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsPreventing");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MonthlyCycleLength");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PeriodLength");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Goal");
            PeriodInfoEntity periodInfoEntity = null;
            // A single step reads only the first row; with no ORDER BY, which row comes first is
            // up to SQLite when the table holds more than one.
            if (statement.step()) {
                // The three flags are stored as integers and read as true for any nonzero value,
                // e.g. 1 gives true and 0 gives false; MonthlyCycleLength and PeriodLength become
                // null Integers when the column is NULL, and the Goal text goes through
                // PeriodInfoDaoImpl.stringToGoalType.
                periodInfoEntity = new PeriodInfoEntity(statement.getLong(columnIndex), ((int) statement.getLong(columnIndex2)) != 0, ((int) statement.getLong(columnIndex3)) != 0, ((int) statement.getLong(columnIndex4)) != 0, statement.isNull(columnIndex5) ? null : Integer.valueOf((int) statement.getLong(columnIndex5)), statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6)), PeriodInfoDaoImpl.stringToGoalType(statement.getText(columnIndex7)));
            }
            return periodInfoEntity;
        } finally {
            // Closing in finally releases the statement whether the mapping returns normally or
            // throws, so a failed read does not leave a statement open on the connection.
            statement.close();
        }
    }

    /**
     * Same query and row mapping as loadPeriodInfo, but collects every row instead of the first;
     * an empty table gives an empty list, never null. Invoke calls this for action 27.
     */
    private final Object loadPeriodInfoList(Object connection) {
        SQLiteConnection sqliteConnection = (SQLiteConnection) connection;
        sqliteConnection.getClass();
        SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM PeriodInfo");
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IrregularPeriod");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsGettingPregnant");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsPreventing");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MonthlyCycleLength");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PeriodLength");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Goal");
            ArrayList arrayList = new ArrayList();
            // Each call to step advances one row and returns false after the last, ending the
            // loop; rows are added in the order SQLite returns them.
            while (statement.step()) {
                arrayList.add(new PeriodInfoEntity(statement.getLong(columnIndex), ((int) statement.getLong(columnIndex2)) != 0, ((int) statement.getLong(columnIndex3)) != 0, ((int) statement.getLong(columnIndex4)) != 0, statement.isNull(columnIndex5) ? null : Integer.valueOf((int) statement.getLong(columnIndex5)), statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6)), PeriodInfoDaoImpl.stringToGoalType(statement.getText(columnIndex7))));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        PapSmearType papSmearType;
        switch (this.actionId) {
            case 0:
                ((SQLiteConnection) obj).getClass();
                // Marks chat notifications as read, except discount ones. LIKE in SQLite ignores
                // ASCII case, so a url such as app/ChatDashboard matches both patterns and
                // app/chat/1 matches the second; a row with a NULL url makes the LIKE tests NULL
                // and is left unread.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE NotificationMessage SET isRead = 1 WHERE isDiscount = 0 AND (url LIKE '%ChatDashboard%' OR url LIKE '%Chat%')");
                try {
                    // An UPDATE produces no rows, so one step runs the whole statement; the number
                    // of rows changed is not reported to the caller.
                    statement.step();
                    return UnitResult.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                ((SQLiteConnection) obj).getClass();
                // Counts unread discount notifications. COUNT(*) always yields one non-null row,
                // so in practice the result is an Integer; the null branch only covers a step that
                // returns no row.
                SQLiteStatement statement2 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0 AND isDiscount=1");
                try {
                    // Returns null when step finds no row or the count column is NULL, otherwise
                    // the count narrowed from long to int.
                    return (!statement2.step() || statement2.isNull(0)) ? null : Integer.valueOf((int) statement2.getLong(0));
                } finally {
                    statement2.close();
                }
            case 2:
                ((SQLiteConnection) obj).getClass();
                // Counts unread non-discount notifications whose url contains neither Chat nor
                // ChatDashboard, ignoring ASCII case; a row with a NULL url makes NOT LIKE NULL,
                // so it is not counted.
                SQLiteStatement statement3 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0 AND isDiscount=0 AND url NOT LIKE '%ChatDashboard%' AND url NOT LIKE '%Chat%'");
                try {
                    return (!statement3.step() || statement3.isNull(0)) ? null : Integer.valueOf((int) statement3.getLong(0));
                } finally {
                    statement3.close();
                }
            case 3:
                ((SQLiteConnection) obj).getClass();
                SQLiteStatement statement4 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0 AND isDiscount=0 AND url NOT LIKE '%ChatDashboard%' AND url NOT LIKE '%Chat%'");
                try {
                    // Same query as action 2, but returns 0 instead of null when step finds no
                    // row, so callers get a plain number in every case.
                    return Integer.valueOf(statement4.step() ? (int) statement4.getLong(0) : 0);
                } finally {
                    statement4.close();
                }
            case 4:
                ((SQLiteConnection) obj).getClass();
                // Counts every unread notification, discount and chat ones included, so for the
                // same table this count is at least as large as the ones from actions 1, 2 and 3.
                SQLiteStatement statement5 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM NotificationMessage WHERE isRead = 0");
                try {
                    return Integer.valueOf(statement5.step() ? (int) statement5.getLong(0) : 0);
                } finally {
                    statement5.close();
                }
            case 5:
                ((SQLiteConnection) obj).getClass();
                // Reads every NotificationSetting row into a list of NotificationSettingEntity; an
                // empty table gives an empty list.
                SQLiteStatement statement6 = ((SQLiteConnection) obj).prepare("SELECT * FROM NotificationSetting");
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "Id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "AddComment");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "LikeChat");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "likeComment");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "ReplayComment");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "OvulationDay");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "TwoDayBeforeOvulationDay");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "PeriodDay");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "TwoDayBeforePeriodDay");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "UpdatePeriodDay");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "WeekOfPregnancy");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "Support");
                    ArrayList arrayList = new ArrayList();
                    while (statement6.step()) {
                        // Id comes first, followed by the eleven flag columns in the order their
                        // indexes were resolved above; each flag is true for any nonzero stored
                        // integer. Swapping two index variables here would silently swap two
                        // settings.
                        arrayList.add(new NotificationSettingEntity(statement6.getLong(columnIndex), ((int) statement6.getLong(columnIndex2)) != 0, ((int) statement6.getLong(columnIndex3)) != 0, ((int) statement6.getLong(columnIndex4)) != 0, ((int) statement6.getLong(columnIndex5)) != 0, ((int) statement6.getLong(columnIndex6)) != 0, ((int) statement6.getLong(columnIndex7)) != 0, ((int) statement6.getLong(columnIndex8)) != 0, ((int) statement6.getLong(columnIndex9)) != 0, ((int) statement6.getLong(columnIndex10)) != 0, ((int) statement6.getLong(columnIndex11)) != 0, ((int) statement6.getLong(columnIndex12)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement6.close();
                }
            case 6:
                ((SQLiteConnection) obj).getClass();
                // Same query and mapping as action 5, returning a separate new list; the two
                // action numbers give the same result for the same table.
                SQLiteStatement statement7 = ((SQLiteConnection) obj).prepare("SELECT * FROM NotificationSetting");
                try {
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "Id");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "AddComment");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "LikeChat");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "likeComment");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "ReplayComment");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "OvulationDay");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "TwoDayBeforeOvulationDay");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "PeriodDay");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "TwoDayBeforePeriodDay");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "UpdatePeriodDay");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "WeekOfPregnancy");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "Support");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement7.step()) {
                        arrayList2.add(new NotificationSettingEntity(statement7.getLong(columnIndex13), ((int) statement7.getLong(columnIndex14)) != 0, ((int) statement7.getLong(columnIndex15)) != 0, ((int) statement7.getLong(columnIndex16)) != 0, ((int) statement7.getLong(columnIndex17)) != 0, ((int) statement7.getLong(columnIndex18)) != 0, ((int) statement7.getLong(columnIndex19)) != 0, ((int) statement7.getLong(columnIndex20)) != 0, ((int) statement7.getLong(columnIndex21)) != 0, ((int) statement7.getLong(columnIndex22)) != 0, ((int) statement7.getLong(columnIndex23)) != 0, ((int) statement7.getLong(columnIndex24)) != 0));
                    }
                    return arrayList2;
                } finally {
                    statement7.close();
                }
            case 7:
                ((SQLiteConnection) obj).getClass();
                // Removes every OnBoarding row in one step, since there is no WHERE clause;
                // running it on an empty table is harmless and still returns UnitResult.INSTANCE.
                SQLiteStatement statement8 = ((SQLiteConnection) obj).prepare("DELETE FROM OnBoarding");
                try {
                    statement8.step();
                    return UnitResult.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 8:
                ((SQLiteConnection) obj).getClass();
                // Reads every OnBoarding row into a list of OnBoardingEntity made from Id, Title,
                // Text and ImageUrl, in the order SQLite returns them.
                SQLiteStatement statement9 = ((SQLiteConnection) obj).prepare("SELECT * FROM OnBoarding");
                try {
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement9, "Id");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement9, "Title");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement9, "Text");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement9, "ImageUrl");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement9.step()) {
                        // The three text columns are read with no isNull check, unlike the
                        // nullable columns in other actions, so whatever getText returns for a
                        // NULL is passed straight into the entity.
                        arrayList3.add(new OnBoardingEntity(statement9.getLong(columnIndex25), statement9.getText(columnIndex26), statement9.getText(columnIndex27), statement9.getText(columnIndex28)));
                    }
                    return arrayList3;
                } finally {
                    statement9.close();
                }
            case 9:
                // Actions 9 and 10 cast the argument to a WeakReference and return the result of
                // the matching PagedList helper; no database work happens here.
                return PagedList.d((WeakReference) obj);
            case 10:
                return PagedList.a((WeakReference) obj);
            case 11:
                // Casts the argument to a NoArgFunction and returns what PagingSource.a gives back
                // for it.
                return PagingSource.a((NoArgFunction) obj);
            case 12:
                ((SQLiteConnection) obj).getClass();
                // Reads every PapSmear row into a list of PapSmearEntity, converting the stored
                // images text into a list and the Result text into a PapSmearType.
                SQLiteStatement statement10 = ((SQLiteConnection) obj).prepare("SELECT * FROM PapSmear");
                try {
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "Id");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "CreateDate");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "Hpv");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "Images");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "LogDate");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "NextReminder");
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "Reminder");
                    int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement10, "Result");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement10.step()) {
                        long id = statement10.getLong(columnIndex29);
                        String text = statement10.getText(columnIndex30);
                        boolean hpv = ((int) statement10.getLong(columnIndex31)) != 0;
                        List images = StringListConverter.stringToList(statement10.getText(columnIndex32));
                        String text2 = statement10.getText(columnIndex33);
                        // NextReminder is the only nullable column in this mapping: a NULL becomes
                        // a null String, while CreateDate, LogDate and Images are read directly.
                        String text3 = statement10.isNull(columnIndex34) ? null : statement10.getText(columnIndex34);
                        boolean reminder = ((int) statement10.getLong(columnIndex35)) != 0;
                        // The Result text becomes a PapSmearType through
                        // PapSmearDaoImpl.papSmearTypeFromString; the type is converted once per
                        // row just before the entity is built.
                        papSmearType = PapSmearDaoImpl.papSmearTypeFromString(statement10.getText(columnIndex36));
                        arrayList4.add(new PapSmearEntity(id, text, hpv, images, text2, text3, reminder, papSmearType));
                    }
                    return arrayList4;
                } finally {
                    statement10.close();
                }
            case 13:
                // Action 13 casts the argument to a String and forwards it to
                // PapSmearTestDetailsFragment.onImageClick; action 14 casts to UploadImage for
                // PapSmearTestViewModel.extractImageUrl.
                return PapSmearTestDetailsFragment.onImageClick((String) obj);
            case 14:
                return PapSmearTestViewModel.extractImageUrl((UploadImage) obj);
            case 15:
                ((SQLiteConnection) obj).getClass();
                // Deletes every PartnerInfo row in one step and returns UnitResult.INSTANCE; an
                // empty table is not an error.
                SQLiteStatement statement11 = ((SQLiteConnection) obj).prepare("DELETE FROM PartnerInfo");
                try {
                    statement11.step();
                    return UnitResult.INSTANCE;
                } finally {
                    statement11.close();
                }
            case 16:
                ((SQLiteConnection) obj).getClass();
                // Reads the first PartnerInfo row, or returns null when the table is empty; rows
                // after the first are ignored.
                SQLiteStatement statement12 = ((SQLiteConnection) obj).prepare("SELECT * FROM PartnerInfo");
                try {
                    int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "Id");
                    int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "Avatar");
                    int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "NickName");
                    int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "Username");
                    int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "BirthDate");
                    int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "ConnectedDate");
                    int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement12, "Text");
                    PartnerInfoEntity partnerInfoEntity = null;
                    // Every column except Id may be NULL and then becomes a null String, so a
                    // partner row can carry only its Id.
                    if (statement12.step()) {
                        partnerInfoEntity = new PartnerInfoEntity(statement12.getLong(columnIndex37), statement12.isNull(columnIndex38) ? null : statement12.getText(columnIndex38), statement12.isNull(columnIndex39) ? null : statement12.getText(columnIndex39), statement12.isNull(columnIndex40) ? null : statement12.getText(columnIndex40), statement12.isNull(columnIndex41) ? null : statement12.getText(columnIndex41), statement12.isNull(columnIndex42) ? null : statement12.getText(columnIndex42), statement12.isNull(columnIndex43) ? null : statement12.getText(columnIndex43));
                    }
                    return partnerInfoEntity;
                } finally {
                    statement12.close();
                }
            case 17:
                ((SQLiteConnection) obj).getClass();
                // Same query and mapping as action 16, so both action numbers return the same
                // single entity, or null, for the same table.
                SQLiteStatement statement13 = ((SQLiteConnection) obj).prepare("SELECT * FROM PartnerInfo");
                try {
                    int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "Id");
                    int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "Avatar");
                    int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "NickName");
                    int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "Username");
                    int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "BirthDate");
                    int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "ConnectedDate");
                    int columnIndex50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "Text");
                    PartnerInfoEntity partnerInfoEntity2 = null;
                    if (statement13.step()) {
                        partnerInfoEntity2 = new PartnerInfoEntity(statement13.getLong(columnIndex44), statement13.isNull(columnIndex45) ? null : statement13.getText(columnIndex45), statement13.isNull(columnIndex46) ? null : statement13.getText(columnIndex46), statement13.isNull(columnIndex47) ? null : statement13.getText(columnIndex47), statement13.isNull(columnIndex48) ? null : statement13.getText(columnIndex48), statement13.isNull(columnIndex49) ? null : statement13.getText(columnIndex49), statement13.isNull(columnIndex50) ? null : statement13.getText(columnIndex50));
                    }
                    return partnerInfoEntity2;
                } finally {
                    statement13.close();
                }
            case 18:
                // Casts the argument to a Boolean and returns what
                // PartnerInviteFragment.ignoreEvent gives back for it.
                return PartnerInviteFragment.ignoreEvent((Boolean) obj);
            case 19:
                ((SQLiteConnection) obj).getClass();
                // Reads every PayloadPurchase row into a list of PayloadPurchaseEntity, with no
                // filter on server registration or failure count.
                SQLiteStatement statement14 = ((SQLiteConnection) obj).prepare("SELECT * FROM PayloadPurchase");
                try {
                    int columnIndex51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "Id");
                    int columnIndex52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "PlanId");
                    int columnIndex53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "ProductId");
                    int columnIndex54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "Token");
                    int columnIndex55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "Referer");
                    int columnIndex56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "RefererId");
                    int columnIndex57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "Key");
                    int columnIndex58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "CreateDate");
                    int columnIndex59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "IsServerRegistered");
                    int columnIndex60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "FailedAttempts");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement14.step()) {
                        // The eight text columns are read without NULL checks; IsServerRegistered
                        // becomes true for any nonzero value and FailedAttempts is narrowed from
                        // long to int.
                        arrayList5.add(new PayloadPurchaseEntity(statement14.getLong(columnIndex51), statement14.getText(columnIndex52), statement14.getText(columnIndex53), statement14.getText(columnIndex54), statement14.getText(columnIndex55), statement14.getText(columnIndex56), statement14.getText(columnIndex57), statement14.getText(columnIndex58), ((int) statement14.getLong(columnIndex59)) != 0, (int) statement14.getLong(columnIndex60)));
                    }
                    return arrayList5;
                } finally {
                    statement14.close();
                }
            case 20:
                ((SQLiteConnection) obj).getClass();
                // Returns only purchases whose FailedAttempts is at least the bound value, using
                // the same column mapping as action 19.
                SQLiteStatement statement15 = ((SQLiteConnection) obj).prepare("SELECT * FROM PayloadPurchase WHERE FailedAttempts >= ?");
                try {
                    // Parameters are numbered from 1, and the threshold is fixed at 2: rows with
                    // 2, 3 or more failed attempts are returned, while rows with 0 or 1 are left
                    // out.
                    statement15.bindLong(1, 2L);
                    int columnIndex61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "Id");
                    int columnIndex62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "PlanId");
                    int columnIndex63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "ProductId");
                    int columnIndex64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "Token");
                    int columnIndex65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "Referer");
                    int columnIndex66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "RefererId");
                    int columnIndex67 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "Key");
                    int columnIndex68 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "CreateDate");
                    int columnIndex69 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "IsServerRegistered");
                    int columnIndex70 = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "FailedAttempts");
                    ArrayList arrayList6 = new ArrayList();
                    while (statement15.step()) {
                        arrayList6.add(new PayloadPurchaseEntity(statement15.getLong(columnIndex61), statement15.getText(columnIndex62), statement15.getText(columnIndex63), statement15.getText(columnIndex64), statement15.getText(columnIndex65), statement15.getText(columnIndex66), statement15.getText(columnIndex67), statement15.getText(columnIndex68), ((int) statement15.getLong(columnIndex69)) != 0, (int) statement15.getLong(columnIndex70)));
                    }
                    return arrayList6;
                } finally {
                    statement15.close();
                }
            case 21:
                ((SQLiteConnection) obj).getClass();
                // Reads every PeriodHistory row, latest StartDate first; StartDate is read as
                // text, so DESC orders by text comparison of the stored values.
                SQLiteStatement statement16 = ((SQLiteConnection) obj).prepare("SELECT * FROM PeriodHistory ORDER BY StartDate DESC");
                try {
                    int columnIndex71 = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "Id");
                    int columnIndex72 = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "CycleLength");
                    int columnIndex73 = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "PeriodLength");
                    int columnIndex74 = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "StartDate");
                    ArrayList arrayList7 = new ArrayList();
                    while (statement16.step()) {
                        // CycleLength and PeriodLength are narrowed from long to int, and
                        // StartDate is passed on as the raw text without parsing.
                        arrayList7.add(new PeriodHistoryEntity(statement16.getLong(columnIndex71), (int) statement16.getLong(columnIndex72), (int) statement16.getLong(columnIndex73), statement16.getText(columnIndex74)));
                    }
                    return arrayList7;
                } finally {
                    statement16.close();
                }
            case 22:
                ((SQLiteConnection) obj).getClass();
                // Same query and mapping as action 21, returning a separate new list.
                SQLiteStatement statement17 = ((SQLiteConnection) obj).prepare("SELECT * FROM PeriodHistory ORDER BY StartDate DESC");
                try {
                    int columnIndex75 = SQLiteStatementUtil.getColumnIndexOrThrow(statement17, "Id");
                    int columnIndex76 = SQLiteStatementUtil.getColumnIndexOrThrow(statement17, "CycleLength");
                    int columnIndex77 = SQLiteStatementUtil.getColumnIndexOrThrow(statement17, "PeriodLength");
                    int columnIndex78 = SQLiteStatementUtil.getColumnIndexOrThrow(statement17, "StartDate");
                    ArrayList arrayList8 = new ArrayList();
                    while (statement17.step()) {
                        arrayList8.add(new PeriodHistoryEntity(statement17.getLong(columnIndex75), (int) statement17.getLong(columnIndex76), (int) statement17.getLong(columnIndex77), statement17.getText(columnIndex78)));
                    }
                    return arrayList8;
                } finally {
                    statement17.close();
                }
            case 23:
                ((SQLiteConnection) obj).getClass();
                // LIMIT 1 with the descending order returns only the row with the greatest
                // StartDate text, or null when the table is empty.
                SQLiteStatement statement18 = ((SQLiteConnection) obj).prepare("SELECT * FROM PeriodHistory ORDER BY StartDate DESC LIMIT 1");
                try {
                    int columnIndex79 = SQLiteStatementUtil.getColumnIndexOrThrow(statement18, "Id");
                    int columnIndex80 = SQLiteStatementUtil.getColumnIndexOrThrow(statement18, "CycleLength");
                    int columnIndex81 = SQLiteStatementUtil.getColumnIndexOrThrow(statement18, "PeriodLength");
                    int columnIndex82 = SQLiteStatementUtil.getColumnIndexOrThrow(statement18, "StartDate");
                    PeriodHistoryEntity periodHistoryEntity = null;
                    if (statement18.step()) {
                        periodHistoryEntity = new PeriodHistoryEntity(statement18.getLong(columnIndex79), (int) statement18.getLong(columnIndex80), (int) statement18.getLong(columnIndex81), statement18.getText(columnIndex82));
                    }
                    return periodHistoryEntity;
                } finally {
                    statement18.close();
                }
            case 24:
                ((SQLiteConnection) obj).getClass();
                // Same query and mapping as actions 21 and 22, so these three action numbers give
                // equal lists for the same table.
                SQLiteStatement statement19 = ((SQLiteConnection) obj).prepare("SELECT * FROM PeriodHistory ORDER BY StartDate DESC");
                try {
                    int columnIndex83 = SQLiteStatementUtil.getColumnIndexOrThrow(statement19, "Id");
                    int columnIndex84 = SQLiteStatementUtil.getColumnIndexOrThrow(statement19, "CycleLength");
                    int columnIndex85 = SQLiteStatementUtil.getColumnIndexOrThrow(statement19, "PeriodLength");
                    int columnIndex86 = SQLiteStatementUtil.getColumnIndexOrThrow(statement19, "StartDate");
                    ArrayList arrayList9 = new ArrayList();
                    while (statement19.step()) {
                        arrayList9.add(new PeriodHistoryEntity(statement19.getLong(columnIndex83), (int) statement19.getLong(columnIndex84), (int) statement19.getLong(columnIndex85), statement19.getText(columnIndex86)));
                    }
                    return arrayList9;
                } finally {
                    statement19.close();
                }
            case 25:
                ((SQLiteConnection) obj).getClass();
                // Deletes the PeriodInfo row whose id matches the bound value; SQLite matches
                // column names regardless of case, so id refers to the Id column read by the
                // loaders.
                SQLiteStatement statement20 = ((SQLiteConnection) obj).prepare("DELETE FROM PeriodInfo WHERE id = ?");
                try {
                    // Binds the fixed id 1, so only that row is removed; when no row has id 1 the
                    // step changes nothing and the action still returns UnitResult.INSTANCE.
                    statement20.bindLong(1, 1L);
                    statement20.step();
                    return UnitResult.INSTANCE;
                } finally {
                    statement20.close();
                }
            case 26:
                // Action 26 returns the first PeriodInfo row or null, and action 27 returns all
                // PeriodInfo rows as a list; both reuse the same column mapping.
                return loadPeriodInfo(obj);
            case 27:
                return loadPeriodInfoList(obj);
            case 28:
                // Casts the argument to a Float and returns what PeriodView.formatPeriodDayText
                // gives back for it.
                return PeriodView.formatPeriodDayText((Float) obj);
            default:
                ((Boolean) obj).getClass();
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Builds an action from the number in the same way as the one-argument constructor; only
     * actionId is stored, so the marker does not change which branch invoke runs.
     */
    public DatabaseQueryAction(OwnerMarker marker, int actionId) {
        this.actionId = actionId;
    }
}
