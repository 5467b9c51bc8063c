/*
 * Returns one dependency or side effect from invoke, chosen by kind, for a specific fragment. For
 * most kinds it gets a ViewModelStore through holder, picks CreationExtras, and passes a
 * view-model class handle, that store, the extras and the fragment's scope from
 * FragmentScopeProvider to ViewModelResolver.resolveViewModel. Kind 3 instead resolves a FileCache
 * from the dialog's scope with holder as the Qualifier. Kind 4 forwards a permission-result map to
 * an InvisibleFragment and returns Unit.INSTANCE. The three fields are set once in the constructor
 * and only read afterwards, so an instance always takes the same branch, and its caller must pair
 * each kind with the matching fragment and holder types.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragment;
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyViewModel;
import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragment;
import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsViewModel;
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListFragment;
import app.valmevan.feature.counseling.ui.fragment.myCounseling.MyCounselingListViewModel;
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessFragment;
import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanFitnessViewModel;
import app.valmevan.feature.fitness.dialog.InformationExerciseDialog;
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeFragment;
import app.valmevan.feature.home.ui.period.edit.PeriodEditModeViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreaseBreastMilkViewModel;
import app.valmevan.feature.tools.ui.fragment.breastFeading.increasedbreastmilk.IncreasedBreastMilkFragment;
import app.valmevan.feature.tools.ui.fragment.period.ovulation.OvulationFragment;
import app.valmevan.feature.tools.ui.fragment.period.ovulation.OvulationViewModel;
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.music.MusicViewModel;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearSubmitTestFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestListFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.papSmearTest.PapSmearTestViewModel;
import app.valmevan.main.ui.activity.login.LoginViewModel;
import app.valmevan.main.ui.activity.registerComplete.RegisterCompleteViewModel;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoDialog;
import app.valmevan.main.ui.fragment.healthProfile.PersonalInfoViewModel;
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendFragment;
import app.valmevan.main.ui.fragment.inviteFriend.InviteFriendViewModel;
import app.valmevan.main.ui.fragment.login.LoginConfirmCodeFragment;
import app.valmevan.main.ui.fragment.login.LoginMobileFragment;
import app.valmevan.main.ui.fragment.notification.list.NotificationFragment;
import app.valmevan.main.ui.fragment.notification.list.NotificationViewModel;
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingFragment;
import app.valmevan.main.ui.fragment.notification.setting.NotificationSettingViewModel;
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeFragment;
import app.valmevan.main.ui.fragment.partnerCode.PartnerCodeViewModel;
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectFragment;
import app.valmevan.main.ui.fragment.partnerConnect.PartnerConnectViewModel;
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteFragment;
import app.valmevan.main.ui.fragment.partnerInvite.PartnerInviteViewModel;
import app.valmevan.main.ui.fragment.registerComplete.LastPeriodFragment;
import app.valmevan.main.ui.fragment.registerComplete.PeriodBloodDaysFragment;
import app.valmevan.main.ui.fragment.registerComplete.illness.IllnessFragment;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeDialog;
import app.valmevan.main.ui.fragment.settings.pinCode.PinCodeViewModel;
import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportFragment;
import app.valmevan.main.ui.fragment.support.filter.listSupport.ListSupportViewModel;
import app.valmevan.main.ui.fragment.wallet.IncreaseCreditBottomSheet;
import app.valmevan.main.ui.fragment.wallet.IncreaseCreditViewModel;
import app.valmevan.main.ui.fragment.wallet.ListTransactionsFragment;
import app.valmevan.main.ui.fragment.wallet.WalletViewModel;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.Map;

/**
 * Function0 implementation whose only behaviour is the dispatch in invoke; it keeps no state that
 * changes after construction.
 */
