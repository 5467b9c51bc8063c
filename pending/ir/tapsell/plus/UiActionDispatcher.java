/*
 * Dispatches one of many captured actions through a single function type. The kind, fixed at
 * construction, picks a branch; first and second are captured operands, and the invoke argument
 * supplies the runtime value. UI kinds cast the operands to an owner and an item and pass them,
 * with the clicked View or a selected value, to a static handler whose result is returned.
 * Database kinds cast first to a DAO and second to a list, run one adapter call on the given
 * SQLiteConnection and return y86.a. Casts happen only inside invoke, so a kind paired with the
 * wrong operands fails there with ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.sqlite.SQLiteConnection;

import app.valmevan.feature.babytracker.ui.dashboard.adapter.CounselingViewHolder;
import app.valmevan.feature.calorie.cv.DietPackageView;
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageAdapter;
import app.valmevan.feature.calorie.ui.wizard.dietPlan.DietPlansNestedDietFragment;
import app.valmevan.feature.conversation.databinding.FragmentConversationUserProfileBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationSurveyDefaultAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitImageListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.feature.counseling.databinding.DialogCounselingRateBinding;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingRateBottomSheet;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.CounselingPlansListAdapter;
import app.valmevan.feature.home.ui.dashboard.viewHolder.DietViewHolder;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotCategoryListAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotQuestionListAdapter;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment;
import app.valmevan.main.ui.fragment.support.filter.listSupport.CounselingSupportAdapter;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory;
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion;
import app.valmevan.module.data.data.model.db.sync.DrugReminder;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan;
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType;
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions;
import app.valmevan.module.data.data.model.server.ConversationUserProfile;
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall;
import app.valmevan.module.data.data.model.server.MyCounseling;
import app.valmevan.module.data.data.model.server.UploadImage;

import ir.zenvatia.photopicker.CropDialog;
import ir.zenvatia.photopicker.databinding.DialogCropBinding;

import java.util.ArrayList;
import java.util.List;

public final class UiActionDispatcher implements bg2 {
    /**
     * Cases cover 0 through 28, and nothing checks the value, so any other kind, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Usually holds the owner. Kinds 6 and 9 put a view binding here and the owner in second, and
     * the default kind puts an ArrayList here.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands unchecked; their types only matter when invoke casts them for the chosen
     * kind.
     */
    public UiActionDispatcher(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every database branch returns this; UI branches instead return whatever their handler
        // returns.
        y86 unit = y86.a;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 4 to 10, 12, 20, 21, 23 and 24 treat the runtime argument as the
                // clicked View.
                return ConversationSubmitFragment.showTermsDialog((ConversationSubmitFragment) this.first, (String) this.second, (View) obj);
            case 1:
                return ConversationSubmitImageListAdapter.ViewHolder.onDeleteImageClick((ConversationSubmitImageListAdapter) this.first, (UploadImage) this.second, (View) obj);
            case 2:
                return ConversationSurveyDefaultAdapter.ChatPollDefaultViewHolder.onOptionClick((ConversationSurveyDefaultAdapter) this.first, (ConversationSurveyOptions) this.second, (View) obj);
            case 3:
                // Here the runtime argument is an Integer rather than a View, so passing a View
                // fails the cast.
                return ConversationUserProfileListFragment.onCategorySelected((ConversationUserProfileListFragment) this.first, (FragmentConversationUserProfileBinding) this.second, (Integer) obj);
            case 4:
                return ConversationUserProfileListFragment.onProfileClick((ConversationUserProfileListFragment) this.first, (ConversationUserProfile) this.second, (View) obj);
            case 5:
                return CounselingPlansListAdapter.CounselingPlanActiveViewHolder.onActivePlanClick((CounselingPlansListAdapter) this.first, (CounselingPlanChatCall) this.second, (View) obj);
            case 6:
                // The binding comes first and the bottom sheet second, the reverse of the usual
                // operand order.
                return CounselingRateBottomSheet.onSubmitClick((DialogCounselingRateBinding) this.first, (CounselingRateBottomSheet) this.second, (View) obj);
            case 7:
                return CounselingSupportAdapter.CounselingSupportViewHolder.onCounselingClick((CounselingSupportAdapter) this.first, (MyCounseling) this.second, (View) obj);
            case 8:
                // The captured item is a DashboardBabyItemType value rather than an entity.
                return CounselingViewHolder.onItemClick((CounselingViewHolder) this.first, (DashboardBabyItemType) this.second, (View) obj);
            case 9:
                // Uses the same reversed order as kind 6: the crop binding first and the dialog
                // second.
                return CropDialog.onCropButtonClick((DialogCropBinding) this.first, (CropDialog) this.second, (View) obj);
            case 10:
                return DangerOrNotCategoryListAdapter.DangerOrNotViewHolder.onCategoryClick((DangerOrNotCategoryListAdapter) this.first, (DangerOrNotCategory) this.second, (View) obj);
            case 11:
                // The runtime argument is the chosen DangerOrNotQuestion, handled together with
                // the captured category.
                return DangerOrNotFragment.onQuestionSelected((DangerOrNotFragment) this.first, (DangerOrNotCategory) this.second, (DangerOrNotQuestion) obj);
            case 12:
                return DangerOrNotQuestionListAdapter.DangerOrNotQuestionViewHolder.onQuestionClick((DangerOrNotQuestionListAdapter) this.first, (DangerOrNotQuestion) this.second, (View) obj);
            case 13:
                // Database kinds 13 to 19, 22 and 25 to 27 share one shape: cast the DAO and the
                // list, null-check the connection, then hand the whole list to one adapter call.
                CalorieDao calorieDao = (CalorieDao) this.first;
                List list = (List) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException for a null connection before the adapter
                // is touched.
                _connection.getClass();
                // Kind 13 updates DietPlan rows through the calorie DAO, and kind 22 updates
                // DietPlanEntity rows through DietPlanDaoImpl.
                calorieDao.__updateAdapterOfDietPlan.handleMultiple(_connection, list);
                return unit;
            case 14:
                BabyDao babyDao = (BabyDao) this.first;
                List list2 = (List) this.second;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                _connection2.getClass();
                // Kind 14 updates Baby rows and kind 15 inserts them, both through the same
                // BabyDao.
                babyDao.__updateAdapterOfBaby.handleMultiple(_connection2, list2);
                return unit;
            case 15:
                BabyDao babyDao2 = (BabyDao) this.first;
                // Kinds 15, 16, 18 and 27 cast second to ArrayList, so any other List type fails
                // here; the other database kinds accept any List.
                ArrayList list3 = (ArrayList) this.second;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                _connection3.getClass();
                // Insert kinds call insert, while the update, delete and remaining list kinds call
                // handleMultiple.
                babyDao2.__insertionAdapterOfBaby.insert(_connection3, list3);
                return unit;
            case 16:
                MealPackageDao mealPackageDao = (MealPackageDao) this.first;
                ArrayList list4 = (ArrayList) this.second;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                _connection4.getClass();
                mealPackageDao.__insertionAdapterOfMealPackage.insert(_connection4, list4);
                return unit;
            case 17:
                MealPackageDao mealPackageDao2 = (MealPackageDao) this.first;
                List list5 = (List) this.second;
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                _connection5.getClass();
                // Deletes the packages in the list, unlike kind 16, which inserts into the same
                // DAO.
                mealPackageDao2.__deleteAdapterOfMealPackage.handleMultiple(_connection5, list5);
                return unit;
            case 18:
                DietPackageFoodDao dietPackageFoodDao = (DietPackageFoodDao) this.first;
                ArrayList list6 = (ArrayList) this.second;
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                _connection6.getClass();
                dietPackageFoodDao.__insertAdapterOfDietPackageFoodEntity.insert(_connection6, list6);
                return unit;
            case 19:
                DietPackageFoodDao dietPackageFoodDao2 = (DietPackageFoodDao) this.first;
                List list7 = (List) this.second;
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                _connection7.getClass();
                // Deletes through the same DAO that kind 18 inserts into.
                dietPackageFoodDao2.__deleteAdapterOfDietPackageFoodEntity.handleMultiple(_connection7, list7);
                return unit;
            case 20:
                return DietPackageAdapter.ViewHolder.onItemClicked((DietPackageAdapter) this.first, (DietCalenderPackage) this.second, (View) obj);
            case 21:
                return DietPackageView.dispatchInfoClick((DietPackageView) this.first, (DietPlan) this.second, (View) obj);
            case 22:
                DietPlanDaoImpl dietPlanDaoImpl = (DietPlanDaoImpl) this.first;
                List list8 = (List) this.second;
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                _connection8.getClass();
                dietPlanDaoImpl.__updateAdapterOfDietPlanEntity.handleMultiple(_connection8, list8);
                return unit;
            case 23:
                // Second is a captured List, passed to the handler along with the View.
                return DietPlansNestedDietFragment.onRadioPlanConfirmed((DietPlansNestedDietFragment) this.first, (List) this.second, (View) obj);
            case 24:
                // Second is cast to BaseRequest and forwarded with the View.
                return DietViewHolder.forwardDietItemClick((DietViewHolder) this.first, (BaseRequest) this.second, (View) obj);
            case 25:
                DietWaitForInitDaoImpl dietWaitForInitDaoImpl = (DietWaitForInitDaoImpl) this.first;
                List list9 = (List) this.second;
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                _connection9.getClass();
                dietWaitForInitDaoImpl.__updateAdapterOfDietWaitForInitEntity.handleMultiple(_connection9, list9);
                return unit;
            case 26:
                DrugReminderDaoImpl drugReminderDaoImpl = (DrugReminderDaoImpl) this.first;
                List list10 = (List) this.second;
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                _connection10.getClass();
                // Calls handleMultiple on __clearAllStatementAdapterOfDrugReminder; no other
                // database kind uses that adapter.
                drugReminderDaoImpl.__clearAllStatementAdapterOfDrugReminder.handleMultiple(_connection10, list10);
                return unit;
            case 27:
                DrugReminderDaoImpl drugReminderDaoImpl2 = (DrugReminderDaoImpl) this.first;
                ArrayList list11 = (ArrayList) this.second;
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                _connection11.getClass();
                // Inserts into the same DAO whose adapter kind 26 runs.
                drugReminderDaoImpl2.__insertionAdapterOfDrugReminder.insert(_connection11, list11);
                return unit;
            case 28:
                // The runtime argument is the ConfirmDialog, not a View, and the captured reminder
                // is passed along with it.
                return DrugReminderFragment.onDeleteConfirmed((DrugReminderFragment) this.first, (DrugReminder) this.second, (ConfirmDialog) obj);
            default:
                // Reached by kind 29 or any unmatched kind: first is an ArrayList, second is the
                // fragment, and the runtime argument is an ItemList.
                return DrugReminderSubmitFragment.onDrugTypeSelected((ArrayList) this.first, (DrugReminderSubmitFragment) this.second, (ItemList) obj);
        }
    }
}
