/*
 * Routes a single-argument callback to one of many handlers, chosen by an integer kind fixed when
 * the instance is built. Each instance pairs a target object with a kind. invoke casts the target
 * and the argument to the types that kind expects, then either forwards them to a static handler
 * or does the work inline. The inline branches include four table reads that walk a prepared
 * SQLite statement row by row into entity lists, two dialog-action wrappers, a flag setter and a
 * dashboard state reset. Branches that produce no value of their own return the shared unit
 * object, and a kind paired with the wrong argument type fails with a ClassCastException at the
 * cast.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.ui.wizard.fastingTime.CaloriesWizardFastingTimeFragment;
import app.valmevan.feature.calorie.ui.wizard.goal.CaloriesWizardGoalFragment;
import app.valmevan.feature.calorie.ui.wizard.result.resultItem.ExpertHolder;
import app.valmevan.feature.calorie.ui.wizard.targetWeight.CaloriesWizardWeightGoalFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertBiographyFragment;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListFragment;
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessFragmentNew;
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel;
import app.valmevan.feature.home.ui.dashboard.viewHolder.ContentViewHolder;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotQuestionListBottomSheet;
import app.valmevan.main.ui.dialog.DiscountCodeDialog;
import app.valmevan.main.ui.fragment.profile.dialog.ContraceptionMethodsBottomSheet;
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqAdapter;
import app.valmevan.module.core.cv.ChildBoxView;
import app.valmevan.module.core.cv.EmojiEditTextView;
import app.valmevan.module.core.dialog.MessageDialog;
import app.valmevan.module.core.dialog.chipSelection.ChipSelectionBottomSheet;
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion;
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity;
import app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity;
import app.valmevan.module.data.data.model.server.ContentItemModel;

import com.canhub.cropper.CropImageActivity;

import ir.zenvatia.photopicker.CropDialog;
import ir.zenvatia.photopicker.databinding.DialogCropBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both fields are final and set once in a constructor, so one instance always dispatches to the
 * same branch with the same target and can be invoked repeatedly.
 */
public final class CallbackDispatcher2 implements bg2 {
    // Selects which callback invoke() runs for the stored target
    public final int kind;
    /**
     * Receiver handed to the selected branch; its runtime type must match what that branch casts
     * it to, for example kind 3 needs a ChildBoxView and kind 19 a MealPackageDao.
     */
    public final Object target;

    /**
     * General constructor. Kind values 0 to 28 select a matching case label in invoke, and any
     * other value falls through to the default branch, which casts target to TaskInvoker.
     */
    public CallbackDispatcher2(Object obj, int i7) {
        this.kind = i7;
        this.target = obj;
    }

    /**
     * Fixes kind at 29, which no case label matches, so invoke always runs the default branch with
     * the given TaskInvoker as target.
     */
    public CallbackDispatcher2(TaskInvoker taskInvoker, n7 marker) {
        this.kind = 29;
        this.target = taskInvoker;
    }

