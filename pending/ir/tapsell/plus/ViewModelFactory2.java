/*
 * Builds view models, widgets and use cases from a dependency scope, choosing what to build by an
 * integer id fixed at construction. invoke switches on that id and casts its first argument to
 * DependencyScope. It then resolves each constructor dependency from that scope by class reference
 * and returns a new instance as a plain Object, so the caller must know which type its id yields.
 * Ids 0 to 27 have their own cases, and every other id falls to the default branch. Ids 25 and 26
 * build their objects without reading the scope.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel;
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewViewModel;
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel;
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetViewModel;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel;
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheetViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;
import app.valmevan.feature.home.ui.dashboard.DashboardViewModel;
import app.valmevan.main.ui.activity.main.MainViewModel;
import app.valmevan.main.ui.dialog.systemDialog.rate.RateDialogViewModel;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel;
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingViewModel;
import app.valmevan.main.ui.fragment.sync.SyncViewModel;

public final class ViewModelFactory2 extends LambdaBase implements BinaryInvoker {
    /**
     * Selects the branch in invoke; because it is final, one factory instance always builds the
     * same kind of object.
     */
    public final int $id;

    /**
     * Fixes the value passed to LambdaBase at 2 and stores only the caller's id.
     */
    public ViewModelFactory2(int i) {
        super(2);
        this.$id = i;
    }

    /**
     * Lets the caller choose the LambdaBase value too; for example, (2, 5) behaves the same as the
     * one-argument constructor called with 5.
     */
    public ViewModelFactory2(int i8, int i9) {
        super(i8);
        this.$id = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An id outside 0 to 27, negative ones included, reaches the default branch and builds a
        // DashboardUseCase instead of failing, so a mistyped id shows up as the wrong result type
        // at the caller.
        switch (this.$id) {
            case 0: {
                // Each lookup passes null as its first and third arguments and keys only on the
                // class reference from ClassReferences.factory. Java evaluates arguments left to
                // right, so SyncManager is resolved before PreferencesStore.
                DependencyScope scope = (DependencyScope) obj;
                return new SyncViewModel((SyncManager) scope.get(null, ClassReferences.factory.classReference(SyncManager.class), null), (PreferencesStore) scope.get(null, ClassReferences.factory.classReference(PreferencesStore.class), null));
            }
            case 1: {
                DependencyScope scope = (DependencyScope) obj;
                // Needs only a ProfileRepository, the same key that cases 14, 18, 22 and the
                // default branch also look up.
                return new PersonalInfoViewModel((ProfileRepository) scope.get(null, ClassReferences.factory.classReference(ProfileRepository.class), null));
            }
            case 2: {
                DependencyScope scope = (DependencyScope) obj;
                // SymptomCategoryBuilder is the sole dependency here; cases 14, 17, 22 and the
                // default branch resolve it as well.
                return new SymptomSettingViewModel((SymptomCategoryBuilder) scope.get(null, ClassReferences.factory.classReference(SymptomCategoryBuilder.class), null));
            }
            case 3: {
                DependencyScope scope = (DependencyScope) obj;
                // CaloriesRepository and CalorieRepository are separate keys whose names differ by
                // one letter; each cast must match its class reference, or the call throws a
                // ClassCastException.
                return new CaloriesSearchFoodViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (CalorieRepository) scope.get(null, ClassReferences.factory.classReference(CalorieRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (EmptyMarker6) scope.get(null, ClassReferences.factory.classReference(EmptyMarker6.class), null));
            }
            case 4: {
                DependencyScope scope = (DependencyScope) obj;
                // One of seven cases, along with 10, 12, 13, 19, 20 and 21, whose only dependency
                // is CaloriesRepository.
                return new CaloriesFoodCategoryViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 5: {
                DependencyScope scope = (DependencyScope) obj;
                // ConversationRepository is resolved first and MainRepository second, matching the
                // constructor's parameter order.
                return new ConversationListViewModel((ConversationRepository) scope.get(null, ClassReferences.factory.classReference(ConversationRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null));
            }
            case 6: {
                DependencyScope scope = (DependencyScope) obj;
                // Shares ConversationRepository with cases 5 and 7 and is the only branch that
                // resolves a StaticContentManager.
                return new ReportBottomSheetViewModel((ConversationRepository) scope.get(null, ClassReferences.factory.classReference(ConversationRepository.class), null), (StaticContentManager) scope.get(null, ClassReferences.factory.classReference(StaticContentManager.class), null));
            }
            case 7: {
                DependencyScope scope = (DependencyScope) obj;
                return new BlockBottomSheetViewModel((ConversationRepository) scope.get(null, ClassReferences.factory.classReference(ConversationRepository.class), null));
            }
            case 8: {
                DependencyScope scope = (DependencyScope) obj;
                // MainRepository is looked up in fourteen of the twenty-nine branches; here it is
                // the only dependency.
                return new RateDialogViewModel((MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null));
            }
            case 9: {
                DependencyScope scope = (DependencyScope) obj;
                // Ends with AppRoleManager, which only cases 11 and 22 request besides this one.
                return new CaloriesWizardViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (AppRoleManager) scope.get(null, ClassReferences.factory.classReference(AppRoleManager.class), null));
            }
            case 10: {
                DependencyScope scope = (DependencyScope) obj;
                return new CaloriesSearchActivityViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 11: {
                DependencyScope scope = (DependencyScope) obj;
                // Resolves twelve dependencies, as does case 22, and is the only branch needing
                // FitnessRepository2, MarkerInterface3, RequestSource, FitnessRepository or
                // PurchaseReconciler. If any lookup throws, the later lookups never run and no
                // view model is built.
                return new MainViewModel((PreferencesStore) scope.get(null, ClassReferences.factory.classReference(PreferencesStore.class), null), (FitnessRepository2) scope.get(null, ClassReferences.factory.classReference(FitnessRepository2.class), null), (MarkerInterface3) scope.get(null, ClassReferences.factory.classReference(MarkerInterface3.class), null), (RequestSource) scope.get(null, ClassReferences.factory.classReference(RequestSource.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (FitnessRepository) scope.get(null, ClassReferences.factory.classReference(FitnessRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (BabyTrackerRepository) scope.get(null, ClassReferences.factory.classReference(BabyTrackerRepository.class), null), (EmptyMarker6) scope.get(null, ClassReferences.factory.classReference(EmptyMarker6.class), null), (AppRoleManager) scope.get(null, ClassReferences.factory.classReference(AppRoleManager.class), null), (ContentRepository) scope.get(null, ClassReferences.factory.classReference(ContentRepository.class), null), (PurchaseReconciler) scope.get(null, ClassReferences.factory.classReference(PurchaseReconciler.class), null));
            }
            case 12: {
                DependencyScope scope = (DependencyScope) obj;
                // Performs the same single CaloriesRepository lookup as cases 10 and 13; only the
                // constructed type differs.
                return new CaloriesSubmitActivityViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) obj;
                return new CaloriesActivityCategoryViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 14: {
                DependencyScope scope = (DependencyScope) obj;
                // Its ProfileRepository and SymptomCategoryBuilder lookups use the same keys that
                // cases 1 and 2 each resolve alone.
                return new CaloriesCounterNewViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (ProfileRepository) scope.get(null, ClassReferences.factory.classReference(ProfileRepository.class), null), (ContentRepository) scope.get(null, ClassReferences.factory.classReference(ContentRepository.class), null), (SymptomCategoryBuilder) scope.get(null, ClassReferences.factory.classReference(SymptomCategoryBuilder.class), null));
            }
            case 15: {
                DependencyScope scope = (DependencyScope) obj;
                // Requests the same five keys in the same order as case 16, so both view models
                // receive whatever the scope returns for identical lookups.
                return new CaloriesTargetViewModel((MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (ContentRepository) scope.get(null, ClassReferences.factory.classReference(ContentRepository.class), null), (EmptyMarker10) scope.get(null, ClassReferences.factory.classReference(EmptyMarker10.class), null), (ChatSettingsChecker) scope.get(null, ClassReferences.factory.classReference(ChatSettingsChecker.class), null));
            }
            case 16: {
                DependencyScope scope = (DependencyScope) obj;
                return new CaloriesWizardResultViewModel((MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (ContentRepository) scope.get(null, ClassReferences.factory.classReference(ContentRepository.class), null), (EmptyMarker10) scope.get(null, ClassReferences.factory.classReference(EmptyMarker10.class), null), (ChatSettingsChecker) scope.get(null, ClassReferences.factory.classReference(ChatSettingsChecker.class), null));
            }
            case 17: {
                DependencyScope scope = (DependencyScope) obj;
                // Differs from case 18 only in its third key: SymptomCategoryBuilder here,
                // ProfileRepository there.
                return new CaloriesReportNewViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (SymptomCategoryBuilder) scope.get(null, ClassReferences.factory.classReference(SymptomCategoryBuilder.class), null));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) obj;
                return new CaloriesSettingViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (ProfileRepository) scope.get(null, ClassReferences.factory.classReference(ProfileRepository.class), null));
            }
            case 19: {
                DependencyScope scope = (DependencyScope) obj;
                return new CaloriesFoodDetailsViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 20: {
                DependencyScope scope = (DependencyScope) obj;
                // Each call builds a fresh view model, even when the scope hands back the same
                // repository object.
                return new CaloriesActivityDetailsViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 21: {
                DependencyScope scope = (DependencyScope) obj;
                return new CaloriesFoodManuallyViewModel((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null));
            }
            case 22: {
                DependencyScope scope = (DependencyScope) obj;
                // The other twelve-dependency branch; its keys include all six that the default
                // branch resolves, though in a different order.
                return new DashboardViewModel((MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (CalorieRepository) scope.get(null, ClassReferences.factory.classReference(CalorieRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (EmptyMarker6) scope.get(null, ClassReferences.factory.classReference(EmptyMarker6.class), null), (ProfileRepository) scope.get(null, ClassReferences.factory.classReference(ProfileRepository.class), null), (CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (BabyTrackerRepository) scope.get(null, ClassReferences.factory.classReference(BabyTrackerRepository.class), null), (ContentRepository) scope.get(null, ClassReferences.factory.classReference(ContentRepository.class), null), (EmptyMarker10) scope.get(null, ClassReferences.factory.classReference(EmptyMarker10.class), null), (SymptomCategoryBuilder) scope.get(null, ClassReferences.factory.classReference(SymptomCategoryBuilder.class), null), (ChatSettingsChecker) scope.get(null, ClassReferences.factory.classReference(ChatSettingsChecker.class), null), (AppRoleManager) scope.get(null, ClassReferences.factory.classReference(AppRoleManager.class), null));
            }
            case 23: {
                DependencyScope scope = (DependencyScope) obj;
                // Builds a widget rather than a view model and needs only ChatSettingsChecker, a
                // key that cases 15, 16 and 22 also use.
                return new PregnancyWidget((ChatSettingsChecker) scope.get(null, ClassReferences.factory.classReference(ChatSettingsChecker.class), null));
            }
            case 24: {
                DependencyScope scope = (DependencyScope) obj;
                // Resolves PregnancyRepository2 before MainRepository; every other branch that
                // needs both resolves MainRepository first.
                return new TargetUseCase((PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null));
            }
            // Cases 25 and 26 never cast or read the first argument, so they work even when it is
            // null or not a DependencyScope.
            case 25:
                return new PeriodTrackerWidget4x1();
            case 26:
                return new CalorieCounterWidget2();
            case 27: {
                DependencyScope scope = (DependencyScope) obj;
                // Opens with the same CaloriesRepository and MainRepository pair that case 3
                // starts with.
                return new ActivityUseCase((CaloriesRepository) scope.get(null, ClassReferences.factory.classReference(CaloriesRepository.class), null), (MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null));
            }
            // Reached by id 28 and by every other id not listed above, and builds its use case
            // from six lookups.
            default: {
                DependencyScope scope = (DependencyScope) obj;
                return new DashboardUseCase((MainRepository) scope.get(null, ClassReferences.factory.classReference(MainRepository.class), null), (CalorieRepository) scope.get(null, ClassReferences.factory.classReference(CalorieRepository.class), null), (PregnancyRepository2) scope.get(null, ClassReferences.factory.classReference(PregnancyRepository2.class), null), (EmptyMarker6) scope.get(null, ClassReferences.factory.classReference(EmptyMarker6.class), null), (SymptomCategoryBuilder) scope.get(null, ClassReferences.factory.classReference(SymptomCategoryBuilder.class), null), (ProfileRepository) scope.get(null, ClassReferences.factory.classReference(ProfileRepository.class), null));
            }
        }
    }
}
