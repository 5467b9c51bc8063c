/*
 * Zero-argument factory whose result depends on the kind given at construction and is computed
 * from the stored target on each invoke call. Most kinds cast the target to one screen class and
 * return it. Kinds 2, 3 and 11 fetch an object by class from h08.t of the target. Kind 9 returns
 * an existing scope for an activity or creates one. Kinds 19 and 25 to 27 return the target
 * fragment's host activity. Any kind not listed takes the default branch.
 */
package ir.tapsell.plus;

import androidx.fragment.app.FragmentActivity;

import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingFragment;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment;
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageBottomSheet;
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietDialog;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardFragment;
import app.valmevan.feature.calorie.ui.wizard.goal.CaloriesWizardGoalFragment;
import app.valmevan.feature.calorie.ui.wizard.information.CaloriesWizardInformationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.CategoryConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListBottomSheet;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyBottomSheet;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListFragment;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragment;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment;
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryListFragment;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingRateBottomSheet;
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessFragmentNew;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamTestResultFragment;
import app.valmevan.main.ui.dialog.purchase.CompletePurchaseDialog;
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallFragment;
import app.valmevan.main.ui.fragment.registerComplete.CyclePeriodFragment;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberFragment;
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingFragment;
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqFragment;
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportFragment;
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueFragment;
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueViewModel;

import org.koin.androidx.scope.ScopeActivity;

public final class ScreenInstanceProvider extends mb3 implements qf2 {
    public final int kind;
    public final Object target;

    public ScreenInstanceProvider(Object obj, int kind) {
        // The 0 matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // A target that is not of the class its kind expects fails here with ClassCastException,
        // not at construction.
        switch (this.kind) {
            case 0:
                // Branches that only cast return the target itself, checking its type on the way.
                return (CaloriesSettingFragment) this.target;
            case 1:
                return (CaloriesWizardFragment) this.target;
            case 2:
                CaloriesWizardGoalFragment caloriesWizardGoalFragment = (CaloriesWizardGoalFragment) this.target;
                // Kinds 2 and 3 look up the same class from two different fragments, each through
                // its own h08.t result.
                return h08.t(caloriesWizardGoalFragment).a(null, wx4.a.b(AppRoleManager.class), null);
            case 3:
                CaloriesWizardInformationFragment caloriesWizardInformationFragment = (CaloriesWizardInformationFragment) this.target;
                return h08.t(caloriesWizardInformationFragment).a(null, wx4.a.b(AppRoleManager.class), null);
            case 4:
                return (CategoryConversationFragment) this.target;
            case 5:
                return (CategorySupportFragment) this.target;
            case 6:
                return (ChangeMobileNumberFragment) this.target;
            case 7:
                return (ChangePackageDietFragment) this.target;
            case 8:
                return (CompletePurchaseDialog) this.target;
            case 9:
                ScopeActivity scopeActivity = (ScopeActivity) this.target;
                // The scope is looked up under an id that mh8.k derives from the activity. When
                // none exists, dh7.k builds one with the activity passed as both arguments.
                m65 scope = ny7.m(scopeActivity).c(mh8.k(scopeActivity));
                return scope == null ? dh7.k(scopeActivity, scopeActivity) : scope;
            case 10:
                return (ConsultingFaqFragment) this.target;
            case 11:
                ConsultingIssueFragment consultingIssueFragment = (ConsultingIssueFragment) this.target;
                // Fetches a ConsultingIssueViewModel by class through the fragment's h08.t result,
                // the same lookup shape as kinds 2 and 3.
                return h08.t(consultingIssueFragment).a(null, wx4.a.b(ConsultingIssueViewModel.class), null);
            case 12:
                return (ConversationCommentReplyBottomSheet) this.target;
            case 13:
                return (ConversationSettingFragment) this.target;
            case 14:
                return (ConversationSubCategoryListBottomSheet) this.target;
            case 15:
                return (ConversationUserSocialListFragment) this.target;
            case 16:
                return (CounselingBillFragment) this.target;
            case 17:
                return (CounselingRateBottomSheet) this.target;
            case 18:
                return (CounselingWaitingForCallFragment) this.target;
            case 19:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoking this before attachment fails. The getClass call dereferences the
                // result.
                FragmentActivity requireActivity = ((CyclePeriodFragment) this.target).requireActivity();
                requireActivity.getClass();
                return requireActivity;
            case 20:
                return (DashboardFitnessFragmentNew) this.target;
            case 21:
                return (DietPackageBottomSheet) this.target;
            case 22:
                return (DrugReminderFragment) this.target;
            case 23:
                return (DrugReminderSubmitFragment) this.target;
            case 24:
                return (EndDietDialog) this.target;
            case 25:
                // Kinds 25 to 27 repeat kind 19's host-activity lookup for three exam screens.
                FragmentActivity requireActivity2 = ((ExamIntroductionFragment) this.target).requireActivity();
                requireActivity2.getClass();
                return requireActivity2;
            case 26:
                FragmentActivity requireActivity3 = ((ExamQuestionResultFragment) this.target).requireActivity();
                requireActivity3.getClass();
                return requireActivity3;
            case 27:
                FragmentActivity requireActivity4 = ((ExamTestResultFragment) this.target).requireActivity();
                requireActivity4.getClass();
                return requireActivity4;
            case 28:
                return (ExpertBillDetailFragment) this.target;
            default:
                // Kind 29 and any other unlisted value, negatives included, land here and are cast
                // to ExpertCategoryListFragment.
                return (ExpertCategoryListFragment) this.target;
        }
    }
}
