/*
 * Runs one of 29 fixed behaviours, picked by the integer given at construction. Ids 0 to 28 each
 * have a case, and any other id falls through to the default view handler. Most cases take a
 * SQLiteConnection, prepare a SELECT over one table, map the rows into entity objects and close
 * the statement before returning a list, a single entity or null. Case 8 instead fills a
 * ModuleRegistry with dependency definitions. The remaining cases pass the argument to a static
 * helper in a UI, animation, navigation or database class and return what it gives back.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.core.animation.AnimatorKt;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.navigation.ActivityNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.valmevan.feature.babytracker.ui.addBaby.AddBabyFragment;
import app.valmevan.feature.calorie.cv.activity.ActivityExpandableLayoutView;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel;
import app.valmevan.feature.home.ui.dashboard.viewHolder.AdsViewHolder;
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicCheckListFragment;
import app.valmevan.main.BillingHandler;
import app.valmevan.main.app.BaseApp;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity;
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity;
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity;
import app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.BabyInfoEntity;
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.BabySeismicEntity;
import app.valmevan.module.data.data.model.db.sync.BabyToothEntity;
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity;
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus;
import app.valmevan.module.data.data.model.enums.BloodType;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.enums.Gender;
import app.valmevan.module.data.data.model.enums.MaritalStatus;
import app.valmevan.module.data.data.model.enums.SmokingStatus;
import app.valmevan.module.data.data.model.server.SelfBreastExamReminder;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Function object whose whole behaviour is fixed by classId; nothing else is stored, so two
 * instances built with the same id act the same on the same argument. An id with no matching case,
 * such as 29 or -1, is not rejected when the object is built. It only shows up when invoke runs
 * the default branch and casts its argument to View.
 */
public final class SyncFetchLambda implements UnaryFunction {
    /**
     * Read by invoke on every call to choose a branch. Because it is final, an instance never
     * changes branch after construction, and callers can keep and reuse one object per id.
     */
    public final int classId;

    /**
     * Builds a function for branch i without any range check. An out-of-range value is accepted
     * here and sends every later call to the default branch.
     */
    public SyncFetchLambda(int i) {
        this.classId = i;
    }

    /**
     * Only i2 is kept; the ArgumentBundle parameter is not stored or read, so the result behaves
     * exactly like SyncFetchLambda(i2).
     */
    public SyncFetchLambda(ArgumentBundle argumentBundle, int i2) {
        this.classId = i2;
    }

