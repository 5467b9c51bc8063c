/*
 * Produces an object on each call to invoke, choosing among thirty branches by caseIndex. Most
 * branches fetch a view model: they take a ViewModelStore from the source object, creation extras
 * from the holder fragment and a dependency scope from FragmentScopeProvider, then pass these with
 * a class qualifier to FragmentViewModelResolver.resolve. Two branches, 5 and 22, instead act on
 * the holder and return y86.a. The three fields are final and set once, so each caseIndex must be
 * paired with a holder and a source of the types its branch casts to.
 */
package ir.tapsell.plus;

import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragment;
import app.valmevan.feature.babytracker.ui.teeth.TeethBabyViewModel;
import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardFragment;
import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardViewModel;
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyFragment;
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyViewModel;
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessFragment;
import app.valmevan.feature.fitness.dashboardNew.yoga.YogaFitnessViewModel;
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalFragment;
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalViewModel;
import app.valmevan.feature.home.ui.story.StoryFragment;
import app.valmevan.feature.home.ui.story.StoryViewModel;
import app.valmevan.feature.tools.ui.fragment.ToolsFragment;
import app.valmevan.feature.tools.ui.fragment.ToolsViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationScheduleFragment;
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamDetailsFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamListFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamReminderFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;
import app.valmevan.main.ui.dialog.subscription.SubscriptionViewModel;
import app.valmevan.main.ui.dialog.systemDialog.SystemDialogViewModel;
import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog;
import app.valmevan.main.ui.dialog.systemDialog.rate.RateDialogViewModel;
import app.valmevan.main.ui.dialog.systemDialog.rate.SuggestRateFragment;
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestFragment;
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestViewModel;
import app.valmevan.main.ui.fragment.notification.list.SubMentionFragment;
import app.valmevan.main.ui.fragment.notification.list.SubMentionViewModel;
import app.valmevan.main.ui.fragment.registerComplete.WeightAndHeightFragment;
import app.valmevan.main.ui.fragment.settings.SettingFragment;
import app.valmevan.main.ui.fragment.settings.SettingViewModel;
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment;
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationViewModel;
import app.valmevan.main.ui.fragment.support.QuestionViewModel;
import app.valmevan.main.ui.fragment.support.SupportFragment;
import app.valmevan.main.ui.fragment.support.chatList.SupportChatListFragment;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatFragment;
import app.valmevan.main.ui.fragment.support.supportChat.SupportChatViewModel;
import app.valmevan.main.ui.fragment.symptom.SymptomFragment;
import app.valmevan.main.ui.fragment.symptom.SymptomViewModel;
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingFragment;
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingViewModel;
import app.valmevan.main.ui.fragment.sync.SyncFragment;
import app.valmevan.main.ui.fragment.sync.SyncViewModel;
import app.valmevan.main.ui.fragment.wallet.WalletCreditFragment;
import app.valmevan.main.ui.fragment.wallet.WalletViewModel;
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog;
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditViewModel;

// Shared lazy initializer; caseIndex selects which view model (or side effect) it produces.
public final class ViewModelCreator extends mb3 implements qf2 {
    /**
     * Values 0 through 28 pick their own case. Any other value, negatives included, falls to the
     * default branch, which expects a YogaFitnessFragment holder.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to a different type. In view-model branches it is the fragment that
     * supplies extras and scope. A mismatched type only throws ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object holder;
    /**
     * Cast per branch to a ScopeResolver, a provider exposing a fragment or dialog, a
     * FragmentHostProvider, or a callback or action object. In view-model branches it decides
     * which ViewModelStore holds the result, which need not be the holder's own store.
     */
    public final Object source;

