/*
 * Maps one argument to one result through a single invoke method, with caseId choosing among 29
 * numbered behaviours and a fallback. The database cases take a SQLiteConnection and prepare a
 * SELECT on one table. They resolve column positions by name once, step through the rows building
 * entity objects, and close the statement in a finally block. The other cases convert lists of
 * entities to models, test a symptom category id, or render a type projection as text. The rest
 * pass the argument to static handlers in view models, fragments and view holders. Callers must
 * pass an argument of the type the chosen case casts to, or the cast throws ClassCastException
 * before any work is done.
 */
package ir.tapsell.plus;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import androidx.activity.SystemBarStyle;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel;
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragment;
import app.valmevan.module.core.cv.chat.holder.TextMessageHolder;
import app.valmevan.module.core.cv.chat.holder.VoiceMessageOutgoingHolder;
import app.valmevan.module.core.dialog.TextFieldBottomSheet;
import app.valmevan.module.data.data.model.db.StoryHistoryEntity;
import app.valmevan.module.data.data.model.db.UserSymptomGoalEntity;
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryKt;
import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity;
import app.valmevan.module.data.data.model.db.sync.BabySeismicKt;
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryKt;
import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity;
import app.valmevan.module.data.data.model.db.sync.HospitalBagKt;
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity;
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity;
import app.valmevan.module.data.data.model.db.sync.SymptomEntity;
import app.valmevan.module.data.data.model.db.sync.SymptomState;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.local.symptom.SymptomCategory;
import app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity;
import app.valmevan.module.data.data.model.server.MqttChat;

import java.util.ArrayList;
import java.util.List;

/** Single-argument callback whose behaviour is picked by {@link #caseId}. */
public final class RowMapper implements bg2 {
    /**
     * Fixed at construction and read on every invoke call. Values 0 through 28 have their own
     * case, and any other value, negative ones included, goes to the default branch.
     */
    public final int caseId;

