/*
 * Resolves one of many fragment view models from a single invoke method, picking the branch by the
 * kind value fixed at construction. Most branches cast receiver to a concrete fragment and take
 * the ViewModelStore from the fragment held by owner. They then take the receiver's default
 * creation extras and the receiver's scope from FragmentScopeProvider. All of these go, with a
 * class key, to ViewModelResolver.resolve. Kinds 12 and 19 instead call owner's invoke to get a
 * ViewModelStoreOwner and prefer an activity's extras, kind 11 hands everything to bd.b, and any
 * kind outside 0 to 28 takes the default branch.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.babytracker.ui.addBaby.AddBabyFragment;
import app.valmevan.feature.babytracker.ui.addBaby.AddBabyViewModel;
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyFragment;
import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel;
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneFragment;
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel;
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragment;
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel;
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationFragment;
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyDialog;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheet;
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheetViewModel;
import app.valmevan.feature.home.ui.calendar.CalendarFragment;
import app.valmevan.feature.home.ui.calendar.CalendarViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkFragment;
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkViewModel;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareFullInformationFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareResultListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareSelectMethodListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlMethodListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicCheckListFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog.BottomSheetSelfBreastExam;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.fragment.achievement.AchievementFragment;
import app.valmevan.main.ui.fragment.achievement.AchievementViewModel;
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeFragment;
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeViewModel;
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyFragment;
import app.valmevan.main.ui.fragment.breastfeedingWeekly.BreastFeedingWeeklyViewModel;
import app.valmevan.main.ui.fragment.registerComplete.AvoidPregnancyFragment;
import app.valmevan.main.ui.fragment.registerComplete.BirthdayFragment;

/* Resolves the view model of a fragment; kind selects which fragment and view model. */
public final class FragmentViewModelFactory extends mb3 implements qf2 {
    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to
     * 28, negatives included, reaches the CaloriesFoodCategoryFragment branch.
     */
    public final int kind;
    /**
     * The fragment whose default creation extras and scope are used; the concrete type it must
     * have depends on kind, and for kind 11 it must be a bd instead.
     */
    public final Object receiver;
    /**
     * Supplies the ViewModelStore: most kinds read a fragment field from a holder object, kinds 12
     * and 19 call its invoke to get a ViewModelStoreOwner, and kind 11 casts it to
     * CoroutineScope2.
     */
    public final Object owner;

    /**
     * No types are checked here, so a receiver or owner that does not match kind is only detected
     * inside invoke, as a ClassCastException from that branch's casts.
     */
    public FragmentViewModelFactory(Object receiver, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
    }

