/*
 * Builds a fragment's view model when invoke is called, choosing among thirty fragment and view
 * model pairs by factoryId. Each case casts the stored fragment to the screen class it expects and
 * reads the ViewModelStore from the fragment that the owner object holds. It takes creation extras
 * and a container from the stored fragment and passes these, with the view model class, to
 * ViewModelResolver.resolve. The fragment, owner and factoryId given to the constructor must match
 * one case, because the casts only run inside invoke.
 */
package ir.tapsell.plus;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsFragment;
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityViewModel;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityViewModel;
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewFragment;
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewViewModel;
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingFragment;
import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingViewModel;
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetFragment;
import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetViewModel;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardFragment;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardViewModel;
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultFragment;
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.ContentViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.CategoryConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListBottomSheet;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyBottomSheet;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentReplyViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillViewModel;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNew;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingRateBottomSheet;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel;
import app.valmevan.main.ui.dialog.purchase.CompletePurchaseDialog;
import app.valmevan.main.ui.dialog.purchase.PurchaseViewModel;
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallFragment;
import app.valmevan.main.ui.fragment.counseling.waitingCall.CounselingWaitingForCallViewModel;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberFragment;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel;
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingFragment;
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingViewModel;
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqFragment;
import app.valmevan.main.ui.fragment.support.faqCounseling.ConsultingFaqViewModel;
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportFragment;
import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportViewModel;

// Creates the view model of one of several fragments; factoryId selects which.
public final class ViewModelInitializer2 extends Lambda implements Function0 {
    /**
     * Selects the case in invoke: 0 through 28 each name one fragment and view model pair, and any
     * other value, negative ones included, falls to the default case for
     * CounselingWaitingForCallFragment.
     */
    public final int factoryId;
    /**
     * Cast in each case to that case's fragment class; it supplies the creation extras and the
     * container, while the ViewModelStore comes from owner instead.
     */
    public final Fragment fragment;
    /**
     * Held as Lambda but cast in invoke to one of several holder types depending on factoryId; the
     * fragment it holds is where the ViewModelStore is read from.
     */
    public final Lambda owner;

    /**
     * Stores the three values without checking them, so a fragment, owner or id that do not fit
     * one case only surface later, when invoke casts them. Arguments come as fragment, owner,
     * factoryId, which is not the field order, and super(0) passes zero to the Lambda base
     * constructor.
     */
    public ViewModelInitializer2(Fragment fragment, Lambda lambda, int factoryId) {
        super(0);
        this.factoryId = factoryId;
        this.fragment = fragment;
        this.owner = lambda;
    }

