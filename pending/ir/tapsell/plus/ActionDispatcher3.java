/*
 * Wraps thirty different two-operand actions behind one Function1, so a single object can be
 * handed to a callback and run whichever action its kind selects. The owner and argument captured
 * at construction are combined with the value passed to invoke. UI cases (clicks, toggle choice,
 * answer choice, plan loading) forward to a static handler on the screen or adapter class and
 * return that handler's result. DAO cases take a SQLiteConnection and either insert an ArrayList
 * through insertAdapter or pass a List to deleteOrUpdateAdapter.handleMultiple, then return Unit.
 * The creator must pair each kind with operands of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryListAdapter;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertArticleListAdapter;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertFilterListAdapter;
import app.valmevan.feature.fitness.exercise.ExerciseAdapter;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanKegelAdapter;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel;
import app.valmevan.feature.fitness.listExercise.ExerciseSmallAdapter;
import app.valmevan.feature.home.ui.dashboard.viewHolder.fitness.FitnessAdapter;
import app.valmevan.feature.tools.databinding.ItemToolsPublicDrugReminderReminderSettingBinding;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamCategoryListAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionFragment;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.data.data.model.db.jsonContent.ExamAnswers;
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategory;
import app.valmevan.module.data.data.model.db.sync.ExpertArticles;
import app.valmevan.module.data.data.model.db.sync.ExpertCategory;
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum;
import app.valmevan.module.data.data.model.db.sync.ExpertInfo;
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExercise;
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative or above 28, runs the default branch.
     */
    public final int kind;
    /**
     * The first operand of the chosen action, usually the adapter, fragment, view model or DAO
     * that does the work; in case 0 it is a view binding and in case 9 the expert record.
     */
    public final Object owner;
    /**
     * The second operand, fixed at construction: usually the bound item or list, but a fragment in
     * case 0, a RecyclerView in case 2 and the connection in case 24.
     */
    public final Object argument;

    /**
     * Nothing is checked here; a kind that does not match its operands only fails when invoke
     * casts them.
     */
    public ActionDispatcher3(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The value is whatever the callback supplies at call time: a View for clicks, a ToggleButton,
     * an ExamAnswers, a Long or a SQLiteConnection, depending on kind.
     */
    @Override
    public final Object invoke(Object value) {
        // Every DAO branch returns this shared Unit, so callers get no count of rows written.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Case 0 passes the row binding, the submit fragment and the toggled button to the
                // fragment's handler.
                return DrugReminderSubmitFragment.onUseModelSelected((ItemToolsPublicDrugReminderReminderSettingBinding) owner, (DrugReminderSubmitFragment) argument, (ToggleButton) value);
            case 1:
                return ExamCategoryListAdapter.ExamCategoryViewHolder.handleItemClick((ExamCategoryListAdapter) owner, (ExamCategory) argument, (View) value);
            case 2:
                // Here the chosen answer arrives as the value, while the question list
                // RecyclerView was fixed at construction.
                return ExamQuestionFragment.onAnswerSelected((ExamQuestionFragment) owner, (RecyclerView) argument, (ExamAnswers) value);
            case 3:
                return ExerciseAdapter.ViewHolder.onItemClick((ExerciseAdapter) owner, (FitnessWorkoutWithExercise) argument, (View) value);
            case 4:
                return ExerciseSmallAdapter.ViewHolder.onItemClick((ExerciseSmallAdapter) owner, (ExerciseSmallItem) argument, (View) value);
            case 5:
                return ExpertArticleListAdapter.ExpertArticlesViewHolder.onArticleClick((ExpertArticleListAdapter) owner, (ExpertArticles) argument, (View) value);
            // Insert path: the argument must be an ArrayList (a plain List fails the cast), and
            // the connection is supplied at call time so the same object can run inside whatever
            // connection the caller opened.
            case 6: {
                ExpertCategoryDaoImpl dao = (ExpertCategoryDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            // Delete or update path: any List is accepted here, unlike the insert branches.
            case 7: {
                ExpertCategoryDaoImpl dao = (ExpertCategoryDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            case 8:
                return ExpertCategoryListAdapter.ExpertCategoryViewHolder.onCategoryClick((ExpertCategoryListAdapter) owner, (ExpertCategory) argument, (View) value);
            case 9:
                // Unlike the other click cases, the owner is the data record and the fragment is
                // the argument.
                return ExpertDetailsFragment.playExpertVoice((ExpertInfo) owner, (ExpertDetailsFragment) argument, (View) value);
            case 10:
                return ExpertFilterListAdapter.ViewHolder.onDeleteClick((ExpertFilterListAdapter) owner, (ExpertFilterEnum) argument, (View) value);
            case 11:
                return FitnessAdapter.ViewHolder.onItemClick((FitnessAdapter) owner, (FitnessWorkout) argument, (View) value);
            case 12: {
                FitnessExerciseDaoImpl dao = (FitnessExerciseDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            case 13: {
                FitnessExerciseDaoImpl dao = (FitnessExerciseDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            case 14:
                return FitnessPlanKegelAdapter.ViewHolder.onItemClick((FitnessPlanKegelAdapter) owner, (FitnessUserWorkoutExercise) argument, (View) value);
            case 15:
                // The value is a Long, not a View or connection, and the view model's result is
                // returned as is.
                return FitnessPlanViewModel.loadExercisesForPlan((FitnessPlanViewModel) owner, (FitnessPlanItem) argument, (Long) value);
            case 16: {
                FitnessUserWorkoutDaoImpl dao = (FitnessUserWorkoutDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            case 17: {
                FitnessUserWorkoutDaoImpl dao = (FitnessUserWorkoutDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            case 18: {
                FitnessUserWorkoutExerciseDaoImpl dao = (FitnessUserWorkoutExerciseDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            case 19: {
                FitnessUserWorkoutExerciseDaoImpl dao = (FitnessUserWorkoutExerciseDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            // The order of the pair is swapped from cases 16 and 17: 20 is handleMultiple and 21
            // is insert; cases 25 to 28 follow this swapped order too.
            case 20: {
                FitnessUserWorkoutPlanDaoImpl dao = (FitnessUserWorkoutPlanDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            case 21: {
                FitnessUserWorkoutPlanDaoImpl dao = (FitnessUserWorkoutPlanDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            case 22: {
                FitnessWorkoutDaoImpl dao = (FitnessWorkoutDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            case 23: {
                FitnessWorkoutDaoImpl dao = (FitnessWorkoutDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            // The only DAO case with the connection in argument and a LongSparseArray in value, so
            // it must be created with the connection already known.
            case 24: {
                FitnessWorkoutDaoImpl dao = (FitnessWorkoutDaoImpl) owner;
                SQLiteConnection connection = (SQLiteConnection) argument;
                LongSparseArray array = (LongSparseArray) value;
                dao.loadWorkoutsByPlanIds(connection, array);
                return unit;
            }
            case 25: {
                FitnessWorkoutExerciseDaoImpl dao = (FitnessWorkoutExerciseDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            case 26: {
                FitnessWorkoutExerciseDaoImpl dao = (FitnessWorkoutExerciseDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            case 27: {
                FitnessWorkoutExerciseDoneDaoImpl dao = (FitnessWorkoutExerciseDoneDaoImpl) owner;
                List list = (List) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.deleteOrUpdateAdapter.handleMultiple(connection, list);
                return unit;
            }
            case 28: {
                FitnessWorkoutExerciseDoneDaoImpl dao = (FitnessWorkoutExerciseDoneDaoImpl) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
            // Reached by every kind outside 0 to 28; it treats the owner as a
            // FitnessPlanTypeMapper and inserts the argument list.
            default: {
                FitnessPlanTypeMapper dao = (FitnessPlanTypeMapper) owner;
                ArrayList list = (ArrayList) argument;
                SQLiteConnection connection = (SQLiteConnection) value;
                dao.insertAdapter.insert(connection, list);
                return unit;
            }
        }
    }
}
