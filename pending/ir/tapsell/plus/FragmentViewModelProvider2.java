/*
 * Builds, on demand, the view model a given fragment asks for, picking one of thirty branches from
 * the stored kind. Each branch casts the stored fragment and the stored source to the concrete
 * types that branch expects. It then takes a ViewModelStore from the source, picks CreationExtras,
 * derives a scope with h08.t from the fragment, and passes all of these with the view model class
 * to zi2.a, whose result is returned. Most branches read a store from an owner the source already
 * holds, while six call the source to resolve an owner first and prefer that owner's extras when
 * it is a ComponentActivity. Nothing is computed or cached at construction, and each invoke call
 * repeats the whole lookup.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieFragment;
import app.valmevan.feature.calorie.ui.preWizard.PreWizardCalorieViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet;
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessFragment;
import app.valmevan.feature.fitness.dashboardNew.preview.PreviewFitnessViewModel;
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeFragment;
import app.valmevan.feature.home.ui.pregnancy.edit.PregnancyEditModeViewModel;
import app.valmevan.feature.home.ui.report.ReportFragment;
import app.valmevan.feature.home.ui.report.ReportViewModel;
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportPeriodFullListViewModel;
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportPmsFullListViewModel;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastDetailsFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastFullListParentFragment;
import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastViewModel;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ContraceptionPillViewModel;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsFragment;
import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsShowFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.PregnancyTestViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostCategoryFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostListFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostReportFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainCalculatorFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainResultFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightGain.PregnancyWeightGainViewModel;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeekViewModel;
import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyFragment;
import app.valmevan.main.ui.fragment.profile.ProfileFragment;
import app.valmevan.main.ui.fragment.profile.ProfileViewModel;
import app.valmevan.main.ui.fragment.registerComplete.PregnancyInfoFragment;
import app.valmevan.main.ui.fragment.registerComplete.SelectGoalFragment;
import app.valmevan.main.ui.fragment.registerComplete.SelectModeFragment;
import app.valmevan.main.ui.fragment.support.QuestionViewModel;
import app.valmevan.main.ui.fragment.support.faq.QuestionsFragment;

// Lazily resolves the view model of one of several fragments; kind selects the fragment.
public final class FragmentViewModelProvider2 extends mb3 implements qf2 {
    /**
     * Branch selector, read only by invoke's switch. Values 0 to 28 pick a named case, and any
     * other value, negative or above 28, falls into the SelectModeFragment branch. It must agree
     * with the concrete types of fragment and source, because every branch casts both without
     * checking.
     */
    public final int kind;
    /**
     * The fragment whose default CreationExtras and h08.t scope feed zi2.a. Every branch casts it
     * to one concrete fragment class, so a mismatch with kind throws ClassCastException from
     * invoke, not from the constructor.
     */
    public final Fragment fragment;
    /**
     * Where the store comes from. Depending on kind, it is read as a holder with an owner field,
     * as a PregnancyCostLazyProvider, as a ComponentResolver whose target is read or which is
     * invoked, or as a ScopeResolver that is invoked. Every use in invoke downcasts it first.
     */
    public final mb3 source;

    /**
     * Only stores its arguments: lambda becomes source and itemId becomes kind. No cast or lookup
     * happens here, so a fragment or source that does not match itemId surfaces only when invoke
     * runs.
     */
    public FragmentViewModelProvider2(Fragment fragment, mb3 lambda, int itemId) {
        super(0);
        this.kind = itemId;
        this.fragment = fragment;
        this.source = lambda;
    }

    /**
     * Returns the view model for the current kind as a plain Object, so callers must cast it to
     * the class named in that branch. Every path ends in one zi2.a call with null in the fourth
     * and sixth argument positions. Failures come from the casts, from the getClass null checks,
     * or from whatever the source, the fragment or zi2.a throw.
     */
    @Override
    public final Object invoke() {
        Object viewModel;
        CreationExtras creationExtras;
        // Cases group by where the store comes from. Holder owner fields serve kinds 0, 8, 10, 11,
        // 14, 16, 17, 18 and 21, and a provider's fragment serves kind 2. A ComponentResolver's
        // target serves 5, 7, 9, 12, 13, 15, 19, 20 and 22 to 27, and an owner resolved by calling
        // the source serves 1, 3, 4, 6, 28 and the default.
        switch (this.kind) {
            // For kind 0 the store handed to zi2.a is the PreWizardCalorieHolder owner's, while
            // extras and scope come from the PreWizardCalorieFragment. The store and the
            // configuration can therefore belong to different objects.
            case 0:
                PreWizardCalorieFragment fragment = (PreWizardCalorieFragment) this.fragment;
                ViewModelStore viewModelStore = ((PreWizardCalorieHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // getClass is called only for its side effect. A null extras object throws
                // NullPointerException here, before zi2.a is reached, and without this call null
                // would flow into zi2.a. The same check recurs in every branch that takes the
                // fragment's extras.
                defaultViewModelCreationExtras.getClass();
                // The scope is derived from the fragment cast from this.fragment, never from the
                // store owner, here and in every other branch.
                m65 scopeOf = h08.t(fragment);
                // The first argument is the result of wx4.a.b on PreWizardCalorieViewModel.class.
                // The order store, extras, null, scope, null is the same in all thirty calls, so a
                // change to zi2.a's parameters touches every branch.
                viewModel = zi2.a(wx4.a.b(PreWizardCalorieViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scopeOf, null);
                return viewModel;
            // Kind 1 resolves its owner lazily. Calling the ComponentResolver yields an object
            // that is cast to ViewModelStoreOwner, so the resolver must return one or this throws
            // ClassCastException.
            case 1:
                PregnancyCostCategoryFragment fragment2 = (PregnancyCostCategoryFragment) this.fragment;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComponentResolver) this.source).invoke();
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                // Extras are chosen in two steps. If the resolved owner is a ComponentActivity,
                // its default extras are used. If it is, for example, a parent Fragment, activity
                // is null, extras stay null, and the next block takes this fragment's own defaults
                // instead.
                ComponentActivity activity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
                if (activity != null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                // This fallback also covers a ComponentActivity that returned null extras, and the
                // getClass check then rejects a null from the fragment as well.
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras2 = fragment2.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras2.getClass();
                    creationExtras = defaultViewModelCreationExtras2;
                }
                // The store may belong to an activity, but the scope still comes from
                // PregnancyCostCategoryFragment.
                m65 scopeOf2 = h08.t(fragment2);
                // Kinds 1 to 4 all request PregnancyCostViewModel. Kinds 1, 3 and 4 use a resolved
                // owner's store, so when their resolvers return the same owner they pass zi2.a the
                // same store and class.
                viewModel = zi2.a(wx4.a.b(PregnancyCostViewModel.class), viewModelStore2, creationExtras, null, scopeOf2, null);
                return viewModel;
            // Kind 2 differs from its three PregnancyCost neighbours. Its store comes from the
            // fragment field of a PregnancyCostLazyProvider with no activity lookup, and its
            // extras always come from PregnancyCostFragment.
            case 2:
                PregnancyCostFragment fragment3 = (PregnancyCostFragment) this.fragment;
                ViewModelStore viewModelStore3 = ((PregnancyCostLazyProvider) this.source).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = fragment3.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras3.getClass();
                m65 scopeOf3 = h08.t(fragment3);
                viewModel = zi2.a(wx4.a.b(PregnancyCostViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, null, scopeOf3, null);
                return viewModel;
            // Kind 3 repeats kind 1's resolve-then-fallback steps, with PregnancyCostListFragment
            // as the extras fallback and scope source.
            case 3:
                PregnancyCostListFragment fragment4 = (PregnancyCostListFragment) this.fragment;
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((ComponentResolver) this.source).invoke();
                ViewModelStore viewModelStore4 = owner2.getViewModelStore();
                ComponentActivity activity2 = owner2 instanceof ComponentActivity ? (ComponentActivity) owner2 : null;
                if (activity2 != null) {
                    creationExtras = activity2.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras4 = fragment4.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras4.getClass();
                    creationExtras = defaultViewModelCreationExtras4;
                }
                m65 scopeOf4 = h08.t(fragment4);
                viewModel = zi2.a(wx4.a.b(PregnancyCostViewModel.class), viewModelStore4, creationExtras, null, scopeOf4, null);
                return viewModel;
            // Kind 4 follows the same steps as kinds 1 and 3, here for
            // PregnancyCostReportFragment.
            case 4:
                PregnancyCostReportFragment fragment5 = (PregnancyCostReportFragment) this.fragment;
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((ComponentResolver) this.source).invoke();
                ViewModelStore viewModelStore5 = owner3.getViewModelStore();
                ComponentActivity activity3 = owner3 instanceof ComponentActivity ? (ComponentActivity) owner3 : null;
                if (activity3 != null) {
                    creationExtras = activity3.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras5 = fragment5.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras5.getClass();
                    creationExtras = defaultViewModelCreationExtras5;
                }
                m65 scopeOf5 = h08.t(fragment5);
                viewModel = zi2.a(wx4.a.b(PregnancyCostViewModel.class), viewModelStore5, creationExtras, null, scopeOf5, null);
                return viewModel;
            // Kind 5 uses the ComponentResolver differently from kind 1. It reads the target field
            // instead of invoking the resolver, and casts that target to
            // PregnancyEditModeFragment, so the store is that fragment's own rather than a
            // resolved owner's.
            case 5:
                PregnancyEditModeFragment fragment6 = (PregnancyEditModeFragment) this.fragment;
                // Nothing here requires the target to be the same object as this.fragment, but it
                // must be a PregnancyEditModeFragment or the cast fails.
                ViewModelStore viewModelStore6 = ((PregnancyEditModeFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = fragment6.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras6.getClass();
                m65 scopeOf6 = h08.t(fragment6);
                viewModel = zi2.a(wx4.a.b(PregnancyEditModeViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, null, scopeOf6, null);
                return viewModel;
            // Kind 6 requests RegisterCompleteViewModel, the same class as kind 28 and the default
            // branch. All three take the resolve-then-fallback path, so fragments whose resolvers
            // return one owner hand zi2.a the same store for this class.
            case 6:
                PregnancyInfoFragment fragment7 = (PregnancyInfoFragment) this.fragment;
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((ComponentResolver) this.source).invoke();
                ViewModelStore viewModelStore7 = owner4.getViewModelStore();
                ComponentActivity activity4 = owner4 instanceof ComponentActivity ? (ComponentActivity) owner4 : null;
                if (activity4 != null) {
                    creationExtras = activity4.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras7 = fragment7.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras7.getClass();
                    creationExtras = defaultViewModelCreationExtras7;
                }
                m65 scopeOf7 = h08.t(fragment7);
                viewModel = zi2.a(wx4.a.b(RegisterCompleteViewModel.class), viewModelStore7, creationExtras, null, scopeOf7, null);
                return viewModel;
            // Kind 7 takes its store from the ComponentResolver's target, cast to
            // PregnancyTestDetailFragment, and never invokes the resolver.
            case 7:
                PregnancyTestDetailFragment fragment8 = (PregnancyTestDetailFragment) this.fragment;
                ViewModelStore viewModelStore8 = ((PregnancyTestDetailFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = fragment8.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras8.getClass();
                m65 scopeOf8 = h08.t(fragment8);
                viewModel = zi2.a(wx4.a.b(PregnancyTestDetailViewModel.class), viewModelStore8, defaultViewModelCreationExtras8, null, scopeOf8, null);
                return viewModel;
            // Kind 8 reads its store from the owner held by a PregnancyTestHolder. As in every
            // holder branch, extras come only from the fragment and never from an activity.
            case 8:
                PregnancyTestFragment fragment9 = (PregnancyTestFragment) this.fragment;
                ViewModelStore viewModelStore9 = ((PregnancyTestHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = fragment9.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras9.getClass();
                m65 scopeOf9 = h08.t(fragment9);
                viewModel = zi2.a(wx4.a.b(PregnancyTestViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, null, scopeOf9, null);
                return viewModel;
            // Kind 9 follows kind 5's target-read path for PregnancyWeeklyFragment and produces
            // PregnancyWeekViewModel.
            case 9:
                PregnancyWeeklyFragment fragment10 = (PregnancyWeeklyFragment) this.fragment;
                ViewModelStore viewModelStore10 = ((PregnancyWeeklyFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = fragment10.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras10.getClass();
                m65 scopeOf10 = h08.t(fragment10);
                viewModel = zi2.a(wx4.a.b(PregnancyWeekViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, null, scopeOf10, null);
                return viewModel;
            // Kind 10 is a holder branch for PregnancyWeightCounterFragment, taking the store from
            // PregnancyWeightCounterHolder's owner.
            case 10:
                PregnancyWeightCounterFragment fragment11 = (PregnancyWeightCounterFragment) this.fragment;
                ViewModelStore viewModelStore11 = ((PregnancyWeightCounterHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = fragment11.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras11.getClass();
                m65 scopeOf11 = h08.t(fragment11);
                viewModel = zi2.a(wx4.a.b(PregnancyWeightCounterViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, null, scopeOf11, null);
                return viewModel;
            // Kinds 11 and 12 both request PregnancyWeightGainViewModel but get their stores
            // differently: kind 11 from a PregnancyWeightGainHolder's owner, kind 12 from a
            // ComponentResolver's target. They reach one store only if those two yield the same
            // ViewModelStore.
            case 11:
                PregnancyWeightGainCalculatorFragment fragment12 = (PregnancyWeightGainCalculatorFragment) this.fragment;
                ViewModelStore viewModelStore12 = ((PregnancyWeightGainHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = fragment12.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras12.getClass();
                m65 scopeOf12 = h08.t(fragment12);
                viewModel = zi2.a(wx4.a.b(PregnancyWeightGainViewModel.class), viewModelStore12, defaultViewModelCreationExtras12, null, scopeOf12, null);
                return viewModel;
            // Here the target is cast to PregnancyWeightGainResultFragment, the same class
            // this.fragment is cast to in this branch.
            case 12:
                PregnancyWeightGainResultFragment fragment13 = (PregnancyWeightGainResultFragment) this.fragment;
                ViewModelStore viewModelStore13 = ((PregnancyWeightGainResultFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = fragment13.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras13.getClass();
                m65 scopeOf13 = h08.t(fragment13);
                viewModel = zi2.a(wx4.a.b(PregnancyWeightGainViewModel.class), viewModelStore13, defaultViewModelCreationExtras13, null, scopeOf13, null);
                return viewModel;
            // Kind 13 is a target-read branch for PreviewFitnessFragment and yields
            // PreviewFitnessViewModel.
            case 13:
                PreviewFitnessFragment fragment14 = (PreviewFitnessFragment) this.fragment;
                ViewModelStore viewModelStore14 = ((PreviewFitnessFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = fragment14.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras14.getClass();
                m65 scopeOf14 = h08.t(fragment14);
                viewModel = zi2.a(wx4.a.b(PreviewFitnessViewModel.class), viewModelStore14, defaultViewModelCreationExtras14, null, scopeOf14, null);
                return viewModel;
            // Kind 14 is a holder branch whose store comes from ProfileHolder's owner, with extras
            // and scope from ProfileFragment.
            case 14:
                ProfileFragment fragment15 = (ProfileFragment) this.fragment;
                ViewModelStore viewModelStore15 = ((ProfileHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = fragment15.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras15.getClass();
                m65 scopeOf15 = h08.t(fragment15);
                viewModel = zi2.a(wx4.a.b(ProfileViewModel.class), viewModelStore15, defaultViewModelCreationExtras15, null, scopeOf15, null);
                return viewModel;
            // Kind 15 is a target-read branch for QuestionsFragment and produces
            // QuestionViewModel.
            case 15:
                QuestionsFragment fragment16 = (QuestionsFragment) this.fragment;
                ViewModelStore viewModelStore16 = ((QuestionsFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = fragment16.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras16.getClass();
                m65 scopeOf16 = h08.t(fragment16);
                viewModel = zi2.a(wx4.a.b(QuestionViewModel.class), viewModelStore16, defaultViewModelCreationExtras16, null, scopeOf16, null);
                return viewModel;
            // Kinds 16 and 17 both request ContraceptionPillViewModel, each through the owner of
            // its own holder type. They reach one store only when both holders hold owners with
            // the same ViewModelStore.
            case 16:
                ReminderOfBirthControlPillsFragment fragment17 = (ReminderOfBirthControlPillsFragment) this.fragment;
                ViewModelStore viewModelStore17 = ((ReminderOfBirthControlPillsHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = fragment17.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras17.getClass();
                m65 scopeOf17 = h08.t(fragment17);
                viewModel = zi2.a(wx4.a.b(ContraceptionPillViewModel.class), viewModelStore17, defaultViewModelCreationExtras17, null, scopeOf17, null);
                return viewModel;
            // Kind 17 differs from kind 16 only in the fragment class and the holder type it casts
            // to.
            case 17:
                ReminderOfBirthControlPillsShowFragment fragment18 = (ReminderOfBirthControlPillsShowFragment) this.fragment;
                ViewModelStore viewModelStore18 = ((ReminderOfBirthControlPillsShowHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = fragment18.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras18.getClass();
                m65 scopeOf18 = h08.t(fragment18);
                viewModel = zi2.a(wx4.a.b(ContraceptionPillViewModel.class), viewModelStore18, defaultViewModelCreationExtras18, null, scopeOf18, null);
                return viewModel;
            // Kind 18 is a holder branch that produces ReportViewModel from ReportHolder's owner.
            case 18:
                ReportFragment fragment19 = (ReportFragment) this.fragment;
                ViewModelStore viewModelStore19 = ((ReportHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras19 = fragment19.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras19.getClass();
                m65 scopeOf19 = h08.t(fragment19);
                viewModel = zi2.a(wx4.a.b(ReportViewModel.class), viewModelStore19, defaultViewModelCreationExtras19, null, scopeOf19, null);
                return viewModel;
            // Kind 19 reads ReportInformationSymptomDetailsFragment's store through the resolver
            // target.
            case 19:
                ReportInformationSymptomDetailsFragment fragment20 = (ReportInformationSymptomDetailsFragment) this.fragment;
                ViewModelStore viewModelStore20 = ((ReportInformationSymptomDetailsFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras20 = fragment20.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras20.getClass();
                m65 scopeOf20 = h08.t(fragment20);
                viewModel = zi2.a(wx4.a.b(ReportInformationSymptomDetailsViewModel.class), viewModelStore20, defaultViewModelCreationExtras20, null, scopeOf20, null);
                return viewModel;
            // Kind 20 handles ReportNewBottomSheet through the same target-read steps as the other
            // fragments and yields ReportBottomSheetViewModel.
            case 20:
                ReportNewBottomSheet fragment21 = (ReportNewBottomSheet) this.fragment;
                ViewModelStore viewModelStore21 = ((ReportNewBottomSheet) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras21 = fragment21.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras21.getClass();
                m65 scopeOf21 = h08.t(fragment21);
                viewModel = zi2.a(wx4.a.b(ReportBottomSheetViewModel.class), viewModelStore21, defaultViewModelCreationExtras21, null, scopeOf21, null);
                return viewModel;
            // Kind 21 is the last holder branch and takes its store from
            // ReportPeriodDetailsHolder's owner.
            case 21:
                ReportPeriodDetailsFragment fragment22 = (ReportPeriodDetailsFragment) this.fragment;
                ViewModelStore viewModelStore22 = ((ReportPeriodDetailsHolder) this.source).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras22 = fragment22.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras22.getClass();
                m65 scopeOf22 = h08.t(fragment22);
                viewModel = zi2.a(wx4.a.b(ReportPeriodDetailsViewModel.class), viewModelStore22, defaultViewModelCreationExtras22, null, scopeOf22, null);
                return viewModel;
            // Kinds 22 to 27 are all target-read branches, and each casts the target to the same
            // fragment class as this.fragment.
            case 22:
                ReportPeriodForecastChartFragment fragment23 = (ReportPeriodForecastChartFragment) this.fragment;
                ViewModelStore viewModelStore23 = ((ReportPeriodForecastChartFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras23 = fragment23.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras23.getClass();
                m65 scopeOf23 = h08.t(fragment23);
                viewModel = zi2.a(wx4.a.b(ReportPeriodForecastChartViewModel.class), viewModelStore23, defaultViewModelCreationExtras23, null, scopeOf23, null);
                return viewModel;
            // Kind 23 yields ReportPeriodFullListViewModel from ReportPeriodFullListFragment's
            // target store.
            case 23:
                ReportPeriodFullListFragment fragment24 = (ReportPeriodFullListFragment) this.fragment;
                ViewModelStore viewModelStore24 = ((ReportPeriodFullListFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras24 = fragment24.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras24.getClass();
                m65 scopeOf24 = h08.t(fragment24);
                viewModel = zi2.a(wx4.a.b(ReportPeriodFullListViewModel.class), viewModelStore24, defaultViewModelCreationExtras24, null, scopeOf24, null);
                return viewModel;
            // Kind 24 yields ReportPmsFullListViewModel from ReportPmsFullListFragment's target
            // store.
            case 24:
                ReportPmsFullListFragment fragment25 = (ReportPmsFullListFragment) this.fragment;
                ViewModelStore viewModelStore25 = ((ReportPmsFullListFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras25 = fragment25.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras25.getClass();
                m65 scopeOf25 = h08.t(fragment25);
                viewModel = zi2.a(wx4.a.b(ReportPmsFullListViewModel.class), viewModelStore25, defaultViewModelCreationExtras25, null, scopeOf25, null);
                return viewModel;
            // Kinds 25, 26 and 27 request ReportSymptomBreastViewModel for three different
            // fragment classes. Each passes zi2.a the store of its own target, so the three share
            // a store only if their targets do.
            case 25:
                ReportSymptomBreastDetailsFragment fragment26 = (ReportSymptomBreastDetailsFragment) this.fragment;
                ViewModelStore viewModelStore26 = ((ReportSymptomBreastDetailsFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras26 = fragment26.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras26.getClass();
                m65 scopeOf26 = h08.t(fragment26);
                viewModel = zi2.a(wx4.a.b(ReportSymptomBreastViewModel.class), viewModelStore26, defaultViewModelCreationExtras26, null, scopeOf26, null);
                return viewModel;
            case 26:
                ReportSymptomBreastFullListFragment fragment27 = (ReportSymptomBreastFullListFragment) this.fragment;
                ViewModelStore viewModelStore27 = ((ReportSymptomBreastFullListFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras27 = fragment27.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras27.getClass();
                m65 scopeOf27 = h08.t(fragment27);
                viewModel = zi2.a(wx4.a.b(ReportSymptomBreastViewModel.class), viewModelStore27, defaultViewModelCreationExtras27, null, scopeOf27, null);
                return viewModel;
            // Kind 27 differs from kind 26 only in casting to
            // ReportSymptomBreastFullListParentFragment.
            case 27:
                ReportSymptomBreastFullListParentFragment fragment28 = (ReportSymptomBreastFullListParentFragment) this.fragment;
                ViewModelStore viewModelStore28 = ((ReportSymptomBreastFullListParentFragment) ((ComponentResolver) this.source).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras28 = fragment28.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras28.getClass();
                m65 scopeOf28 = h08.t(fragment28);
                viewModel = zi2.a(wx4.a.b(ReportSymptomBreastViewModel.class), viewModelStore28, defaultViewModelCreationExtras28, null, scopeOf28, null);
                return viewModel;
            // Kind 28 resolves its owner through a ScopeResolver rather than a ComponentResolver.
            // It then makes the same activity-first extras choice as kinds 1, 3, 4 and 6.
            case 28:
                SelectGoalFragment fragment29 = (SelectGoalFragment) this.fragment;
                // The ScopeResolver's result is cast to ViewModelStoreOwner without a check, so
                // any other return type throws ClassCastException here.
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((ScopeResolver) this.source).invoke();
                ViewModelStore viewModelStore29 = owner5.getViewModelStore();
                ComponentActivity activity5 = owner5 instanceof ComponentActivity ? (ComponentActivity) owner5 : null;
                if (activity5 != null) {
                    creationExtras = activity5.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras29 = fragment29.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras29.getClass();
                    creationExtras = defaultViewModelCreationExtras29;
                }
                // The scope comes from SelectGoalFragment even when the store and extras come from
                // an activity.
                m65 scopeOf29 = h08.t(fragment29);
                viewModel = zi2.a(wx4.a.b(RegisterCompleteViewModel.class), viewModelStore29, creationExtras, null, scopeOf29, null);
                return viewModel;
            // Catches kind 29 and every value outside 0 to 28. An unexpected kind is not rejected
            // but treated as SelectModeFragment, and it fails at the cast if this.fragment is
            // another class.
            default:
                SelectModeFragment fragment30 = (SelectModeFragment) this.fragment;
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((ScopeResolver) this.source).invoke();
                ViewModelStore viewModelStore30 = owner6.getViewModelStore();
                // As in kind 28, an owner that is not a ComponentActivity leaves extras to
                // SelectModeFragment's defaults.
                ComponentActivity activity6 = owner6 instanceof ComponentActivity ? (ComponentActivity) owner6 : null;
                if (activity6 != null) {
                    creationExtras = activity6.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras30 = fragment30.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras30.getClass();
                    creationExtras = defaultViewModelCreationExtras30;
                }
                m65 scopeOf30 = h08.t(fragment30);
                // This is the third path to RegisterCompleteViewModel, after kinds 6 and 28.
                viewModel = zi2.a(wx4.a.b(RegisterCompleteViewModel.class), viewModelStore30, creationExtras, null, scopeOf30, null);
                return viewModel;
        }
    }
}
