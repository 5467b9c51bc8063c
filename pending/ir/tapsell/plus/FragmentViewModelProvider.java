/*
 * Maps an integer kind to one screen and returns the object that screen needs, usually a view
 * model, on demand through invoke. Each instance captures a fragment, a source object and a kind;
 * invoke switches on the kind, casts both captured objects to the types that branch expects, picks
 * a ViewModelStore, picks creation extras, and passes these with the fragment's scope container to
 * ViewModelResolver.resolveViewModel. Store owners come from one of two patterns: invoking the
 * source to obtain a ViewModelStoreOwner, or reading a target held by the source. Kind 14 instead
 * looks up a ThreadPool directly in the fragment's scope container.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment;
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyViewModel;
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerFragment;
import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel;
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyFragment;
import app.valmevan.feature.babytracker.ui.editBaby.EditBabyViewModel;
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageBottomSheet;
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel;
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietDialog;
import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietViewModel;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel;
import app.valmevan.feature.calorie.ui.wizard.allergy.FoodAllergyBottomSheet;
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragment;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel;
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryListFragment;
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryViewModel;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListFragment;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListViewModel;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment;
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListViewModel;
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessFragmentNew;
import app.valmevan.feature.fitness.dashboardNew.DashboardFitnessViewModelNew;
import app.valmevan.feature.fitness.exercise.ExerciseFragment;
import app.valmevan.feature.fitness.wizard.FitnessWizardFragment;
import app.valmevan.feature.fitness.wizard.FitnessWizardViewModel;
import app.valmevan.feature.home.ui.dashboard.DashboardFragment;
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagCheckListFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag.HospitalBagViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot.DangerOrNotViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderSubmitViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.DrugReminderViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamTestResultFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamViewModel;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel;
import app.valmevan.main.ui.fragment.registerComplete.CyclePeriodFragment;
import app.valmevan.main.ui.fragment.registerComplete.GettingPregnantFragment;
import app.valmevan.main.ui.fragment.settings.SettingViewModel;
import app.valmevan.main.ui.fragment.settings.identityVerificationRequest.IdentityVerificationRequestFragment;
import app.valmevan.module.core.dialog.GamificationDialog;
import app.valmevan.module.core.dialog.GamificationDialogViewModel;

/**
 * Lazily resolves the view model (or, for kind 14, a scoped dependency) of one of several screens,
 * selected by {@code kind}.
 */
public final class FragmentViewModelProvider extends Lambda implements Function0 {

    /**
     * Chooses the branch in invoke: 0 through 28 each have an explicit case, and every other
     * value, negative or larger, falls into the default branch for
     * IdentityVerificationRequestFragment.
     */
    public final int kind;

    /**
     * Screen whose scope container and, in most branches, default creation extras are used; each
     * branch casts it to one concrete fragment class, so a fragment that does not match the kind
     * throws ClassCastException on the first invoke, not at construction.
     */
    public final Fragment fragment;

    /**
     * Its real type depends on kind: a ScreenInstanceProvider, FragmentHolder or
     * ExamQuestionProvider that is invoked or read for its target, a screen-specific holder with a
     * target field, an EditBabyLazyProvider, or, for kind 14 only, a NamedQualifier.
     */
    public final Object source;

    /**
     * Stores the three values without checking that the fragment and source types suit the kind;
     * mismatches surface only when invoke runs its casts.
     */
    public FragmentViewModelProvider(Fragment fragment, Object source, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.source = source;
    }

    /**
     * Does the full lookup on every call and keeps no result in this object, so returning the same
     * instance twice depends entirely on the resolver and the store it is given.
     */
    @Override
    public final Object invoke() {
        ComponentActivity componentActivity;
        Fragment fragment;
        ViewModelStore viewModelStore;
        ViewModelStoreOwner viewModelStoreOwner;
        CreationExtras defaultViewModelCreationExtras;
        // Every case returns directly, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                fragment = (CyclePeriodFragment) this.fragment;
                // The owner comes from invoking the source rather than from a stored target, so
                // the store can belong to whatever that provider returns, not necessarily this
                // fragment.
                viewModelStoreOwner = (ViewModelStoreOwner) ((ScreenInstanceProvider) this.source).invoke();
                viewModelStore = viewModelStoreOwner.getViewModelStore();

                // Only a ComponentActivity owner offers creation extras here; any other owner type
                // leaves componentActivity null so the extras fall back to the fragment.
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }

