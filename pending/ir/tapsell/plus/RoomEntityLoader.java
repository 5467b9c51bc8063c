/*
 * Maps one integer selector to one of many single-argument operations behind the ObjectFunction
 * interface. Most selectors read every row of a Room-managed SQLite table, or one joined report,
 * into a new list of entity objects; two clear a table, several forward the argument to static
 * helpers in other classes, and every selector outside 0 to 28 trims Set-valued preferences down
 * to the current day. The selector is fixed at construction and invoke switches on it on every
 * call, so one instance always performs the same operation. Database branches take an open
 * SQLiteConnection, prepare one statement, step through it and close it in a finally block whether
 * mapping succeeds or throws.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.cv.food.FoodExpandableLayoutView;
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagFragment;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanFragment;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.module.core.cv.chat.holder.FileMessageOutgoingHolder;
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity;
import app.valmevan.module.data.data.model.db.sync.HealthInfoEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodItem;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity;
import app.valmevan.module.data.data.model.db.sync.fitness.user.WorkoutPlanStatsRaw;
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity;
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity;
import app.valmevan.module.data.data.model.enums.AuthenticateStatus;
import app.valmevan.module.data.data.model.enums.DashboardMode;
import app.valmevan.module.data.data.model.enums.FitnessPlanType;
import app.valmevan.module.data.data.model.enums.MentionPrivacyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Single-method dispatcher: the selector chosen at construction picks the branch of invoke that
 * runs, and the type the argument must have depends on that branch, such as a SQLiteConnection, a
 * View, a CalendarDate2, a ChipData or MutablePreferences.
 */
public final class RoomEntityLoader implements ObjectFunction {
    /**
     * Branch index read by invoke on every call; 0 to 28 select explicit cases, and any other
     * value, negatives included, falls through to the preference-trimming default. Being final, it
     * cannot change after construction, so an instance is bound to one operation for its whole
     * life.
     */
    public final int selector;

    /**
     * Stores the selector only; no query or helper runs here, the work happens each time invoke is
     * called.
     */
    public RoomEntityLoader(int selector) {
        this.selector = selector;
    }

    /**
     * Gives the same behaviour as the one-argument constructor, because invoke consults selector
     * alone.
     */
    public RoomEntityLoader(Object owner, int selector) {
        this.selector = selector;
    }