    /**
     * Runs the selected case each time it is called rather than caching a result, so whether
     * repeated calls return the same object is up to ViewModelResolver.resolve and the store it is
     * given.
     */
    @Override
    public final Object invoke() {
        Object viewModel;
        int factoryId = this.factoryId;
        Lambda owner = this.owner;
        Fragment fragment = this.fragment;
        // Cases differ in three things: the fragment class cast to, the owner type cast to and the
        // view model class resolved. Cases 0 to 3 read the store through FragmentSupplier and case
        // 4 through FragmentHostProvider. The owner types whose names end in Lazy are read through
        // a fragment field, and the rest go through ScreenInstanceProvider.
        switch (factoryId) {
            // Example, factoryId 0: the stored fragment must be a CaloriesFoodDetailsFragment and
            // owner a FragmentSupplier whose target is also one; the result is a
            // CaloriesFoodDetailsViewModel.
            case 0:
                // The cast throws ClassCastException if the stored fragment is of another class,
                // before anything is resolved.
                CaloriesFoodDetailsFragment fragment2 = (CaloriesFoodDetailsFragment) fragment;
                // The store comes from the owner's target, not from the stored fragment, so the
                // owner decides which ViewModelStore the view model is resolved against.
                ViewModelStore viewModelStore = ((CaloriesFoodDetailsFragment) ((FragmentSupplier) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
                // Calling getClass on the extras throws NullPointerException if
                // getDefaultViewModelCreationExtras returned null, which stops the case before
                // resolve; the returned class is discarded. Every case repeats this check.
                defaultViewModelCreationExtras.getClass();
                // The container is looked up from the stored fragment, the same object the extras
                // came from.
                Container container = FragmentContainers.containerOf(fragment2);
                // Arguments are the view model's class reference, the store, the extras, null, the
                // container and null; every case passes the two nulls in the same positions.
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesFoodDetailsViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, container, null);
                // Each case ends with break; without it control would fall into the next case and
                // viewModel would be overwritten by that case's result.
                break;
            // Same steps as case 0 for the bottom sheet CaloriesFoodManuallyBottomSheet; owner is
            // again a FragmentSupplier, and its target must be that bottom sheet class.
            case 1:
                CaloriesFoodManuallyBottomSheet fragment3 = (CaloriesFoodManuallyBottomSheet) fragment;
                ViewModelStore viewModelStore2 = ((CaloriesFoodManuallyBottomSheet) ((FragmentSupplier) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = fragment3.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras2.getClass();
                // containerOf receives the cast reference, which is the same object as the stored
                // fragment field.
                Container container2 = FragmentContainers.containerOf(fragment3);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesFoodManuallyViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, null, container2, null);
                break;
            // Case 2 resolves CaloriesReportNewViewModel; as in cases 0 and 1, both the stored
            // fragment and FragmentSupplier.target must be CaloriesReportNewFragment or the casts
            // throw.
            case 2:
                CaloriesReportNewFragment fragment4 = (CaloriesReportNewFragment) fragment;
                ViewModelStore viewModelStore3 = ((CaloriesReportNewFragment) ((FragmentSupplier) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = fragment4.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras3.getClass();
                Container container3 = FragmentContainers.containerOf(fragment4);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesReportNewViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, null, container3, null);
                break;
            // Last of the FragmentSupplier cases: the stored fragment and the owner's target must
            // both be CaloriesSearchActivityFragment, and the result is a
            // CaloriesSearchActivityViewModel.
            case 3:
                CaloriesSearchActivityFragment fragment5 = (CaloriesSearchActivityFragment) fragment;
                ViewModelStore viewModelStore4 = ((CaloriesSearchActivityFragment) ((FragmentSupplier) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = fragment5.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras4.getClass();
                Container container4 = FragmentContainers.containerOf(fragment5);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesSearchActivityViewModel.class), viewModelStore4, defaultViewModelCreationExtras4, null, container4, null);
                break;
            // Only case that casts owner to FragmentHostProvider, so id 4 needs an owner of that
            // type with a CaloriesSearchFoodFragment as its target.
            case 4:
                CaloriesSearchFoodFragment fragment6 = (CaloriesSearchFoodFragment) fragment;
                // The target field is read from FragmentHostProvider and cast to
                // CaloriesSearchFoodFragment before getViewModelStore is called on it.
                ViewModelStore viewModelStore5 = ((CaloriesSearchFoodFragment) ((FragmentHostProvider) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = fragment6.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras5.getClass();
                Container container5 = FragmentContainers.containerOf(fragment6);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesSearchFoodViewModel.class), viewModelStore5, defaultViewModelCreationExtras5, null, container5, null);
                break;
            // First case that reads the store through ScreenInstanceProvider.target, here cast to
            // CaloriesSettingFragment; that owner type serves fourteen cases, this one and the
            // default included.
            case 5:
                CaloriesSettingFragment fragment7 = (CaloriesSettingFragment) fragment;
                ViewModelStore viewModelStore6 = ((CaloriesSettingFragment) ((ScreenInstanceProvider) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = fragment7.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras6.getClass();
                Container container6 = FragmentContainers.containerOf(fragment7);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesSettingViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, null, container6, null);
                break;

            // Owner is a CaloriesSubmitLazy, whose fragment field is read directly with no further
            // cast, unlike the target-based cases where the held object is cast to the fragment
            // class.
            case 6:
                CaloriesSubmitActivityFragment fragment8 = (CaloriesSubmitActivityFragment) fragment;
                // If the owner's fragment field is null, getViewModelStore throws
                // NullPointerException here, after the owner cast has succeeded.
                ViewModelStore viewModelStore7 = ((CaloriesSubmitLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = fragment8.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras7.getClass();
                Container container7 = FragmentContainers.containerOf(fragment8);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesSubmitActivityViewModel.class), viewModelStore7, defaultViewModelCreationExtras7, null, container7, null);
                break;

            // CaloriesTargetLazy supplies the store for CaloriesTargetViewModel; the stored
            // fragment must be a CaloriesTargetFragment.
            case 7:
                CaloriesTargetFragment fragment9 = (CaloriesTargetFragment) fragment;
                ViewModelStore viewModelStore8 = ((CaloriesTargetLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = fragment9.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras8.getClass();
                Container container8 = FragmentContainers.containerOf(fragment9);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesTargetViewModel.class), viewModelStore8, defaultViewModelCreationExtras8, null, container8, null);
                break;

            // Back to ScreenInstanceProvider, with target cast to CaloriesWizardFragment; the
            // wizard's result screen is a separate case, 9, with its own owner type and view
            // model.
            case 8:
                CaloriesWizardFragment fragment10 = (CaloriesWizardFragment) fragment;
                ViewModelStore viewModelStore9 = ((CaloriesWizardFragment) ((ScreenInstanceProvider) owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = fragment10.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras9.getClass();
                Container container9 = FragmentContainers.containerOf(fragment10);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesWizardViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, null, container9, null);
                break;

            // WizardResultLazy supplies the store; the result is a CaloriesWizardResultViewModel,
            // not the CaloriesWizardViewModel of case 8.
            case 9:
                CaloriesWizardResultFragment fragment11 = (CaloriesWizardResultFragment) fragment;
                ViewModelStore viewModelStore10 = ((WizardResultLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = fragment11.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras10.getClass();
                Container container10 = FragmentContainers.containerOf(fragment11);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CaloriesWizardResultViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, null, container10, null);
                break;

            // Resolves ConversationCategoryViewModel, the class also resolved by cases 23 and 24;
            // the three differ only in the fragment and owner types they cast to, so which store
            // is used depends on the owner passed, not on the view model class.
            case 10:
                CategoryConversationFragment fragment12 = (CategoryConversationFragment) fragment;
                ViewModelStore viewModelStore11 = ((CategoryConversationFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = fragment12.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras11.getClass();
                Container container11 = FragmentContainers.containerOf(fragment12);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationCategoryViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, null, container11, null);
                break;

            // CategorySupportFragment resolves CategorySupportViewModel through a
            // ScreenInstanceProvider owner; the same pattern repeats unchanged for cases 12 to 15.
            case 11:
                CategorySupportFragment fragment13 = (CategorySupportFragment) fragment;
                ViewModelStore viewModelStore12 = ((CategorySupportFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = fragment13.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras12.getClass();
                Container container12 = FragmentContainers.containerOf(fragment13);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CategorySupportViewModel.class), viewModelStore12, defaultViewModelCreationExtras12, null, container12, null);
                break;

            // ChangeMobileNumberFragment maps to ChangeMobileNumberViewModel; as in every
            // ScreenInstanceProvider case, target must be the same fragment class as the stored
            // fragment or the cast inside the store lookup throws.
            case 12:
                ChangeMobileNumberFragment fragment14 = (ChangeMobileNumberFragment) fragment;
                ViewModelStore viewModelStore13 = ((ChangeMobileNumberFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = fragment14.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras13.getClass();
                Container container13 = FragmentContainers.containerOf(fragment14);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ChangeMobileNumberViewModel.class), viewModelStore13, defaultViewModelCreationExtras13, null, container13, null);
                break;

            // ChangePackageDietFragment resolves ChangePackageDietViewModel; the extras check runs
            // before the container lookup, so a null extras value stops the case before
            // containerOf is called.
            case 13:
                ChangePackageDietFragment fragment15 = (ChangePackageDietFragment) fragment;
                ViewModelStore viewModelStore14 = ((ChangePackageDietFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = fragment15.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras14.getClass();
                Container container14 = FragmentContainers.containerOf(fragment15);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ChangePackageDietViewModel.class), viewModelStore14, defaultViewModelCreationExtras14, null, container14, null);
                break;

            // The stored fragment here is the dialog CompletePurchaseDialog, and the view model
            // class differs from its name: PurchaseViewModel.
            case 14:
                CompletePurchaseDialog fragment16 = (CompletePurchaseDialog) fragment;
                ViewModelStore viewModelStore15 = ((CompletePurchaseDialog) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = fragment16.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras15.getClass();
                Container container15 = FragmentContainers.containerOf(fragment16);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(PurchaseViewModel.class), viewModelStore15, defaultViewModelCreationExtras15, null, container15, null);
                break;

            // ConsultingFaqFragment resolves ConsultingFaqViewModel; this is the last of the
            // unbroken ScreenInstanceProvider run that began at case 10.
            case 15:
                ConsultingFaqFragment fragment17 = (ConsultingFaqFragment) fragment;
                ViewModelStore viewModelStore16 = ((ConsultingFaqFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = fragment17.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras16.getClass();
                Container container16 = FragmentContainers.containerOf(fragment17);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConsultingFaqViewModel.class), viewModelStore16, defaultViewModelCreationExtras16, null, container16, null);
                break;

            // First of three content cases, 16 to 18, each with its own Lazy owner type whose
            // fragment field provides the store; this one yields ContentViewModel.
            case 16:
                ContentFragment fragment18 = (ContentFragment) fragment;
                // The ContentLazy cast fails first if owner is of another type; a null fragment
                // field would then throw on getViewModelStore.
                ViewModelStore viewModelStore17 = ((ContentLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = fragment18.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras17.getClass();
                Container container17 = FragmentContainers.containerOf(fragment18);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ContentViewModel.class), viewModelStore17, defaultViewModelCreationExtras17, null, container17, null);
                break;

            // ContentInfoLazy supplies the store and ContentInfoFragment the extras and container,
            // for a ContentInfoViewModel.
            case 17:
                ContentInfoFragment fragment19 = (ContentInfoFragment) fragment;
                ViewModelStore viewModelStore18 = ((ContentInfoLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = fragment19.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras18.getClass();
                Container container18 = FragmentContainers.containerOf(fragment19);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ContentInfoViewModel.class), viewModelStore18, defaultViewModelCreationExtras18, null, container18, null);
                break;

            // Case 18 pairs a ContentSeriesLazy owner with a ContentSeriesFragment and yields a
            // ContentSeriesViewModel.
            case 18:
                ContentSeriesFragment fragment20 = (ContentSeriesFragment) fragment;
                ViewModelStore viewModelStore19 = ((ContentSeriesLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras19 = fragment20.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras19.getClass();
                Container container19 = FragmentContainers.containerOf(fragment20);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ContentSeriesViewModel.class), viewModelStore19, defaultViewModelCreationExtras19, null, container19, null);
                break;

            // ConversationCommentReplyBottomSheet resolves ConversationCommentReplyViewModel, with
            // the store taken from ScreenInstanceProvider.target cast to that bottom sheet.
            case 19:
                ConversationCommentReplyBottomSheet fragment21 = (ConversationCommentReplyBottomSheet) fragment;
                ViewModelStore viewModelStore20 = ((ConversationCommentReplyBottomSheet) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras20 = fragment21.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras20.getClass();
                Container container20 = FragmentContainers.containerOf(fragment21);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationCommentReplyViewModel.class), viewModelStore20, defaultViewModelCreationExtras20, null, container20, null);
                break;

            // ConversationLazy provides the store for ConversationViewModel; case 21 follows the
            // same Lazy pattern for the list screen.
            case 20:
                ConversationFragment fragment22 = (ConversationFragment) fragment;
                ViewModelStore viewModelStore21 = ((ConversationLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras21 = fragment22.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras21.getClass();
                Container container21 = FragmentContainers.containerOf(fragment22);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationViewModel.class), viewModelStore21, defaultViewModelCreationExtras21, null, container21, null);
                break;

            // ConversationListLazy and ConversationListFragment give a ConversationListViewModel.
            case 21:
                ConversationListFragment fragment23 = (ConversationListFragment) fragment;
                ViewModelStore viewModelStore22 = ((ConversationListLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras22 = fragment23.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras22.getClass();
                Container container22 = FragmentContainers.containerOf(fragment23);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationListViewModel.class), viewModelStore22, defaultViewModelCreationExtras22, null, container22, null);
                break;

            // ConversationSettingFragment resolves ConversationSettingViewModel through
            // ScreenInstanceProvider.
            case 22:
                ConversationSettingFragment fragment24 = (ConversationSettingFragment) fragment;
                ViewModelStore viewModelStore23 = ((ConversationSettingFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras23 = fragment24.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras23.getClass();
                Container container23 = FragmentContainers.containerOf(fragment24);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationSettingViewModel.class), viewModelStore23, defaultViewModelCreationExtras23, null, container23, null);
                break;

            // Second case resolving ConversationCategoryViewModel, here for
            // ConversationSubCategoryDetailsFragment with a ConversationSubCategoryDetailsLazy
            // owner.
            case 23:
                ConversationSubCategoryDetailsFragment fragment25 = (ConversationSubCategoryDetailsFragment) fragment;
                ViewModelStore viewModelStore24 = ((ConversationSubCategoryDetailsLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras24 = fragment25.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras24.getClass();
                Container container24 = FragmentContainers.containerOf(fragment25);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationCategoryViewModel.class), viewModelStore24, defaultViewModelCreationExtras24, null, container24, null);
                break;

            // Third case resolving ConversationCategoryViewModel, this time for
            // ConversationSubCategoryListBottomSheet through ScreenInstanceProvider.
            case 24:
                ConversationSubCategoryListBottomSheet fragment26 = (ConversationSubCategoryListBottomSheet) fragment;
                ViewModelStore viewModelStore25 = ((ConversationSubCategoryListBottomSheet) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras25 = fragment26.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras25.getClass();
                Container container25 = FragmentContainers.containerOf(fragment26);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationCategoryViewModel.class), viewModelStore25, defaultViewModelCreationExtras25, null, container25, null);
                break;

            // ConversationSubmitLazy supplies the store for ConversationSubmitViewModel.
            case 25:
                ConversationSubmitFragment fragment27 = (ConversationSubmitFragment) fragment;
                ViewModelStore viewModelStore26 = ((ConversationSubmitLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras26 = fragment27.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras26.getClass();
                Container container26 = FragmentContainers.containerOf(fragment27);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ConversationSubmitViewModel.class), viewModelStore26, defaultViewModelCreationExtras26, null, container26, null);
                break;

            // CounselingBillFragment resolves CounselingBillViewModel through
            // ScreenInstanceProvider.
            case 26:
                CounselingBillFragment fragment28 = (CounselingBillFragment) fragment;
                ViewModelStore viewModelStore27 = ((CounselingBillFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras27 = fragment28.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras27.getClass();
                Container container27 = FragmentContainers.containerOf(fragment28);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CounselingBillViewModel.class), viewModelStore27, defaultViewModelCreationExtras27, null, container27, null);
                break;

            // CounselingChatLazy supplies the store; both the fragment and the view model class
            // carry a New suffix, CounselingChatFragmentNew and CounselingChatViewModelNew.
            case 27:
                CounselingChatFragmentNew fragment29 = (CounselingChatFragmentNew) fragment;
                ViewModelStore viewModelStore28 = ((CounselingChatLazy)owner).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras28 = fragment29.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras28.getClass();
                Container container28 = FragmentContainers.containerOf(fragment29);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CounselingChatViewModelNew.class), viewModelStore28, defaultViewModelCreationExtras28, null, container28, null);
                break;

            // The rating bottom sheet CounselingRateBottomSheet resolves ExpertDetailsViewModel, a
            // view model class not named after it.
            case 28:
                CounselingRateBottomSheet fragment30 = (CounselingRateBottomSheet) fragment;
                ViewModelStore viewModelStore29 = ((CounselingRateBottomSheet) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras29 = fragment30.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras29.getClass();
                Container container29 = FragmentContainers.containerOf(fragment30);
                // ExpertDetailsViewModel is looked up with the bottom sheet's own extras and
                // container, like every other case.
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(ExpertDetailsViewModel.class), viewModelStore29, defaultViewModelCreationExtras29, null, container29, null);
                break;

            // Reached by any factoryId outside 0 to 28, for example 29 or -1; if the stored
            // fragment is not a CounselingWaitingForCallFragment the cast throws, so an unexpected
            // id fails rather than producing some other view model.
            default:
                CounselingWaitingForCallFragment fragment31 = (CounselingWaitingForCallFragment) fragment;
                ViewModelStore viewModelStore30 = ((CounselingWaitingForCallFragment) ((ScreenInstanceProvider)owner).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras30 = fragment31.getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras30.getClass();
                Container container30 = FragmentContainers.containerOf(fragment31);
                viewModel = ViewModelResolver.resolve(ClassReferences.factory.kotlinClass(CounselingWaitingForCallViewModel.class), viewModelStore30, defaultViewModelCreationExtras30, null, container30, null);
                break;
        }
        // viewModel is assigned on every path through the switch, because the default catches all
        // remaining ids, so the returned value is whatever resolve produced for the chosen case.
        return viewModel;
    }
}