    public RowMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj on its first line, so an argument of the wrong type fails there,
        // before any statement is prepared.
        switch (this.caseId) {
            case 0:
                // Lists every StoryHistory row as StoryHistoryEntity objects, in the order SQLite
                // returns them.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // prepare runs before the try, so if it throws there is no statement to close.
                // Once it succeeds, the finally below releases the statement on every exit,
                // including an exception thrown during the row loop.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM StoryHistory");
                try {
                    // Column positions are looked up by name once, before stepping, and the loop
                    // then reads by position. If a named column is missing, getColumnIndexOrThrow
                    // throws here and no rows are read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StoryId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StoryBoxId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SeenDate");
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false after the last one, so an empty
                    // table gives an empty list rather than null.
                    while (_stmt.step()) {
                        // All four columns are read with no isNull check, so this mapping treats
                        // each of them as always present.
                        arrayList.add(new StoryHistoryEntity(_stmt.getLong(columnIndexOrThrow), _stmt.getLong(columnIndexOrThrow2), _stmt.getLong(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            case 1:
                // Lists every SubscriptionChatInfo row as SubscriptionChatInfoEntity objects.
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM SubscriptionChatInfo");
                try {
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Id");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "EndDate");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "StartDate");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "Enable");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.step()) {
                        long j3 = _stmt2.getLong(columnIndexOrThrow5);
                        // EndDate and StartDate are checked with isNull first, so a NULL cell
                        // reaches the entity as a Java null, and getText is called only on cells
                        // that hold a value.
                        String text = _stmt2.isNull(columnIndexOrThrow6) ? null : _stmt2.getText(columnIndexOrThrow6);
                        String text2 = _stmt2.isNull(columnIndexOrThrow7) ? null : _stmt2.getText(columnIndexOrThrow7);
                        // Enable is stored as an integer and narrowed to int. Any nonzero value
                        // becomes true, so 1 or 2 give true and 0 gives false.
                        arrayList2.add(new SubscriptionChatInfoEntity(j3, text, text2, ((int) _stmt2.getLong(columnIndexOrThrow8)) != 0));
                    }
                    return arrayList2;
                } finally {
                    _stmt2.close();
                }
            case 2:
                // Runs the same query and column mapping as case 1, building a new list on each
                // call.
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                SQLiteStatement _stmt3 = _connection3.prepare("SELECT * FROM SubscriptionChatInfo");
                try {
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Id");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "EndDate");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "StartDate");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "Enable");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt3.step()) {
                        long j7 = _stmt3.getLong(columnIndexOrThrow9);
                        String text3 = _stmt3.isNull(columnIndexOrThrow10) ? null : _stmt3.getText(columnIndexOrThrow10);
                        String text4 = _stmt3.isNull(columnIndexOrThrow11) ? null : _stmt3.getText(columnIndexOrThrow11);
                        arrayList3.add(new SubscriptionChatInfoEntity(j7, text3, text4, ((int) _stmt3.getLong(columnIndexOrThrow12)) != 0));
                    }
                    return arrayList3;
                } finally {
                    _stmt3.close();
                }
            case 3:
                // Lists every SubscriptionInfo row as SubscriptionInfoEntity objects.
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT * FROM SubscriptionInfo");
                try {
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "Id");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "BazaarToken");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "EndDate");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "StartDate");
                    ArrayList arrayList4 = new ArrayList();
                    while (_stmt4.step()) {
                        long j10 = _stmt4.getLong(columnIndexOrThrow13);
                        // BazaarToken is read with no isNull check, while the two date columns
                        // below may be NULL and become Java null.
                        String text5 = _stmt4.getText(columnIndexOrThrow14);
                        String text6 = _stmt4.isNull(columnIndexOrThrow15) ? null : _stmt4.getText(columnIndexOrThrow15);
                        String text7 = _stmt4.isNull(columnIndexOrThrow16) ? null : _stmt4.getText(columnIndexOrThrow16);
                        arrayList4.add(new SubscriptionInfoEntity(j10, text5, text6, text7));
                    }
                    return arrayList4;
                } finally {
                    _stmt4.close();
                }
            case 4:
                // Same query and mapping as case 3, with a new list built on each call.
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                SQLiteStatement _stmt5 = _connection5.prepare("SELECT * FROM SubscriptionInfo");
                try {
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "Id");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "BazaarToken");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "EndDate");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "StartDate");
                    ArrayList arrayList5 = new ArrayList();
                    while (_stmt5.step()) {
                        long j11 = _stmt5.getLong(columnIndexOrThrow17);
                        String text8 = _stmt5.getText(columnIndexOrThrow18);
                        String text9 = _stmt5.isNull(columnIndexOrThrow19) ? null : _stmt5.getText(columnIndexOrThrow19);
                        String text10 = _stmt5.isNull(columnIndexOrThrow20) ? null : _stmt5.getText(columnIndexOrThrow20);
                        arrayList5.add(new SubscriptionInfoEntity(j11, text8, text9, text10));
                    }
                    return arrayList5;
                } finally {
                    _stmt5.close();
                }
            case 5:
                // Cases 5 through 8 pass the argument, cast to the type each target method takes,
                // to a static method and return its result unchanged.
                return SubscriptionViewModel.emptyConsumeAction((String) obj);
            case 6:
                return SupportChatFragment.ignoreChatList((List) obj);
            case 7:
                return SupportChatFragment.ignoreChat((MqttChat) obj);
            case 8:
                return SupportChatFragment.ignoreChatMessage((MqttChat) obj);
            case 9:
                // Lists every Symptom row as SymptomEntity objects built from nine columns.
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                SQLiteStatement _stmt6 = _connection6.prepare("SELECT * FROM Symptom");
                try {
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "Id");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "LogDate");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "BodyTemperature");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "DrinkingWater");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "Weight");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "SleepTime");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "Description");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "UserMode");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt6, "Data");
                    ArrayList arrayList6 = new ArrayList();
                    while (_stmt6.step()) {
                        long j12 = _stmt6.getLong(columnIndexOrThrow21);
                        // LogDate is read with no isNull check, while the five text columns after
                        // it may be NULL and become Java null.
                        String text11 = _stmt6.getText(columnIndexOrThrow22);
                        String text12 = _stmt6.isNull(columnIndexOrThrow23) ? null : _stmt6.getText(columnIndexOrThrow23);
                        String text13 = _stmt6.isNull(columnIndexOrThrow24) ? null : _stmt6.getText(columnIndexOrThrow24);
                        String text14 = _stmt6.isNull(columnIndexOrThrow25) ? null : _stmt6.getText(columnIndexOrThrow25);
                        String text15 = _stmt6.isNull(columnIndexOrThrow26) ? null : _stmt6.getText(columnIndexOrThrow26);
                        String text16 = _stmt6.isNull(columnIndexOrThrow27) ? null : _stmt6.getText(columnIndexOrThrow27);
                        // UserMode goes through SymptomDao2.stringToMode only when the cell is not
                        // NULL. A NULL cell gives a null DashboardMode without calling the
                        // converter.
                        DashboardMode stringToMode = _stmt6.isNull(columnIndexOrThrow28) ? null : SymptomDao2.stringToMode(_stmt6.getText(columnIndexOrThrow28));
                        // Data is always passed to LockHelper.toSymptomState, and a null result is
                        // not allowed. The IllegalStateException below ends the whole read, the
                        // rows collected so far are discarded, and the finally still closes the
                        // statement.
                        SymptomState g10 = LockHelper.toSymptomState(_stmt6.getText(columnIndexOrThrow29));
                        if (g10 != null) {
                            arrayList6.add(new SymptomEntity(j12, text11, text12, text13, text14, text15, text16, stringToMode, g10));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'app.valmevan.module.`data`.`data`.model.db.sync.SymptomState', but it was NULL.");
                        }
                    }
                    return arrayList6;
                } finally {
                    _stmt6.close();
                }
            case 10:
                // Same query and mapping as case 9, including the IllegalStateException when the
                // Data column converts to null.
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                SQLiteStatement _stmt7 = _connection7.prepare("SELECT * FROM Symptom");
                try {
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Id");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "LogDate");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "BodyTemperature");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "DrinkingWater");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Weight");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "SleepTime");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Description");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "UserMode");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt7, "Data");
                    ArrayList arrayList7 = new ArrayList();
                    while (_stmt7.step()) {
                        long j13 = _stmt7.getLong(columnIndexOrThrow30);
                        String text17 = _stmt7.getText(columnIndexOrThrow31);
                        String text18 = _stmt7.isNull(columnIndexOrThrow32) ? null : _stmt7.getText(columnIndexOrThrow32);
                        String text19 = _stmt7.isNull(columnIndexOrThrow33) ? null : _stmt7.getText(columnIndexOrThrow33);
                        String text20 = _stmt7.isNull(columnIndexOrThrow34) ? null : _stmt7.getText(columnIndexOrThrow34);
                        String text21 = _stmt7.isNull(columnIndexOrThrow35) ? null : _stmt7.getText(columnIndexOrThrow35);
                        String text22 = _stmt7.isNull(columnIndexOrThrow36) ? null : _stmt7.getText(columnIndexOrThrow36);
                        DashboardMode stringToMode2 = _stmt7.isNull(columnIndexOrThrow37) ? null : SymptomDao2.stringToMode(_stmt7.getText(columnIndexOrThrow37));
                        SymptomState g11 = LockHelper.toSymptomState(_stmt7.getText(columnIndexOrThrow38));
                        if (g11 != null) {
                            arrayList7.add(new SymptomEntity(j13, text17, text18, text19, text20, text21, text22, stringToMode2, g11));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'app.valmevan.module.`data`.`data`.model.db.sync.SymptomState', but it was NULL.");
                        }
                    }
                    return arrayList7;
                } finally {
                    _stmt7.close();
                }
            case 11:
                // Lists SymptomOrder rows sorted ascending by OrderItem through the ORDER BY
                // clause.
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                SQLiteStatement _stmt8 = _connection8.prepare("SELECT * FROM SymptomOrder ORDER BY OrderItem");
                try {
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Id");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "OrderItem");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "Active");
                    ArrayList arrayList8 = new ArrayList();
                    while (_stmt8.step()) {
                        // OrderItem is narrowed from long to int, and Active becomes true for any
                        // nonzero value.
                        arrayList8.add(new SymptomOrderEntity(_stmt8.getLong(columnIndexOrThrow39), (int) _stmt8.getLong(columnIndexOrThrow40), ((int) _stmt8.getLong(columnIndexOrThrow41)) != 0));
                    }
                    return arrayList8;
                } finally {
                    _stmt8.close();
                }
            case 12:
                // Same mapping as case 11, but with no ORDER BY, so the list follows whatever row
                // order SQLite returns.
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                SQLiteStatement _stmt9 = _connection9.prepare("SELECT * FROM SymptomOrder");
                try {
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Id");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "OrderItem");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "Active");
                    ArrayList arrayList9 = new ArrayList();
                    while (_stmt9.step()) {
                        arrayList9.add(new SymptomOrderEntity(_stmt9.getLong(columnIndexOrThrow42), (int) _stmt9.getLong(columnIndexOrThrow43), ((int) _stmt9.getLong(columnIndexOrThrow44)) != 0));
                    }
                    return arrayList9;
                } finally {
                    _stmt9.close();
                }
            case 13:
                SymptomCategory symptomCategory = (SymptomCategory) obj;
                // True only when the id is 106, 107, 108, 109 or 110. An id of 108 gives true, and
                // 105 or 111 give false. Boolean.valueOf boxes the result because invoke returns
                // Object.
                return Boolean.valueOf(symptomCategory.getId() == 106L || symptomCategory.getId() == 107L || symptomCategory.getId() == 108L || symptomCategory.getId() == 109L || symptomCategory.getId() == 110L);
            case 14:
                // Cases 14 through 16 each pass the Resources argument to a different
                // SystemBarStyle.Companion method and return its result.
                return SystemBarStyle.Companion.b((Resources) obj);
            case 15:
                return SystemBarStyle.Companion.c((Resources) obj);
            case 16:
                return SystemBarStyle.Companion.a((Resources) obj);
            case 17:
                // Returns y86.a whatever the argument is.
                return y86.a;
            case 18:
                return SystemDialogViewModel.emptyConsumeAction((String) obj);
            case 19:
                return TextFieldBottomSheet.onEditableChanged((Editable) obj);
            case 20:
                return TextMessageHolder.onMessageClick((View) obj);
            case 21:
                // The argument is cast to a raw List and iterated as BabySeismicCategoryEntity, so
                // an element of another type throws ClassCastException inside the loop.
                Iterable<BabySeismicCategoryEntity> it3 = (List) obj;
                // The result of sn0.V on the input and 10 sets the new list's initial capacity.
                // The list then gets one model per entity, in input order, so an empty input gives
                // an empty list.
                ArrayList arrayList10 = new ArrayList(sn0.V(it3, 10));
                for (BabySeismicCategoryEntity babySeismicCategoryEntity : it3) {
                    arrayList10.add(BabySeismicCategoryKt.toModel(babySeismicCategoryEntity));
                }
                return arrayList10;
            case 22:
                // Same pattern as case 21, turning each HospitalBagEntity into its model in input
                // order.
                Iterable<HospitalBagEntity> it4 = (List) obj;
                ArrayList arrayList11 = new ArrayList(sn0.V(it4, 10));
                for (HospitalBagEntity hospitalBagEntity : it4) {
                    arrayList11.add(HospitalBagKt.toModel(hospitalBagEntity));
                }
                return arrayList11;
            case 23:
                // Same pattern as case 21, turning each BabySeismicEntity into its model in input
                // order.
                Iterable<BabySeismicEntity> it5 = (List) obj;
                ArrayList arrayList12 = new ArrayList(sn0.V(it5, 10));
                for (BabySeismicEntity babySeismicEntity : it5) {
                    arrayList12.add(BabySeismicKt.toModel(babySeismicEntity));
                }
                return arrayList12;
            case 24:
                // Same pattern as case 21, turning each HospitalBagCategoryEntity into its model
                // in input order.
                Iterable<HospitalBagCategoryEntity> it6 = (List) obj;
                ArrayList arrayList13 = new ArrayList(sn0.V(it6, 10));
                for (HospitalBagCategoryEntity hospitalBagCategoryEntity : it6) {
                    arrayList13.add(HospitalBagCategoryKt.toModel(hospitalBagCategoryEntity));
                }
                return arrayList13;
            case 25:
                // Cases 25 and 26 pass the statement argument to room library helpers and return
                // their result.
                return TransactorKt.a((SQLiteStatement) obj);
            case 26:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) obj);
            case 27:
                // Renders a type projection: "*" for a star projection, else the variance prefix and the type.
                l63 it7 = (l63) obj;
                p63 kVariance = it7.a;
                if (kVariance == null) {
                    return "*";
                }
                // The type is read only after the star check, so a projection with no variance
                // returns "*" whatever its type field holds.
                f63 kType = it7.b;
                // A type that implements RenderableType is rendered with render(true). Any other
                // value falls back to String.valueOf, which gives "null" for a null type.
                RenderableType renderableType = kType instanceof RenderableType ? (RenderableType) kType : null;
                String strC = renderableType != null ? renderableType.render(true) : String.valueOf(kType);
                // For example, an OUT projection whose type renders as List gives "out List", an
                // IN one gives "in List", and INVARIANT gives "List" with no prefix.
                switch (kVariance) {
                    case INVARIANT:
                        return strC;
                    case IN:
                        return "in ".concat(strC);
                    case OUT:
                        return "out ".concat(strC);
                    default:
                        io.sentry.d0.g();
                        return null;
                }
            case 28:
                // Reads the UserSymptomGoal table and returns at most one UserSymptomGoalEntity.
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                SQLiteStatement _stmt10 = _connection10.prepare("SELECT * FROM UserSymptomGoal");
                try {
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "Id");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "water");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "weight");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "sleepTime");
                    UserSymptomGoalEntity userSymptomGoalEntity = null;
                    // Uses if instead of while, so only the first row is mapped. An empty table
                    // returns null, and any later rows are ignored.
                    if (_stmt10.step()) {
                        // All four columns are read with no isNull check, so this mapping treats
                        // them as always present.
                        userSymptomGoalEntity = new UserSymptomGoalEntity(_stmt10.getLong(columnIndexOrThrow45), _stmt10.getText(columnIndexOrThrow46), _stmt10.getText(columnIndexOrThrow47), _stmt10.getText(columnIndexOrThrow48));
                    }
                    return userSymptomGoalEntity;
                } finally {
                    _stmt10.close();
                }
            default:
                // Reached for caseId 29 and above, or any negative value. The argument must be a
                // View, or the cast throws ClassCastException.
                return VoiceMessageOutgoingHolder.noOpClick((View) obj);
        }
    }

    public RowMapper(Object owner, int caseId) {
        this.caseId = caseId;
    }
}
