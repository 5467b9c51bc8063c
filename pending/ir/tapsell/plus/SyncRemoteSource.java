/*
 * Runs one of thirty operations on a stored target object, picked by an integer kind fixed when
 * the object is built, through a single invoke(Object) entry point. Most kinds pass the target and
 * the argument to a static method of the target's class and return what it gives back. Six kinds
 * treat the argument as an open SQLite connection and read a whole table into a list of entity
 * objects. Kind 7 reads rows in two passes so it can attach related rows loaded in bulk. Kind 19
 * converts a list of records before passing it on. Both fields are set once in a constructor and
 * never change, so each instance always runs the same operation.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.cv.food.FoodExpandableLayoutView;
import app.valmevan.feature.content.ui.fragment.content.cv.FilterView;
import app.valmevan.feature.fitness.end.FitnessEndExerciseFragment;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel;
import app.valmevan.feature.fitness.history.FitnessHistoryFragment;
import app.valmevan.feature.fitness.report.viewHolder.HistoryFitnessViewHolder;
import app.valmevan.feature.home.ui.dashboard.viewHolder.fitness.FitnessViewHolder;
import app.valmevan.feature.home.ui.report.items.HolderReportBreastItem;
import app.valmevan.feature.home.ui.report.items.HolderReportSymptomItem;
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreasedBreastMilkFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel;
import app.valmevan.main.ui.activity.login.LoginActivity;
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendFragment;
import app.valmevan.main.ui.fragment.profile.item.ModeBreastFeedingViewHolder;
import app.valmevan.main.ui.fragment.registerComplete.GettingPregnantFragment;
import app.valmevan.main.ui.fragment.registerComplete.LastPeriodFragment;
import app.valmevan.main.ui.fragment.wallet.ListTransactionsFragment;
import app.valmevan.module.core.cv.LockView;
import app.valmevan.module.core.cv.kegel.KegelView;
import app.valmevan.module.core.dialog.GamificationDialog;
import app.valmevan.module.core.dialog.listBottomSheetDialog2.ListBottomSheetDialog2;
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneWithRelations;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity;
import app.valmevan.module.data.data.model.enums.AuthenticateStatus;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;
import app.valmevan.module.data.data.model.enums.MentionPrivacyType;
import app.valmevan.module.data.data.model.server.InvitationData;
import app.valmevan.module.data.data.model.server.LoginResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shared single-argument function: {@code kind} selects which operation runs on {@code target}.
 */