public final class ViewModelInitializer extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negative or above 28, falls to the default PinCodeDialog branch.
     */
    public final int kind;
    /**
     * Cast by each branch to its own concrete fragment type; it supplies the default
     * CreationExtras and, through FragmentScopeProvider.getScope, the scope handed to the
     * resolver.
     */
    public final Fragment fragment;
    /**
     * Payload whose type depends on kind: a holder or producer that yields the ViewModelStore, a
     * Qualifier for kind 3, or a permission Map for kind 4.
     */
    public final Object holder;

    /**
     * Stores the three inputs without checking them, so a mismatch between i and the argument
     * types only shows up as a ClassCastException when invoke runs.
     */
    public ViewModelInitializer(Fragment f, Object h, int i) {
        super(0);
        this.kind = i;
        this.fragment = f;
        this.holder = h;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts as null so the activity-aware branches (0, 7, 10, 11 and 26) can tell whether
        // their owner supplied extras; every other branch ignores this variable.
        CreationExtras creationExtras = null;
        Object holder = this.holder;
        Fragment fragment = this.fragment;
        // Each case returns directly, so there is no fall-through; casts use the types implied by
        // kind, and a wrong pairing throws rather than returning null.
        switch (i) {
            case 0: {
                IllnessFragment target = (IllnessFragment) fragment;
                // Kind 0 gets its owner by invoking the IllnessFragmentProvider, so the store
                // comes from whatever owner that call returns, which need not be the fragment
                // itself.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((IllnessFragmentProvider) holder).invoke();
                ViewModelStore store = owner.getViewModelStore();
                // Only an owner that is a ComponentActivity contributes its own default extras;
                // any other owner leaves creationExtras null at this point.
                ComponentActivity componentActivity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Fallback: when the owner is not a ComponentActivity, or it returned null, the
                // fragment's own default extras are used instead.
                if (creationExtras == null) {
                    creationExtras = target.getDefaultViewModelCreationExtras();
                }
                // Arguments in order are the class handle, the store, the extras, null, the
                // fragment's scope and null; cases 7 and 26 request the same
                // RegisterCompleteViewModel class, each from the store of the owner its holder
                // produces.
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(RegisterCompleteViewModel.class), store, creationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 1: {
                IncreaseCreditBottomSheet target = (IncreaseCreditBottomSheet) fragment;
                // Reads the target field of the ComponentHolder and casts it to
                // IncreaseCreditBottomSheet, so the store belongs to that fragment object, not to
                // an activity; kinds 2, 5, 8, 9, 15, 16, 19 and 20 follow the same pattern.
                ViewModelStore store = ((IncreaseCreditBottomSheet) ((ComponentHolder) holder).target).getViewModelStore();
                // No activity check in this branch: the extras always come from the fragment,
                // unlike the five activity-aware kinds.
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(IncreaseCreditViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 2: {
                IncreasedBreastMilkFragment target = (IncreasedBreastMilkFragment) fragment;
                // Kind 2 pairs IncreasedBreastMilkFragment with IncreaseBreastMilkViewModel; the
                // two class names differ slightly, so match by case rather than by name.
                ViewModelStore store = ((IncreasedBreastMilkFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(IncreaseBreastMilkViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 3:
                // Kind 3 returns no view model: it calls resolve on the
                // InformationExerciseDialog's scope with null first, then the FileCache class
                // handle, then holder cast to Qualifier.
                return FragmentScopeProvider.getScope((InformationExerciseDialog) fragment).resolve(null, Reflection.factory.getOrCreateKotlinClass(FileCache.class), (Qualifier) holder);
            case 4: {
                InvisibleFragment invisibleFragment = (InvisibleFragment) fragment;
                Map permissions = (Map) holder;
                // Kind 4 is a side effect rather than a lookup: the holder is the
                // permission-result Map, handed to the InvisibleFragment's normal-permissions
                // callback.
                invisibleFragment.onRequestNormalPermissionsResult(permissions);
                // Returns Unit.INSTANCE so invoke still yields an object; for this kind the result
                // carries no data.
                return Unit.INSTANCE;
            }
            case 5: {
                InviteFriendFragment target = (InviteFriendFragment) fragment;
                // Kind 5 takes the store from the InviteFriendFragment found in the
                // ComponentHolder's target, then uses the fragment passed in for extras and scope.
                ViewModelStore store = ((InviteFriendFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(InviteFriendViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 6: {
                KickCounterFragment target = (KickCounterFragment) fragment;
                // Kind 6 reads the store from the owner field of a LambdaHolder instead of a
                // target field or an invoke call; extras and scope still come from the
                // KickCounterFragment.
                ViewModelStore store = ((LambdaHolder) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(KickCounterViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 7: {
                LastPeriodFragment target = (LastPeriodFragment) fragment;
                // Kind 7 repeats the activity-aware pattern of kind 0 but gets the owner by
                // invoking a ComponentHolder; the result must be a ViewModelStoreOwner or the cast
                // fails.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComponentHolder) holder).invoke();
                ViewModelStore store = owner.getViewModelStore();
                ComponentActivity componentActivity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                if (creationExtras == null) {
                    creationExtras = target.getDefaultViewModelCreationExtras();
                }
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(RegisterCompleteViewModel.class), store, creationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 8: {
                ListSupportFragment target = (ListSupportFragment) fragment;
                // Kind 8 resolves ListSupportViewModel from the store of the ListSupportFragment
                // held in the ComponentHolder's target.
                ViewModelStore store = ((ListSupportFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(ListSupportViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 9: {
                ListTransactionsFragment target = (ListTransactionsFragment) fragment;
                // Kind 9 pairs ListTransactionsFragment with WalletViewModel, so the view-model
                // class cannot be inferred from the fragment name.
                ViewModelStore store = ((ListTransactionsFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(WalletViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 10: {
                LoginConfirmCodeFragment target = (LoginConfirmCodeFragment) fragment;
                // Kinds 10 and 11 both request LoginViewModel through the activity-aware path, so
                // LoginConfirmCodeFragment and LoginMobileFragment each use the store of the owner
                // their ComponentHolder produces.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComponentHolder) holder).invoke();
                ViewModelStore store = owner.getViewModelStore();
                ComponentActivity componentActivity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                if (creationExtras == null) {
                    creationExtras = target.getDefaultViewModelCreationExtras();
                }
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(LoginViewModel.class), store, creationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 11: {
                LoginMobileFragment target = (LoginMobileFragment) fragment;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComponentHolder) holder).invoke();
                ViewModelStore store = owner.getViewModelStore();
                ComponentActivity componentActivity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                if (creationExtras == null) {
                    creationExtras = target.getDefaultViewModelCreationExtras();
                }
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(LoginViewModel.class), store, creationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 12: {
                MealFragment target = (MealFragment) fragment;
                // Kinds 12, 13, 14, 17, 18 and 24, like kind 6, read the store from an owner
                // field, each on its own holder type, and take extras from the fragment without an
                // activity check.
                ViewModelStore store = ((MealOwnerProducer) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MealViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 13: {
                MilestoneBabyFragment target = (MilestoneBabyFragment) fragment;
                // Kind 13 resolves MilestoneBabyViewModel from the owner stored on a
                // MilestoneOwnerProducer.
                ViewModelStore store = ((MilestoneOwnerProducer) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MilestoneBabyViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 14: {
                MusicFragment target = (MusicFragment) fragment;
                // Kind 14 resolves MusicViewModel from the owner stored on a MusicOwnerProducer.
                ViewModelStore store = ((MusicOwnerProducer) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MusicViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 15: {
                MyCounselingListFragment target = (MyCounselingListFragment) fragment;
                // Kind 15 resolves MyCounselingListViewModel from the store of the fragment in the
                // ComponentHolder's target.
                ViewModelStore store = ((MyCounselingListFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MyCounselingListViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 16: {
                MyListAdsFragment target = (MyListAdsFragment) fragment;
                // Kind 16 resolves MyListAdsViewModel the same way, through the MyListAdsFragment
                // in the holder's target.
                ViewModelStore store = ((MyListAdsFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MyListAdsViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 17: {
                MyPlanFitnessFragment target = (MyPlanFitnessFragment) fragment;
                // Kind 17 uses the owner field of a MyPlanFitnessLambda, another holder type with
                // the same owner-field access as the producers.
                ViewModelStore store = ((MyPlanFitnessLambda) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(MyPlanFitnessViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 18: {
                NotificationFragment target = (NotificationFragment) fragment;
                // Kind 18 resolves NotificationViewModel from the owner stored on a
                // NotificationOwnerProducer.
                ViewModelStore store = ((NotificationOwnerProducer) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(NotificationViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 19: {
                NotificationSettingFragment target = (NotificationSettingFragment) fragment;
                // Kind 19 resolves NotificationSettingViewModel through the
                // NotificationSettingFragment held in the ComponentHolder's target.
                ViewModelStore store = ((NotificationSettingFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(NotificationSettingViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 20: {
                OvulationFragment target = (OvulationFragment) fragment;
                // Kind 20 is the last kind that uses ComponentHolder's target; from kind 21 onward
                // the target-based branches cast holder to ComponentResolver instead.
                ViewModelStore store = ((OvulationFragment) ((ComponentHolder) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(OvulationViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 21: {
                PapSmearSubmitTestFragment target = (PapSmearSubmitTestFragment) fragment;
                // Kinds 21 and 22 both resolve PapSmearTestViewModel, each from the store of its
                // own resolver's target fragment, with extras and scope from the fragment passed
                // in.
                ViewModelStore store = ((PapSmearSubmitTestFragment) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PapSmearTestViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 22: {
                PapSmearTestListFragment target = (PapSmearTestListFragment) fragment;
                ViewModelStore store = ((PapSmearTestListFragment) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PapSmearTestViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 23: {
                PartnerCodeFragment target = (PartnerCodeFragment) fragment;
                // Kind 23 resolves PartnerCodeViewModel through the PartnerCodeFragment in the
                // ComponentResolver's target.
                ViewModelStore store = ((PartnerCodeFragment) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PartnerCodeViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 24: {
                PartnerConnectFragment target = (PartnerConnectFragment) fragment;
                // Kind 24 reads the store from the owner field of a PartnerConnectOwnerProducer,
                // unlike its neighbours, which use ComponentResolver.
                ViewModelStore store = ((PartnerConnectOwnerProducer) holder).owner.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PartnerConnectViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 25: {
                PartnerInviteFragment target = (PartnerInviteFragment) fragment;
                // Kind 25 resolves PartnerInviteViewModel through the PartnerInviteFragment in the
                // ComponentResolver's target.
                ViewModelStore store = ((PartnerInviteFragment) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PartnerInviteViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 26: {
                PeriodBloodDaysFragment target = (PeriodBloodDaysFragment) fragment;
                // Kind 26 is the third RegisterCompleteViewModel request and the only
                // activity-aware branch that gets its owner by calling ComponentResolver.invoke.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ComponentResolver) holder).invoke();
                ViewModelStore store = owner.getViewModelStore();
                ComponentActivity componentActivity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
                if (componentActivity != null) {
                    creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                if (creationExtras == null) {
                    creationExtras = target.getDefaultViewModelCreationExtras();
                }
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(RegisterCompleteViewModel.class), store, creationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 27: {
                PeriodEditModeFragment target = (PeriodEditModeFragment) fragment;
                // Kind 27 resolves PeriodEditModeViewModel from the store of the
                // PeriodEditModeFragment in the ComponentResolver's target.
                ViewModelStore store = ((PeriodEditModeFragment) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PeriodEditModeViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            case 28: {
                PersonalInfoDialog target = (PersonalInfoDialog) fragment;
                // Kind 28 resolves PersonalInfoViewModel for a PersonalInfoDialog, through the
                // same target-field pattern as kind 27.
                ViewModelStore store = ((PersonalInfoDialog) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PersonalInfoViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
            // Handles every kind without its own case, not only 29, so an out-of-range kind whose
            // fragment is not a PinCodeDialog throws ClassCastException here.
            default: {
                PinCodeDialog target = (PinCodeDialog) fragment;
                ViewModelStore store = ((PinCodeDialog) ((ComponentResolver) holder).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras();
                return ViewModelResolver.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(PinCodeViewModel.class), store, defaultViewModelCreationExtras, null, FragmentScopeProvider.getScope(target), null);
            }
        }
    }
}