    /**
     * Assigns all three fields once and checks none of them. Because they are final, one instance
     * always runs the same branch against the same objects, so a different fragment needs its own
     * instance.
     */
    public ViewModelCreator(Object holder, Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly, so cases never fall through. The holder cast is the first
        // statement of each branch, so a wrong holder type fails before any store or view is
        // touched.
        switch (this.caseIndex) {
            // The store comes from the fragment held as the ScopeResolver subject, while extras
            // and scope come from the holder. If the subject is a different
            // SelfBreastExamDetailsFragment than the holder, the view model lives in that other
            // fragment's store.
            case 0: {
                Fragment fragment = (SelfBreastExamDetailsFragment) this.holder;
                ViewModelStore viewModelStore = ((SelfBreastExamDetailsFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                // Argument order is the qualifier for the view model class, then store, extras,
                // null, scope, null. The two nulls are the same in every view-model branch below.
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SelfBreastExamViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Cases 0 to 3 all use the SelfBreastExamViewModel qualifier. What separates them here
            // is only the store each one takes from its source.
            case 1: {
                Fragment fragment = (SelfBreastExamFragment) this.holder;
                ViewModelStore viewModelStore = ((SelfBreastExamFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SelfBreastExamViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // The store is read from the fragment field of a SelfBreastExamFragmentProvider rather
            // than from a ScopeResolver subject. The field is read on every invoke, so it must be
            // non-null before the first call or a NullPointerException follows.
            case 2: {
                Fragment fragment = (SelfBreastExamListFragment) this.holder;
                ViewModelStore viewModelStore = ((SelfBreastExamFragmentProvider) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SelfBreastExamViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Reads the store through ReminderFragmentLazy.fragment. Apart from that source type,
            // this case matches cases 0 to 2.
            case 3: {
                Fragment fragment = (SelfBreastExamReminderFragment) this.holder;
                ViewModelStore viewModelStore = ((ReminderFragmentLazy) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SelfBreastExamViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves SettingViewModel into the store of the fragment exposed by
            // SettingFragmentProvider, with extras and scope taken from the SettingFragment
            // holder.
            case 4: {
                Fragment fragment = (SettingFragment) this.holder;
                ViewModelStore viewModelStore = ((SettingFragmentProvider) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SettingViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // This side-effect branch creates the provider's instance from the ResultCallback5
            // only while the instance is null. Later calls leave an existing instance untouched.
            // If create itself returns null, the next invoke tries again.
            case 5: {
                SingleInstanceProvider singleInstanceProvider = (SingleInstanceProvider) this.holder;
                ResultCallback5 resultCallback5 = (ResultCallback5) this.source;
                if (singleInstanceProvider.instance == null) {
                    singleInstanceProvider.instance = singleInstanceProvider.create(resultCallback5);
                }
                // Returns y86.a whether or not an instance was created, so the result does not
                // tell a caller which path ran.
                return y86.a;
            }
            // StoryViewModel is stored in the store of the StoryFragment held as the ScopeResolver
            // subject.
            case 6: {
                Fragment fragment = (StoryFragment) this.holder;
                ViewModelStore viewModelStore = ((StoryFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(StoryViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Cases 7 and 8 follow the ScopeResolver pattern for the two notification list
            // fragments. Each resolves its own view model class.
            case 7: {
                Fragment fragment = (SubFollowRequestFragment) this.holder;
                ViewModelStore viewModelStore = ((SubFollowRequestFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SubFollowRequestViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // The subject is cast to SubMentionFragment, so a ScopeResolver wrapping any other
            // fragment type throws here.
            case 8: {
                Fragment fragment = (SubMentionFragment) this.holder;
                ViewModelStore viewModelStore = ((SubMentionFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SubMentionViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves SubmitUserSymptomGoalViewModel into the store of the ScopeResolver subject.
            case 9: {
                Fragment fragment = (SubmitUserSymptomGoalFragment) this.holder;
                ViewModelStore viewModelStore = ((SubmitUserSymptomGoalFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SubmitUserSymptomGoalViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // The SubscriptionDialog holder is used as a Fragment for extras and scope. The store
            // comes from the dialog field of SubscriptionDialogProvider, not from a fragment
            // field.
            case 10: {
                Fragment fragment = (SubscriptionDialog) this.holder;
                ViewModelStore viewModelStore = ((SubscriptionDialogProvider) this.source).dialog.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SubscriptionViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // A SuggestRateFragment holder resolves RateDialogViewModel, using the store of its
            // ScopeResolver subject.
            case 11: {
                Fragment fragment = (SuggestRateFragment) this.holder;
                ViewModelStore viewModelStore = ((SuggestRateFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(RateDialogViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // The store comes from SupportChatViewModelProvider.fragment, which must be set before
            // this branch runs.
            case 12: {
                Fragment fragment = (SupportChatFragment) this.holder;
                ViewModelStore viewModelStore = ((SupportChatViewModelProvider) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SupportChatViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Cases 13 and 14 both resolve QuestionViewModel, one for SupportChatListFragment and
            // one for SupportFragment. Each takes the store of its own ScopeResolver subject, so
            // any sharing of an instance between them rests on those stores.
            case 13: {
                Fragment fragment = (SupportChatListFragment) this.holder;
                ViewModelStore viewModelStore = ((SupportChatListFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(QuestionViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Same qualifier as case 13. Only the holder type and the subject cast differ.
            case 14: {
                Fragment fragment = (SupportFragment) this.holder;
                ViewModelStore viewModelStore = ((SupportFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(QuestionViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Reads the store through SymptomFragmentLazy.fragment and resolves SymptomViewModel.
            case 15: {
                Fragment fragment = (SymptomFragment) this.holder;
                ViewModelStore viewModelStore = ((SymptomFragmentLazy) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SymptomViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves SymptomSettingViewModel into the store of the SymptomSettingFragment
            // subject.
            case 16: {
                Fragment fragment = (SymptomSettingFragment) this.holder;
                ViewModelStore viewModelStore = ((SymptomSettingFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SymptomSettingViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // The store comes from SyncFragmentProvider.fragment, with extras and scope taken from
            // the SyncFragment holder.
            case 17: {
                Fragment fragment = (SyncFragment) this.holder;
                ViewModelStore viewModelStore = ((SyncFragmentProvider) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SyncViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // A SystemSubscribeDiscountDialog is both holder and subject type here, and the result
            // is a SystemDialogViewModel.
            case 18: {
                Fragment fragment = (SystemSubscribeDiscountDialog) this.holder;
                ViewModelStore viewModelStore = ((SystemSubscribeDiscountDialog) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(SystemDialogViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Cases 19 and 20 serve the two baby-tracker fragments through the ScopeResolver
            // pattern.
            case 19: {
                Fragment fragment = (TeethBabyFragment) this.holder;
                ViewModelStore viewModelStore = ((TeethBabyFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(TeethBabyViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves TempBabyDashboardViewModel. The subject must also be a
            // TempBabyDashboardFragment.
            case 20: {
                Fragment fragment = (TempBabyDashboardFragment) this.holder;
                ViewModelStore viewModelStore = ((TempBabyDashboardFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(TempBabyDashboardViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves ToolsViewModel into the store of the ToolsFragment subject.
            case 21: {
                Fragment fragment = (ToolsFragment) this.holder;
                ViewModelStore viewModelStore = ((ToolsFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(ToolsViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // This side-effect branch shows the ImageView kept in gmsClient if there is one. It
            // then queues an ImageActionTask built from the action and 5 on the view in
            // backgroundHandler, and clears attached.
            case 22: {
                ImageTransitionManager imageTransitionManager = (ImageTransitionManager) this.holder;
                ImageViewerAction imageViewerAction = (ImageViewerAction) this.source;
                ImageView imageView = (ImageView) imageTransitionManager.gmsClient;
                if (imageView != null) {
                    // 0 is View.VISIBLE. The null check lets the branch continue when gmsClient
                    // holds no view.
                    imageView.setVisibility(0);
                }
                ((ImageView) imageTransitionManager.backgroundHandler).post(new ImageActionTask(imageViewerAction, 5));
                // This runs before the posted task does, because View.post only queues the task on
                // the view's message queue.
                imageTransitionManager.attached = false;
                return y86.a;
            }
            // Resolves TroubleshootNotificationViewModel into the store of the ScopeResolver
            // subject.
            case 23: {
                Fragment fragment = (TroubleshootNotificationFragment) this.holder;
                ViewModelStore viewModelStore = ((TroubleshootNotificationFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(TroubleshootNotificationViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // A UsernameEditDialog acts as the Fragment for extras and scope, and its subject cast
            // supplies the store.
            case 24: {
                Fragment fragment = (UsernameEditDialog) this.holder;
                ViewModelStore viewModelStore = ((UsernameEditDialog) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(UsernameEditViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Cases 25 and 26 resolve two distinct vaccination view model classes. Their holder
            // and subject types must match their own fragments.
            case 25: {
                Fragment fragment = (VaccinationBabyFragment) this.holder;
                ViewModelStore viewModelStore = ((VaccinationBabyFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(VaccinationBabyViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves VaccinationViewModel for a VaccinationScheduleFragment.
            case 26: {
                Fragment fragment = (VaccinationScheduleFragment) this.holder;
                ViewModelStore viewModelStore = ((VaccinationScheduleFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(VaccinationViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Resolves WalletViewModel into the store of the WalletCreditFragment subject.
            case 27: {
                Fragment fragment = (WalletCreditFragment) this.holder;
                ViewModelStore viewModelStore = ((WalletCreditFragment) ((ScopeResolver) this.source).subject).getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(WalletViewModel.class), viewModelStore, extras, null, scope, null);
            }
            // Unlike the other branches, the store owner comes from invoking FragmentHostProvider,
            // and the owner's extras are preferred when it is a ComponentActivity. For example, if
            // the owner is the hosting activity, its extras are used. If it is a parent fragment,
            // the cast yields null and the WeightAndHeightFragment's own extras are used.
            case 28: {
                WeightAndHeightFragment weightAndHeightFragment = (WeightAndHeightFragment) this.holder;
                // The provider is invoked on every call to this branch, so a different owner
                // returned later would place the view model in a different store.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((FragmentHostProvider) this.source).invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                ComponentActivity componentActivity = viewModelStoreOwner instanceof ComponentActivity ? (ComponentActivity) viewModelStoreOwner : null;
                CreationExtras defaultViewModelCreationExtras = componentActivity != null ? componentActivity.getDefaultViewModelCreationExtras() : null;
                // This fallback covers both an owner that is not an activity and an activity that
                // returns null extras.
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = weightAndHeightFragment.getDefaultViewModelCreationExtras();
                }
                // The scope is taken from the fragment even when the store and extras belong to
                // the activity.
                DependencyScope scope = FragmentScopeProvider.scopeOf(weightAndHeightFragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(RegisterCompleteViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
            }
            // Catches every caseIndex outside 0 to 28. An unplanned index lands here and throws
            // ClassCastException unless the holder happens to be a YogaFitnessFragment.
            default: {
                Fragment fragment = (YogaFitnessFragment) this.holder;
                // The store comes from YogaFitnessFragmentProvider.fragment, and the result is
                // YogaFitnessViewModel.
                ViewModelStore viewModelStore = ((YogaFitnessFragmentProvider) this.source).fragment.getViewModelStore();
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                DependencyScope scope = FragmentScopeProvider.scopeOf(fragment);
                return FragmentViewModelResolver.resolve(QualifierRegistry.INSTANCE.forClass(YogaFitnessViewModel.class), viewModelStore, extras, null, scope, null);
            }
        }
    }
}