    /**
     * Dispatches on kind. The expected type of obj depends on the branch: a View for click
     * handlers, a SQLiteConnection for the table reads, a MessageDialog for the dialog wrappers
     * and a Boolean for the default branch. Forwarding branches return the handler's result
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        int i7 = this.kind;
        // Fallback result returned by the branches that do their work inline instead of producing
        // a value.
        y86 unit = y86.a;
        Object obj2 = this.target;
        switch (i7) {
            case 0:
                // Forwarding branches like this one pass target and argument straight to a static
                // handler and return what it returns, so the real behaviour of each kind lives in
                // that handler.
                return CaloriesWizardFastingTimeFragment.onHourViewClicked((CaloriesWizardFastingTimeFragment) obj2, (View) obj);
            case 1:
                return CaloriesWizardGoalFragment.onWizardGoalSelected((CaloriesWizardGoalFragment) obj2, (Integer) obj);
            case 2:
                return CaloriesWizardWeightGoalFragment.onWeightPicked((CaloriesWizardWeightGoalFragment) obj2, (Float) obj);
            case 3:
                return ChildBoxView.onAddClicked((ChildBoxView) obj2, (View) obj);
            case 4:
                return ChipSelectionBottomSheet.selectChip((ChipSelectionBottomSheet) obj2, (ChipData) obj);
            case 5:
                return ConsultingFaqAdapter.ViewHolderFaq.toggleBodyVisibility((ConsultingFaqAdapter.ViewHolderFaq) obj2, (View) obj);
            case 6:
                return ContentInfoFragment.onContentLoaded((ContentInfoFragment) obj2, (ContentItemModel) obj);
            case 7:
                return ContentViewHolder.forwardAllContentClick((ContentViewHolder) obj2, (View) obj);
            case 8:
                return ContraceptionMethodsBottomSheet.addSelectedItem((ContraceptionMethodsBottomSheet) obj2, (ChipData) obj);
            case 9:
                return ConversationCategoryViewModel.switchSubCategoryDetails((ConversationCategoryViewModel) obj2, (Long) obj);
            case 10:
                return ((CoroutinesRoom.Companion) null).a((Callable) obj2, (SQLiteConnection) obj);
            case 11:
                return CropDialog.c((DialogCropBinding) obj2, (View) obj);
            case 12:
                return CropImageActivity.u((CropImageActivity) obj2, (OnBackPressedCallback) obj);
            case 13:
                return DangerOrNotQuestionListBottomSheet.onQuestionPicked((DangerOrNotQuestionListBottomSheet) obj2, (DangerOrNotQuestion) obj);
            case 14:
                return DashboardFitnessFragmentNew.showGuideDialog((DashboardFitnessFragmentNew) obj2, (String) obj);
            case 15:
                // The incoming list is not read here; the branch only resets the two month-sync
                // states.
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj2;
                List list = (List) obj;
                // postValue lets this run off the main thread, and LiveData delivers the new state
                // to observers on the main thread. The progress state is posted as false before
                // the error state is replaced.
                dashboardViewModel._syncMonthProgressLiveData.postValue(new PeriodInfoState(Boolean.FALSE));
                dashboardViewModel._errorSyncMonthlyLiveData.postValue(new PeriodInfoState(""));
                return unit;
            case 16:
                return DataSource.a((Function) obj2, (List) obj);
            case 17:
                // Wraps an action so it runs against the dialog that raised the callback.
                DialogAction dialogAction = (DialogAction) obj2;
                MessageDialog messageDialog = (MessageDialog) obj;
                // getClass() makes a null argument fail with a NullPointerException before the
                // action runs.
                messageDialog.getClass();
                dialogAction.invoke(messageDialog);
                // The condition unboxes to true, so the dialog is dismissed after every action,
                // and the action sees the dialog while it is still shown.
                if (Boolean.TRUE) {
                    MathUtils2.dismissDialog(messageDialog);
                }
                return unit;
            case 18:
                // Same shape as kind 17, but the dialog is not dismissed here after the function
                // runs.
                DbQueryFunction dbQueryFunction = (DbQueryFunction) obj2;
                MessageDialog messageDialog2 = (MessageDialog) obj;
                messageDialog2.getClass();
                dbQueryFunction.invoke(messageDialog2);
                return unit;
            case 19:
                MealPackageDao mealPackageDao = (MealPackageDao) obj2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Reads every row of DietCalenderPackage. Column indices are looked up by name
                // once, before the loop, so the table's column order does not matter. A missing
                // column throws before any row is read.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM DietCalenderPackage");
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "CalenderId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Done");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "LogDate");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "Meal");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "PackageCalorie");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "PackageTitle");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "UserDietPlanId");
                    // step() advances one row and returns false past the last, so an empty table
                    // yields an empty list rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Done is stored as an integer and becomes true for any nonzero value: 0
                        // gives false and 1 gives true. Meal text goes through the DAO's
                        // stringToMealType converter, and PackageCalorie is narrowed from long to
                        // int. No column is checked for NULL, so every one is treated as required.
                        arrayList.add(new DietCalenderPackageEntity(prepare.getLong(columnIndexOrThrow), prepare.getLong(columnIndexOrThrow2), ((int) prepare.getLong(columnIndexOrThrow3)) != 0, prepare.getText(columnIndexOrThrow4), MealPackageDao.stringToMealType(prepare.getText(columnIndexOrThrow5)), (int) prepare.getLong(columnIndexOrThrow6), prepare.getText(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup, a
                    // converter or the entity constructor throws.
                    prepare.close();
                }
            case 20:
                DietPlanDaoImpl dietPlanDaoImpl = (DietPlanDaoImpl) obj2;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Reads every DietPlan row. Unlike the calendar read, most columns are nullable,
                // and each is checked with isNull first, so a SQL NULL becomes a Java null instead
                // of the zero that getLong would return.
                SQLiteStatement prepare2 = connection2.prepare("SELECT * FROM DietPlan");
                try {
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "Id");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "DailyCalorie");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FixedCalorie");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "EndDate");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "StartDate");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "Title");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "ImageUrl");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "UserConsultingId");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "ProgramType");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FastingType");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FastingTime");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FastingStartHour");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FastingEndHour");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FastingDaysOfWeek");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "LargeText");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "CarbPercent");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FatPercent");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "ProteinPercent");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "CarbPercentRange");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "FatPercentRange");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "ProteinPercentRange");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "BreakfastPercent");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "LunchPercent");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "DinnerPercent");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "Snack1Percent");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "Snack2Percent");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "Snack3Percent");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        // Id, DailyCalorie, EndDate and StartDate are read without a null check,
                        // so they are treated as required. FastingDaysOfWeek passes two checks,
                        // isNull and then a null text, before stringToList on the DAO's mutex
                        // field turns it into a list. ProgramType and FastingType go through the
                        // DAO's typeFromString and fastingTypeFromString converters, while the
                        // percent and range columns stay as text.
                        arrayList2.add(new DietPlanEntity(prepare2.getLong(columnIndexOrThrow9), (int) prepare2.getLong(columnIndexOrThrow10), prepare2.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow11)), prepare2.getText(columnIndexOrThrow12), prepare2.getText(columnIndexOrThrow13), prepare2.isNull(columnIndexOrThrow14) ? null : prepare2.getText(columnIndexOrThrow14), prepare2.isNull(columnIndexOrThrow15) ? null : prepare2.getText(columnIndexOrThrow15), prepare2.isNull(columnIndexOrThrow16) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow16)), prepare2.isNull(columnIndexOrThrow17) ? null : DietPlanDaoImpl.typeFromString(prepare2.getText(columnIndexOrThrow17)), prepare2.isNull(columnIndexOrThrow18) ? null : DietPlanDaoImpl.fastingTypeFromString(prepare2.getText(columnIndexOrThrow18)), prepare2.isNull(columnIndexOrThrow19) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow19)), prepare2.isNull(columnIndexOrThrow20) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow20)), prepare2.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow21)), prepare2.isNull(columnIndexOrThrow22) ? null : prepare2.getText(columnIndexOrThrow22) == null ? null : dietPlanDaoImpl.mutex.stringToList(prepare2.getText(columnIndexOrThrow22)), prepare2.isNull(columnIndexOrThrow23) ? null : prepare2.getText(columnIndexOrThrow23), prepare2.isNull(columnIndexOrThrow24) ? null : prepare2.getText(columnIndexOrThrow24), prepare2.isNull(columnIndexOrThrow25) ? null : prepare2.getText(columnIndexOrThrow25), prepare2.isNull(columnIndexOrThrow26) ? null : prepare2.getText(columnIndexOrThrow26), prepare2.isNull(columnIndexOrThrow27) ? null : prepare2.getText(columnIndexOrThrow27), prepare2.isNull(columnIndexOrThrow28) ? null : prepare2.getText(columnIndexOrThrow28), prepare2.isNull(columnIndexOrThrow29) ? null : prepare2.getText(columnIndexOrThrow29), prepare2.isNull(columnIndexOrThrow30) ? null : prepare2.getText(columnIndexOrThrow30), prepare2.isNull(columnIndexOrThrow31) ? null : prepare2.getText(columnIndexOrThrow31), prepare2.isNull(columnIndexOrThrow32) ? null : prepare2.getText(columnIndexOrThrow32), prepare2.isNull(columnIndexOrThrow33) ? null : prepare2.getText(columnIndexOrThrow33), prepare2.isNull(columnIndexOrThrow34) ? null : prepare2.getText(columnIndexOrThrow34), prepare2.isNull(columnIndexOrThrow35) ? null : prepare2.getText(columnIndexOrThrow35)));
                    }
                    return arrayList2;
                } finally {
                    // As in kind 19, the statement is closed on every exit path, including a
                    // failed conversion partway through the rows.
                    prepare2.close();
                }
            case 21:
                return DiscountCodeDialog.onApplyCodeClick((DiscountCodeDialog) obj2, (View) obj);
            case 22:
                // Any IOException reported here sets the holder's cancelled flag to true. The
                // branch then returns normally instead of rethrowing.
                CancelFlagHolder cancelFlagHolder = (CancelFlagHolder) obj2;
                IOException iOException = (IOException) obj;
                cancelFlagHolder.cancelled = true;
                return unit;
            case 23:
                DrugReminderDaoImpl drugReminderDaoImpl = (DrugReminderDaoImpl) obj2;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                // Reads every DrugReminder row with no null checks. Type, Period and DurationOfUse
                // are text mapped through the DAO's converters, DosageInDay is narrowed to int,
                // and IsDone, like Done above, is true for any nonzero integer.
                SQLiteStatement prepare3 = connection3.prepare("SELECT * FROM DrugReminder");
                try {
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "Id");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "UserId");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "Title");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "Type");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "Period");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "DosageInDay");
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "StartTime");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "StartDate");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "DurationOfUse");
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "ReminderText");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "Instruction");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "IsDone");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList4.add(new DrugReminderEntity(prepare3.getLong(columnIndexOrThrow36), prepare3.getLong(columnIndexOrThrow37), prepare3.getText(columnIndexOrThrow38), DrugReminderDaoImpl.stringToDrugType(prepare3.getText(columnIndexOrThrow39)), DrugReminderDaoImpl.stringToDrugPeriod(prepare3.getText(columnIndexOrThrow40)), (int) prepare3.getLong(columnIndexOrThrow41), prepare3.getText(columnIndexOrThrow42), prepare3.getText(columnIndexOrThrow43), DrugReminderDaoImpl.stringToDrugDuration(prepare3.getText(columnIndexOrThrow44)), prepare3.getText(columnIndexOrThrow45), prepare3.getText(columnIndexOrThrow46), ((int) prepare3.getLong(columnIndexOrThrow47)) != 0));
                    }
                    return arrayList4;
                } finally {
                    // Released in finally, so a converter that throws on unexpected text does not
                    // leave the statement open.
                    prepare3.close();
                }
            case 24:
                return EmojiEditTextView.onEmojiButtonClick((EmojiEditTextView) obj2, (View) obj);
            case 25:
                return ExpertBiographyFragment.openVideoScreen((ExpertBiographyFragment) obj2, (String) obj);
            case 26:
                ExpertCategoryDaoImpl expertCategoryDaoImpl = (ExpertCategoryDaoImpl) obj2;
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                connection4.getClass();
                // Reads every ExpertCategory row. ExpertCount and Rank are narrowed from long to
                // int, and the Experts column holds text that ExpertListConverter.parseExpertInfos
                // turns into the category's expert entries.
                SQLiteStatement prepare4 = connection4.prepare("SELECT * FROM ExpertCategory");
                try {
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Id");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "ExpertCount");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Image");
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Title");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Summary");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Rank");
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "Experts");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare4.step()) {
                        arrayList5.add(new ExpertCategoryEntity(prepare4.getLong(columnIndexOrThrow48), (int) prepare4.getLong(columnIndexOrThrow49), prepare4.getText(columnIndexOrThrow50), prepare4.getText(columnIndexOrThrow51), prepare4.getText(columnIndexOrThrow52), (int) prepare4.getLong(columnIndexOrThrow53), ExpertListConverter.parseExpertInfos(prepare4.getText(columnIndexOrThrow54))));
                    }
                    return arrayList5;
                } finally {
                    // Closed on every exit path, including a parse failure inside the Experts
                    // converter.
                    prepare4.close();
                }
            case 27:
                // Forwards the updated comment list to the fragment's handler and returns its
                // result.
                return ExpertCommentListFragment.onCommentListChanged((ExpertCommentListFragment) obj2, (List) obj);
            case 28:
                return ExpertHolder.onCounselingClick((ExpertHolder) obj2, (View) obj);
            default:
                // Default branch, reached with kind 29 or any kind above 28. The argument must be
                // a non-null Boolean, because unboxing null throws a NullPointerException.
                TaskInvoker taskInvoker = (TaskInvoker) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The task runs only when the argument is true. When it is false nothing runs and
                // the fallback result is returned.
                if (booleanValue) {
                    taskInvoker.invoke();
                } else if (booleanValue) {
                    io.sentry.d0.g();
                    unit = null;
                }
                // The fallback result is returned whether the task ran or was skipped.
                return unit;
        }
    }
}