    /**
     * Nothing is stored in this object: every call repeats the casts, store lookup and scope
     * lookup, so repeated calls depend on what ViewModelResolver.resolve returns for the same key
     * and store.
     */
    @Override
    public final Object invoke() {
        // Both locals serve only kinds 12 and 19; creationExtras starts as null on each call so
        // those branches can tell whether an activity supplied extras.
        ComponentActivity componentActivity;
        CreationExtras creationExtras = null;
        switch (this.kind) {
            // Kind 0 shows the steps most branches repeat: the store comes from the fragment held
            // by owner, cast to the same type as receiver, while the creation extras and scope
            // come from receiver itself.
            case 0:
                AchievementFragment achievementFragment = (AchievementFragment) this.receiver;
                // Owner must be a FragmentHolder3 whose fragment is an AchievementFragment; either
                // mismatch throws ClassCastException before any lookup.
                ViewModelStore viewModelStore = ((AchievementFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = achievementFragment.getDefaultViewModelCreationExtras();
                // getClass is called only for its NullPointerException on null, so a fragment that
                // returns no default extras fails here rather than passing null to resolve.
                defaultViewModelCreationExtras.getClass();
                Scope2 scope2 = FragmentScopeProvider.getScope(achievementFragment);
                // The fourth and sixth arguments are null in every resolve call in this method;
                // only the class key, store, extras and scope change between kinds.
                return ViewModelResolver.resolve(wx4.a.b(AchievementViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope2, null);
            // Kinds 1 and 2 follow kind 0 exactly, differing only in the fragment type cast from
            // receiver and from owner's fragment, and in the view model class passed as key.
            case 1:
                AddAdsConversationFragment addAdsConversationFragment = (AddAdsConversationFragment) this.receiver;
                ViewModelStore viewModelStore2 = ((AddAdsConversationFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = addAdsConversationFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras2.getClass();
                Scope2 scope2t = FragmentScopeProvider.getScope(addAdsConversationFragment);
                return ViewModelResolver.resolve(wx4.a.b(AddAdsConversationViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, null, scope2t, null);
            case 2:
                AddBabyFragment addBabyFragment = (AddBabyFragment) this.receiver;
                ViewModelStore viewModelStore3 = ((AddBabyFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = addBabyFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras3.getClass();
                Scope2 scope2t2 = FragmentScopeProvider.getScope(addBabyFragment);
                return ViewModelResolver.resolve(wx4.a.b(AddBabyViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, null, scope2t2, null);
            // Kind 3 reads the store from FragmentKoinProvider's fragment field without casting it
            // to AddHistoryBabyFragment, so the held fragment's type is not checked here.
            case 3:
                AddHistoryBabyFragment addHistoryBabyFragment = (AddHistoryBabyFragment) this.receiver;
                ViewModelStore viewModelStore4 = ((FragmentKoinProvider) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = addHistoryBabyFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras4.getClass();
                Scope2 scope2t3 = FragmentScopeProvider.getScope(addHistoryBabyFragment);
                return ViewModelResolver.resolve(wx4.a.b(AddHistoryBabyViewModel.class), viewModelStore4, defaultViewModelCreationExtras4, null, scope2t3, null);
            // Kind 4 repeats the kind 0 steps for AddMilestoneFragment and AddMilestoneViewModel.
            case 4:
                AddMilestoneFragment addMilestoneFragment = (AddMilestoneFragment) this.receiver;
                ViewModelStore viewModelStore5 = ((AddMilestoneFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = addMilestoneFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras5.getClass();
                Scope2 scope2t4 = FragmentScopeProvider.getScope(addMilestoneFragment);
                return ViewModelResolver.resolve(wx4.a.b(AddMilestoneViewModel.class), viewModelStore5, defaultViewModelCreationExtras5, null, scope2t4, null);
            // Kinds 5 and 6 each use their own holder type, AddTeethBabyFragmentProvider and
            // AddVaccinationKoinProvider, and call getViewModelStore on its fragment field without
            // a further cast.
            case 5:
                AddTeethBabyFragment addTeethBabyFragment = (AddTeethBabyFragment) this.receiver;
                ViewModelStore viewModelStore6 = ((AddTeethBabyFragmentProvider) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = addTeethBabyFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras6.getClass();
                Scope2 scope2t5 = FragmentScopeProvider.getScope(addTeethBabyFragment);
                return ViewModelResolver.resolve(wx4.a.b(AddTeethBabyViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, null, scope2t5, null);
            case 6:
                AddVaccinationFragment addVaccinationFragment = (AddVaccinationFragment) this.receiver;
                ViewModelStore viewModelStore7 = ((AddVaccinationKoinProvider) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = addVaccinationFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras7.getClass();
                Scope2 scope2t6 = FragmentScopeProvider.getScope(addVaccinationFragment);
                return ViewModelResolver.resolve(wx4.a.b(AddVaccinationViewModel.class), viewModelStore7, defaultViewModelCreationExtras7, null, scope2t6, null);
            // Kinds 7 to 10 repeat the kind 0 steps for the four ads fragments, each casting
            // owner's fragment to the same type as receiver before taking its store.
            case 7:
                AdsConversationFragment adsConversationFragment = (AdsConversationFragment) this.receiver;
                ViewModelStore viewModelStore8 = ((AdsConversationFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = adsConversationFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras8.getClass();
                Scope2 scope2t7 = FragmentScopeProvider.getScope(adsConversationFragment);
                return ViewModelResolver.resolve(wx4.a.b(AdsConversationViewModel.class), viewModelStore8, defaultViewModelCreationExtras8, null, scope2t7, null);
            case 8:
                AdsDetailAdminFragment adsDetailAdminFragment = (AdsDetailAdminFragment) this.receiver;
                ViewModelStore viewModelStore9 = ((AdsDetailAdminFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = adsDetailAdminFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras9.getClass();
                Scope2 scope2t8 = FragmentScopeProvider.getScope(adsDetailAdminFragment);
                return ViewModelResolver.resolve(wx4.a.b(AdsDetailAdminViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, null, scope2t8, null);
            case 9:
                AdsDetailFragment adsDetailFragment = (AdsDetailFragment) this.receiver;
                ViewModelStore viewModelStore10 = ((AdsDetailFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = adsDetailFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras10.getClass();
                Scope2 scope2t9 = FragmentScopeProvider.getScope(adsDetailFragment);
                return ViewModelResolver.resolve(wx4.a.b(AdsDetailViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, null, scope2t9, null);
            case 10:
                AdsPaymentFragment adsPaymentFragment = (AdsPaymentFragment) this.receiver;
                ViewModelStore viewModelStore11 = ((AdsPaymentFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = adsPaymentFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras11.getClass();
                Scope2 scope2t10 = FragmentScopeProvider.getScope(adsPaymentFragment);
                return ViewModelResolver.resolve(wx4.a.b(AdsPaymentViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, null, scope2t10, null);
            // Kind 11 skips the store, extras and scope steps entirely; it passes receiver and
            // owner to bd.b and returns its result unchanged.
            case 11:
                return bd.b((bd) this.receiver, (CoroutineScope2) this.owner);
            // Kind 12 gets its store owner by calling owner's invoke on each resolution rather
            // than reading a fragment field, so the store belongs to whatever owner that call
            // returns.
            case 12:
                AvoidPregnancyFragment avoidPregnancyFragment = (AvoidPregnancyFragment) this.receiver;
                // A null result passes the cast but then throws NullPointerException at
                // getViewModelStore; a result that is not a ViewModelStoreOwner throws
                // ClassCastException.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((FragmentHolder3) this.owner).invoke();
                ViewModelStore viewModelStore12 = viewModelStoreOwner.getViewModelStore();
                // Extras come from the owner only when it is a ComponentActivity. For example, if
                // invoke returns the hosting activity, that activity's default extras are used; if
                // it returns a fragment or any other owner, componentActivity stays null and the
                // check below falls back to the receiver's extras.
                if (viewModelStoreOwner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner;
                } else {
                    componentActivity = null;
                }
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Also reached when the activity's getDefaultViewModelCreationExtras returns null;
                // if the fragment's extras are null too, getClass throws, so resolve never gets
                // null extras here.
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras12 = avoidPregnancyFragment.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras12.getClass();
                    creationExtras = defaultViewModelCreationExtras12;
                }
                Scope2 scope2t11 = FragmentScopeProvider.getScope(avoidPregnancyFragment);
                // The scope still comes from the receiver fragment even though the store, and
                // possibly the extras, come from the owner.
                return ViewModelResolver.resolve(wx4.a.b(RegisterCompleteViewModel.class), viewModelStore12, creationExtras, null, scope2t11, null);
            // Kind 13 repeats the kind 0 steps for BabyMilkFragment and BabyMilkViewModel.
            case 13:
                BabyMilkFragment babyMilkFragment = (BabyMilkFragment) this.receiver;
                ViewModelStore viewModelStore13 = ((BabyMilkFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = babyMilkFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras13.getClass();
                Scope2 scope2t12 = FragmentScopeProvider.getScope(babyMilkFragment);
                return ViewModelResolver.resolve(wx4.a.b(BabyMilkViewModel.class), viewModelStore13, defaultViewModelCreationExtras13, null, scope2t12, null);
            // Kind 14 takes its store from FragmentHolder2's fragment field without casting it to
            // BabySeismicCheckListFragment.
            case 14:
                BabySeismicCheckListFragment babySeismicCheckListFragment = (BabySeismicCheckListFragment) this.receiver;
                ViewModelStore viewModelStore14 = ((FragmentHolder2) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = babySeismicCheckListFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras14.getClass();
                Scope2 scope2t13 = FragmentScopeProvider.getScope(babySeismicCheckListFragment);
                return ViewModelResolver.resolve(wx4.a.b(BabySeismicViewModel.class), viewModelStore14, defaultViewModelCreationExtras14, null, scope2t13, null);
            // Kinds 15 to 18 are four different fragments that all pass the BirthControlViewModel
            // key; each takes the store of the fragment held by its own owner, so which store is
            // used depends on what each holder holds.
            case 15:
                BirthControlCompareFullInformationFragment birthControlCompareFullInformationFragment = (BirthControlCompareFullInformationFragment) this.receiver;
                ViewModelStore viewModelStore15 = ((BirthControlCompareFullInformationFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = birthControlCompareFullInformationFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras15.getClass();
                Scope2 scope2t14 = FragmentScopeProvider.getScope(birthControlCompareFullInformationFragment);
                return ViewModelResolver.resolve(wx4.a.b(BirthControlViewModel.class), viewModelStore15, defaultViewModelCreationExtras15, null, scope2t14, null);
            case 16:
                BirthControlCompareResultListFragment birthControlCompareResultListFragment = (BirthControlCompareResultListFragment) this.receiver;
                ViewModelStore viewModelStore16 = ((BirthControlCompareResultListFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = birthControlCompareResultListFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras16.getClass();
                Scope2 scope2t15 = FragmentScopeProvider.getScope(birthControlCompareResultListFragment);
                return ViewModelResolver.resolve(wx4.a.b(BirthControlViewModel.class), viewModelStore16, defaultViewModelCreationExtras16, null, scope2t15, null);
            case 17:
                BirthControlCompareSelectMethodListFragment birthControlCompareSelectMethodListFragment = (BirthControlCompareSelectMethodListFragment) this.receiver;
                ViewModelStore viewModelStore17 = ((BirthControlCompareSelectMethodListFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = birthControlCompareSelectMethodListFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras17.getClass();
                Scope2 scope2t16 = FragmentScopeProvider.getScope(birthControlCompareSelectMethodListFragment);
                return ViewModelResolver.resolve(wx4.a.b(BirthControlViewModel.class), viewModelStore17, defaultViewModelCreationExtras17, null, scope2t16, null);
            case 18:
                BirthControlMethodListFragment birthControlMethodListFragment = (BirthControlMethodListFragment) this.receiver;
                ViewModelStore viewModelStore18 = ((BirthControlMethodListFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = birthControlMethodListFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras18.getClass();
                Scope2 scope2t17 = FragmentScopeProvider.getScope(birthControlMethodListFragment);
                return ViewModelResolver.resolve(wx4.a.b(BirthControlViewModel.class), viewModelStore18, defaultViewModelCreationExtras18, null, scope2t17, null);
            // Kind 19 repeats kind 12 step for step with BirthdayFragment as receiver, including
            // the activity-first choice of extras and the fallback to the fragment's own.
            case 19:
                BirthdayFragment birthdayFragment = (BirthdayFragment) this.receiver;
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((FragmentHolder3) this.owner).invoke();
                ViewModelStore viewModelStore19 = viewModelStoreOwner2.getViewModelStore();
                if (viewModelStoreOwner2 instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) viewModelStoreOwner2;
                } else {
                    componentActivity = null;
                }
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                if (creationExtras == null) {
                    CreationExtras defaultViewModelCreationExtras19 = birthdayFragment.getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras19.getClass();
                    creationExtras = defaultViewModelCreationExtras19;
                }
                Scope2 scope2t18 = FragmentScopeProvider.getScope(birthdayFragment);
                // Kinds 12 and 19 pass the same RegisterCompleteViewModel key, so when both
                // owners' invoke calls return the same store owner, both resolve against the same
                // store.
                return ViewModelResolver.resolve(wx4.a.b(RegisterCompleteViewModel.class), viewModelStore19, creationExtras, null, scope2t18, null);
            // Kinds 20 and 21 apply the kind 0 steps to two bottom sheets, BlockBottomSheet and
            // BottomSheetSelfBreastExam, with their matching view model keys.
            case 20:
                BlockBottomSheet blockBottomSheet = (BlockBottomSheet) this.receiver;
                ViewModelStore viewModelStore20 = ((BlockBottomSheet) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras20 = blockBottomSheet.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras20.getClass();
                Scope2 scope2t19 = FragmentScopeProvider.getScope(blockBottomSheet);
                return ViewModelResolver.resolve(wx4.a.b(BlockBottomSheetViewModel.class), viewModelStore20, defaultViewModelCreationExtras20, null, scope2t19, null);
            case 21:
                BottomSheetSelfBreastExam bottomSheetSelfBreastExam = (BottomSheetSelfBreastExam) this.receiver;
                ViewModelStore viewModelStore21 = ((BottomSheetSelfBreastExam) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras21 = bottomSheetSelfBreastExam.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras21.getClass();
                Scope2 scope2t20 = FragmentScopeProvider.getScope(bottomSheetSelfBreastExam);
                return ViewModelResolver.resolve(wx4.a.b(SelfBreastExamViewModel.class), viewModelStore21, defaultViewModelCreationExtras21, null, scope2t20, null);
            // Kind 22 repeats the kind 0 steps for BreastFeedingEditModeFragment.
            case 22:
                BreastFeedingEditModeFragment breastFeedingEditModeFragment = (BreastFeedingEditModeFragment) this.receiver;
                ViewModelStore viewModelStore22 = ((BreastFeedingEditModeFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras22 = breastFeedingEditModeFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras22.getClass();
                Scope2 scope2t21 = FragmentScopeProvider.getScope(breastFeedingEditModeFragment);
                return ViewModelResolver.resolve(wx4.a.b(BreastFeedingEditModeViewModel.class), viewModelStore22, defaultViewModelCreationExtras22, null, scope2t21, null);
            // Kinds 23 and 24 read the store from FragmentHolder5 and FragmentHolder respectively,
            // calling getViewModelStore on the field without casting it to the receiver's type.
            case 23:
                BreastFeedingWeeklyFragment breastFeedingWeeklyFragment = (BreastFeedingWeeklyFragment) this.receiver;
                ViewModelStore viewModelStore23 = ((FragmentHolder5) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras23 = breastFeedingWeeklyFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras23.getClass();
                Scope2 scope2t22 = FragmentScopeProvider.getScope(breastFeedingWeeklyFragment);
                return ViewModelResolver.resolve(wx4.a.b(BreastFeedingWeeklyViewModel.class), viewModelStore23, defaultViewModelCreationExtras23, null, scope2t22, null);
            case 24:
                CalendarFragment calendarFragment = (CalendarFragment) this.receiver;
                ViewModelStore viewModelStore24 = ((FragmentHolder) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras24 = calendarFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras24.getClass();
                Scope2 scope2t23 = FragmentScopeProvider.getScope(calendarFragment);
                return ViewModelResolver.resolve(wx4.a.b(CalendarViewModel.class), viewModelStore24, defaultViewModelCreationExtras24, null, scope2t23, null);
            // Kinds 25 to 27 repeat the kind 0 steps for the two calorie activity fragments and
            // the manual activity dialog.
            case 25:
                CaloriesActivityCategoryFragment caloriesActivityCategoryFragment = (CaloriesActivityCategoryFragment) this.receiver;
                ViewModelStore viewModelStore25 = ((CaloriesActivityCategoryFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras25 = caloriesActivityCategoryFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras25.getClass();
                Scope2 scope2t24 = FragmentScopeProvider.getScope(caloriesActivityCategoryFragment);
                return ViewModelResolver.resolve(wx4.a.b(CaloriesActivityCategoryViewModel.class), viewModelStore25, defaultViewModelCreationExtras25, null, scope2t24, null);
            case 26:
                CaloriesActivityDetailsFragment caloriesActivityDetailsFragment = (CaloriesActivityDetailsFragment) this.receiver;
                ViewModelStore viewModelStore26 = ((CaloriesActivityDetailsFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras26 = caloriesActivityDetailsFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras26.getClass();
                Scope2 scope2t25 = FragmentScopeProvider.getScope(caloriesActivityDetailsFragment);
                return ViewModelResolver.resolve(wx4.a.b(CaloriesActivityDetailsViewModel.class), viewModelStore26, defaultViewModelCreationExtras26, null, scope2t25, null);
            case 27:
                CaloriesAddDailyActivityManuallyDialog caloriesAddDailyActivityManuallyDialog = (CaloriesAddDailyActivityManuallyDialog) this.receiver;
                ViewModelStore viewModelStore27 = ((CaloriesAddDailyActivityManuallyDialog) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras27 = caloriesAddDailyActivityManuallyDialog.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras27.getClass();
                Scope2 scope2t26 = FragmentScopeProvider.getScope(caloriesAddDailyActivityManuallyDialog);
                return ViewModelResolver.resolve(wx4.a.b(CaloriesAddDailyActivityManuallyViewModel.class), viewModelStore27, defaultViewModelCreationExtras27, null, scope2t26, null);
            // Kind 28 reads its store from FragmentHolder4's fragment field without a cast to
            // CaloriesCounterNewFragment.
            case 28:
                CaloriesCounterNewFragment caloriesCounterNewFragment = (CaloriesCounterNewFragment) this.receiver;
                ViewModelStore viewModelStore28 = ((FragmentHolder4) this.owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras28 = caloriesCounterNewFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras28.getClass();
                Scope2 scope2t27 = FragmentScopeProvider.getScope(caloriesCounterNewFragment);
                return ViewModelResolver.resolve(wx4.a.b(CaloriesCounterNewViewModel.class), viewModelStore28, defaultViewModelCreationExtras28, null, scope2t27, null);
            // Handles kind 29 and every value not listed above; a kind meant for another fragment
            // type surfaces here as a ClassCastException on receiver rather than resolving a
            // different view model.
            default:
                CaloriesFoodCategoryFragment caloriesFoodCategoryFragment = (CaloriesFoodCategoryFragment) this.receiver;
                ViewModelStore viewModelStore29 = ((CaloriesFoodCategoryFragment) ((FragmentHolder3) this.owner).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras29 = caloriesFoodCategoryFragment.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras29.getClass();
                Scope2 scope2t28 = FragmentScopeProvider.getScope(caloriesFoodCategoryFragment);
                return ViewModelResolver.resolve(wx4.a.b(CaloriesFoodCategoryViewModel.class), viewModelStore29, defaultViewModelCreationExtras29, null, scope2t28, null);
        }
    }
}
