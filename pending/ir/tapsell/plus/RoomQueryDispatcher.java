/*
 * A function object whose kind, fixed at construction, picks one of thirty branches each time
 * invoke runs. Most branches take a SQLiteConnection, prepare a fixed SELECT, resolve column
 * indexes by name, and copy every returned row into a new entity list, or return a row count. The
 * rest cast the argument to a View, Boolean, dialog, paging or navigation type and return a static
 * helper's result unchanged. The caller must pass the type the chosen branch casts to, or a
 * ClassCastException is thrown before any work starts. Each branch closes its prepared statement
 * in a finally block.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotListFlow;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanAdapter;
import app.valmevan.feature.fitness.listExercise.ListExerciseFragment;
import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListFragment;
import app.valmevan.main.ui.activity.main.MainActivity;
import app.valmevan.main.ui.fragment.registerComplete.illness.IllnessFragment;
import app.valmevan.module.core.cv.chat.holder.ImageMessageHolder;
import app.valmevan.module.core.dialog.GamificationDialog;
import app.valmevan.module.data.data.model.db.HistoryServerErrorEntity;
import app.valmevan.module.data.data.model.db.LogEventEntity;
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity;
import app.valmevan.module.data.data.model.db.sync.JsonContentEntity;
import app.valmevan.module.data.data.model.db.sync.KegelEntity;
import app.valmevan.module.data.data.model.db.sync.KickCounterEntity;
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity;
import app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.MusicEntity;

import java.util.ArrayList;

// Shared function object; the kind selects which query or callback runs.
public final class RoomQueryDispatcher implements bg2 {
   /**
    * Read on every invoke and never changed after construction. Values 0 to 28 select their own
    * case, and anything else, including negatives, falls through to the default NavDestination
    * branch.
    */
   public final int kind;

   /**
    * No range check is made, so an unexpected kind such as 99 is accepted here and only shows up
    * as default behaviour when invoke runs.
    */
   public RoomQueryDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Returns the branch result as an Object: the count in case 0 is boxed to Integer and query
    * branches return ArrayLists. The connection comes from the caller and is not closed here,
    * while each statement is opened and closed within its branch.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // COUNT(*) produces exactly one row even on an empty table, so step normally returns
            // true; the else branch only covers a statement that yields no row.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM HistoryServerError");
            int count;
            try {
               if (statement.step()) {
                  // The long result is narrowed to int, which keeps the low 32 bits; counts up to
                  // 2147483647 come through unchanged.
                  count = (int)statement.getLong(0);
               } else {
                  count = 0;
               }
            } finally {
               // Runs whether step succeeds or throws, so the statement is released before the
               // count is returned or the exception propagates.
               statement.close();
            }
            return count;
         }
         case 1: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM HistoryServerError");
            ArrayList<HistoryServerErrorEntity> rows;
            try {
               // Indexes are looked up by name once, before stepping, so the mapping does not
               // depend on the table's physical column order. If any named column is absent,
               // getColumnIndexOrThrow throws and no row is read.
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Url");
               int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Message");
               int statusCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StatusCode");
               int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
               int vpnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsEnableVpn");
               int okColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsOk");
               // Created only after all lookups succeed; an empty table returns an empty list
               // rather than null.
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String url = statement.getText(urlColumn);
                  String message = statement.getText(messageColumn);
                  // StatusCode is read as a long and narrowed to int, so a stored 404 stays 404.
                  int statusCode = (int)statement.getLong(statusCodeColumn);
                  String createDate = statement.getText(createDateColumn);
                  // Booleans are stored as integers: 0 becomes false and any other value, such as
                  // 1, becomes true.
                  boolean vpnEnabled = (int)statement.getLong(vpnColumn) != 0;
                  boolean ok = (int)statement.getLong(okColumn) != 0;
                  // Arguments are passed by position, so swapping two same-typed ones such as url
                  // and message would still compile yet mix up the two values.
                  rows.add(new HistoryServerErrorEntity(id, url, message, statusCode, createDate, vpnEnabled, ok));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 2: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Reads every category with no ORDER BY, so list order is whatever SQLite returns.
            SQLiteStatement statement = connection.prepare("SELECT * FROM HospitalBagCategory");
            ArrayList<HospitalBagCategoryEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  rows.add(new HospitalBagCategoryEntity(id, title));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 3: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Same query and row mapping as case 2, so for the same table contents both kinds
            // return equal rows.
            SQLiteStatement statement = connection.prepare("SELECT * FROM HospitalBagCategory");
            ArrayList<HospitalBagCategoryEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  rows.add(new HospitalBagCategoryEntity(id, title));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 4:
            // Non-query branch: the argument must be a View, and the helper's return value goes
            // back unchanged.
            return HospitalBagCheckListFragment.ignoreClick((View)arg);
         case 5: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM HospitalBag");
            ArrayList<HospitalBagEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               // CategoryId is kept as a raw long and is not checked against HospitalBagCategory
               // here.
               int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CategoryId");
               int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
               int doneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Done");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  long categoryId = statement.getLong(categoryIdColumn);
                  String createDate = statement.getText(createDateColumn);
                  // Done is an integer column read as a flag, with nonzero meaning true.
                  boolean done = (int)statement.getLong(doneColumn) != 0;
                  String title = statement.getText(titleColumn);
                  rows.add(new HospitalBagEntity(id, categoryId, createDate, done, title));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 6:
            // The argument must be ChipData; the helper's return value is passed through as is.
            return IllnessFragment.toDisplayText((ChipData)arg);
         case 7:
            // Same pass-through pattern as case 4, casting to View.
            return ImageMessageHolder.consumeClick((View)arg);
         case 8:
            // Paging branch: the argument must be CombinedLoadStates, and the static call's result
            // is returned unchanged.
            return ItemSnapshotListFlow.a((CombinedLoadStates)arg);
         case 9: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // GroupKey and UniqueKey are kept as raw strings with no filtering by either key, so
            // every stored entry is returned.
            SQLiteStatement statement = connection.prepare("SELECT * FROM JsonContent");
            ArrayList<JsonContentEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int groupKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GroupKey");
               int uniqueKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UniqueKey");
               int valueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Value");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String groupKey = statement.getText(groupKeyColumn);
                  String uniqueKey = statement.getText(uniqueKeyColumn);
                  String value = statement.getText(valueColumn);
                  rows.add(new JsonContentEntity(id, groupKey, uniqueKey, value));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 10: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Identical to case 9, returning the same rows for the same table state.
            SQLiteStatement statement = connection.prepare("SELECT * FROM JsonContent");
            ArrayList<JsonContentEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int groupKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GroupKey");
               int uniqueKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UniqueKey");
               int valueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Value");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String groupKey = statement.getText(groupKeyColumn);
                  String uniqueKey = statement.getText(uniqueKeyColumn);
                  String value = statement.getText(valueColumn);
                  rows.add(new JsonContentEntity(id, groupKey, uniqueKey, value));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 11: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM Kegel");
            ArrayList<KegelEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
               int levelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LevelId");
               int timeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TimeId");
               int trainingTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TrainingTime");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String createDate = statement.getText(createDateColumn);
                  // LevelId, TimeId and TrainingTime are narrowed from long to int, keeping the
                  // low 32 bits.
                  int levelId = (int)statement.getLong(levelIdColumn);
                  int timeId = (int)statement.getLong(timeIdColumn);
                  int trainingTime = (int)statement.getLong(trainingTimeColumn);
                  rows.add(new KegelEntity(id, createDate, levelId, timeId, trainingTime));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 12: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // The ORDER BY makes the list's first element the row with the greatest StartDate.
            // Because rows are appended in step order, the returned list keeps that ordering.
            SQLiteStatement statement = connection.prepare("SELECT * FROM KickCounter ORDER BY StartDate DESC");
            ArrayList<KickCounterEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int countColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Count");
               int startHourColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartHour");
               int startMinuteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartMinute");
               int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Time");
               int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
               int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartDate");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  int count = (int)statement.getLong(countColumn);
                  int startHour = (int)statement.getLong(startHourColumn);
                  int startMinute = (int)statement.getLong(startMinuteColumn);
                  int time = (int)statement.getLong(timeColumn);
                  String createDate = statement.getText(createDateColumn);
                  String startDate = statement.getText(startDateColumn);
                  rows.add(new KickCounterEntity(id, count, startHour, startMinute, time, createDate, startDate));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 13: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // Same sorted query and mapping as case 12.
            SQLiteStatement statement = connection.prepare("SELECT * FROM KickCounter ORDER BY StartDate DESC");
            ArrayList<KickCounterEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int countColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Count");
               int startHourColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartHour");
               int startMinuteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartMinute");
               int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Time");
               int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
               int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StartDate");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  int count = (int)statement.getLong(countColumn);
                  int startHour = (int)statement.getLong(startHourColumn);
                  int startMinute = (int)statement.getLong(startMinuteColumn);
                  int time = (int)statement.getLong(timeColumn);
                  String createDate = statement.getText(createDateColumn);
                  String startDate = statement.getText(startDateColumn);
                  rows.add(new KickCounterEntity(id, count, startHour, startMinute, time, createDate, startDate));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 14:
            // A null Boolean passes the cast and reaches the helper as null.
            return ListExerciseDayFragment.noOpResult((Boolean)arg);
         case 15:
            // Same Boolean pass-through as case 14, calling a different helper.
            return ListExerciseFragment.ignoreFlag((Boolean)arg);
         case 16: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM LogEvent");
            ArrayList<LogEventEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int pageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PageName");
               int unixTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UnixTimeSecond");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String pageName = statement.getText(pageNameColumn);
                  // UnixTimeSecond stays a long, so values beyond the int range are kept in full,
                  // unlike the narrowed fields in other cases.
                  long unixTimeSecond = statement.getLong(unixTimeColumn);
                  rows.add(new LogEventEntity(id, pageName, unixTimeSecond));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 17:
            // The argument must be a GamificationDialog; its helper's result is returned as is.
            return MainActivity.dismissGamificationCallback((GamificationDialog)arg);
         case 18: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // No ORDER BY is used, so Rank is only copied into each entity and the list is not
            // sorted by it here.
            SQLiteStatement statement = connection.prepare("SELECT * FROM MonthBreastfeeding");
            ArrayList<MonthBreastfeedingEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int monthKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MonthKey");
               int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               int rankColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String monthKey = statement.getText(monthKeyColumn);
                  String text = statement.getText(textColumn);
                  String title = statement.getText(titleColumn);
                  int rank = (int)statement.getLong(rankColumn);
                  rows.add(new MonthBreastfeedingEntity(id, monthKey, text, title, rank));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 19: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM MusicCategory");
            ArrayList<MusicCategoryEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  rows.add(new MusicCategoryEntity(id, title));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 20: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            // The trailing space does not change the SQL, so this returns the same rows as case
            // 19.
            SQLiteStatement statement = connection.prepare("SELECT * FROM MusicCategory ");
            ArrayList<MusicCategoryEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  rows.add(new MusicCategoryEntity(id, title));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 21: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            SQLiteStatement statement = connection.prepare("SELECT * FROM Music");
            ArrayList<MusicEntity> rows;
            try {
               int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title");
               int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Time");
               int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CategoryId");
               int mediaUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MediaUrl");
               // ForSubscribers is read as an integer flag, with nonzero meaning true.
               int subscribersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ForSubscribers");
               rows = new ArrayList<>();
               while (statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  // Time is narrowed to int, while CategoryId on the next line stays a long.
                  int time = (int)statement.getLong(timeColumn);
                  long categoryId = statement.getLong(categoryIdColumn);
                  String mediaUrl = statement.getText(mediaUrlColumn);
                  boolean forSubscribers = (int)statement.getLong(subscribersColumn) != 0;
                  rows.add(new MusicEntity(id, title, time, categoryId, mediaUrl, forSubscribers));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         case 22:
            // Casts to View and returns the holder helper's result.
            return MyPlanAdapter.ViewHolderFinish.noOpClick((View)arg);
         case 23:
            // Cases 23 to 28 and the default pass a lifecycle or navigation argument to a static
            // call and return its result; each requires exactly the type it casts to.
            return NavBackStackEntryImpl.a((CreationExtras)arg);
         case 24:
            return NavController.f((AnimBuilder)arg);
         case 25:
            return NavController.d((PopUpToBuilder)arg);
         case 26:
            // Needs a Context; passing a NavDestination or a builder to this kind fails the cast.
            return NavController.a((Context)arg);
         case 27:
            return NavControllerImpl.b((NavBackStackEntry)arg);
         case 28:
            return NavControllerImpl.i((NavDestination)arg);
         default:
            // Reached for kind 29 and for any value outside 0 to 28, such as -1 or 40, so an
            // unexpected kind still runs this NavDestination call.
            return NavControllerImpl.k((NavDestination)arg);
      }
   }
}