                // Fallback covers both a non-activity owner and an activity that returned null
                // extras; for example an owner that is a plain Fragment gives componentActivity
                // null, extras null, then the captured fragment's extras are used.
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // The two nulls are passed in the fourth and sixth argument positions, and the
                // scope always comes from the captured fragment even though the store may belong
                // to another owner.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(RegisterCompleteViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(fragment), null);
            case 1:
                fragment = (DangerOrNotFragment) this.fragment;
                // Holder pattern: the store is read from the holder's target field, while creation
                // extras always come from the captured fragment, never from the target.
                viewModelStore = ((DangerOrNotHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DangerOrNotViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 2:
                fragment = (DashboardBabyTrackerFragment) this.fragment;
                viewModelStore = ((BabyTrackerHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DashboardBabyTrackerViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 3:
                fragment = (DashboardFitnessFragmentNew) this.fragment;
                // Here the source's target is cast to the same fragment class as the captured
                // fragment, so a target of any other type throws ClassCastException before the
                // store is read.
                viewModelStore = ((DashboardFitnessFragmentNew) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DashboardFitnessViewModelNew.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 4:
                fragment = (DashboardFragment) this.fragment;
                viewModelStore = ((DashboardHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DashboardViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 5:
                fragment = (DietPackageBottomSheet) this.fragment;
                viewModelStore = ((DietPackageBottomSheet) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                // DietPackageBottomSheet is resolved to DietPackageDialogViewModel, so the view
                // model class name does not match the screen class name here.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DietPackageDialogViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 6:
                fragment = (DrugReminderFragment) this.fragment;
                viewModelStore = ((DrugReminderFragment) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DrugReminderViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 7:
                fragment = (DrugReminderSubmitFragment) this.fragment;
                viewModelStore = ((DrugReminderSubmitFragment) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(DrugReminderSubmitViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 8:
                fragment = (EditBabyFragment) this.fragment;
                // Unlike the holder cases, the store comes from the provider's fragment field
                // rather than a target field.
                viewModelStore = ((EditBabyLazyProvider) this.source).fragment.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(EditBabyViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 9:
                fragment = (EndDietDialog) this.fragment;
                viewModelStore = ((EndDietDialog) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(EndDietViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 10:
                fragment = (ExamIntroductionFragment) this.fragment;
                // Same invoked-owner pattern as case 0, but resolving ExamViewModel for the exam
                // introduction screen.
                viewModelStoreOwner = (ViewModelStoreOwner) ((ScreenInstanceProvider) this.source).invoke();
                viewModelStore = viewModelStoreOwner.getViewModelStore();

                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = null;
                }

                // If both the activity extras and the owner check produce null, the captured exam
                // fragment supplies the extras.
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // Kinds 10, 11, 12 and 13 all request ExamViewModel with the store of the invoked
                // owner, so the four exam screens differ only in which fragment supplies the scope
                // and fallback extras.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExamViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(fragment), null);
            case 11:
                fragment = (ExamQuestionFragment) this.fragment;
                // This branch alone invokes an ExamQuestionProvider instead of a
                // ScreenInstanceProvider, so the source for kind 11 must be that type.
                viewModelStoreOwner = (ViewModelStoreOwner) ((ExamQuestionProvider) this.source).invoke();
                viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }

                // Presetting null makes the non-activity path equal to the explicit else branch
                // used in cases 0 and 10.
                defaultViewModelCreationExtras = null;
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }

                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExamViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(fragment), null);
            case 12:
                fragment = (ExamQuestionResultFragment) this.fragment;
                viewModelStoreOwner = (ViewModelStoreOwner) ((ScreenInstanceProvider) this.source).invoke();
                viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }

                defaultViewModelCreationExtras = null;
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }

                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // Same request as kinds 10, 11 and 13, differing only in the captured fragment's
                // scope and extras.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExamViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(fragment), null);
            case 13:
                fragment = (ExamTestResultFragment) this.fragment;
                viewModelStoreOwner = (ViewModelStoreOwner) ((ScreenInstanceProvider) this.source).invoke();
                viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }

                defaultViewModelCreationExtras = null;
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }

                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExamViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(fragment), null);
            case 14:
                // Kind 14 skips store and extras entirely and reads from the fragment's scope
                // container.
                ExerciseFragment exerciseFragment = (ExerciseFragment) this.fragment;
                // The source is used as the qualifier here, so passing a holder or provider for
                // kind 14 throws ClassCastException.
                NamedQualifier namedQualifier = (NamedQualifier) this.source;
                Container scope = FragmentScopeProvider.getScope(exerciseFragment);
                // Asks the scope for a ThreadPool matched by the given qualifier, passing null as
                // the first argument, and returns that object unchanged.
                return scope.get(null, QualifierRegistry.factory.getOrCreateKotlinClass(ThreadPool.class), namedQualifier);
            case 15:
                fragment = (ExpertBillDetailFragment) this.fragment;
                viewModelStore = ((ExpertBillDetailFragment) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExpertBillDetailViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 16:
                fragment = (ExpertCategoryListFragment) this.fragment;
                viewModelStore = ((ExpertCategoryListFragment) ((ScreenInstanceProvider) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExpertCategoryViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 17:
                fragment = (ExpertCommentListFragment) this.fragment;
                // FragmentHolder cases read its target and cast it to the captured fragment's
                // class before taking the store.
                viewModelStore = ((ExpertCommentListFragment) ((FragmentHolder) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExpertCommentListViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 18:
                fragment = (ExpertDetailsFragment) this.fragment;
                viewModelStore = ((ExpertDetailsFragment) ((FragmentHolder) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExpertDetailsViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 19:
                fragment = (ExpertListFragment) this.fragment;
                viewModelStore = ((ExpertListFragment) ((FragmentHolder) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(ExpertListViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 20:
                fragment = (FetalMilestoneFragment) this.fragment;
                viewModelStore = ((FetalMilestoneFragment) ((FragmentHolder) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(FetalMilestoneViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 21:
                fragment = (FitnessWizardFragment) this.fragment;
                viewModelStore = ((FitnessWizardFragment) ((FragmentHolder) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(FitnessWizardViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 22:
                fragment = (FoodAllergyBottomSheet) this.fragment;
                viewModelStore = ((FoodAllergyBottomSheet) ((FragmentHolder) this.source).target).getViewModelStore();

                // FoodAllergyBottomSheet resolves CaloriesWizardViewModel, a view model class that
                // no other case requests.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(CaloriesWizardViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 23:
                fragment = (GamificationDialog) this.fragment;
                viewModelStore = ((GamificationDialog) ((FragmentHolder) this.source).target).getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(GamificationDialogViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 24:
                fragment = (GettingPregnantFragment) this.fragment;
                // FragmentHolder is invoked here rather than read for its target, matching the
                // owner-based pattern of cases 0 and 10 through 13.
                viewModelStoreOwner = (ViewModelStoreOwner) ((FragmentHolder) this.source).invoke();
                viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }

                defaultViewModelCreationExtras = null;
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }

                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // Resolves the same RegisterCompleteViewModel class as case 0, with this
                // fragment's scope and, when needed, its extras.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(RegisterCompleteViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(fragment), null);
            case 25:
                fragment = (GrowthChartBabyFragment) this.fragment;
                // Store comes from the holder's target; the captured GrowthChartBabyFragment still
                // supplies scope and extras.
                viewModelStore = ((GrowthChartHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(GrowthChartBabyViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 26:
                fragment = (HashtagFragment) this.fragment;
                viewModelStore = ((HashtagHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(HashtagViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 27:
                fragment = (HealthProfileFragment) this.fragment;
                viewModelStore = ((HealthProfileHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(HealthProfileViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            case 28:
                fragment = (HospitalBagCheckListFragment) this.fragment;
                // HospitalBagHolder target supplies the store; the captured checklist fragment
                // supplies extras and scope.
                viewModelStore = ((HospitalBagHolder) this.source).target.getViewModelStore();

                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(HospitalBagViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
            // Catches kind 29 and any unlisted value, so an unexpected kind fails with
            // ClassCastException on one of the two casts unless it happens to carry these exact
            // types.
            default:
                fragment = (IdentityVerificationRequestFragment) this.fragment;
                viewModelStore = ((IdentityVerificationHolder) this.source).target.getViewModelStore();

                // IdentityVerificationRequestFragment resolves SettingViewModel, whose class name
                // does not follow the fragment's.
                return ViewModelResolver.resolveViewModel(QualifierRegistry.factory.getOrCreateKotlinClass(SettingViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeProvider.getScope(fragment), null);
        }
    }
}