    /**
     * Returns the branch result as a plain Object: a new List of entities for table reads,
     * UnitValue.INSTANCE for the two deletes, null for the preference trim, and whatever the
     * forwarded helper returns in the remaining cases.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to the type it needs, so a caller passing the wrong type gets a
        // ClassCastException at the cast, before any statement is prepared or any preference
        // touched.
        switch (selector) {
            // Selectors 0, 5 to 12, 16 to 23, 25 and 26 expect an open SQLiteConnection; the
            // connection stays open afterwards, since each branch closes only the statement it
            // prepared.
            case 0:
                return loadExpertCategories(arg);
            // Selectors 1 to 4 pass the argument straight to view and fragment helpers and return
            // their result unchanged; nothing is cached between calls.
            case 1:
                return FileMessageOutgoingHolder.consumeClick((View) arg);
            case 2:
                return FitnessPlanFragment.onWeekChanged((CalendarDate2) arg);
            case 3:
                return FitnessPlanFragment.onDaySelectedNoOp((CalendarDate2) arg);
            // This cast targets FitnessUserWorkoutExercise, the model type, not
            // FitnessUserWorkoutExerciseEntity that the selector 6 read produces, so callers must
            // supply the former.
            case 4:
                return FitnessPlanFragment.onNoOpExerciseClick((FitnessUserWorkoutExercise) arg);
            case 5:
                return loadFitnessUserWorkouts(arg);
            case 6:
                return loadFitnessUserWorkoutExercises(arg);
            case 7:
                return loadWorkoutPlanStatsRaw(arg);
            case 8:
                return loadFitnessWorkouts(arg);
            case 9:
                return loadFitnessWorkoutExercises(arg);
            case 10:
                return loadWorkoutExerciseDone(arg);
            case 11:
                return loadDirtyQueue(arg);
            case 12:
                return loadFitnessWorkoutPlans(arg);
            // Selector 13 passes a FoodItem to FoodExpandableLayoutView.toItemTitle and returns
            // that result as is.
            case 13:
                return FoodExpandableLayoutView.toItemTitle((FoodItem) arg);
            // Selectors 14 and 15 forward an ObjectPair and a CreationExtras respectively; their
            // results are returned without change.
            case 14:
                return FragmentNavigator.f((ObjectPair) arg);
            case 15:
                return FragmentNavigator.k((CreationExtras) arg);
            // Selectors 16 to 21 cover the two gamification tables, giving each a full read, a
            // read of rows flagged unseen, and a delete of every row.
            case 16:
                return loadGamificationAchievements(arg);
            case 17:
                return deleteGamificationAchievements(arg);
            case 18:
                return loadUnseenAchievements(arg);
            case 19:
                return loadPersonalRecords(arg);
            case 20:
                return loadUnseenPersonalRecords(arg);
            case 21:
                return deleteGamificationPersonalRecords(arg);
            // Selectors 22 and 23 run the same GeneralInfo read, as do 25 and 26 for HealthInfo,
            // so either selector of a pair yields equal lists for the same database state.
            case 22:
                return loadGeneralInfo(arg);
            case 23:
                return loadGeneralInfoRows(arg);
            // Selector 24 expects a boxed Long; a null Long passes the cast and reaches the helper
            // as null.
            case 24:
                return HashtagFragment.ignoreEvent((Long) arg);
            case 25:
                return loadHealthInfo(arg);
            case 26:
                return loadHealthInfoRows(arg);
            // Selectors 27 and 28 both take ChipData but route it to two different label helpers
            // of the health profile fragment.
            case 27:
                return HealthProfileFragment.chipLabel((ChipData) arg);
            case 28:
                return HealthProfileFragment.diseaseLabel((ChipData) arg);
            // Reached by every selector outside 0 to 28; expects MutablePreferences, edits them in
            // place and returns null.
            default:
                {
                    // Keeps only today's entry in every string-set preference and stores how many sets remain.
                    MutablePreferences preferences = (MutablePreferences) arg;
                    // The count key holds a Long rather than a Set, so the Set filter in the loop
                    // skips it and it is rewritten only once the loop has finished.
                    Preferences.Key countKey = DayPreferences.COUNT_KEY;
                    // Number of Set-valued entries that still contain today and are kept; it
                    // starts at zero so a preferences object with no sets ends with the count key
                    // removed.
                    long count = 0L;
                    // Example: sets holding {today, yesterday}, {yesterday} and {today} end as
                    // {today}, removed, and {today}, so the count stored after the loop is 2.
                    for (Map.Entry entry : preferences.asMap().entrySet()) {
                        // Only Set-valued entries are trimmed; strings, numbers, booleans and the
                        // count entry itself are left untouched.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The day string comes from DayPreferences.dayOf applied to the current
                        // wall-clock time, so a set is kept only when one of its elements equals
                        // that exact string.
                        String today = DayPreferences.dayOf(System.currentTimeMillis());
                        // A set without today's entry is removed entirely rather than stored
                        // empty, and it does not add to the count.
                        if (!value.contains(today)) {
                            preferences.remove(key);
                            continue;
                        }
                        // Builds a fresh one-element set holding just today's string;
                        // requireNonNull makes a null day string fail with NullPointerException
                        // instead of being stored.
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Errors.illegalArgument(TextJoin.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                        // Replaces the old set, dropping every element for earlier days; the
                        // stored set is wrapped read-only, so readers of this preference cannot
                        // change it through the value they get back.
                        preferences.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // With no kept sets the count key is removed instead of written as zero, so
                    // readers see an absent key rather than 0.
                    if (count == 0L) {
                        preferences.remove(countKey);
                    } else {
                        // Otherwise the number of kept sets is stored as a Long, for example 2 in
                        // the trace above.
                        preferences.set(countKey, count);
                    }
                    return null;
                }
        }
    }

    /**
     * Reads every ExpertCategory row into ExpertCategoryEntity objects, in whatever order SQLite
     * returns them since the query has no ORDER BY; the Experts column holds text that
     * ExpertCategoryConverters.toExpertList turns into a list.
     */
    private final Object loadExpertCategories(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        // Calling getClass on the connection throws NullPointerException when arg is null, so a
        // missing connection fails before prepare is reached.
        it.getClass();
        // prepare compiles the statement on this connection; it holds resources until closed,
        // which the finally block below guarantees on every path.
        SQLiteStatement _stmt = it.prepare("SELECT * FROM ExpertCategory");
        try {
            // Columns are located by name, so the mapping holds whatever column order SELECT *
            // returns; a missing column throws here, before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfExpertCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExpertCount");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Summary");
            int _columnIndexOfRank = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Rank");
            int _columnIndexOfExperts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Experts");
            List _result = new ArrayList();
            // step moves to the next row and returns false after the last one, so an empty table
            // yields an empty list, never null.
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                // Integer columns come back as long and are narrowed with an int cast, which keeps
                // only the low 32 bits of values outside the int range.
                int expertCount = (int) _stmt.getLong(_columnIndexOfExpertCount);
                String image = _stmt.getText(_columnIndexOfImage);
                String title = _stmt.getText(_columnIndexOfTitle);
                String summary = _stmt.getText(_columnIndexOfSummary);
                int rank = (int) _stmt.getLong(_columnIndexOfRank);
                String experts = _stmt.getText(_columnIndexOfExperts);
                // The Experts text is read without a NULL check and always goes through the
                // converter before the entity is built.
                List experts2 = ExpertCategoryConverters.toExpertList(experts);
                _result.add(new ExpertCategoryEntity(id, expertCount, image, title, summary, rank, experts2));
            }
            // The list is built fresh for each call, so callers receive their own copy of the rows
            // read at this moment.
            return _result;
        } finally {
            // Closing in finally releases the statement even when a column lookup, a read or the
            // converter throws.
            _stmt.close();
        }
    }

    /**
     * Reads every FitnessUserWorkout row into FitnessUserWorkoutEntity objects; Image and Text may
     * be NULL and stay null, while every other column is read as present.
     */
    private final Object loadFitnessUserWorkouts(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessUserWorkout");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfUserWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutPlanId");
            // LogDate is kept as text; the stats query elsewhere compares it with SQLite's DATE
            // function, so its stored format has to be one DATE accepts for completions to match
            // it.
            int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfExerciseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseCount");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Duration");
            int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BurnedCalorie");
            int _columnIndexOfDayNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DayNumber");
            // IsRestDay is stored as an integer flag and converted to a boolean when each row is
            // mapped.
            int _columnIndexOfIsRestDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsRestDay");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String title = _stmt.getText(_columnIndexOfTitle);
                long userWorkoutPlanId = _stmt.getLong(_columnIndexOfUserWorkoutPlanId);
                String logDate = _stmt.getText(_columnIndexOfLogDate);
                // Nullable text columns are tested with isNull first, so SQL NULL becomes Java
                // null instead of being read as text.
                String image = _stmt.isNull(_columnIndexOfImage) ? null : _stmt.getText(_columnIndexOfImage);
                String text = _stmt.isNull(_columnIndexOfText) ? null : _stmt.getText(_columnIndexOfText);
                int exerciseCount = (int) _stmt.getLong(_columnIndexOfExerciseCount);
                int duration = (int) _stmt.getLong(_columnIndexOfDuration);
                int burnedCalorie = (int) _stmt.getLong(_columnIndexOfBurnedCalorie);
                int dayNumber = (int) _stmt.getLong(_columnIndexOfDayNumber);
                // Any nonzero integer counts as true and only 0 as false, so a stored 2 also reads
                // as a rest day.
                boolean isRestDay = ((int) _stmt.getLong(_columnIndexOfIsRestDay)) != 0;
                // The constructor takes the values in this exact order; adding a column means
                // updating both the lookups above and this argument list.
                _result.add(new FitnessUserWorkoutEntity(id, title, userWorkoutPlanId, logDate, image, text, exerciseCount, duration, burnedCalorie, dayNumber, isRestDay));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every FitnessUserWorkoutExercise row; Title and RelaxDuration are the only nullable
     * columns, and RelaxDuration becomes a boxed Integer so that null stays distinct from 0.
     */
    private final Object loadFitnessUserWorkoutExercises(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessUserWorkoutExercise");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfUserWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutId");
            int _columnIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseId");
            int _columnIndexOfUserWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutPlanId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Duration");
            int _columnIndexOfRelaxDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RelaxDuration");
            int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Repeat");
            int _columnIndexOfRepeatEachSide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RepeatEachSide");
            int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
            int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BurnedCalorie");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                long userWorkoutId = _stmt.getLong(_columnIndexOfUserWorkoutId);
                long exerciseId = _stmt.getLong(_columnIndexOfExerciseId);
                long userWorkoutPlanId = _stmt.getLong(_columnIndexOfUserWorkoutPlanId);
                String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                int duration = (int) _stmt.getLong(_columnIndexOfDuration);
                // Example: a NULL RelaxDuration gives null, 30 gives Integer 30, and 0 gives
                // Integer 0, three different values for callers.
                Integer relaxDuration = _stmt.isNull(_columnIndexOfRelaxDuration) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRelaxDuration));
                int repeat = (int) _stmt.getLong(_columnIndexOfRepeat);
                // RepeatEachSide follows the same integer-flag rule as other booleans: nonzero is
                // true.
                boolean repeatEachSide = ((int) _stmt.getLong(_columnIndexOfRepeatEachSide)) != 0;
                // Ordering is copied as stored; the query does not sort by it, so callers needing
                // exercise order must sort the list themselves.
                int ordering = (int) _stmt.getLong(_columnIndexOfOrdering);
                int burnedCalorie = (int) _stmt.getLong(_columnIndexOfBurnedCalorie);
                _result.add(new FitnessUserWorkoutExerciseEntity(id, userWorkoutId, exerciseId, userWorkoutPlanId, title, duration, relaxDuration, repeat, repeatEachSide, ordering, burnedCalorie));
            }
            return _result;
        } finally {
            // The statement is closed before the list reaches the caller, so the returned entities
            // hold no link to the database.
            _stmt.close();
        }
    }

    /**
     * Joins each user workout plan with its workouts and with per-workout exercise and completion
     * counts, returning one WorkoutPlanStatsRaw for each plan and workout pair, plus a single row
     * for a plan that has no workouts.
     */
    private final Object loadWorkoutPlanStatsRaw(Object arg) {
        List list;
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        // LEFT JOINs keep plans without workouts, whose workout columns are then NULL, and
        // workouts without exercises or completions, whose counts are coalesced to 0. done_stats
        // counts distinct completed exercise ids per workout and calendar day and matches only the
        // day of the workout's own LogDate. isDone is 1 for a rest day, 0 when the workout has no
        // exercises, and 1 once completions reach the exercise count: 5 exercises with 5 distinct
        // completions that day give 1, with 4 give 0.
        SQLiteStatement _stmt = it.prepare("\n    SELECT \n        p.Id as planId,\n        p.TotalDays as planTotalDays,\n        p.Type as planType,\n        p.Image as planImage,\n        p.Title as planTitle,\n        p.Text as planText,\n        p.StartDate as planStartDate,\n        p.EndDate as planEndDate,\n        p.TrainingLevel as planTrainingLevel,\n        p.TrainingGoal as planTrainingGoal,\n        w.Id as workoutId,\n        w.Title as workoutTitle,\n        w.UserWorkoutPlanId as workoutUserWorkoutPlanId,\n        w.LogDate as workoutLogDate,\n        w.Image as workoutImage,\n        w.Text as workoutText,\n        w.ExerciseCount as workoutExerciseCount,\n        w.Duration as workoutDuration,\n        w.BurnedCalorie as workoutBurnedCalorie,\n        w.DayNumber as workoutDayNumber,\n        w.IsRestDay as workoutIsRestDay,\n        COALESCE(exercise_stats.exercise_count, 0) as totalExerciseCount,\n        COALESCE(done_stats.completed_count, 0) as completedExerciseCount,\n        CASE \n            WHEN w.IsRestDay = 1 THEN 1\n            WHEN COALESCE(exercise_stats.exercise_count, 0) = 0 THEN 0\n            WHEN COALESCE(done_stats.completed_count, 0) >= exercise_stats.exercise_count THEN 1\n            ELSE 0\n        END as isDone\n    FROM FitnessUserWorkoutPlan p\n    LEFT JOIN FitnessUserWorkout w ON p.Id = w.UserWorkoutPlanId\n    LEFT JOIN (\n        SELECT \n            e.UserWorkoutId,\n            COUNT(e.Id) as exercise_count\n        FROM FitnessUserWorkoutExercise e\n        GROUP BY e.UserWorkoutId\n    ) exercise_stats ON w.Id = exercise_stats.UserWorkoutId\n    LEFT JOIN (\n        SELECT \n            d.UserWorkoutId,\n            DATE(d.LogDate) as done_date,\n            COUNT(DISTINCT d.UserWorkoutExerciseId) as completed_count\n        FROM FitnessWorkoutExerciseDone d\n        WHERE d.UserWorkoutExerciseId IS NOT NULL\n        GROUP BY d.UserWorkoutId, DATE(d.LogDate)\n    ) done_stats ON w.Id = done_stats.UserWorkoutId \n        AND DATE(w.LogDate) = done_stats.done_date\n    ORDER BY p.Id, w.DayNumber\n");
        try {
            // Rows arrive ordered by plan Id and then DayNumber, so all rows of one plan are
            // adjacent and in day order, which lets a caller fold them into plans in a single
            // pass.
            List _result = new ArrayList();
            while (_stmt.step()) {
                // Columns are read by fixed position 0 to 23, matching the order of the aliases in
                // the SELECT list; reordering or inserting a column there requires shifting every
                // index below.
                long planId = _stmt.getLong(0);
                int planTotalDays = (int) _stmt.getLong(1);
                // Plan Type text goes through FitnessUserWorkoutPlanDaoImpl.fromDbString, a
                // different converter from the one the FitnessWorkoutPlan read uses, and is
                // converted only when not NULL.
                FitnessPlanType planType = _stmt.isNull(2) ? null : FitnessUserWorkoutPlanDaoImpl.fromDbString(_stmt.getText(2));
                String planImage = _stmt.isNull(3) ? null : _stmt.getText(3);
                // Plan title and both plan dates are read without NULL checks, so the plan side of
                // every row is expected to hold them.
                String planTitle = _stmt.getText(4);
                String planText = _stmt.isNull(5) ? null : _stmt.getText(5);
                String planStartDate = _stmt.getText(6);
                String planEndDate = _stmt.getText(7);
                String planTrainingLevel = _stmt.isNull(8) ? null : _stmt.getText(8);
                String planTrainingGoal = _stmt.isNull(9) ? null : _stmt.getText(9);
                // Positions 10 to 20 come from the workout side of the LEFT JOIN and are all NULL
                // when a plan has no workouts, hence the boxed types that can hold null.
                Long workoutId = _stmt.isNull(10) ? null : Long.valueOf(_stmt.getLong(10));
                String workoutTitle = _stmt.isNull(11) ? null : _stmt.getText(11);
                Long workoutUserWorkoutPlanId = _stmt.isNull(12) ? null : Long.valueOf(_stmt.getLong(12));
                String workoutLogDate = _stmt.isNull(13) ? null : _stmt.getText(13);
                String workoutImage = _stmt.isNull(14) ? null : _stmt.getText(14);
                String workoutText = _stmt.isNull(15) ? null : _stmt.getText(15);
                Integer workoutExerciseCount = _stmt.isNull(16) ? null : Integer.valueOf((int) _stmt.getLong(16));
                Integer workoutDuration = _stmt.isNull(17) ? null : Integer.valueOf((int) _stmt.getLong(17));
                Integer workoutBurnedCalorie = _stmt.isNull(18) ? null : Integer.valueOf((int) _stmt.getLong(18));
                Integer workoutDayNumber = _stmt.isNull(19) ? null : Integer.valueOf((int) _stmt.getLong(19));
                // workoutIsRestDay is a boxed Boolean: null for a plan without workouts, otherwise
                // true for any nonzero flag.
                Boolean workoutIsRestDay = _stmt.isNull(20) ? null : Boolean.valueOf(((int) _stmt.getLong(20)) != 0);
                // Positions 21 and 22 are wrapped in COALESCE in the SQL, so they are never NULL
                // and are read as plain ints.
                int totalExerciseCount = (int) _stmt.getLong(21);
                int completedExerciseCount = (int) _stmt.getLong(22);
                // isDone is computed entirely in SQL; Java only turns the 0 or 1 into a boolean.
                boolean isDone = ((int) _stmt.getLong(23)) != 0;
                // isDone is column 23 but goes to the constructor before the two counts, so the
                // argument order here differs from the column order.
                _result.add(new WorkoutPlanStatsRaw(planId, planTotalDays, planType, planImage, planTitle, planText, planStartDate, planEndDate, planTrainingLevel, planTrainingGoal, workoutId, workoutTitle, workoutUserWorkoutPlanId, workoutLogDate, workoutImage, workoutText, workoutExerciseCount, workoutDuration, workoutBurnedCalorie, workoutDayNumber, workoutIsRestDay, isDone, totalExerciseCount, completedExerciseCount));
            }
            list = _result;
            return list;
        } finally {
            // The finally block closes the statement on every path, including a converter throwing
            // for an unexpected plan Type.
            _stmt.close();
        }
    }

    /**
     * Reads every FitnessWorkout row into FitnessWorkoutEntity objects; only Text is checked for
     * NULL, and every other column, images and header colour included, is treated as required.
     */
    private final Object loadFitnessWorkouts(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessWorkout");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Level");
            int _columnIndexOfTotalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalTime");
            int _columnIndexOfExerciseCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseCount");
            int _columnIndexOfWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutPlanId");
            int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
            int _columnIndexOfForSubscribers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ForSubscribers");
            int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderImage");
            int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderBgColor");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String title = _stmt.getText(_columnIndexOfTitle);
                String level = _stmt.getText(_columnIndexOfLevel);
                int totalTime = (int) _stmt.getLong(_columnIndexOfTotalTime);
                int exerciseCount = (int) _stmt.getLong(_columnIndexOfExerciseCount);
                // WorkoutPlanId links each workout to its plan; it is copied as a plain long and
                // never checked against the plan table here.
                long workoutPlanId = _stmt.getLong(_columnIndexOfWorkoutPlanId);
                int ordering = (int) _stmt.getLong(_columnIndexOfOrdering);
                String text = _stmt.isNull(_columnIndexOfText) ? null : _stmt.getText(_columnIndexOfText);
                String image = _stmt.getText(_columnIndexOfImage);
                // ForSubscribers becomes true for any nonzero stored value.
                boolean forSubscribers = ((int) _stmt.getLong(_columnIndexOfForSubscribers)) != 0;
                String headerImage = _stmt.getText(_columnIndexOfHeaderImage);
                String headerBgColor = _stmt.getText(_columnIndexOfHeaderBgColor);
                // No ORDER BY is applied, so the Ordering value carried in each entity is the only
                // ordering information callers get.
                _result.add(new FitnessWorkoutEntity(id, title, level, totalTime, exerciseCount, workoutPlanId, ordering, text, image, forSubscribers, headerImage, headerBgColor));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every FitnessWorkoutExercise row; all columns are read as non-null, with
     * RepeatEachSide converted from an integer flag.
     */
    private final Object loadFitnessWorkoutExercises(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessWorkoutExercise");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutId");
            int _columnIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseId");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Duration");
            int _columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Repeat");
            int _columnIndexOfRepeatEachSide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RepeatEachSide");
            int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
            int _columnIndexOfSuitability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Suitability");
            int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BurnedCalorie");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                long workoutId = _stmt.getLong(_columnIndexOfWorkoutId);
                long exerciseId = _stmt.getLong(_columnIndexOfExerciseId);
                int duration = (int) _stmt.getLong(_columnIndexOfDuration);
                int repeat = (int) _stmt.getLong(_columnIndexOfRepeat);
                boolean repeatEachSide = ((int) _stmt.getLong(_columnIndexOfRepeatEachSide)) != 0;
                int ordering = (int) _stmt.getLong(_columnIndexOfOrdering);
                // Suitability is copied as an int without interpretation; its meaning is left to
                // the code consuming the entity.
                int suitability = (int) _stmt.getLong(_columnIndexOfSuitability);
                int burnedCalorie = (int) _stmt.getLong(_columnIndexOfBurnedCalorie);
                // The entity takes nine values in this order, so the lookups, reads and arguments
                // must stay aligned when the table changes.
                _result.add(new FitnessWorkoutExerciseEntity(id, workoutId, exerciseId, duration, repeat, repeatEachSide, ordering, suitability, burnedCalorie));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads completion log rows whose Id is zero or positive; the negative-Id read below covers
     * the rest, so together the two return every row with a non-NULL Id and none appears in both.
     */
    private final Object loadWorkoutExerciseDone(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        // Example: rows with Ids 12, 0 and -3 give 12 and 0 here, while -3 comes only from the Id
        // < 0 query.
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessWorkoutExerciseDone WHERE FitnessWorkoutExerciseDone.Id >= 0");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutPlanId");
            int _columnIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseId");
            int _columnIndexOfWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutId");
            int _columnIndexOfWorkoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutExerciseId");
            int _columnIndexOfUserWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutPlanId");
            int _columnIndexOfUserWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutId");
            int _columnIndexOfUserWorkoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutExerciseId");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GroupId");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Duration");
            int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BurnedCalorie");
            int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                long workoutPlanId = _stmt.getLong(_columnIndexOfWorkoutPlanId);
                long exerciseId = _stmt.getLong(_columnIndexOfExerciseId);
                long workoutId = _stmt.getLong(_columnIndexOfWorkoutId);
                long workoutExerciseId = _stmt.getLong(_columnIndexOfWorkoutExerciseId);
                // The three user-plan references may be NULL and are boxed, while WorkoutPlanId,
                // ExerciseId, WorkoutId and WorkoutExerciseId are read as required longs.
                Long userWorkoutPlanId = _stmt.isNull(_columnIndexOfUserWorkoutPlanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserWorkoutPlanId));
                Long userWorkoutId = _stmt.isNull(_columnIndexOfUserWorkoutId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserWorkoutId));
                // Rows whose UserWorkoutExerciseId is NULL are still returned here, although the
                // stats query leaves them out of its completion counts.
                Long userWorkoutExerciseId = _stmt.isNull(_columnIndexOfUserWorkoutExerciseId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserWorkoutExerciseId));
                long groupId = _stmt.getLong(_columnIndexOfGroupId);
                int duration = (int) _stmt.getLong(_columnIndexOfDuration);
                int burnedCalorie = (int) _stmt.getLong(_columnIndexOfBurnedCalorie);
                // LogDate is kept as raw text; the stats query groups and matches it through
                // DATE(), so a value DATE cannot parse never counts toward any workout.
                String logDate = _stmt.getText(_columnIndexOfLogDate);
                _result.add(new FitnessWorkoutExerciseDoneEntity(id, workoutPlanId, exerciseId, workoutId, workoutExerciseId, userWorkoutPlanId, userWorkoutId, userWorkoutExerciseId, groupId, duration, burnedCalorie, logDate));
            }
            return _result;
        } finally {
            // The statement is closed whether the loop finishes or a read throws part-way through
            // the rows.
            _stmt.close();
        }
    }

    /**
     * Same columns and mapping as the non-negative read above, restricted to rows with a negative
     * Id.
     */
    private final Object loadDirtyQueue(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        // A row with Id -1 is returned here and never by the Id >= 0 query; a row with a NULL Id
        // is returned by neither.
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessWorkoutExerciseDone WHERE FitnessWorkoutExerciseDone.Id < 0");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutPlanId");
            int _columnIndexOfExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ExerciseId");
            int _columnIndexOfWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutId");
            int _columnIndexOfWorkoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WorkoutExerciseId");
            int _columnIndexOfUserWorkoutPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutPlanId");
            int _columnIndexOfUserWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutId");
            int _columnIndexOfUserWorkoutExerciseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserWorkoutExerciseId");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GroupId");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Duration");
            int _columnIndexOfBurnedCalorie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BurnedCalorie");
            int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LogDate");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                long workoutPlanId = _stmt.getLong(_columnIndexOfWorkoutPlanId);
                long exerciseId = _stmt.getLong(_columnIndexOfExerciseId);
                long workoutId = _stmt.getLong(_columnIndexOfWorkoutId);
                long workoutExerciseId = _stmt.getLong(_columnIndexOfWorkoutExerciseId);
                Long userWorkoutPlanId = _stmt.isNull(_columnIndexOfUserWorkoutPlanId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserWorkoutPlanId));
                Long userWorkoutId = _stmt.isNull(_columnIndexOfUserWorkoutId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserWorkoutId));
                Long userWorkoutExerciseId = _stmt.isNull(_columnIndexOfUserWorkoutExerciseId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUserWorkoutExerciseId));
                long groupId = _stmt.getLong(_columnIndexOfGroupId);
                int duration = (int) _stmt.getLong(_columnIndexOfDuration);
                int burnedCalorie = (int) _stmt.getLong(_columnIndexOfBurnedCalorie);
                String logDate = _stmt.getText(_columnIndexOfLogDate);
                // Each row becomes the same entity type as in the non-negative read, so callers
                // can process both lists with one code path.
                _result.add(new FitnessWorkoutExerciseDoneEntity(id, workoutPlanId, exerciseId, workoutId, workoutExerciseId, userWorkoutPlanId, userWorkoutId, userWorkoutExerciseId, groupId, duration, burnedCalorie, logDate));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every FitnessWorkoutPlan row; Text, Theme, Type and HeaderBgColor are nullable, and
     * the Type text becomes a FitnessPlanType only when present.
     */
    private final Object loadFitnessWorkoutPlans(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM FitnessWorkoutPlan");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Image");
            int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Theme");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Type");
            int _columnIndexOfOrdering = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Ordering");
            int _columnIndexOfHeaderImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderImage");
            int _columnIndexOfHeaderBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HeaderBgColor");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String title = _stmt.getText(_columnIndexOfTitle);
                String text = _stmt.isNull(_columnIndexOfText) ? null : _stmt.getText(_columnIndexOfText);
                String image = _stmt.getText(_columnIndexOfImage);
                String theme = _stmt.isNull(_columnIndexOfTheme) ? null : _stmt.getText(_columnIndexOfTheme);
                // A NULL Type skips the converter and yields null; a present value goes through
                // FitnessWorkoutPlanConverters.toFitnessPlanType.
                FitnessPlanType type = _stmt.isNull(_columnIndexOfType) ? null : FitnessWorkoutPlanConverters.toFitnessPlanType(_stmt.getText(_columnIndexOfType));
                int ordering = (int) _stmt.getLong(_columnIndexOfOrdering);
                // HeaderImage is read as required while HeaderBgColor may be null, unlike
                // FitnessWorkout where both header columns are read as required.
                String headerImage = _stmt.getText(_columnIndexOfHeaderImage);
                String headerBgColor = _stmt.isNull(_columnIndexOfHeaderBgColor) ? null : _stmt.getText(_columnIndexOfHeaderBgColor);
                _result.add(new FitnessWorkoutPlanEntity(id, title, text, image, theme, type, ordering, headerImage, headerBgColor));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every achievement into GamificationAchievementEntity objects, earned ones first and
     * then by DisplayOrder ascending within each group.
     */
    private final Object loadGamificationAchievements(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        // Example: rows (earned, order 3), (not earned, order 1) and (earned, order 1) come back
        // as (earned, 1), (earned, 3), (not earned, 1).
        SQLiteStatement _stmt = it.prepare("SELECT * FROM GamificationAchievement ORDER BY IsEarned DESC,DisplayOrder ASC");
        try {
            int _columnIndexOfAchievementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AchievementId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubTitle");
            int _columnIndexOfCelebrationText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CelebrationText");
            int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IconUrl");
            int _columnIndexOfIconUrlLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IconUrlLocked");
            int _columnIndexOfIsEarned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsEarned");
            int _columnIndexOfFirstEarnedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstEarnedAt");
            int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DisplayOrder");
            int _columnIndexOfProgressText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProgressText");
            int _columnIndexOfHasUnseenEarnings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasUnseenEarnings");
            int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ColorHex");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long achievementId = _stmt.getLong(_columnIndexOfAchievementId);
                String title = _stmt.getText(_columnIndexOfTitle);
                String text = _stmt.getText(_columnIndexOfText);
                // SubTitle, FirstEarnedAt and ProgressText are the nullable columns of this table;
                // the other texts are read as present.
                String subTitle = _stmt.isNull(_columnIndexOfSubTitle) ? null : _stmt.getText(_columnIndexOfSubTitle);
                String celebrationText = _stmt.getText(_columnIndexOfCelebrationText);
                String iconUrl = _stmt.getText(_columnIndexOfIconUrl);
                String iconUrlLocked = _stmt.getText(_columnIndexOfIconUrlLocked);
                // IsEarned and HasUnseenEarnings are integer flags, true for any nonzero value.
                boolean isEarned = ((int) _stmt.getLong(_columnIndexOfIsEarned)) != 0;
                String firstEarnedAt = _stmt.isNull(_columnIndexOfFirstEarnedAt) ? null : _stmt.getText(_columnIndexOfFirstEarnedAt);
                // DisplayOrder is narrowed to int after SQL has already sorted on the full stored
                // value.
                int displayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                String progressText = _stmt.isNull(_columnIndexOfProgressText) ? null : _stmt.getText(_columnIndexOfProgressText);
                boolean hasUnseenEarnings = ((int) _stmt.getLong(_columnIndexOfHasUnseenEarnings)) != 0;
                String colorHex = _stmt.getText(_columnIndexOfColorHex);
                _result.add(new GamificationAchievementEntity(achievementId, title, text, subTitle, celebrationText, iconUrl, iconUrlLocked, isEarned, firstEarnedAt, displayOrder, progressText, hasUnseenEarnings, colorHex));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every achievement row in one statement and returns UnitValue.INSTANCE rather than
     * the number of deleted rows.
     */
    private final Object deleteGamificationAchievements(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        String _sql = "DELETE FROM GamificationAchievement";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            // A single step runs the DELETE to completion; its boolean result is not needed
            // because a DELETE yields no rows.
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            // The statement is closed even if the DELETE throws, and the exception then reaches
            // the caller.
            _stmt.close();
        }
    }

    /**
     * Same column mapping as the full achievement read, restricted to rows whose HasUnseenEarnings
     * equals 1 and with no ORDER BY, so row order is whatever SQLite returns.
     */
    private final Object loadUnseenAchievements(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        // Only the exact stored value 1 matches here, whereas the mapping below reads any nonzero
        // value as true, so a row holding 2 appears in the full read as unseen but not in this
        // one.
        SQLiteStatement _stmt = it.prepare("SELECT * FROM GamificationAchievement WHERE HasUnseenEarnings = 1");
        try {
            int _columnIndexOfAchievementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AchievementId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubTitle");
            int _columnIndexOfCelebrationText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CelebrationText");
            int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IconUrl");
            int _columnIndexOfIconUrlLocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IconUrlLocked");
            int _columnIndexOfIsEarned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsEarned");
            int _columnIndexOfFirstEarnedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstEarnedAt");
            int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DisplayOrder");
            int _columnIndexOfProgressText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ProgressText");
            int _columnIndexOfHasUnseenEarnings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasUnseenEarnings");
            int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ColorHex");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long achievementId = _stmt.getLong(_columnIndexOfAchievementId);
                String title = _stmt.getText(_columnIndexOfTitle);
                String text = _stmt.getText(_columnIndexOfText);
                String subTitle = _stmt.isNull(_columnIndexOfSubTitle) ? null : _stmt.getText(_columnIndexOfSubTitle);
                String celebrationText = _stmt.getText(_columnIndexOfCelebrationText);
                String iconUrl = _stmt.getText(_columnIndexOfIconUrl);
                String iconUrlLocked = _stmt.getText(_columnIndexOfIconUrlLocked);
                boolean isEarned = ((int) _stmt.getLong(_columnIndexOfIsEarned)) != 0;
                String firstEarnedAt = _stmt.isNull(_columnIndexOfFirstEarnedAt) ? null : _stmt.getText(_columnIndexOfFirstEarnedAt);
                int displayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                String progressText = _stmt.isNull(_columnIndexOfProgressText) ? null : _stmt.getText(_columnIndexOfProgressText);
                boolean hasUnseenEarnings = ((int) _stmt.getLong(_columnIndexOfHasUnseenEarnings)) != 0;
                String colorHex = _stmt.getText(_columnIndexOfColorHex);
                _result.add(new GamificationAchievementEntity(achievementId, title, text, subTitle, celebrationText, iconUrl, iconUrlLocked, isEarned, firstEarnedAt, displayOrder, progressText, hasUnseenEarnings, colorHex));
            }
            // An empty list means no achievement is currently flagged as unseen.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every personal record into GamificationPersonalRecordEntity objects with no ordering;
     * CurrentValue keeps the full long range instead of being narrowed to int.
     */
    private final Object loadPersonalRecords(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM GamificationPersonalRecord");
        try {
            int _columnIndexOfRecordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RecordId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfShareText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShareText");
            int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubTitle");
            int _columnIndexOfCelebrationText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CelebrationText");
            int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IconUrl");
            int _columnIndexOfCurrentValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CurrentValue");
            int _columnIndexOfAchievedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AchievedAt");
            int _columnIndexOfHasUnseenMilestone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasUnseenMilestone");
            int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ColorHex");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long recordId = _stmt.getLong(_columnIndexOfRecordId);
                String title = _stmt.getText(_columnIndexOfTitle);
                String text = _stmt.getText(_columnIndexOfText);
                // ShareText is read as required text, while SubTitle and AchievedAt are the
                // nullable columns of this table.
                String shareText = _stmt.getText(_columnIndexOfShareText);
                String subTitle = _stmt.isNull(_columnIndexOfSubTitle) ? null : _stmt.getText(_columnIndexOfSubTitle);
                String celebrationText = _stmt.getText(_columnIndexOfCelebrationText);
                String iconUrl = _stmt.getText(_columnIndexOfIconUrl);
                long currentValue = _stmt.getLong(_columnIndexOfCurrentValue);
                String achievedAt = _stmt.isNull(_columnIndexOfAchievedAt) ? null : _stmt.getText(_columnIndexOfAchievedAt);
                // HasUnseenMilestone becomes true for any nonzero stored value.
                boolean hasUnseenMilestone = ((int) _stmt.getLong(_columnIndexOfHasUnseenMilestone)) != 0;
                String colorHex = _stmt.getText(_columnIndexOfColorHex);
                _result.add(new GamificationPersonalRecordEntity(recordId, title, text, shareText, subTitle, celebrationText, iconUrl, currentValue, achievedAt, hasUnseenMilestone, colorHex));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Filters personal records to HasUnseenMilestone = 1 and maps them exactly as the full read
     * does.
     */
    private final Object loadUnseenPersonalRecords(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        // As with achievements, only the exact value 1 matches, while the boolean mapping below
        // accepts any nonzero value.
        SQLiteStatement _stmt = it.prepare("SELECT * FROM GamificationPersonalRecord WHERE HasUnseenMilestone = 1");
        try {
            int _columnIndexOfRecordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RecordId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
            int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Text");
            int _columnIndexOfShareText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShareText");
            int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubTitle");
            int _columnIndexOfCelebrationText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CelebrationText");
            int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IconUrl");
            int _columnIndexOfCurrentValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CurrentValue");
            int _columnIndexOfAchievedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AchievedAt");
            int _columnIndexOfHasUnseenMilestone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasUnseenMilestone");
            int _columnIndexOfColorHex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ColorHex");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long recordId = _stmt.getLong(_columnIndexOfRecordId);
                String title = _stmt.getText(_columnIndexOfTitle);
                String text = _stmt.getText(_columnIndexOfText);
                String shareText = _stmt.getText(_columnIndexOfShareText);
                String subTitle = _stmt.isNull(_columnIndexOfSubTitle) ? null : _stmt.getText(_columnIndexOfSubTitle);
                String celebrationText = _stmt.getText(_columnIndexOfCelebrationText);
                String iconUrl = _stmt.getText(_columnIndexOfIconUrl);
                long currentValue = _stmt.getLong(_columnIndexOfCurrentValue);
                String achievedAt = _stmt.isNull(_columnIndexOfAchievedAt) ? null : _stmt.getText(_columnIndexOfAchievedAt);
                boolean hasUnseenMilestone = ((int) _stmt.getLong(_columnIndexOfHasUnseenMilestone)) != 0;
                String colorHex = _stmt.getText(_columnIndexOfColorHex);
                _result.add(new GamificationPersonalRecordEntity(recordId, title, text, shareText, subTitle, celebrationText, iconUrl, currentValue, achievedAt, hasUnseenMilestone, colorHex));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every personal record row and returns UnitValue.INSTANCE; achievements are cleared
     * separately by selector 17.
     */
    private final Object deleteGamificationPersonalRecords(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        String _sql = "DELETE FROM GamificationPersonalRecord";
        SQLiteStatement _stmt = it.prepare(_sql);
        try {
            // One step executes the whole DELETE; there is no WHERE clause, so the table is left
            // empty.
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every GeneralInfo row into GeneralInfoEntity objects; enum columns pass through
     * converters, booleans are integer flags, and only BirthDate, Email, ChatUserName and
     * MentionPrivacy may be NULL.
     */
    private final Object loadGeneralInfo(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM GeneralInfo");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfAuthenticateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AuthenticateStatus");
            int _columnIndexOfAuthenticated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Authenticated");
            int _columnIndexOfAvatarImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AvatarImage");
            int _columnIndexOfAvatarImageSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AvatarImageSmall");
            int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BirthDate");
            int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
            int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
            int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Mode");
            int _columnIndexOfPinCodeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PinCodeValue");
            int _columnIndexOfRegisterComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RegisterComplete");
            int _columnIndexOfTrackerHashId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TrackerHashId");
            int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Username");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Currency");
            int _columnIndexOfRegisterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registerDate");
            int _columnIndexOfShowLargeAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShowLargeAvatar");
            int _columnIndexOfShowModeInChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShowModeInChat");
            int _columnIndexOfIsChatTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsChatTermsAccepted");
            int _columnIndexOfChatUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ChatUserName");
            int _columnIndexOfMentionPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MentionPrivacy");
            int _columnIndexOfHideTopicCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HideTopicCount");
            int _columnIndexOfHideFollowerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HideFollowerCount");
            int _columnIndexOfIsPrivateProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPrivateProfile");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                // AuthenticateStatus is read without a NULL check and converted by
                // GeneralInfoConverters.toAuthenticateStatus; the converter alone decides how
                // unknown text is handled.
                AuthenticateStatus authenticateStatus = GeneralInfoConverters.toAuthenticateStatus(_stmt.getText(_columnIndexOfAuthenticateStatus));
                boolean authenticated = ((int) _stmt.getLong(_columnIndexOfAuthenticated)) != 0;
                String avatarImage = _stmt.getText(_columnIndexOfAvatarImage);
                String avatarImageSmall = _stmt.getText(_columnIndexOfAvatarImageSmall);
                String birthDate = _stmt.isNull(_columnIndexOfBirthDate) ? null : _stmt.getText(_columnIndexOfBirthDate);
                String email = _stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail);
                String fullName = _stmt.getText(_columnIndexOfFullName);
                // Mode is converted to DashboardMode the same way, again with no NULL check before
                // the converter.
                DashboardMode mode = GeneralInfoConverters.toDashboardMode(_stmt.getText(_columnIndexOfMode));
                String pinCodeValue = _stmt.getText(_columnIndexOfPinCodeValue);
                boolean registerComplete = ((int) _stmt.getLong(_columnIndexOfRegisterComplete)) != 0;
                String trackerHashId = _stmt.getText(_columnIndexOfTrackerHashId);
                String username = _stmt.getText(_columnIndexOfUsername);
                String currency = _stmt.getText(_columnIndexOfCurrency);
                String registerDate = _stmt.getText(_columnIndexOfRegisterDate);
                boolean showLargeAvatar = ((int) _stmt.getLong(_columnIndexOfShowLargeAvatar)) != 0;
                boolean showModeInChat = ((int) _stmt.getLong(_columnIndexOfShowModeInChat)) != 0;
                boolean isChatTermsAccepted = ((int) _stmt.getLong(_columnIndexOfIsChatTermsAccepted)) != 0;
                String chatUserName = _stmt.isNull(_columnIndexOfChatUserName) ? null : _stmt.getText(_columnIndexOfChatUserName);
                // MentionPrivacy is the only enum column that may be NULL; the null or the text
                // goes to MentionPrivacyType.Companion.safeValue, which produces the resulting
                // value.
                MentionPrivacyType mentionPrivacy = MentionPrivacyType.Companion.safeValue(_stmt.isNull(_columnIndexOfMentionPrivacy) ? null : _stmt.getText(_columnIndexOfMentionPrivacy));
                boolean hideTopicCount = ((int) _stmt.getLong(_columnIndexOfHideTopicCount)) != 0;
                boolean hideFollowerCount = ((int) _stmt.getLong(_columnIndexOfHideFollowerCount)) != 0;
                // The last three privacy flags follow the nonzero-is-true rule like every other
                // boolean here.
                boolean isPrivateProfile = ((int) _stmt.getLong(_columnIndexOfIsPrivateProfile)) != 0;
                // The entity takes twenty-three values in this order, so a new column must be
                // added to the lookups, the reads and this call together.
                _result.add(new GeneralInfoEntity(id, authenticateStatus, authenticated, avatarImage, avatarImageSmall, birthDate, email, fullName, mode, pinCodeValue, registerComplete, trackerHashId, username, currency, registerDate, showLargeAvatar, showModeInChat, isChatTermsAccepted, chatUserName, mentionPrivacy, hideTopicCount, hideFollowerCount, isPrivateProfile));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query and mapping as loadGeneralInfo; a change to the GeneralInfo columns has to be
     * made in both methods to keep selectors 22 and 23 equal.
     */
    private final Object loadGeneralInfoRows(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM GeneralInfo");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfAuthenticateStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AuthenticateStatus");
            int _columnIndexOfAuthenticated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Authenticated");
            int _columnIndexOfAvatarImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AvatarImage");
            int _columnIndexOfAvatarImageSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AvatarImageSmall");
            int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BirthDate");
            int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
            int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
            int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Mode");
            int _columnIndexOfPinCodeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PinCodeValue");
            int _columnIndexOfRegisterComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RegisterComplete");
            int _columnIndexOfTrackerHashId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TrackerHashId");
            int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Username");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Currency");
            int _columnIndexOfRegisterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registerDate");
            int _columnIndexOfShowLargeAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShowLargeAvatar");
            int _columnIndexOfShowModeInChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShowModeInChat");
            int _columnIndexOfIsChatTermsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsChatTermsAccepted");
            int _columnIndexOfChatUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ChatUserName");
            int _columnIndexOfMentionPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MentionPrivacy");
            int _columnIndexOfHideTopicCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HideTopicCount");
            int _columnIndexOfHideFollowerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HideFollowerCount");
            int _columnIndexOfIsPrivateProfile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPrivateProfile");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                // Conversions here must match those in loadGeneralInfo, otherwise the two
                // selectors would return different entities for the same row.
                AuthenticateStatus authenticateStatus = GeneralInfoConverters.toAuthenticateStatus(_stmt.getText(_columnIndexOfAuthenticateStatus));
                boolean authenticated = ((int) _stmt.getLong(_columnIndexOfAuthenticated)) != 0;
                String avatarImage = _stmt.getText(_columnIndexOfAvatarImage);
                String avatarImageSmall = _stmt.getText(_columnIndexOfAvatarImageSmall);
                String birthDate = _stmt.isNull(_columnIndexOfBirthDate) ? null : _stmt.getText(_columnIndexOfBirthDate);
                String email = _stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail);
                String fullName = _stmt.getText(_columnIndexOfFullName);
                DashboardMode mode = GeneralInfoConverters.toDashboardMode(_stmt.getText(_columnIndexOfMode));
                String pinCodeValue = _stmt.getText(_columnIndexOfPinCodeValue);
                boolean registerComplete = ((int) _stmt.getLong(_columnIndexOfRegisterComplete)) != 0;
                String trackerHashId = _stmt.getText(_columnIndexOfTrackerHashId);
                String username = _stmt.getText(_columnIndexOfUsername);
                String currency = _stmt.getText(_columnIndexOfCurrency);
                String registerDate = _stmt.getText(_columnIndexOfRegisterDate);
                boolean showLargeAvatar = ((int) _stmt.getLong(_columnIndexOfShowLargeAvatar)) != 0;
                boolean showModeInChat = ((int) _stmt.getLong(_columnIndexOfShowModeInChat)) != 0;
                boolean isChatTermsAccepted = ((int) _stmt.getLong(_columnIndexOfIsChatTermsAccepted)) != 0;
                String chatUserName = _stmt.isNull(_columnIndexOfChatUserName) ? null : _stmt.getText(_columnIndexOfChatUserName);
                MentionPrivacyType mentionPrivacy = MentionPrivacyType.Companion.safeValue(_stmt.isNull(_columnIndexOfMentionPrivacy) ? null : _stmt.getText(_columnIndexOfMentionPrivacy));
                boolean hideTopicCount = ((int) _stmt.getLong(_columnIndexOfHideTopicCount)) != 0;
                boolean hideFollowerCount = ((int) _stmt.getLong(_columnIndexOfHideFollowerCount)) != 0;
                boolean isPrivateProfile = ((int) _stmt.getLong(_columnIndexOfIsPrivateProfile)) != 0;
                _result.add(new GeneralInfoEntity(id, authenticateStatus, authenticated, avatarImage, avatarImageSmall, birthDate, email, fullName, mode, pinCodeValue, registerComplete, trackerHashId, username, currency, registerDate, showLargeAvatar, showModeInChat, isChatTermsAccepted, chatUserName, mentionPrivacy, hideTopicCount, hideFollowerCount, isPrivateProfile));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every HealthInfo row; all columns except Id are nullable, and the five history flags
     * become Booleans in which null is kept apart from false.
     */
    private final Object loadHealthInfo(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM HealthInfo");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BirthDate");
            int _columnIndexOfBirthYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BirthYear");
            int _columnIndexOfCommonDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CommonDesc");
            int _columnIndexOfDisease = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Disease");
            int _columnIndexOfMethodOfContraception = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "methodOfContraception");
            int _columnIndexOfHasAbortionHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasAbortionHistory");
            int _columnIndexOfHasChildBirthHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasChildBirthHistory");
            int _columnIndexOfHasPregHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasPregHistory");
            int _columnIndexOfIsMarried = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsMarried");
            int _columnIndexOfIsPregnant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPregnant");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Height");
            int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String birthDate = _stmt.isNull(_columnIndexOfBirthDate) ? null : _stmt.getText(_columnIndexOfBirthDate);
                String birthYear = _stmt.isNull(_columnIndexOfBirthYear) ? null : _stmt.getText(_columnIndexOfBirthYear);
                String commonDesc = _stmt.isNull(_columnIndexOfCommonDesc) ? null : _stmt.getText(_columnIndexOfCommonDesc);
                String disease = _stmt.isNull(_columnIndexOfDisease) ? null : _stmt.getText(_columnIndexOfDisease);
                String methodOfContraception = _stmt.isNull(_columnIndexOfMethodOfContraception) ? null : _stmt.getText(_columnIndexOfMethodOfContraception);
                // Example: a NULL flag yields null, 0 yields false, and any nonzero value such as
                // 1 yields true.
                Boolean hasAbortionHistory = _stmt.isNull(_columnIndexOfHasAbortionHistory) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfHasAbortionHistory)) != 0);
                Boolean hasChildBirthHistory = _stmt.isNull(_columnIndexOfHasChildBirthHistory) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfHasChildBirthHistory)) != 0);
                Boolean hasPregHistory = _stmt.isNull(_columnIndexOfHasPregHistory) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfHasPregHistory)) != 0);
                Boolean isMarried = _stmt.isNull(_columnIndexOfIsMarried) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfIsMarried)) != 0);
                Boolean isPregnant = _stmt.isNull(_columnIndexOfIsPregnant) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfIsPregnant)) != 0);
                // Height and weight are kept as text and are not parsed into numbers here.
                String height = _stmt.isNull(_columnIndexOfHeight) ? null : _stmt.getText(_columnIndexOfHeight);
                String weight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
                _result.add(new HealthInfoEntity(id, birthDate, birthYear, commonDesc, disease, methodOfContraception, hasAbortionHistory, hasChildBirthHistory, hasPregHistory, isMarried, isPregnant, height, weight));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query and mapping as loadHealthInfo; a schema change must be applied to both methods so
     * selectors 25 and 26 keep returning equal lists.
     */
    private final Object loadHealthInfoRows(Object arg) {
        SQLiteConnection it = (SQLiteConnection) arg;
        it.getClass();
        SQLiteStatement _stmt = it.prepare("SELECT * FROM HealthInfo");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
            int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BirthDate");
            int _columnIndexOfBirthYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BirthYear");
            int _columnIndexOfCommonDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CommonDesc");
            int _columnIndexOfDisease = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Disease");
            int _columnIndexOfMethodOfContraception = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "methodOfContraception");
            int _columnIndexOfHasAbortionHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasAbortionHistory");
            int _columnIndexOfHasChildBirthHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasChildBirthHistory");
            int _columnIndexOfHasPregHistory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HasPregHistory");
            int _columnIndexOfIsMarried = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsMarried");
            int _columnIndexOfIsPregnant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsPregnant");
            int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Height");
            int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Weight");
            List _result = new ArrayList();
            while (_stmt.step()) {
                long id = _stmt.getLong(_columnIndexOfId);
                String birthDate = _stmt.isNull(_columnIndexOfBirthDate) ? null : _stmt.getText(_columnIndexOfBirthDate);
                String birthYear = _stmt.isNull(_columnIndexOfBirthYear) ? null : _stmt.getText(_columnIndexOfBirthYear);
                String commonDesc = _stmt.isNull(_columnIndexOfCommonDesc) ? null : _stmt.getText(_columnIndexOfCommonDesc);
                String disease = _stmt.isNull(_columnIndexOfDisease) ? null : _stmt.getText(_columnIndexOfDisease);
                String methodOfContraception = _stmt.isNull(_columnIndexOfMethodOfContraception) ? null : _stmt.getText(_columnIndexOfMethodOfContraception);
                Boolean hasAbortionHistory = _stmt.isNull(_columnIndexOfHasAbortionHistory) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfHasAbortionHistory)) != 0);
                Boolean hasChildBirthHistory = _stmt.isNull(_columnIndexOfHasChildBirthHistory) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfHasChildBirthHistory)) != 0);
                Boolean hasPregHistory = _stmt.isNull(_columnIndexOfHasPregHistory) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfHasPregHistory)) != 0);
                Boolean isMarried = _stmt.isNull(_columnIndexOfIsMarried) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfIsMarried)) != 0);
                Boolean isPregnant = _stmt.isNull(_columnIndexOfIsPregnant) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfIsPregnant)) != 0);
                String height = _stmt.isNull(_columnIndexOfHeight) ? null : _stmt.getText(_columnIndexOfHeight);
                String weight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
                // Argument order matches loadHealthInfo exactly, with the five Booleans between
                // methodOfContraception and height.
                _result.add(new HealthInfoEntity(id, birthDate, birthYear, commonDesc, disease, methodOfContraception, hasAbortionHistory, hasChildBirthHistory, hasPregHistory, isMarried, isPregnant, height, weight));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