    /**
     * Reads every BabyInfo row into a list of BabyInfoEntity for case 15. The argument must be a
     * SQLiteConnection, or the cast throws ClassCastException before any SQL runs. An empty table
     * gives an empty list, never null. Column positions are looked up by name once before the
     * loop, so the mapping does not depend on where each column sits in the table.
     */
    private final Object queryBabyInfos(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        // The statement is prepared before the try, so if prepare throws there is nothing yet to
        // close. From the next line on, the finally block owns the statement and releases it on
        // every exit.
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BabyInfo");
        try {
            // getColumnIndexOrThrow raises an exception when a named column is absent from the
            // result. A table lacking, say, Weight therefore fails here, before any row is read or
            // any entity is built.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Avatar");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Name");
            final int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BirthDate");
            final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Gender");
            final int _columnIndexOfHead = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Head");
            final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Height");
            final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Weight");
            // Untyped list returned through the Object result; its elements are BabyInfoEntity in
            // the order SQLite yields the rows, since the SQL has no ORDER BY.
            ArrayList arrayList = new ArrayList();
            // step moves to the next row and returns false once rows run out, so the body runs
            // once per row. With zero rows it never runs and the empty list is returned.
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpAvatar;
                // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null
                // rather than being read with getText.
                if (stmt.isNull(_columnIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = stmt.getText(_columnIndexOfAvatar);
                }
                // Name and BirthDate are read with no isNull test, unlike the optional columns
                // around them; this mapping treats them as always present.
                final String _tmpName = stmt.getText(_columnIndexOfName);
                final String _tmpBirthDate = stmt.getText(_columnIndexOfBirthDate);
                final Gender _tmpGender;
                if (stmt.isNull(_columnIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    // The stored gender text goes through GenderConverter only when the column
                    // holds a value; a NULL skips the converter and leaves the field null.
                    _tmpGender = GenderConverter.stringToGender(stmt.getText(_columnIndexOfGender));
                }
                final String _tmpHead;
                if (stmt.isNull(_columnIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = stmt.getText(_columnIndexOfHead);
                }
                final String _tmpHeight;
                if (stmt.isNull(_columnIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = stmt.getText(_columnIndexOfHeight);
                }
                final String _tmpWeight;
                if (stmt.isNull(_columnIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = stmt.getText(_columnIndexOfWeight);
                }
                // Arguments follow the BabyInfoEntity constructor: id, avatar, name, birth date,
                // gender, head, height, weight. Five of them are Strings, so swapping two would
                // still compile but store values in the wrong fields.
                arrayList.add(new BabyInfoEntity(_tmpId, _tmpAvatar, _tmpName, _tmpBirthDate, _tmpGender, _tmpHead, _tmpHeight, _tmpWeight));
            }
            return arrayList;
        } finally {
            // Runs on every exit from the try, including an exception from a converter or from a
            // missing column, so the prepared statement is released however the read ends.
            stmt.close();
        }
    }

    /**
     * Same mapping over the same table as queryBabyInfos, called by case 16. The SQL text differs
     * only by a trailing space, which SQLite ignores, so for the same database state both return
     * equal lists.
     */
    private final Object queryBabyInfosPadded(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BabyInfo ");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Avatar");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Name");
            final int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BirthDate");
            final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Gender");
            final int _columnIndexOfHead = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Head");
            final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Height");
            final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Weight");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpAvatar;
                if (stmt.isNull(_columnIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = stmt.getText(_columnIndexOfAvatar);
                }
                final String _tmpName = stmt.getText(_columnIndexOfName);
                final String _tmpBirthDate = stmt.getText(_columnIndexOfBirthDate);
                final Gender _tmpGender;
                if (stmt.isNull(_columnIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = GenderConverter.stringToGender(stmt.getText(_columnIndexOfGender));
                }
                final String _tmpHead;
                if (stmt.isNull(_columnIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = stmt.getText(_columnIndexOfHead);
                }
                final String _tmpHeight;
                if (stmt.isNull(_columnIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = stmt.getText(_columnIndexOfHeight);
                }
                final String _tmpWeight;
                if (stmt.isNull(_columnIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = stmt.getText(_columnIndexOfWeight);
                }
                arrayList.add(new BabyInfoEntity(_tmpId, _tmpAvatar, _tmpName, _tmpBirthDate, _tmpGender, _tmpHead, _tmpHeight, _tmpWeight));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Called by case 17. Its body matches queryBabyInfosPadded, SQL included, so any change to the
     * BabyInfo columns or to the entity constructor has to be made in all three BabyInfo readers
     * for cases 15, 16 and 17 to stay in step.
     */
    private final Object queryBabyInfosSpaced(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BabyInfo ");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Avatar");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Name");
            final int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BirthDate");
            final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Gender");
            final int _columnIndexOfHead = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Head");
            final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Height");
            final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Weight");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpAvatar;
                if (stmt.isNull(_columnIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = stmt.getText(_columnIndexOfAvatar);
                }
                final String _tmpName = stmt.getText(_columnIndexOfName);
                final String _tmpBirthDate = stmt.getText(_columnIndexOfBirthDate);
                final Gender _tmpGender;
                if (stmt.isNull(_columnIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = GenderConverter.stringToGender(stmt.getText(_columnIndexOfGender));
                }
                final String _tmpHead;
                if (stmt.isNull(_columnIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = stmt.getText(_columnIndexOfHead);
                }
                final String _tmpHeight;
                if (stmt.isNull(_columnIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = stmt.getText(_columnIndexOfHeight);
                }
                final String _tmpWeight;
                if (stmt.isNull(_columnIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = stmt.getText(_columnIndexOfWeight);
                }
                arrayList.add(new BabyInfoEntity(_tmpId, _tmpAvatar, _tmpName, _tmpBirthDate, _tmpGender, _tmpHead, _tmpHeight, _tmpWeight));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Lists every BabySeismicCategory row as an id and title pair for case 19. The inline code
     * under case 18 does the same read. Both columns are read without null checks.
     */
    private final Object queryBabySeismicCategories(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BabySeismicCategory");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Title");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                // Id is read as a long with no isNull test, as in every reader here.
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                arrayList.add(new BabySeismicCategoryEntity(_tmpId, _tmpTitle));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Maps every BabySeismic row to a BabySeismicEntity for case 21. CategoryId is carried as a
     * plain long; nothing here joins or checks it against the category table.
     */
    private final Object queryBabySeismics(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BabySeismic");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CategoryId");
            final int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "CreateDate");
            final int _columnIndexOfDone = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Done");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Title");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                // Required column read directly with getLong; the category relation is only as
                // consistent as the stored numbers.
                final long _tmpCategoryId = stmt.getLong(_columnIndexOfCategoryId);
                final String _tmpCreateDate = stmt.getText(_columnIndexOfCreateDate);
                // Done is stored as an integer and becomes a boolean by comparison with zero: 0
                // gives false, while 1 or any other non-zero value such as 2 gives true. The int
                // cast happens first, so a stored 4294967296 truncates to 0 and reads as false.
                final boolean _tmpDone = (int) (stmt.getLong(_columnIndexOfDone)) != 0;
                final String _tmpTitle = stmt.getText(_columnIndexOfTitle);
                arrayList.add(new BabySeismicEntity(_tmpId, _tmpCategoryId, _tmpCreateDate, _tmpDone, _tmpTitle));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads every BabyTooth row for case 22. The baby column is named babyId with a lowercase b in
     * this query, while the BabyHistory query under case 14 uses BabyId; each lookup uses exactly
     * the spelling given here.
     */
    private final Object queryBabyTeeth(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BabyTooth");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfToothNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ToothNumber");
            final int _columnIndexOfBabyId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "babyId");
            final int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "LogDate");
            final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Text");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                // ToothNumber is narrowed from long to int. A value inside int range keeps its
                // value, so a stored 12 stays 12; only values beyond int range would wrap.
                final int _tmpToothNumber = (int) (stmt.getLong(_columnIndexOfToothNumber));
                final long _tmpBabyId = stmt.getLong(_columnIndexOfBabyId);
                final String _tmpLogDate = stmt.getText(_columnIndexOfLogDate);
                final String _tmpText;
                // Text is the only column in this mapping that may be NULL and turn into a null
                // field.
                if (stmt.isNull(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = stmt.getText(_columnIndexOfText);
                }
                arrayList.add(new BabyToothEntity(_tmpId, _tmpToothNumber, _tmpBabyId, _tmpLogDate, _tmpText));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads all BreastSelfExamination rows for case 24. Each row holds a reminder and a data list
     * stored as text and rebuilt by converters. If any row's reminder converts to null, the whole
     * read stops with an IllegalStateException and no partial list reaches the caller.
     */
    private final Object queryBreastSelfExaminations(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BreastSelfExamination");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfReminder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Reminder");
            // The list column is named BreastSelfExaminationDataS in the table; the lookup must
            // use that exact name.
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BreastSelfExaminationDataS");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                // The reminder text goes to ReminderConverter without an isNull test; only the
                // converter's result is checked on the next line.
                final SelfBreastExamReminder _tmpReminder = ReminderConverter.stringToReminder(stmt.getText(_columnIndexOfReminder));
                // The entity needs a non-null reminder, so a null result throws instead of
                // building an entity. The finally block still closes the statement on this path.
                if (_tmpReminder == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.valmevan.module.`data`.`data`.model.server.SelfBreastExamReminder', but it was NULL.");
                }
                // The converted list is passed to the entity as returned, with no null check at
                // this point.
                final List _tmpData = ExaminationDataConverter.stringToDataList(stmt.getText(_columnIndexOfData));
                arrayList.add(new BreastSelfExaminationEntity(_tmpId, _tmpReminder, _tmpData));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Single-row reader for case 25: maps only the first row the query yields, or returns null
     * when the table is empty. The SQL has no ORDER BY, so with several rows SQLite does not
     * promise which one comes first.
     */
    private final Object queryFirstBreastSelfExamination(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BreastSelfExamination ");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfReminder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Reminder");
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BreastSelfExaminationDataS");
            final BreastSelfExaminationEntity _result;
            // step is called once rather than in a loop, so rows after the first are never read.
            if (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final SelfBreastExamReminder _tmpReminder = ReminderConverter.stringToReminder(stmt.getText(_columnIndexOfReminder));
                if (_tmpReminder == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.valmevan.module.`data`.`data`.model.server.SelfBreastExamReminder', but it was NULL.");
                }
                // Same conversion as in the list reader; the statement stays open until the
                // finally block below.
                final List _tmpData = ExaminationDataConverter.stringToDataList(stmt.getText(_columnIndexOfData));
                _result = new BreastSelfExaminationEntity(_tmpId, _tmpReminder, _tmpData);
            } else {
                // An empty table is reported as null, not as an exception.
                _result = null;
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Reads all BreastfeedingHistory rows for case 26. LastMode may be NULL and is decoded through
     * DashboardModeConverter only when it holds text; DeliveryDate is read as required.
     */
    private final Object queryBreastfeedingHistories(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BreastfeedingHistory");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "DeliveryDate");
            final int _columnIndexOfLastMode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "LastMode");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpDeliveryDate = stmt.getText(_columnIndexOfDeliveryDate);
                final DashboardMode _tmpLastMode;
                if (stmt.isNull(_columnIndexOfLastMode)) {
                    _tmpLastMode = null;
                } else {
                    _tmpLastMode = DashboardModeConverter.stringToDashboardMode(stmt.getText(_columnIndexOfLastMode));
                }
                // Constructor order is id, delivery date, last mode.
                arrayList.add(new BreastfeedingHistoryEntity(_tmpId, _tmpDeliveryDate, _tmpLastMode));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Case 27 reader with the same SQL and the same mapping as queryBreastfeedingHistories, so
     * both return equal lists for the same data.
     */
    private final Object queryBreastfeedingHistoriesAlt(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BreastfeedingHistory");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "DeliveryDate");
            final int _columnIndexOfLastMode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "LastMode");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpDeliveryDate = stmt.getText(_columnIndexOfDeliveryDate);
                final DashboardMode _tmpLastMode;
                if (stmt.isNull(_columnIndexOfLastMode)) {
                    _tmpLastMode = null;
                } else {
                    _tmpLastMode = DashboardModeConverter.stringToDashboardMode(stmt.getText(_columnIndexOfLastMode));
                }
                arrayList.add(new BreastfeedingHistoryEntity(_tmpId, _tmpDeliveryDate, _tmpLastMode));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Case 28 reader, a third copy of the BreastfeedingHistory mapping. Changes to its columns or
     * to the constructor order must be repeated in all three methods for cases 26, 27 and 28 to
     * stay consistent.
     */
    private final Object queryBreastfeedingHistoriesAltTwo(Object obj) {
        final SQLiteConnection db = (SQLiteConnection) obj;
        final SQLiteStatement stmt = db.prepare("SELECT * FROM BreastfeedingHistory");
        try {
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
            final int _columnIndexOfDeliveryDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "DeliveryDate");
            final int _columnIndexOfLastMode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "LastMode");
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                final long _tmpId = stmt.getLong(_columnIndexOfId);
                final String _tmpDeliveryDate = stmt.getText(_columnIndexOfDeliveryDate);
                final DashboardMode _tmpLastMode;
                if (stmt.isNull(_columnIndexOfLastMode)) {
                    _tmpLastMode = null;
                } else {
                    _tmpLastMode = DashboardModeConverter.stringToDashboardMode(stmt.getText(_columnIndexOfLastMode));
                }
                arrayList.add(new BreastfeedingHistoryEntity(_tmpId, _tmpDeliveryDate, _tmpLastMode));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Each case casts obj to the type it expects, so a wrong argument type throws
     * ClassCastException instead of returning a value. The query cases use the connection they are
     * given as it is: they prepare and close their own statements but never open or close the
     * connection itself.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Ids 0 to 4 pass obj to a static helper and return its result unchanged.
                return ActivityExpandableLayoutView.getActivityDisplayTitle((DailyActivity) obj);
            case 1:
                return ActivityNavigator.c((Context) obj);
            case 2:
                return AddBabyFragment.onBirthdateDialogCancel((ConfirmDialog) obj);
            case 3:
                return AdsPaymentViewModel.consumeFinishedCallback((String) obj);
            case 4:
                return AdsViewHolder.ignoreAdKey((String) obj);
            case 5:
                // Case 5 reads the AdvertisingNetworkSetting table and returns at most one entity,
                // or null when the table has no rows.
                SQLiteConnection db = (SQLiteConnection) obj;
                final String sql = "SELECT * FROM AdvertisingNetworkSetting";
                final SQLiteStatement stmt = db.prepare(sql);
                try {
                    // The four column lookups run before step, so a missing column fails even on
                    // an empty table.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfTapsellKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "TapsellKey");
                    final int _columnIndexOfAdiveryKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "AdiveryKey");
                    final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "IsActive");
                    final AdvertisingNetworkSettingEntity _result;
                    // Only the first row is mapped; with no ORDER BY, which row that is among
                    // several is not fixed by SQLite.
                    if (stmt.step()) {
                        final long _tmpId;
                        _tmpId = stmt.getLong(_columnIndexOfId);
                        final String _tmpTapsellKey;
                        // The two key columns are read with getText and no isNull test, treating
                        // both as required in this mapping.
                        _tmpTapsellKey = stmt.getText(_columnIndexOfTapsellKey);
                        final String _tmpAdiveryKey;
                        _tmpAdiveryKey = stmt.getText(_columnIndexOfAdiveryKey);
                        final boolean _tmpIsActive;
                        final int _tmp;
                        // IsActive uses the zero test too: 0 becomes false and any other stored
                        // integer, such as 1, becomes true.
                        _tmp = (int) (stmt.getLong(_columnIndexOfIsActive));
                        _tmpIsActive = _tmp != 0;
                        _result = new AdvertisingNetworkSettingEntity(_tmpId, _tmpTapsellKey, _tmpAdiveryKey, _tmpIsActive);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the statement on both the return and the exception paths; the entity
                    // already computed is still returned after the close.
                    stmt.close();
                }
            case 6:
                // Ids 6 and 7 pass the Animator to two AnimatorKt helpers and return whatever they
                // produce.
                return AnimatorKt.b((Animator) obj);
            case 7:
                return AnimatorKt.a((Animator) obj);
            case 8:
                // Registers the app-wide dependency definitions in the given module.
                final ModuleRegistry i = (ModuleRegistry) obj;

                // Direct handle on the registry's provider map. The secondary-type loops below
                // write into it with put, beside the entries added through register.
                final HashMap registry = i.providerMap;
                // Every definition in this case uses this lifetime except SyncManager, which uses
                // Lifetime.Factory.
                final Lifetime Singleton = Lifetime.Singleton;
                // Each type key comes from ClassReferences.factory.classOf for the class being
                // registered.
                final CoroutineScope2 k = ClassReferences.factory.classOf(Moshi.class);
                // The same default qualifier is the first argument of every DependencyDefinition
                // here; only the two DownloadManager2 entries also pass a named qualifier as their
                // third argument.
                final NamedQualifier defaultQualifier = CoreQualifiers.defaultQualifier;
                // A definition carries the default qualifier, the type, an optional name (null
                // here), a provider object and the lifetime. Wrapping it in SingleInstanceProvider
                // and passing that to register adds it to the module.
                final DependencyDefinition beanDefinition = new DependencyDefinition(defaultQualifier, k, null, new DependencyProvider(3), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition, 0));

                final CoroutineScope2 k2 = ClassReferences.factory.classOf(Handler.class);
                final DependencyDefinition beanDefinition2 = new DependencyDefinition(defaultQualifier, k2, null, new DependencyProvider(9), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition2, 0));

                final CoroutineScope2 k3 = ClassReferences.factory.classOf(BaseApp.class);
                final DependencyDefinition beanDefinition3 = new DependencyDefinition(defaultQualifier, k3, null, new DependencyProvider(10), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition3, 0));

                final CoroutineScope2 k4 = ClassReferences.factory.classOf(ActivityHolder.class);
                final DependencyDefinition beanDefinition4 = new DependencyDefinition(defaultQualifier, k4, null, new DependencyProvider(0), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition4, 0));

                final CoroutineScope2 k5 = ClassReferences.factory.classOf(AppStateHolder2.class);
                final DependencyDefinition beanDefinition5 = new DependencyDefinition(defaultQualifier, k5, null, new DependencyProvider(1), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition5, 0));

                final CoroutineScope2 k6 = ClassReferences.factory.classOf(AppRoleManager.class);
                // From AppRoleManager on, definitions use IntArgFactoryB with 2 as first argument
                // and a different second argument for each type; the numbers are passed through as
                // given.
                final DependencyDefinition beanDefinition6 = new DependencyDefinition(defaultQualifier, k6, null, new IntArgFactoryB(2, 12), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition6, 0));

                final CoroutineScope2 k7 = ClassReferences.factory.classOf(ModelHolder.class);
                final DependencyDefinition beanDefinition7 = new DependencyDefinition(defaultQualifier, k7, null, new IntArgFactoryB(2, 13), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition7, 0));

                final CoroutineScope2 k8 = ClassReferences.factory.classOf(NotificationHelper.class);
                final DependencyDefinition beanDefinition8 = new DependencyDefinition(defaultQualifier, k8, null, new IntArgFactoryB(2, 14), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition8, 0));

                final CoroutineScope2 k9 = ClassReferences.factory.classOf(AuthService.class);
                final DependencyDefinition beanDefinition9 = new DependencyDefinition(defaultQualifier, k9, null, new IntArgFactoryB(2, 15), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition9, 0));

                final CoroutineScope2 k10 = ClassReferences.factory.classOf(AlarmScheduler.class);
                final DependencyDefinition beanDefinition10 = new DependencyDefinition(defaultQualifier, k10, null, new IntArgFactoryB(2, 16), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition10, 0));

                final CoroutineScope2 k11 = ClassReferences.factory.classOf(RegistrationRepository.class);
                final DependencyDefinition beanDefinition11 = new DependencyDefinition(defaultQualifier, k11, null, new IntArgFactoryB(2, 17), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition11, 0));