public final class SyncRemoteSource implements bg2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, including negatives, falls through to the default branch. Nothing checks the value at
     * construction, so a kind that does not match the target's type only fails later, as a
     * ClassCastException inside invoke.
     */
    public final int kind;
    /**
     * Receiver for the selected operation. Each branch casts it to the type that branch expects.
     * For the database kinds it is the object that supplies type converters or relation loaders.
     * For kind 8 it is the plan type used to filter the query.
     */
    public final Object target;

    /**
     * Builds the plan-type query object with kind fixed at 8. The mapper argument is not stored:
     * case 8 calls the mapper's conversion methods through the class, so only the plan type is
     * kept as the target.
     */
    public SyncRemoteSource(FitnessPlanTypeMapper fitnessPlanTypeMapper, FitnessPlanType fitnessPlanType) {
        this.kind = 8;
        this.target = fitnessPlanType;
    }

    /**
     * General constructor. The caller must pair the kind with a target of the matching type. For
     * example, kind 13 needs a GeneralInfoDao2 target, and kind 22 needs a KegelView target.
     */
    public SyncRemoteSource(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the operation chosen by kind. The database branches return a new list built from every
     * row the query returns. Most other branches return whatever the forwarded call returns.
     * Exceptions from casts, column lookups or forwarded calls reach the caller unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Both fields are copied into locals first, so every branch reads the same pair. Each case
        // returns directly, so no branch falls through into the next.
        switch (i) {
            case 0:
                // Forwards the target and the argument, unboxed from Integer only by the receiving
                // signature, and returns that call's result unchanged.
                return FilterView.b((FilterView) obj2, (Integer) obj);
            case 1:
                // Pure forwarding. The argument must be a View or the cast throws before the call
                // is made.
                return FitnessEndExerciseFragment.b((FitnessEndExerciseFragment) obj2, (View) obj);
            case 2: {
                // Reads every exercise row. The DAO object is used only for its plan-type string
                // converter, and the connection arrives as the call argument, so the caller owns
                // the connection.
                FitnessExerciseDaoImpl fitnessExerciseDaoImpl = (FitnessExerciseDaoImpl) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM FitnessExercise";
                // The statement is prepared on the caller's connection and must be closed here.
                // The finally block below closes it whether the mapping succeeds or throws.
                SQLiteStatement stmt = _connection.prepare(_sql);
                try {
                    // Each column position is looked up by name, once, before stepping. A result
                    // set missing any of these names throws at this point, before any row is read,
                    // instead of returning partly built entities.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Title");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Text");
                    final int _columnIndexOfMediaFile = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "MediaFile");
                    final int _columnIndexOfAudioFile = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "AudioFile");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Image");
                    final int _columnIndexOfMuscleIntensity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "MuscleIntensity");
                    final int _columnIndexOfMuscleIntensityStretch = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "MuscleIntensityStretch");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Type");
                    // Starts empty, so a table with no rows yields an empty list, never null.
                    final List<FitnessExerciseEntity> _result = new ArrayList<FitnessExerciseEntity>();
                    // step() moves to the next row and returns false after the last one. The loop
                    // therefore builds exactly one entity per row, in the order SQLite returns
                    // them, since the query has no ORDER BY.
                    while (stmt.step()) {
                        final FitnessExerciseEntity _item;
                        final long _tmpId;
                        _tmpId = stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = stmt.getText(_columnIndexOfTitle);
                        final String _tmpText;
                        _tmpText = stmt.getText(_columnIndexOfText);
                        final String _tmpMediaFile;
                        _tmpMediaFile = stmt.getText(_columnIndexOfMediaFile);
                        final String _tmpAudioFile;
                        // Audio file is treated as optional. An SQL NULL becomes a Java null
                        // rather than being read as text, and the entity receives that null as its
                        // fifth argument.
                        if (stmt.isNull(_columnIndexOfAudioFile)) {
                            _tmpAudioFile = null;
                        } else {
                            _tmpAudioFile = stmt.getText(_columnIndexOfAudioFile);
                        }
                        final String _tmpImage;
                        // Image, like title, text and media file, is read without a NULL check.
                        // These columns are treated as always holding a value.
                        _tmpImage = stmt.getText(_columnIndexOfImage);
                        final String _tmpMuscleIntensity;
                        if (stmt.isNull(_columnIndexOfMuscleIntensity)) {
                            _tmpMuscleIntensity = null;
                        } else {
                            _tmpMuscleIntensity = stmt.getText(_columnIndexOfMuscleIntensity);
                        }
                        final String _tmpMuscleIntensityStretch;
                        if (stmt.isNull(_columnIndexOfMuscleIntensityStretch)) {
                            _tmpMuscleIntensityStretch = null;
                        } else {
                            _tmpMuscleIntensityStretch = stmt.getText(_columnIndexOfMuscleIntensityStretch);
                        }
                        final FitnessPlanType _tmpType;
                        // A NULL type column gives a null plan type without calling the converter.
                        // Any stored string is passed to the DAO's fitnessPlanTypeFromString, and
                        // whatever that returns becomes the entity's type.
                        if (stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            final String _tmp;
                            _tmp = stmt.getText(_columnIndexOfType);
                            _tmpType = fitnessExerciseDaoImpl.fitnessPlanTypeFromString(_tmp);
                        }
                        // The arguments follow the entity constructor's parameter order, not the
                        // order the columns were looked up. Adding a column means changing both
                        // the lookup above and this argument list.
                        _item = new FitnessExerciseEntity(_tmpId,_tmpTitle,_tmpText,_tmpMediaFile,_tmpAudioFile,_tmpImage,_tmpMuscleIntensity,_tmpMuscleIntensityStretch,_tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on both the normal return and any exception, so a failed row mapping
                    // does not leave the statement open on the shared connection.
                    stmt.close();
                }
            }
            case 3:
                // Forwards the target and the argument, cast to List, and returns the call's
                // result.
                return FitnessHistoryFragment.b((FitnessHistoryFragment) obj2, (List) obj);
            case 4:
                // Forwards the view model and a CalendarDate2 argument. A wrong argument type
                // fails at the cast.
                return FitnessPlanViewModel.b((FitnessPlanViewModel) obj2, (CalendarDate2) obj);
            case 5: {
                // Reads every user workout plan row. As in case 2, the DAO target is used only for
                // its plan-type converter.
                FitnessUserWorkoutPlanDaoImpl fitnessUserWorkoutPlanDaoImpl = (FitnessUserWorkoutPlanDaoImpl) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM FitnessUserWorkoutPlan";
                SQLiteStatement stmt = _connection.prepare(_sql);
                try {
                    // Ten columns are looked up by name, and each must exist or the lookup throws
                    // before stepping.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfTotalDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "TotalDays");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Type");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Image");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Title");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Text");
                    final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "StartDate");
                    final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "EndDate");
                    final int _columnIndexOfTrainingLevel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "TrainingLevel");
                    final int _columnIndexOfTrainingGoal = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "TrainingGoal");
                    final List<FitnessUserWorkoutPlanEntity> _result = new ArrayList<FitnessUserWorkoutPlanEntity>();
                    while (stmt.step()) {
                        final FitnessUserWorkoutPlanEntity _item;
                        final long _tmpId;
                        _tmpId = stmt.getLong(_columnIndexOfId);
                        final int _tmpTotalDays;
                        // The column is read as a 64-bit value and narrowed to int. Narrowing
                        // keeps the low 32 bits, so a stored 4294967301 becomes 5, while ordinary
                        // day counts such as 30 pass through unchanged.
                        _tmpTotalDays = (int) (stmt.getLong(_columnIndexOfTotalDays));
                        final FitnessPlanType _tmpType;
                        // Same NULL rule as case 2: a NULL type gives a null plan type, and the
                        // converter only sees non-null strings.
                        if (stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            final String _tmp;
                            _tmp = stmt.getText(_columnIndexOfType);
                            _tmpType = fitnessUserWorkoutPlanDaoImpl.fitnessPlanTypeFromString(_tmp);
                        }
                        final String _tmpImage;
                        // Image, text, training level and training goal are optional here and map
                        // NULL to null. Title, start date and end date are read without a check.
                        if (stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = stmt.getText(_columnIndexOfImage);
                        }
                        final String _tmpTitle;
                        _tmpTitle = stmt.getText(_columnIndexOfTitle);
                        final String _tmpText;
                        if (stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpStartDate;
                        // Start and end dates stay as strings exactly as stored. Nothing here
                        // parses or validates them.
                        _tmpStartDate = stmt.getText(_columnIndexOfStartDate);
                        final String _tmpEndDate;
                        _tmpEndDate = stmt.getText(_columnIndexOfEndDate);
                        final String _tmpTrainingLevel;
                        if (stmt.isNull(_columnIndexOfTrainingLevel)) {
                            _tmpTrainingLevel = null;
                        } else {
                            _tmpTrainingLevel = stmt.getText(_columnIndexOfTrainingLevel);
                        }
                        final String _tmpTrainingGoal;
                        if (stmt.isNull(_columnIndexOfTrainingGoal)) {
                            _tmpTrainingGoal = null;
                        } else {
                            _tmpTrainingGoal = stmt.getText(_columnIndexOfTrainingGoal);
                        }
                        // The argument order matches the entity constructor and differs from the
                        // column lookup order, where total days comes second and type third.
                        _item = new FitnessUserWorkoutPlanEntity(_tmpId,_tmpTotalDays,_tmpType,_tmpImage,_tmpTitle,_tmpText,_tmpStartDate,_tmpEndDate,_tmpTrainingLevel,_tmpTrainingGoal);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 6:
                // Forwards the view holder and a clicked View, returning the call's result.
                return FitnessViewHolder.a((FitnessViewHolder) obj2, (View) obj);
            case 7: {
                FitnessWorkoutExerciseDoneDaoImpl fitnessWorkoutExerciseDoneDaoImpl = (FitnessWorkoutExerciseDoneDaoImpl) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Newest log entries first, since rows are sorted by LogDate descending. That
                // order carries into the returned list because the second pass walks the same
                // result set again.
                final String _sql = "SELECT * FROM FitnessWorkoutExerciseDone ORDER BY LogDate DESC";
                SQLiteStatement stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "WorkoutPlanId");
                    final int _columnIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ExerciseId");
                    final int _columnIndexOfWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "WorkoutId");
                    final int _columnIndexOfWorkoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "WorkoutExerciseId");
                    final int _columnIndexOfUserWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "UserWorkoutPlanId");
                    final int _columnIndexOfUserWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "UserWorkoutId");
                    final int _columnIndexOfUserWorkoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "UserWorkoutExerciseId");
                    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "GroupId");
                    final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Duration");
                    final int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BurnedCalorie");
                    final int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "LogDate");
                    // One map per related table, keyed by row id. Filling them before loading lets
                    // each related table be fetched once for the whole result, rather than once
                    // per done-exercise row.
                    final LongSparseArray<FitnessExerciseEntity> _collectionFitnessExercise = new LongSparseArray<FitnessExerciseEntity>();
                    final LongSparseArray<FitnessWorkoutEntity> _collectionFitnessWorkout = new LongSparseArray<FitnessWorkoutEntity>();
                    final LongSparseArray<FitnessUserWorkoutEntity> _collectionFitnessUserWorkout = new LongSparseArray<FitnessUserWorkoutEntity>();
                    final LongSparseArray<FitnessWorkoutPlanEntity> _collectionFitnessWorkoutPlan = new LongSparseArray<FitnessWorkoutPlanEntity>();
                    final LongSparseArray<FitnessUserWorkoutPlanEntity> _collectionFitnessUserWorkoutPlan = new LongSparseArray<FitnessUserWorkoutPlanEntity>();
                    // First pass: collect the keys of all related rows, then load them in bulk.
                    while (stmt.step()) {
                        final long _tmpKey;
                        _tmpKey = stmt.getLong(_columnIndexOfExerciseId);
                        _collectionFitnessExercise.put(_tmpKey, null);
                        final long _tmpKey_1;
                        _tmpKey_1 = stmt.getLong(_columnIndexOfWorkoutId);
                        _collectionFitnessWorkout.put(_tmpKey_1, null);
                        final Long _tmpKey_2;
                        // User workout and user workout plan ids are nullable. A NULL is skipped
                        // instead of being registered, so those maps hold only ids that actually
                        // occur.
                        if (stmt.isNull(_columnIndexOfUserWorkoutId)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = stmt.getLong(_columnIndexOfUserWorkoutId);
                        }
                        if (_tmpKey_2 != null) {
                            _collectionFitnessUserWorkout.put(_tmpKey_2, null);
                        }
                        final long _tmpKey_3;
                        // The workout plan id is read as a plain long without a NULL check, like
                        // the exercise and workout ids above it.
                        _tmpKey_3 = stmt.getLong(_columnIndexOfWorkoutPlanId);
                        _collectionFitnessWorkoutPlan.put(_tmpKey_3, null);
                        final Long _tmpKey_4;
                        if (stmt.isNull(_columnIndexOfUserWorkoutPlanId)) {
                            _tmpKey_4 = null;
                        } else {
                            _tmpKey_4 = stmt.getLong(_columnIndexOfUserWorkoutPlanId);
                        }
                        if (_tmpKey_4 != null) {
                            _collectionFitnessUserWorkoutPlan.put(_tmpKey_4, null);
                        }
                    }
                    // Rewinds the prepared statement so the second loop steps through the same
                    // rows again from the first. Without the reset, the second loop would find no
                    // rows and return an empty list.
                    stmt.reset();
                    // The five load calls run between the passes, after every key is registered
                    // and before any row is built. The second pass reads back whatever each call
                    // left in its map.
                    fitnessWorkoutExerciseDoneDaoImpl.loadExercises(_connection, _collectionFitnessExercise);
                    fitnessWorkoutExerciseDoneDaoImpl.loadWorkouts(_connection, _collectionFitnessWorkout);
                    fitnessWorkoutExerciseDoneDaoImpl.loadUserWorkouts(_connection, _collectionFitnessUserWorkout);
                    fitnessWorkoutExerciseDoneDaoImpl.loadWorkoutPlans(_connection, _collectionFitnessWorkoutPlan);
                    fitnessWorkoutExerciseDoneDaoImpl.loadUserWorkoutPlans(_connection, _collectionFitnessUserWorkoutPlan);
                    // Starts empty, so no done rows gives an empty list even though the load calls
                    // still ran with empty maps.
                    final List<FitnessWorkoutExerciseDoneWithRelations> _result = new ArrayList<FitnessWorkoutExerciseDoneWithRelations>();
                    while (stmt.step()) {
                        final FitnessWorkoutExerciseDoneWithRelations _item;
                        // The base entity is rebuilt from the same row that the first pass saw.
                        // Its three user-side ids keep NULL as null, and duration and burned
                        // calorie are narrowed from long to int.
                        final FitnessWorkoutExerciseDoneEntity _tmpWorkoutExerciseDone = new FitnessWorkoutExerciseDoneEntity(stmt.getLong(_columnIndexOfId),stmt.getLong(_columnIndexOfWorkoutPlanId),stmt.getLong(_columnIndexOfExerciseId),stmt.getLong(_columnIndexOfWorkoutId),stmt.getLong(_columnIndexOfWorkoutExerciseId),stmt.isNull(_columnIndexOfUserWorkoutPlanId) ? null : stmt.getLong(_columnIndexOfUserWorkoutPlanId),stmt.isNull(_columnIndexOfUserWorkoutId) ? null : stmt.getLong(_columnIndexOfUserWorkoutId),stmt.isNull(_columnIndexOfUserWorkoutExerciseId) ? null : stmt.getLong(_columnIndexOfUserWorkoutExerciseId),stmt.getLong(_columnIndexOfGroupId),(int) (stmt.getLong(_columnIndexOfDuration)),(int) (stmt.getLong(_columnIndexOfBurnedCalorie)),stmt.getText(_columnIndexOfLogDate));
                        final FitnessExerciseEntity _tmpExercise;
                        final long _tmpKey_5;
                        _tmpKey_5 = stmt.getLong(_columnIndexOfExerciseId);
                        // LongSparseArray.get returns null both for a key that is absent and for a
                        // key still mapped to null. So a related row that the load call did not
                        // fill in ends up as a null relation, not as an error.
                        _tmpExercise = _collectionFitnessExercise.get(_tmpKey_5);
                        final FitnessWorkoutEntity _tmpWorkout;
                        final long _tmpKey_6;
                        _tmpKey_6 = stmt.getLong(_columnIndexOfWorkoutId);
                        _tmpWorkout = _collectionFitnessWorkout.get(_tmpKey_6);
                        final FitnessUserWorkoutEntity _tmpUserWorkout;
                        final Long _tmpKey_7;
                        if (stmt.isNull(_columnIndexOfUserWorkoutId)) {
                            _tmpKey_7 = null;
                        } else {
                            _tmpKey_7 = stmt.getLong(_columnIndexOfUserWorkoutId);
                        }
                        // A NULL user workout id skips the lookup entirely, so the relation is
                        // null without touching the map.
                        if (_tmpKey_7 != null) {
                            _tmpUserWorkout = _collectionFitnessUserWorkout.get(_tmpKey_7);
                        } else {
                            _tmpUserWorkout = null;
                        }
                        final FitnessWorkoutPlanEntity _tmpWorkoutPlan;
                        final long _tmpKey_8;
                        _tmpKey_8 = stmt.getLong(_columnIndexOfWorkoutPlanId);
                        // The workout plan is looked up by the same id that the first pass
                        // registered. The two passes read identical keys from identical rows.
                        _tmpWorkoutPlan = _collectionFitnessWorkoutPlan.get(_tmpKey_8);
                        final FitnessUserWorkoutPlanEntity _tmpUserWorkoutPlan;
                        final Long _tmpKey_9;
                        if (stmt.isNull(_columnIndexOfUserWorkoutPlanId)) {
                            _tmpKey_9 = null;
                        } else {
                            _tmpKey_9 = stmt.getLong(_columnIndexOfUserWorkoutPlanId);
                        }
                        // The same null handling as the user workout lookup applies to the user
                        // workout plan id.
                        if (_tmpKey_9 != null) {
                            _tmpUserWorkoutPlan = _collectionFitnessUserWorkoutPlan.get(_tmpKey_9);
                        } else {
                            _tmpUserWorkoutPlan = null;
                        }
                        // Each result bundles the done entity with up to five related entities.
                        // Any of the related entities may be null for the reasons given above.
                        _item = new FitnessWorkoutExerciseDoneWithRelations(_tmpWorkoutExerciseDone,_tmpExercise,_tmpWorkout,_tmpUserWorkout,_tmpWorkoutPlan,_tmpUserWorkoutPlan);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                // Reads the plan type from the target field, which the kind-8 constructor set.
                // This branch does not use the obj2 local cast, though it holds the same value.
                FitnessPlanType fitnessPlanType = (FitnessPlanType) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Returns only plans whose stored type string equals the bound parameter, sorted
                // by Ordering from lowest to highest.
                final String _sql = "SELECT * FROM FitnessWorkoutPlan WHERE Type = ? ORDER BY Ordering ASC";
                SQLiteStatement stmt = _connection.prepare(_sql);
                try {
                    // SQLite parameter positions start at 1, so the single placeholder is bound at
                    // index 1.
                    int _argIndex = 1;
                    // The enum is turned into the same string form that the Type column stores,
                    // through the mapper's static method. A plan type that maps to a different
                    // string would match no rows.
                    final String _tmp = FitnessPlanTypeMapper.fitnessPlanTypeToString(fitnessPlanType);
                    stmt.bindText(_argIndex, _tmp);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Title");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Text");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Image");
                    final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Theme");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Type");
                    final int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Ordering");
                    final int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "HeaderImage");
                    final int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "HeaderBgColor");
                    final List<FitnessWorkoutPlanEntity> _result = new ArrayList<FitnessWorkoutPlanEntity>();
                    // Builds one entity per matching row. If no row has the requested type, the
                    // list is empty.
                    while (stmt.step()) {
                        final FitnessWorkoutPlanEntity _item;
                        final long _tmpId;
                        _tmpId = stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = stmt.getText(_columnIndexOfTitle);
                        final String _tmpText;
                        if (stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpImage;
                        _tmpImage = stmt.getText(_columnIndexOfImage);
                        final String _tmpTheme;
                        if (stmt.isNull(_columnIndexOfTheme)) {
                            _tmpTheme = null;
                        } else {
                            _tmpTheme = stmt.getText(_columnIndexOfTheme);
                        }
                        final FitnessPlanType _tmpType;
                        if (stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = stmt.getText(_columnIndexOfType);
                            // Even though the query filters on type, each row's type is still
                            // converted back from its stored string, so the entity's type comes
                            // from the data and not from the parameter.
                            _tmpType = FitnessPlanTypeMapper.fitnessPlanTypeFromString(_tmp_1);
                        }
                        final int _tmpOrdering;
                        // Ordering is narrowed from long to int in the same way as the other
                        // numeric columns.
                        _tmpOrdering = (int) (stmt.getLong(_columnIndexOfOrdering));
                        final String _tmpHeaderImage;
                        // Header image is read without a NULL check, while text, theme and header
                        // background color are optional.
                        _tmpHeaderImage = stmt.getText(_columnIndexOfHeaderImage);
                        final String _tmpHeaderBgColor;
                        if (stmt.isNull(_columnIndexOfHeaderBgColor)) {
                            _tmpHeaderBgColor = null;
                        } else {
                            _tmpHeaderBgColor = stmt.getText(_columnIndexOfHeaderBgColor);
                        }
                        // Same constructor and argument order as case 9, so the two branches
                        // produce identical entities for the same row.
                        _item = new FitnessWorkoutPlanEntity(_tmpId,_tmpTitle,_tmpText,_tmpImage,_tmpTheme,_tmpType,_tmpOrdering,_tmpHeaderImage,_tmpHeaderBgColor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                // Same mapping as case 8, but with no type filter and no ORDER BY. Every plan is
                // returned, in whatever order SQLite produces, and the mapper's fromString is
                // called on the target instance.
                FitnessPlanTypeMapper fitnessPlanTypeMapper = (FitnessPlanTypeMapper) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM FitnessWorkoutPlan";
                // The statement is prepared without parameters, so nothing is bound before
                // stepping.
                SQLiteStatement stmt = _connection.prepare(_sql);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Title");
                    final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Text");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Image");
                    final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Theme");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Type");
                    final int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Ordering");
                    final int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "HeaderImage");
                    final int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "HeaderBgColor");
                    final List<FitnessWorkoutPlanEntity> _result = new ArrayList<FitnessWorkoutPlanEntity>();
                    while (stmt.step()) {
                        final FitnessWorkoutPlanEntity _item;
                        final long _tmpId;
                        _tmpId = stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = stmt.getText(_columnIndexOfTitle);
                        final String _tmpText;
                        if (stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = stmt.getText(_columnIndexOfText);
                        }
                        final String _tmpImage;
                        _tmpImage = stmt.getText(_columnIndexOfImage);
                        final String _tmpTheme;
                        if (stmt.isNull(_columnIndexOfTheme)) {
                            _tmpTheme = null;
                        } else {
                            _tmpTheme = stmt.getText(_columnIndexOfTheme);
                        }
                        final FitnessPlanType _tmpType;
                        if (stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            final String _tmp;
                            _tmp = stmt.getText(_columnIndexOfType);
                            // A NULL type stays null, and every other value goes through the
                            // target mapper's converter.
                            _tmpType = fitnessPlanTypeMapper.fitnessPlanTypeFromString(_tmp);
                        }
                        final int _tmpOrdering;
                        _tmpOrdering = (int) (stmt.getLong(_columnIndexOfOrdering));
                        final String _tmpHeaderImage;
                        _tmpHeaderImage = stmt.getText(_columnIndexOfHeaderImage);
                        final String _tmpHeaderBgColor;
                        if (stmt.isNull(_columnIndexOfHeaderBgColor)) {
                            _tmpHeaderBgColor = null;
                        } else {
                            _tmpHeaderBgColor = stmt.getText(_columnIndexOfHeaderBgColor);
                        }
                        // The argument order is title, text, image, theme, type, ordering, then
                        // the two header fields, matching case 8.
                        _item = new FitnessWorkoutPlanEntity(_tmpId,_tmpTitle,_tmpText,_tmpImage,_tmpTheme,_tmpType,_tmpOrdering,_tmpHeaderImage,_tmpHeaderBgColor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 10:
                // Forwards the expandable layout view and a View argument, returning that call's
                // result.
                return FoodExpandableLayoutView.f((FoodExpandableLayoutView) obj2, (View) obj);
            case 11:
                // Forwards the navigator and a back stack entry, returning whatever the
                // navigator's static call returns.
                return FragmentNavigator.i((FragmentNavigator) obj2, (NavBackStackEntry) obj);
            case 12:
                // Forwards the dialog and a clicked View.
                return GamificationDialog.e((GamificationDialog) obj2, (View) obj);
            case 13: {
                // Reads every general info row. The DAO target supplies the converters for
                // authenticate status and dashboard mode.
                GeneralInfoDao2 generalInfoDao2 = (GeneralInfoDao2) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM GeneralInfo";
                SQLiteStatement stmt = _connection.prepare(_sql);
                try {
                    // Twenty-three column names are looked up. Note that registerDate starts with
                    // a lowercase letter while the others are capitalized. The lookup must match
                    // the stored name, or it throws.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Id");
                    final int _columnIndexOfAuthenticateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "AuthenticateStatus");
                    final int _columnIndexOfAuthenticated = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Authenticated");
                    final int _columnIndexOfAvatarImage = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "AvatarImage");
                    final int _columnIndexOfAvatarImageSmall = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "AvatarImageSmall");
                    final int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "BirthDate");
                    final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Email");
                    final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "FullName");
                    final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Mode");
                    final int _columnIndexOfPinCodeValue = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "PinCodeValue");
                    final int _columnIndexOfRegisterComplete = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "RegisterComplete");
                    final int _columnIndexOfTrackerHashId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "TrackerHashId");
                    final int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Username");
                    final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "Currency");
                    final int _columnIndexOfRegisterDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "registerDate");
                    final int _columnIndexOfShowLargeAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ShowLargeAvatar");
                    final int _columnIndexOfShowModeInChat = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ShowModeInChat");
                    final int _columnIndexOfIsChatTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "IsChatTermsAccepted");
                    final int _columnIndexOfChatUserName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ChatUserName");
                    final int _columnIndexOfMentionPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "MentionPrivacy");
                    final int _columnIndexOfHideTopicCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "HideTopicCount");
                    final int _columnIndexOfHideFollowerCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "HideFollowerCount");
                    final int _columnIndexOfIsPrivateProfile = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "IsPrivateProfile");
                    final List<GeneralInfoEntity> _result = new ArrayList<GeneralInfoEntity>();
                    while (stmt.step()) {
                        final GeneralInfoEntity _item;
                        final long _tmpId;
                        _tmpId = stmt.getLong(_columnIndexOfId);
                        final AuthenticateStatus _tmpAuthenticateStatus;
                        final String _tmp;
                        _tmp = stmt.getText(_columnIndexOfAuthenticateStatus);
                        // The authenticate status text is read without a NULL check and handed
                        // straight to the converter, so the converter decides what a missing value
                        // becomes.
                        _tmpAuthenticateStatus = generalInfoDao2.authenticateStatusFromString(_tmp);
                        final boolean _tmpAuthenticated;
                        final int _tmp_1;
                        _tmp_1 = (int) (stmt.getLong(_columnIndexOfAuthenticated));
                        // Integer columns become booleans by comparing against zero: 0 gives
                        // false, and 1, 2 or -1 all give true. The same rule is applied to the
                        // other flag columns below.
                        _tmpAuthenticated = _tmp_1 != 0;
                        final String _tmpAvatarImage;
                        _tmpAvatarImage = stmt.getText(_columnIndexOfAvatarImage);
                        final String _tmpAvatarImageSmall;
                        _tmpAvatarImageSmall = stmt.getText(_columnIndexOfAvatarImageSmall);
                        final String _tmpBirthDate;
                        // Birth date and email are optional and map NULL to null. Full name, pin
                        // code, tracker id, username, currency and register date are read
                        // directly.
                        if (stmt.isNull(_columnIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = stmt.getText(_columnIndexOfBirthDate);
                        }
                        final String _tmpEmail;
                        if (stmt.isNull(_columnIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = stmt.getText(_columnIndexOfEmail);
                        }
                        final String _tmpFullName;
                        _tmpFullName = stmt.getText(_columnIndexOfFullName);
                        final DashboardMode _tmpMode;
                        final String _tmp_2;
                        _tmp_2 = stmt.getText(_columnIndexOfMode);
                        // The dashboard mode text is read without a NULL check and passed to the
                        // DAO's converter, like authenticate status.
                        _tmpMode = generalInfoDao2.dashboardModeFromString(_tmp_2);
                        final String _tmpPinCodeValue;
                        _tmpPinCodeValue = stmt.getText(_columnIndexOfPinCodeValue);
                        final boolean _tmpRegisterComplete;
                        final int _tmp_3;
                        _tmp_3 = (int) (stmt.getLong(_columnIndexOfRegisterComplete));
                        _tmpRegisterComplete = _tmp_3 != 0;
                        final String _tmpTrackerHashId;
                        _tmpTrackerHashId = stmt.getText(_columnIndexOfTrackerHashId);
                        final String _tmpUsername;
                        _tmpUsername = stmt.getText(_columnIndexOfUsername);
                        final String _tmpCurrency;
                        _tmpCurrency = stmt.getText(_columnIndexOfCurrency);
                        final String _tmpRegisterDate;
                        _tmpRegisterDate = stmt.getText(_columnIndexOfRegisterDate);
                        final boolean _tmpShowLargeAvatar;
                        final int _tmp_4;
                        _tmp_4 = (int) (stmt.getLong(_columnIndexOfShowLargeAvatar));
                        _tmpShowLargeAvatar = _tmp_4 != 0;
                        final boolean _tmpShowModeInChat;
                        final int _tmp_5;
                        _tmp_5 = (int) (stmt.getLong(_columnIndexOfShowModeInChat));
                        _tmpShowModeInChat = _tmp_5 != 0;
                        final boolean _tmpIsChatTermsAccepted;
                        final int _tmp_6;
                        _tmp_6 = (int) (stmt.getLong(_columnIndexOfIsChatTermsAccepted));
                        _tmpIsChatTermsAccepted = _tmp_6 != 0;
                        final String _tmpChatUserName;
                        if (stmt.isNull(_columnIndexOfChatUserName)) {
                            _tmpChatUserName = null;
                        } else {
                            _tmpChatUserName = stmt.getText(_columnIndexOfChatUserName);
                        }
                        final MentionPrivacyType _tmpMentionPrivacy;
                        final String _tmp_7;
                        // Mention privacy is nullable, and a null string is passed on to safeValue
                        // instead of being short-circuited. So the companion method receives null
                        // for a NULL column.
                        if (stmt.isNull(_columnIndexOfMentionPrivacy)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = stmt.getText(_columnIndexOfMentionPrivacy);
                        }
                        _tmpMentionPrivacy = MentionPrivacyType.Companion.safeValue(_tmp_7);
                        final boolean _tmpHideTopicCount;
                        final int _tmp_8;
                        _tmp_8 = (int) (stmt.getLong(_columnIndexOfHideTopicCount));
                        // Hide topic count, hide follower count and private profile use the same
                        // non-zero test as the other flags.
                        _tmpHideTopicCount = _tmp_8 != 0;
                        final boolean _tmpHideFollowerCount;
                        final int _tmp_9;
                        _tmp_9 = (int) (stmt.getLong(_columnIndexOfHideFollowerCount));
                        _tmpHideFollowerCount = _tmp_9 != 0;
                        final boolean _tmpIsPrivateProfile;
                        final int _tmp_10;
                        _tmp_10 = (int) (stmt.getLong(_columnIndexOfIsPrivateProfile));
                        _tmpIsPrivateProfile = _tmp_10 != 0;
                        // Twenty-three arguments in the exact order of the column lookups. Adding
                        // a field means changing the lookup, the read and this call together.
                        _item = new GeneralInfoEntity(_tmpId,_tmpAuthenticateStatus,_tmpAuthenticated,_tmpAvatarImage,_tmpAvatarImageSmall,_tmpBirthDate,_tmpEmail,_tmpFullName,_tmpMode,_tmpPinCodeValue,_tmpRegisterComplete,_tmpTrackerHashId,_tmpUsername,_tmpCurrency,_tmpRegisterDate,_tmpShowLargeAvatar,_tmpShowModeInChat,_tmpIsChatTermsAccepted,_tmpChatUserName,_tmpMentionPrivacy,_tmpHideTopicCount,_tmpHideFollowerCount,_tmpIsPrivateProfile);
                        _result.add(_item);
                    }
                    // One entity per row. An empty table gives an empty list, which callers must
                    // handle themselves.
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 14:
                // Forwards the fragment and a clicked View, returning that call's result.
                return GettingPregnantFragment.b((GettingPregnantFragment) obj2, (View) obj);
            case 15:
                // Forwards the history view holder and a View.
                return HistoryFitnessViewHolder.a((HistoryFitnessViewHolder) obj2, (View) obj);
            case 16:
                // Forwards the report item holder and a View.
                return HolderReportBreastItem.a((HolderReportBreastItem) obj2, (View) obj);
            case 17:
                // Same pattern for the symptom report holder.
                return HolderReportSymptomItem.a((HolderReportSymptomItem) obj2, (View) obj);
            case 18:
                // Forwards the view model and a boxed Long argument. The receiving method decides
                // what happens with a null.
                return HospitalBagViewModel.a((HospitalBagViewModel) obj2, (Long) obj);
            case 19: {
                // Converts each element of the incoming list into a StorePurchase, then passes the
                // whole converted list to the target's own invoke.
                HostApp hostApp = (HostApp) obj2;
                Iterable<dt4> iterable = (List) obj;
                // The list is presized from the incoming iterable before the loop fills it.
                ArrayList arrayList = new ArrayList(sn0.V(iterable, 10));
                for (dt4 purchase : iterable) {
                    // Both string fields must be non-null. A null in either makes requireNonNull
                    // throw a NullPointerException, which stops the conversion partway through so
                    // the target is never invoked.
                    String str = Objects.requireNonNull(purchase.c);
                    String str2 = Objects.requireNonNull(purchase.e);
                    // The third field is passed as it is, with no null check, unlike the two
                    // before it.
                    List list = purchase.d;
                    // The converted list keeps the input order, one StorePurchase per input
                    // element, so an empty input list gives an empty converted list that is still
                    // passed on.
                    arrayList.add(new StorePurchase(str,str2,list));
                }
                // Called only after the full list is built, so the target sees every purchase at
                // once rather than one at a time.
                hostApp.invoke(arrayList);
                // The result of the target's call is discarded, and a fixed value is returned in
                // its place.
                return y86.a;
            }
            case 20:
                // Forwards the fragment and a String argument.
                return IncreasedBreastMilkFragment.b((IncreasedBreastMilkFragment) obj2, (String) obj);
            case 21:
                // Forwards the fragment and the received invitation data.
                return InviteFriendFragment.c((InviteFriendFragment) obj2, (InvitationData) obj);
            case 22:
                // Forwards the custom view and a clicked View.
                return KegelView.b((KegelView) obj2, (View) obj);
            case 23:
                // Forwards the fragment and a View.
                return LastPeriodFragment.b((LastPeriodFragment) obj2, (View) obj);
            case 24:
                // Forwards the bottom sheet dialog and the selected ItemList.
                return ListBottomSheetDialog2.e((ListBottomSheetDialog2) obj2, (ItemList) obj);
            case 25:
                // Forwards the transactions fragment and a List argument.
                return ListTransactionsFragment.b((ListTransactionsFragment) obj2, (List) obj);
            case 26:
                // Forwards the lock view and a View.
                return LockView.b((LockView) obj2, (View) obj);
            case 27:
                // Forwards the activity and a LoginResult, returning that call's result.
                return LoginActivity.s((LoginActivity) obj2, (LoginResult) obj);
            case 28:
                // The only branch that calls an instance method on the target. The Integer
                // argument is unboxed when passed, so a null argument would throw a
                // NullPointerException if getGroup takes a primitive int.
                return ((MatchGroupList) obj2).getGroup((Integer) obj);
            default:
                // Catches kind 29 and every value outside 0 to 28. The target must be a
                // ModeBreastFeedingViewHolder and the argument a View, or the casts throw.
                return ModeBreastFeedingViewHolder.b((ModeBreastFeedingViewHolder) obj2, (View) obj);
        }
    }
}