                final CoroutineScope2 k12 = ClassReferences.factory.classOf(ContentRepository.class);
                final DependencyDefinition beanDefinition12 = new DependencyDefinition(defaultQualifier, k12, null, new IntArgFactoryB(2, 18), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition12, 0));

                final CoroutineScope2 k13 = ClassReferences.factory.classOf(StaticContentManager.class);
                final DependencyDefinition beanDefinition13 = new DependencyDefinition(defaultQualifier, k13, null, new IntArgFactoryB(2, 19), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition13, 0));

                final CoroutineScope2 k14 = ClassReferences.factory.classOf(ChatSettingsChecker.class);
                final DependencyDefinition beanDefinition14 = new DependencyDefinition(defaultQualifier, k14, null, new IntArgFactoryB(2, 20), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition14, 0));

                final CoroutineScope2 k15 = ClassReferences.factory.classOf(SymptomCategoryBuilder.class);
                final DependencyDefinition beanDefinition15 = new DependencyDefinition(defaultQualifier, k15, null, new IntArgFactoryB(2, 5), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition15, 0));

                final CoroutineScope2 k16 = ClassReferences.factory.classOf(UpdateInfoChecker.class);
                final DependencyDefinition beanDefinition16 = new DependencyDefinition(defaultQualifier, k16, null, new IntArgFactoryB(2, 6), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition16, 0));

                final CoroutineScope2 k17 = ClassReferences.factory.classOf(FitnessRepository2.class);
                final DependencyDefinition beanDefinition17 = new DependencyDefinition(defaultQualifier, k17, null, new IntArgFactoryB(2, 7), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition17, 0));

                final CoroutineScope2 k18 = ClassReferences.factory.classOf(AudioPlayer.class);
                final DependencyDefinition beanDefinition18 = new DependencyDefinition(defaultQualifier, k18, null, new IntArgFactoryB(2, 8), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition18, 0));

                final CoroutineScope2 k19 = ClassReferences.factory.classOf(BillingHandler.class);
                final DependencyDefinition beanDefinition19 = new DependencyDefinition(defaultQualifier, k19, null, new IntArgFactoryB(2, 9), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition19, 0));

                final CoroutineScope2 k20 = ClassReferences.factory.classOf(PurchaseReconciler.class);
                final DependencyDefinition beanDefinition20 = new DependencyDefinition(defaultQualifier, k20, null, new IntArgFactoryB(2, 10), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition20, 0));

                final CoroutineScope2 k21 = ClassReferences.factory.classOf(AdsManager.class);
                final DependencyDefinition beanDefinition21 = new DependencyDefinition(defaultQualifier, k21, null, new IntArgFactoryB(2, 11), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition21, 0));

                final CoroutineScope2 k22 = ClassReferences.factory.classOf(SyncManager.class);
                // SyncManager is the only entry with Lifetime.Factory, and it is wrapped in
                // FactoryWrapper rather than SingleInstanceProvider, so both its lifetime and its
                // wrapper differ from every other entry in this case.
                final DependencyDefinition beanDefinition22 = new DependencyDefinition(defaultQualifier, k22, null, new IntArgFactoryB(2, 0), Lifetime.Factory);
                i.register(new FactoryWrapper(beanDefinition22, 0));

                final CoroutineScope2 k23 = ClassReferences.factory.classOf(ReportSource.class);
                final DependencyDefinition beanDefinition23 = new DependencyDefinition(defaultQualifier, k23, null, new IntArgFactoryB(2, 1), Singleton);
                // For ReportSource the provider object comes from io.sentry.f.j, called with the
                // definition and the registry. That same object is reused for every extra key
                // added in the loop below.
                final SingleInstanceProvider provider = io.sentry.f.j(beanDefinition23, i);
                // ReportContract is appended to the definition's secondary types. The list
                // returned by TypeLists.plus replaces the field, so the loop below sees the
                // appended type.
                beanDefinition23.secondaryTypes = TypeLists.plus(beanDefinition23.secondaryTypes, ClassReferences.factory.classOf(ReportContract.class));
                if (!beanDefinition23.secondaryTypes.isEmpty()) {
                    Iterator it = beanDefinition23.secondaryTypes.iterator();
                    while (it.hasNext()) {
                        // Each secondary type gets its own key, built from that type, the primary
                        // type and the qualifier, and every such key maps to the one provider
                        // created above.
                        registry.put(AbstractTaskBase.createKey((CoroutineScope2) it.next(), beanDefinition23.primaryType, beanDefinition23.qualifier), provider);
                    }
                }

                // HistoryRepository follows the same three steps as ReportSource: create the
                // provider, append HistoryContract as a secondary type, then put one map entry per
                // secondary type.
                final CoroutineScope2 k24 = ClassReferences.factory.classOf(HistoryRepository.class);
                final DependencyDefinition beanDefinition24 = new DependencyDefinition(defaultQualifier, k24, null, new IntArgFactoryB(2, 2), Singleton);
                final SingleInstanceProvider provider2 = io.sentry.f.j(beanDefinition24, i);
                beanDefinition24.secondaryTypes = TypeLists.plus(beanDefinition24.secondaryTypes, ClassReferences.factory.classOf(HistoryContract.class));
                if (!beanDefinition24.secondaryTypes.isEmpty()) {
                    Iterator it = beanDefinition24.secondaryTypes.iterator();
                    while (it.hasNext()) {
                        registry.put(AbstractTaskBase.createKey((CoroutineScope2) it.next(), beanDefinition24.primaryType, beanDefinition24.qualifier), provider2);
                    }
                }

                // Same three steps for SubscriptionRepository, with SubscriptionContract as the
                // extra type and provider3 as the shared provider.
                final CoroutineScope2 k25 = ClassReferences.factory.classOf(SubscriptionRepository.class);
                final DependencyDefinition beanDefinition25 = new DependencyDefinition(defaultQualifier, k25, null, new IntArgFactoryB(2, 3), Singleton);
                final SingleInstanceProvider provider3 = io.sentry.f.j(beanDefinition25, i);
                beanDefinition25.secondaryTypes = TypeLists.plus(beanDefinition25.secondaryTypes, ClassReferences.factory.classOf(SubscriptionContract.class));
                if (!beanDefinition25.secondaryTypes.isEmpty()) {
                    Iterator it = beanDefinition25.secondaryTypes.iterator();
                    while (it.hasNext()) {
                        registry.put(AbstractTaskBase.createKey((CoroutineScope2) it.next(), beanDefinition25.primaryType, beanDefinition25.qualifier), provider3);
                    }
                }

                // Same three steps for TokenRepository with TokenContract. Each block puts its own
                // provider variable, so any new block of this kind must put the provider it
                // creates itself.
                final CoroutineScope2 k26 = ClassReferences.factory.classOf(TokenRepository.class);
                final DependencyDefinition beanDefinition26 = new DependencyDefinition(defaultQualifier, k26, null, new IntArgFactoryB(2, 4), Singleton);
                final SingleInstanceProvider provider4 = io.sentry.f.j(beanDefinition26, i);
                beanDefinition26.secondaryTypes = TypeLists.plus(beanDefinition26.secondaryTypes, ClassReferences.factory.classOf(TokenContract.class));
                if (!beanDefinition26.secondaryTypes.isEmpty()) {
                    Iterator it = beanDefinition26.secondaryTypes.iterator();
                    while (it.hasNext()) {
                        registry.put(AbstractTaskBase.createKey((CoroutineScope2) it.next(), beanDefinition26.primaryType, beanDefinition26.qualifier), provider4);
                    }
                }

                final CoroutineScope2 k27 = ClassReferences.factory.classOf(UploadResultReceiver.class);
                // The remaining definitions go back to DependencyProvider with a single integer
                // argument and plain registration.
                final DependencyDefinition beanDefinition27 = new DependencyDefinition(defaultQualifier, k27, null, new DependencyProvider(2), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition27, 0));

                final CoroutineScope2 k28 = ClassReferences.factory.classOf(TapsellAdsProvider.class);
                final DependencyDefinition beanDefinition28 = new DependencyDefinition(defaultQualifier, k28, null, new DependencyProvider(4), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition28, 0));

                final CoroutineScope2 k29 = ClassReferences.factory.classOf(GoogleAdsProvider.class);
                final DependencyDefinition beanDefinition29 = new DependencyDefinition(defaultQualifier, k29, null, new DependencyProvider(5), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition29, 0));

                // The two DownloadManager2 definitions share type, lifetime and default qualifier.
                // They differ only in the named qualifier, Fitness or Chat, and in the provider
                // argument, 6 or 7.
                final NamedQualifier qualifier = new NamedQualifier("Fitness");
                final CoroutineScope2 k30 = ClassReferences.factory.classOf(DownloadManager2.class);
                final DependencyDefinition beanDefinition30 = new DependencyDefinition(defaultQualifier, k30, qualifier, new DependencyProvider(6), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition30, 0));

                final NamedQualifier qualifier2 = new NamedQualifier("Chat");
                final CoroutineScope2 k31 = ClassReferences.factory.classOf(DownloadManager2.class);
                final DependencyDefinition beanDefinition31 = new DependencyDefinition(defaultQualifier, k31, qualifier2, new DependencyProvider(7), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition31, 0));

                // The type key here is the nested Factory class of the media3 CacheDataSource, not
                // CacheDataSource itself.
                final CoroutineScope2 k32 = ClassReferences.factory.classOf(CacheDataSource.Factory.class);
                final DependencyDefinition beanDefinition32 = new DependencyDefinition(defaultQualifier, k32, null, new DependencyProvider(8), Singleton);
                i.register(new SingleInstanceProvider(beanDefinition32, 0));

                // Registration yields no value, so the branch returns the shared unit instance.
                return UnitValue.INSTANCE;
            case 9:
                // Case 9 reads every AppSetting row as an id, key and value triple. An empty table
                // gives an empty list.
                SQLiteConnection db2 = (SQLiteConnection) obj;
                final String sql_2 = "SELECT * FROM AppSetting";
                final SQLiteStatement stmt_2 = db2.prepare(sql_2);
                try {
                    final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_2, "Id");
                    final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_2, "Key");
                    final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_2, "Value");
                    ArrayList arrayList = new ArrayList();
                    while (stmt_2.step()) {
                        final AppSettingEntity _item_3;
                        final long _tmpId_2;
                        _tmpId_2 = stmt_2.getLong(_columnIndexOfId_2);
                        final String _tmpKey_1;
                        // Key and Value are both read with getText and no isNull test.
                        _tmpKey_1 = stmt_2.getText(_columnIndexOfKey);
                        final String _tmpValue;
                        _tmpValue = stmt_2.getText(_columnIndexOfValue);
                        _item_3 = new AppSettingEntity(_tmpId_2, _tmpKey_1, _tmpValue);
                        arrayList.add(_item_3);
                    }
                    return arrayList;
                } finally {
                    stmt_2.close();
                }
            case 10:
                WidgetLayoutConfig widgetLayoutConfig = (WidgetLayoutConfig) obj;
                // Returns the text form of the config's size field; a null size throws
                // NullPointerException here.
                return widgetLayoutConfig.size.toString();
            case 11:
                // Case 11 reads the AttributesUserInfo table into one AttributesUserInfoEntity of
                // twenty fields, or null when the table is empty.
                SQLiteConnection db3 = (SQLiteConnection) obj;
                final String sql_3 = "SELECT * FROM AttributesUserInfo";
                final SQLiteStatement stmt_3 = db3.prepare(sql_3);
                try {
                    // Twenty lookups run before the first step, so a schema missing any of these
                    // columns fails before any row is read.
                    final int _columnIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "Id");
                    final int _columnIndexOfPregnancyAttemptDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "PregnancyAttemptDate");
                    final int _columnIndexOfBloodType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "BloodType");
                    final int _columnIndexOfMaritalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "MaritalStatus");
                    final int _columnIndexOfGardasilVaccinationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "GardasilVaccinationStatus");
                    final int _columnIndexOfDrugAllergy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "DrugAllergy");
                    final int _columnIndexOfSmokingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "SmokingStatus");
                    final int _columnIndexOfAlcoholUseStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "AlcoholUseStatus");
                    final int _columnIndexOfSpecialMedication = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "SpecialMedication");
                    final int _columnIndexOfMiscarriageCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "MiscarriageCount");
                    final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "FirstName");
                    final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "LastName");
                    final int _columnIndexOfNationalCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "NationalCode");
                    final int _columnIndexOfInsuranceCode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "InsuranceCode");
                    final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "Country");
                    final int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "Province");
                    final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "City");
                    final int _columnIndexOfPreviousPregnancy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "PreviousPregnancy");
                    final int _columnIndexOfDiseases = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "Diseases");
                    final int _columnIndexOfContraceptionMethod = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_3, "ContraceptionMethod");
                    final AttributesUserInfoEntity _result_3;
                    // Only the first row is mapped; with no ORDER BY, SQLite decides which row
                    // that is if several exist.
                    if (stmt_3.step()) {
                        final long _tmpId_3;
                        // Id is the only required column in this mapping; every other field below
                        // may come back null.
                        _tmpId_3 = stmt_3.getLong(_columnIndexOfId_3);
                        final String _tmpPregnancyAttemptDate;
                        if (stmt_3.isNull(_columnIndexOfPregnancyAttemptDate)) {
                            _tmpPregnancyAttemptDate = null;
                        } else {
                            _tmpPregnancyAttemptDate = stmt_3.getText(_columnIndexOfPregnancyAttemptDate);
                        }
                        final BloodType _tmpBloodType;
                        if (stmt_3.isNull(_columnIndexOfBloodType)) {
                            _tmpBloodType = null;
                        } else {
                            final String _tmp_3 = stmt_3.getText(_columnIndexOfBloodType);
                            // BloodType, MaritalStatus, SmokingStatus and AlcoholUseStatus text is
                            // decoded through AttributesUserInfoDaoImpl helpers, and only when the
                            // column is not NULL.
                            _tmpBloodType = AttributesUserInfoDaoImpl.stringToBloodType(_tmp_3);
                        }
                        final MaritalStatus _tmpMaritalStatus;
                        if (stmt_3.isNull(_columnIndexOfMaritalStatus)) {
                            _tmpMaritalStatus = null;
                        } else {
                            final String _tmp_4 = stmt_3.getText(_columnIndexOfMaritalStatus);
                            _tmpMaritalStatus = AttributesUserInfoDaoImpl.stringToMaritalStatus(_tmp_4);
                        }
                        final Integer _tmpGardasilVaccinationStatus;
                        if (stmt_3.isNull(_columnIndexOfGardasilVaccinationStatus)) {
                            _tmpGardasilVaccinationStatus = null;
                        } else {
                            // Numeric fields use the boxed Integer so a NULL can stay null; a
                            // stored 3 becomes Integer 3 through the long to int cast.
                            _tmpGardasilVaccinationStatus = (int) (stmt_3.getLong(_columnIndexOfGardasilVaccinationStatus));
                        }
                        final String _tmpDrugAllergy;
                        if (stmt_3.isNull(_columnIndexOfDrugAllergy)) {
                            _tmpDrugAllergy = null;
                        } else {
                            _tmpDrugAllergy = stmt_3.getText(_columnIndexOfDrugAllergy);
                        }
                        final SmokingStatus _tmpSmokingStatus;
                        if (stmt_3.isNull(_columnIndexOfSmokingStatus)) {
                            _tmpSmokingStatus = null;
                        } else {
                            final String _tmp_5 = stmt_3.getText(_columnIndexOfSmokingStatus);
                            _tmpSmokingStatus = AttributesUserInfoDaoImpl.stringToSmokingStatus(_tmp_5);
                        }
                        final AlcoholUseStatus _tmpAlcoholUseStatus;
                        if (stmt_3.isNull(_columnIndexOfAlcoholUseStatus)) {
                            _tmpAlcoholUseStatus = null;
                        } else {
                            final String _tmp_6 = stmt_3.getText(_columnIndexOfAlcoholUseStatus);
                            _tmpAlcoholUseStatus = AttributesUserInfoDaoImpl.stringToAlcoholStatus(_tmp_6);
                        }
                        final String _tmpSpecialMedication;
                        if (stmt_3.isNull(_columnIndexOfSpecialMedication)) {
                            _tmpSpecialMedication = null;
                        } else {
                            _tmpSpecialMedication = stmt_3.getText(_columnIndexOfSpecialMedication);
                        }
                        final Integer _tmpMiscarriageCount;
                        if (stmt_3.isNull(_columnIndexOfMiscarriageCount)) {
                            _tmpMiscarriageCount = null;
                        } else {
                            _tmpMiscarriageCount = (int) (stmt_3.getLong(_columnIndexOfMiscarriageCount));
                        }
                        final String _tmpFirstName;
                        if (stmt_3.isNull(_columnIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = stmt_3.getText(_columnIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (stmt_3.isNull(_columnIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = stmt_3.getText(_columnIndexOfLastName);
                        }
                        final String _tmpNationalCode;
                        if (stmt_3.isNull(_columnIndexOfNationalCode)) {
                            _tmpNationalCode = null;
                        } else {
                            _tmpNationalCode = stmt_3.getText(_columnIndexOfNationalCode);
                        }
                        final String _tmpInsuranceCode;
                        if (stmt_3.isNull(_columnIndexOfInsuranceCode)) {
                            _tmpInsuranceCode = null;
                        } else {
                            _tmpInsuranceCode = stmt_3.getText(_columnIndexOfInsuranceCode);
                        }
                        final String _tmpCountry;
                        if (stmt_3.isNull(_columnIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = stmt_3.getText(_columnIndexOfCountry);
                        }
                        final String _tmpProvince;
                        if (stmt_3.isNull(_columnIndexOfProvince)) {
                            _tmpProvince = null;
                        } else {
                            _tmpProvince = stmt_3.getText(_columnIndexOfProvince);
                        }
                        final String _tmpCity;
                        if (stmt_3.isNull(_columnIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = stmt_3.getText(_columnIndexOfCity);
                        }
                        final Boolean _tmpPreviousPregnancy;
                        final Integer _tmp_7;
                        if (stmt_3.isNull(_columnIndexOfPreviousPregnancy)) {
                            _tmp_7 = null;
                        } else {
                            // PreviousPregnancy is decoded in two steps: the stored long first
                            // becomes a nullable Integer, then a nullable Boolean.
                            _tmp_7 = (int) (stmt_3.getLong(_columnIndexOfPreviousPregnancy));
                        }
                        // Three outcomes: NULL gives null, 0 gives false and any non-zero value
                        // such as 1 gives true. The null test must come first, because comparing a
                        // null Integer with 0 would unbox it and throw NullPointerException.
                        _tmpPreviousPregnancy = _tmp_7 == null ? null : _tmp_7 != 0;
                        final String _tmpDiseases;
                        if (stmt_3.isNull(_columnIndexOfDiseases)) {
                            _tmpDiseases = null;
                        } else {
                            _tmpDiseases = stmt_3.getText(_columnIndexOfDiseases);
                        }
                        final String _tmpContraceptionMethod;
                        if (stmt_3.isNull(_columnIndexOfContraceptionMethod)) {
                            _tmpContraceptionMethod = null;
                        } else {
                            _tmpContraceptionMethod = stmt_3.getText(_columnIndexOfContraceptionMethod);
                        }
                        // Twenty arguments in column order. FirstName, LastName, NationalCode,
                        // InsuranceCode, Country, Province and City are adjacent Strings, so
                        // swapping two would compile but store wrong values; the order must follow
                        // the entity constructor.
                        _result_3 = new AttributesUserInfoEntity(_tmpId_3, _tmpPregnancyAttemptDate, _tmpBloodType, _tmpMaritalStatus, _tmpGardasilVaccinationStatus, _tmpDrugAllergy, _tmpSmokingStatus, _tmpAlcoholUseStatus, _tmpSpecialMedication, _tmpMiscarriageCount, _tmpFirstName, _tmpLastName, _tmpNationalCode, _tmpInsuranceCode, _tmpCountry, _tmpProvince, _tmpCity, _tmpPreviousPregnancy, _tmpDiseases, _tmpContraceptionMethod);
                    } else {
                        _result_3 = null;
                    }
                    return _result_3;
                } finally {
                    stmt_3.close();
                }
            case 12:
                // Case 12 performs the same read as case 11 with renamed locals; both return an
                // equal entity, or null, for the same database state.
                SQLiteConnection db4 = (SQLiteConnection) obj;
                final String sql_4 = "SELECT * FROM AttributesUserInfo";
                final SQLiteStatement stmt_4 = db4.prepare(sql_4);
                try {
                    final int _columnIndexOfId_4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "Id");
                    final int _columnIndexOfPregnancyAttemptDate_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "PregnancyAttemptDate");
                    final int _columnIndexOfBloodType_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "BloodType");
                    final int _columnIndexOfMaritalStatus_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "MaritalStatus");
                    final int _columnIndexOfGardasilVaccinationStatus_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "GardasilVaccinationStatus");
                    final int _columnIndexOfDrugAllergy_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "DrugAllergy");
                    final int _columnIndexOfSmokingStatus_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "SmokingStatus");
                    final int _columnIndexOfAlcoholUseStatus_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "AlcoholUseStatus");
                    final int _columnIndexOfSpecialMedication_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "SpecialMedication");
                    final int _columnIndexOfMiscarriageCount_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "MiscarriageCount");
                    final int _columnIndexOfFirstName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "FirstName");
                    final int _columnIndexOfLastName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "LastName");
                    final int _columnIndexOfNationalCode_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "NationalCode");
                    final int _columnIndexOfInsuranceCode_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "InsuranceCode");
                    final int _columnIndexOfCountry_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "Country");
                    final int _columnIndexOfProvince_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "Province");
                    final int _columnIndexOfCity_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "City");
                    final int _columnIndexOfPreviousPregnancy_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "PreviousPregnancy");
                    final int _columnIndexOfDiseases_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "Diseases");
                    final int _columnIndexOfContraceptionMethod_2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_4, "ContraceptionMethod");
                    final AttributesUserInfoEntity _result_4;
                    // One step only, so at most one row is mapped here as well.
                    if (stmt_4.step()) {
                        final long _tmpId_4;
                        _tmpId_4 = stmt_4.getLong(_columnIndexOfId_4);
                        final String _tmpPregnancyAttemptDate_2;
                        if (stmt_4.isNull(_columnIndexOfPregnancyAttemptDate_2)) {
                            _tmpPregnancyAttemptDate_2 = null;
                        } else {
                            _tmpPregnancyAttemptDate_2 = stmt_4.getText(_columnIndexOfPregnancyAttemptDate_2);
                        }
                        final BloodType _tmpBloodType_2;
                        if (stmt_4.isNull(_columnIndexOfBloodType_2)) {
                            _tmpBloodType_2 = null;
                        } else {
                            final String _tmp_8 = stmt_4.getText(_columnIndexOfBloodType_2);
                            _tmpBloodType_2 = AttributesUserInfoDaoImpl.stringToBloodType(_tmp_8);
                        }
                        final MaritalStatus _tmpMaritalStatus_2;
                        if (stmt_4.isNull(_columnIndexOfMaritalStatus_2)) {
                            _tmpMaritalStatus_2 = null;
                        } else {
                            final String _tmp_9 = stmt_4.getText(_columnIndexOfMaritalStatus_2);
                            _tmpMaritalStatus_2 = AttributesUserInfoDaoImpl.stringToMaritalStatus(_tmp_9);
                        }
                        final Integer _tmpGardasilVaccinationStatus_2;
                        if (stmt_4.isNull(_columnIndexOfGardasilVaccinationStatus_2)) {
                            _tmpGardasilVaccinationStatus_2 = null;
                        } else {
                            _tmpGardasilVaccinationStatus_2 = (int) (stmt_4.getLong(_columnIndexOfGardasilVaccinationStatus_2));
                        }
                        final String _tmpDrugAllergy_2;
                        if (stmt_4.isNull(_columnIndexOfDrugAllergy_2)) {
                            _tmpDrugAllergy_2 = null;
                        } else {
                            _tmpDrugAllergy_2 = stmt_4.getText(_columnIndexOfDrugAllergy_2);
                        }
                        final SmokingStatus _tmpSmokingStatus_2;
                        if (stmt_4.isNull(_columnIndexOfSmokingStatus_2)) {
                            _tmpSmokingStatus_2 = null;
                        } else {
                            final String _tmp_10 = stmt_4.getText(_columnIndexOfSmokingStatus_2);
                            _tmpSmokingStatus_2 = AttributesUserInfoDaoImpl.stringToSmokingStatus(_tmp_10);
                        }
                        final AlcoholUseStatus _tmpAlcoholUseStatus_2;
                        if (stmt_4.isNull(_columnIndexOfAlcoholUseStatus_2)) {
                            _tmpAlcoholUseStatus_2 = null;
                        } else {
                            final String _tmp_11 = stmt_4.getText(_columnIndexOfAlcoholUseStatus_2);
                            _tmpAlcoholUseStatus_2 = AttributesUserInfoDaoImpl.stringToAlcoholStatus(_tmp_11);
                        }
                        final String _tmpSpecialMedication_2;
                        if (stmt_4.isNull(_columnIndexOfSpecialMedication_2)) {
                            _tmpSpecialMedication_2 = null;
                        } else {
                            _tmpSpecialMedication_2 = stmt_4.getText(_columnIndexOfSpecialMedication_2);
                        }
                        final Integer _tmpMiscarriageCount_2;
                        if (stmt_4.isNull(_columnIndexOfMiscarriageCount_2)) {
                            _tmpMiscarriageCount_2 = null;
                        } else {
                            _tmpMiscarriageCount_2 = (int) (stmt_4.getLong(_columnIndexOfMiscarriageCount_2));
                        }
                        final String _tmpFirstName_2;
                        if (stmt_4.isNull(_columnIndexOfFirstName_2)) {
                            _tmpFirstName_2 = null;
                        } else {
                            _tmpFirstName_2 = stmt_4.getText(_columnIndexOfFirstName_2);
                        }
                        final String _tmpLastName_2;
                        if (stmt_4.isNull(_columnIndexOfLastName_2)) {
                            _tmpLastName_2 = null;
                        } else {
                            _tmpLastName_2 = stmt_4.getText(_columnIndexOfLastName_2);
                        }
                        final String _tmpNationalCode_2;
                        if (stmt_4.isNull(_columnIndexOfNationalCode_2)) {
                            _tmpNationalCode_2 = null;
                        } else {
                            _tmpNationalCode_2 = stmt_4.getText(_columnIndexOfNationalCode_2);
                        }
                        final String _tmpInsuranceCode_2;
                        if (stmt_4.isNull(_columnIndexOfInsuranceCode_2)) {
                            _tmpInsuranceCode_2 = null;
                        } else {
                            _tmpInsuranceCode_2 = stmt_4.getText(_columnIndexOfInsuranceCode_2);
                        }
                        final String _tmpCountry_2;
                        if (stmt_4.isNull(_columnIndexOfCountry_2)) {
                            _tmpCountry_2 = null;
                        } else {
                            _tmpCountry_2 = stmt_4.getText(_columnIndexOfCountry_2);
                        }
                        final String _tmpProvince_2;
                        if (stmt_4.isNull(_columnIndexOfProvince_2)) {
                            _tmpProvince_2 = null;
                        } else {
                            _tmpProvince_2 = stmt_4.getText(_columnIndexOfProvince_2);
                        }
                        final String _tmpCity_2;
                        if (stmt_4.isNull(_columnIndexOfCity_2)) {
                            _tmpCity_2 = null;
                        } else {
                            _tmpCity_2 = stmt_4.getText(_columnIndexOfCity_2);
                        }
                        final Boolean _tmpPreviousPregnancy_2;
                        final Integer _tmp_12;
                        if (stmt_4.isNull(_columnIndexOfPreviousPregnancy_2)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = (int) (stmt_4.getLong(_columnIndexOfPreviousPregnancy_2));
                        }
                        // Same three-way decoding as in case 11: NULL stays null, 0 is false,
                        // anything else is true.
                        _tmpPreviousPregnancy_2 = _tmp_12 == null ? null : _tmp_12 != 0;
                        final String _tmpDiseases_2;
                        if (stmt_4.isNull(_columnIndexOfDiseases_2)) {
                            _tmpDiseases_2 = null;
                        } else {
                            _tmpDiseases_2 = stmt_4.getText(_columnIndexOfDiseases_2);
                        }
                        final String _tmpContraceptionMethod_2;
                        if (stmt_4.isNull(_columnIndexOfContraceptionMethod_2)) {
                            _tmpContraceptionMethod_2 = null;
                        } else {
                            _tmpContraceptionMethod_2 = stmt_4.getText(_columnIndexOfContraceptionMethod_2);
                        }
                        _result_4 = new AttributesUserInfoEntity(_tmpId_4, _tmpPregnancyAttemptDate_2, _tmpBloodType_2, _tmpMaritalStatus_2, _tmpGardasilVaccinationStatus_2, _tmpDrugAllergy_2, _tmpSmokingStatus_2, _tmpAlcoholUseStatus_2, _tmpSpecialMedication_2, _tmpMiscarriageCount_2, _tmpFirstName_2, _tmpLastName_2, _tmpNationalCode_2, _tmpInsuranceCode_2, _tmpCountry_2, _tmpProvince_2, _tmpCity_2, _tmpPreviousPregnancy_2, _tmpDiseases_2, _tmpContraceptionMethod_2);
                    } else {
                        _result_4 = null;
                    }
                    return _result_4;
                } finally {
                    stmt_4.close();
                }
            case 13:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g((SupportSQLiteDatabase) obj);
            case 14:
                // Case 14 lists every BabyHistory row. BabyId and LogDate are read as required;
                // Head, Height, Weight and Text may be NULL and then stay null.
                SQLiteConnection db5 = (SQLiteConnection) obj;
                final String sql_5 = "SELECT * FROM BabyHistory";
                final SQLiteStatement stmt_5 = db5.prepare(sql_5);
                try {
                    final int _columnIndexOfId_5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "Id");
                    // This query spells the column BabyId with a capital B, unlike babyId in the
                    // BabyTooth reader.
                    final int _columnIndexOfBabyId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "BabyId");
                    final int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "LogDate");
                    final int _columnIndexOfHead = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "Head");
                    final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "Height");
                    final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "Weight");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_5, "Text");
                    ArrayList arrayList_2 = new ArrayList();
                    while (stmt_5.step()) {
                        final BabyHistoryEntity _item_5;
                        final long _tmpId_5;
                        _tmpId_5 = stmt_5.getLong(_columnIndexOfId_5);
                        final long _tmpBabyId;
                        _tmpBabyId = stmt_5.getLong(_columnIndexOfBabyId);
                        final String _tmpLogDate;
                        _tmpLogDate = stmt_5.getText(_columnIndexOfLogDate);
                        final String _tmpHead_1;
                        if (stmt_5.isNull(_columnIndexOfHead)) {
                            _tmpHead_1 = null;
                        } else {
                            _tmpHead_1 = stmt_5.getText(_columnIndexOfHead);
                        }
                        final String _tmpHeight;
                        if (stmt_5.isNull(_columnIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = stmt_5.getText(_columnIndexOfHeight);
                        }
                        final String _tmpWeight;
                        if (stmt_5.isNull(_columnIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = stmt_5.getText(_columnIndexOfWeight);
                        }
                        final String _tmpText_2;
                        if (stmt_5.isNull(_columnIndexOfText)) {
                            _tmpText_2 = null;
                        } else {
                            _tmpText_2 = stmt_5.getText(_columnIndexOfText);
                        }
                        // Constructor order: id, baby id, log date, head, height, weight, text.
                        _item_5 = new BabyHistoryEntity(_tmpId_5, _tmpBabyId, _tmpLogDate, _tmpHead_1, _tmpHeight, _tmpWeight, _tmpText_2);
                        arrayList_2.add(_item_5);
                    }
                    // Rows come back in the order SQLite yields them; an empty table gives an
                    // empty list.
                    return arrayList_2;
                } finally {
                    stmt_5.close();
                }
            case 15:
                // Ids 15 to 17 all read BabyInfo through the three private readers above and
                // return the same kind of list.
                return queryBabyInfos(obj);
            case 16:
                return queryBabyInfosPadded(obj);
            case 17:
                return queryBabyInfosSpaced(obj);
            case 18:
                // Case 18 inlines the same BabySeismicCategory read that case 19 gets from
                // queryBabySeismicCategories.
                SQLiteConnection db6 = (SQLiteConnection) obj;
                final String sql_6 = "SELECT * FROM BabySeismicCategory";
                final SQLiteStatement stmt_6 = db6.prepare(sql_6);
                try {
                    final int _columnIndexOfId_6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_6, "Id");
                    final int _columnIndexOfTitle_4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt_6, "Title");
                    ArrayList arrayList_3 = new ArrayList();
                    while (stmt_6.step()) {
                        final BabySeismicCategoryEntity _item_6;
                        final long _tmpId_6;
                        _tmpId_6 = stmt_6.getLong(_columnIndexOfId_6);
                        final String _tmpTitle;
                        _tmpTitle = stmt_6.getText(_columnIndexOfTitle_4);
                        _item_6 = new BabySeismicCategoryEntity(_tmpId_6, _tmpTitle);
                        arrayList_3.add(_item_6);
                    }
                    return arrayList_3;
                } finally {
                    stmt_6.close();
                }
            case 19:
                return queryBabySeismicCategories(obj);
            case 20:
                // Case 20 passes the View to a fragment helper and returns its result.
                return BabySeismicCheckListFragment.ignoreClick((View) obj);
            case 21:
                // Ids 21 and 22 delegate to the seismic and tooth readers; each returns a list,
                // empty for an empty table.
                return queryBabySeismics(obj);
            case 22:
                return queryBabyTeeth(obj);
            case 23:
                // Case 23 takes a Throwable and neither rethrows nor examines it, so the call ends
                // normally with the unit value.
                Throwable th = (Throwable) obj;
                int i2 = BaseApp.initFlag;
                return UnitValue.INSTANCE;
            case 24:
                // Ids 24 and 25 both read BreastSelfExamination: 24 returns every row, 25 only the
                // first or null.
                return queryBreastSelfExaminations(obj);
            case 25:
                return queryFirstBreastSelfExamination(obj);
            case 26:
                // Ids 26 to 28 each return the full BreastfeedingHistory list through their own
                // reader.
                return queryBreastfeedingHistories(obj);
            case 27:
                return queryBreastfeedingHistoriesAlt(obj);
            case 28:
                return queryBreastfeedingHistoriesAltTwo(obj);
            default:
                // Every other id, negative values and anything above 28 included, lands here and
                // needs obj to be a View.
                return CaloriesCounterNewFragment.consumeClick((View) obj);
        }
    }
}
