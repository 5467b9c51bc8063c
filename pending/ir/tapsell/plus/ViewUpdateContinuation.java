/*
 * Runs one of thirty small UI or view-model update steps, chosen by caseIndex, as a resumable
 * block built through create and run through invokeSuspend. The create method builds a fresh
 * instance for the same case. It carries either this instance's stored argument or the incoming
 * value into the argument field. The invoke method chains create and invokeSuspend. In
 * invokeSuspend, loading states toggle progress or refresh views, result states post their data to
 * LiveData, and a few cases remove uploaded images, close a dialog or restart the app through a
 * launcher alias. The argument field is the only mutable state, and create may assign it after
 * construction, so a copy's argument must be set before invokeSuspend reads it.
 */
package ir.tapsell.plus;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerViewModel;
import app.valmevan.feature.calorie.databinding.FragmentDietChangePackageBinding;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietViewModel;
import app.valmevan.feature.content.databinding.FragmentContentSeriesBinding;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentInfo.ContentInfoViewModel;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesFragment;
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.contentSeries.ContentSeriesViewModel;
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsBinding;
import app.valmevan.feature.conversation.databinding.FragmentConversationAdsPaymentBinding;
import app.valmevan.feature.conversation.databinding.FragmentConversationListBinding;
import app.valmevan.feature.conversation.databinding.FragmentConversationUserSocialListBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListFragment;
import app.valmevan.feature.counseling.databinding.FragmentChatCounselingBinding;
import app.valmevan.feature.counseling.databinding.FragmentCounselingBillBinding;
import app.valmevan.feature.counseling.databinding.FragmentExpertBillDetailBinding;
import app.valmevan.feature.counseling.databinding.FragmentExpertCategoryBinding;
import app.valmevan.feature.counseling.databinding.FragmentExpertCommentsBinding;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailFragment;
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment;
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillViewModel;
import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryListFragment;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatFragmentNew;
import app.valmevan.feature.counseling.ui.fragment.counselingChat.CounselingChatViewModelNew;
import app.valmevan.feature.counseling.ui.fragment.expertDetails.comment.ExpertCommentListFragment;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanViewModel;
import app.valmevan.feature.home.ui.dashboard.DashboardFragment;
import app.valmevan.main.databinding.FragmentConsultingIssueBinding;
import app.valmevan.main.ui.dialog.purchase.CompletePurchaseDialog;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberViewModel;
import app.valmevan.main.ui.fragment.support.filter.consultingIssue.ConsultingIssueFragment;
import app.valmevan.module.core.base.BaseFragment;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.data.data.model.MessageServer;
import app.valmevan.module.data.data.model.Status;
import app.valmevan.module.data.data.model.enums.AppRole;
import app.valmevan.module.data.data.model.enums.SyncType;
import app.valmevan.module.data.data.model.server.ContentItemModel;
import app.valmevan.module.data.data.model.server.ContentSeriesModel;
import app.valmevan.module.data.data.model.server.UploadImage;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.zenvatia.photopicker.PhotoItem;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Each instance is tied to exactly one case for its whole life, because caseIndex is final and
 * every switch in this class branches on it; any index outside 0 to 28 falls to the default
 * fitness-plan case.
 */
public final class ViewUpdateContinuation extends as5 implements fg2 {
    /**
     * Selects the branch in both create and invokeSuspend; it must match the runtime types of
     * target and argument, or the casts in those branches throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * The fragment, view model, dialog, role, photo, image or list the case acts on; it is fixed
     * at construction and passed on unchanged by create.
     */
    public final Object target;
    /**
     * Holds either the value emitted to this step (a LoadingState, ResultState or list) or, for
     * cases 0, 4, 8, 17 and 22, an object captured at construction; it stays null from the
     * three-argument constructors until create assigns it.
     */
    public Object argument;

    /**
     * Used where both the captured argument and the target are known up front, which is cases 0,
     * 4, 8, 17 and 22 in create.
     */
    public ViewUpdateContinuation(Object argument, Object target, st0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds the instance that actually runs, keeping caseIndex and target. Cases 0, 4, 8, 17 and
     * 22 copy this.argument and ignore value. Every other case stores value as the new argument,
     * so an emitted LoadingState or ResultState reaches invokeSuspend. For example, case 6 with a
     * LoadingState whose finished is false yields a copy whose argument is that state. An unknown
     * caseIndex such as 40 produces a copy with caseIndex 29, not 40.
     */
    @Override
    public final st0 create(Object value, st0 completion) {
        Object target = this.target;
        ViewUpdateContinuation viewUpdateContinuation;
        switch (this.caseIndex) {
            case 0:
                return new ViewUpdateContinuation((AddAdsConversationViewModel) this.argument, (PhotoItem) target, completion, 0);
            case 1:
                // Fragment cases go through the BaseFragment constructor, which leaves argument
                // unset, so the assignment on the next line is required before invokeSuspend casts
                // it.
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (AdsConversationFragment) target, 1);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 2:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (AdsPaymentFragment) target, 2);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 3:
                // View-model cases use the (int, Object, st0) constructor, which also leaves
                // argument null until it is set here.
                viewUpdateContinuation = new ViewUpdateContinuation(3, (AdsPaymentViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 4:
                // Captures the role manager so invokeSuspend can reach its context; the incoming
                // value is not used in this case.
                return new ViewUpdateContinuation((AppRoleManager) this.argument, (AppRole) target, completion, 4);
            case 5:
                viewUpdateContinuation = new ViewUpdateContinuation(5, (ChangeMobileNumberViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 6:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ChangePackageDietFragment) target, 6);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 7:
                viewUpdateContinuation = new ViewUpdateContinuation(7, (ChangePackageDietViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 8:
                // The message is captured at construction; a null message is allowed and leads
                // invokeSuspend to close the dialog.
                return new ViewUpdateContinuation((MessageServer) this.argument, (CompletePurchaseDialog) target, completion, 8);
            case 9:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ConsultingIssueFragment) target, 9);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 10:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ContentInfoFragment) target, 10);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 11:
                viewUpdateContinuation = new ViewUpdateContinuation(11, (ContentInfoViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 12:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ContentSeriesFragment) target, 12);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 13:
                viewUpdateContinuation = new ViewUpdateContinuation(13, (ContentSeriesViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 14:
                viewUpdateContinuation = new ViewUpdateContinuation(14, (ConversationCategoryViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 15:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ConversationListFragment) target, 15);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 16:
                viewUpdateContinuation = new ViewUpdateContinuation(16, (ConversationListViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 17:
                return new ViewUpdateContinuation((ConversationSubmitViewModel) this.argument, (UploadImage) target, completion, 17);
            case 18:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ConversationUserSocialListFragment) target, 18);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 19:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (CounselingBillFragment) target, 19);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 20:
                viewUpdateContinuation = new ViewUpdateContinuation(20, (CounselingBillViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 21:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (CounselingChatFragmentNew) target, 21);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 22:
                // Carries the removed-message list as target and the chat view model as argument;
                // value is dropped.
                return new ViewUpdateContinuation((CounselingChatViewModelNew) this.argument, (List) target, completion, 22);
            case 23:
                viewUpdateContinuation = new ViewUpdateContinuation(23, (DashboardBabyTrackerViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 24:
                // DashboardFragment goes through the generic constructor rather than the fragment
                // one, and the list in value becomes the argument submitted to the adapter.
                viewUpdateContinuation = new ViewUpdateContinuation(24, (DashboardFragment) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 25:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ExpertBillDetailFragment) target, 25);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 26:
                viewUpdateContinuation = new ViewUpdateContinuation(26, (ExpertBillDetailViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 27:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ExpertCategoryListFragment) target, 27);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            case 28:
                viewUpdateContinuation = new ViewUpdateContinuation(completion, (ExpertCommentListFragment) target, 28);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
            default:
                // Fallback for every index not matched above; it rebuilds with caseIndex fixed at
                // 29, so a later create on the copy also lands here.
                viewUpdateContinuation = new ViewUpdateContinuation(29, (FitnessPlanViewModel) target, completion);
                viewUpdateContinuation.argument = value;
                return viewUpdateContinuation;
        }
    }

    /**
     * Makes a fresh copy through create and runs its body at once with y86.a as the result. What
     * invokeSuspend returns is discarded and y86.a is returned instead, so a caller never sees a
     * suspended result from this path. The cast requires create to return this class, which every
     * branch does.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        y86 unit = y86.a;
        ((ViewUpdateContinuation) create(value, (st0) completion)).invokeSuspend(unit);
        return unit;
    }

    /**
     * Performs the case's work on the arguments set up by create and returns y86.a from every
     * branch that returns. Each branch first passes result to ap6.z before touching state.
     * LoadingState cases map finished to view visibility: finished false shows the progress or
     * refresh indicator. ResultState cases read state.data.getValue() and post it to the target's
     * LiveData.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        y86 unit = y86.a;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0: {
                ap6.z(result);
                AddAdsConversationViewModel viewModel = (AddAdsConversationViewModel) this.argument;
                // Case 0 removes the uploaded image whose fake id matches the picked photo's id,
                // then republishes the list.
                Iterable uploadedImageList = viewModel.getUploadedImageList();
                PhotoItem item = (PhotoItem) target;
                Object match = null;
                // Find the uploaded image that belongs to the removed photo.
                for (Object candidate : uploadedImageList) {
                    if (bw2.d(((UploadImage) candidate).getFakeId(), item.id)) {
                        match = candidate;
                        break;
                    }
                }
                UploadImage image = (UploadImage) match;
                // When no image matches, the list is left as is but still republished on the line
                // after, so observers get an event either way.
                if (image != null) {
                    viewModel.getUploadedImageList().remove(image);
                }
                viewModel._uploadedImageLinkLiveData.postValue(new SingleEvent(viewModel.getUploadedImageList()));
                return unit;
            }
            case 1: {
                Object state = this.argument;
                ap6.z(result);
                // The swipe indicator spins exactly while loading is not finished: finished false
                // gives setRefreshing(true).
                boolean refreshing = !((LoadingState) state).finished;
                FragmentConversationAdsBinding binding = ((AdsConversationFragment) target).get_binding();
                // The binding is null when the fragment has no view, for example after it is
                // destroyed, in which case the update is skipped rather than failing.
                if (binding != null) {
                    SwipeRefreshLayout srlConversation = binding.srlConversation;
                    if (srlConversation != null) {
                        srlConversation.setRefreshing(refreshing);
                    }
                }
                return unit;
            }
            case 2: {
                Object state = this.argument;
                ap6.z(result);
                boolean finished = ((LoadingState) state).finished;
                FragmentConversationAdsPaymentBinding binding = ((AdsPaymentFragment) target).get_binding();
                if (binding != null) {
                    View pbProgress = binding.pbProgress;
                    if (pbProgress != null) {
                        // A finished state of true gives GONE, and false gives VISIBLE; GONE also
                        // releases the layout space.
                        pbProgress.setVisibility(!finished ? View.VISIBLE : View.GONE);
                    }
                }
                return unit;
            }
            case 3: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ((AdsPaymentViewModel) target)._paymentWebResultLiveData.postValue(new SingleEvent(state.data.getValue()));
                return unit;
            }
            case 4: {
                ap6.z(result);
                // Case 4 switches the launcher entry point to the role's alias component and
                // restarts.
                Context context = ((AppRoleManager) this.argument).context;
                // Relaunch through the role's launcher alias, then end the current process.
                ComponentName name = new ComponentName(context, ((AppRole) target).getAliasName());
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.setComponent(name);
                // NEW_TASK is needed because the start may come from a non-activity context, and
                // CLEAR_TOP drops activities above the target in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // Terminates the whole process right after the launch request, so the return below
                // is not reached in practice and nothing after this case runs in this process.
                Runtime.getRuntime().exit(0);
                return unit;
            }
            case 5: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ChangeMobileNumberViewModel viewModel = (ChangeMobileNumberViewModel) target;
                // This call runs before the mobile number is saved and synced.
                io.sentry.s4.b(new ha(viewModel, state, 2));
                LoginRepository repository = viewModel.loginRepository;
                // The ResultState value must be a String here, otherwise the cast throws before
                // anything is saved.
                String value = (String) state.data.getValue();
                ((LoginRepositoryImpl) repository).saveMobileNumber(value);
                // Requests a UserInfo sync so stored user details catch up with the new number,
                // then signals success with TRUE.
                SyncExtensions.sync(viewModel.getCoreApp(), new SyncType[]{SyncType.UserInfo}, null, null, 14);
                viewModel._changeMobileLiveData.postValue(new SingleEvent(Boolean.TRUE));
                return unit;
            }
            case 6: {
                Object state = this.argument;
                ap6.z(result);
                boolean visible = !((LoadingState) state).finished;
                FragmentDietChangePackageBinding binding = ((ChangePackageDietFragment) target).get_binding();
                if (binding != null) {
                    ProgressBar pbProgress = binding.pbProgress;
                    if (pbProgress != null) {
                        // Visibility follows not-finished, so the bar shows while loading; the
                        // last argument passed to setVisible is false in every call in this class.
                        ViewExtensions.setVisible(pbProgress, visible, false);
                    }
                }
                return unit;
            }
            case 7: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ChangePackageDietViewModel viewModel = (ChangePackageDietViewModel) target;
                // Clearing before addAll replaces the package list rather than appending; the same
                // list instance is then posted inside SingleEvent.
                viewModel.listPackage.clear();
                viewModel.listPackage.addAll((Collection) state.data.getValue());
                viewModel._dietPackageLiveData.postValue(new SingleEvent(viewModel.listPackage));
                return unit;
            }
            case 8: {
                CompletePurchaseDialog dialog = (CompletePurchaseDialog) target;
                ap6.z(result);
                MessageServer message = (MessageServer) this.argument;
                // Only an Error status shows the error UI; a null message or any other status
                // closes the dialog instead.
                if ((message != null ? message.getStatus() : null) == Status.Error) {
                    // The binding accessor is called again for each view rather than cached; it
                    // keeps the dialog open, sets the server text and hides the progress bar with
                    // GONE.
                    AppCompatTextView tvError = CompletePurchaseDialog.access$getBinding(dialog).tvError;
                    ViewExtensions.show(tvError, false);
                    CompletePurchaseDialog.access$getBinding(dialog).tvError.setText(message.getText());
                    PrimaryButtonView btnCompletePurchase = CompletePurchaseDialog.access$getBinding(dialog).btnCompletePurchase;
                    ViewExtensions.show(btnCompletePurchase, false);
                    View progressBar = CompletePurchaseDialog.access$getBinding(dialog).progressBar;
                    progressBar.setVisibility(View.GONE);
                } else {
                    DialogExtensions.close(dialog);
                }
                return unit;
            }
            case 9: {
                Object state = this.argument;
                ap6.z(result);
                boolean finished = ((LoadingState) state).finished;
                FragmentConsultingIssueBinding binding = ((ConsultingIssueFragment) target).get_binding();
                if (binding != null) {
                    View progress = binding.progress;
                    if (progress != null) {
                        progress.setVisibility(!finished ? View.VISIBLE : View.GONE);
                    }
                }
                return unit;
            }
            case 10: {
                Object state = this.argument;
                ap6.z(result);
                boolean visible = !((LoadingState) state).finished;
                // Unlike the other fragment cases, this binding is read through the
                // access$getBinding accessor with no null check.
                FrameLayout pbProgress = ContentInfoFragment.access$getBinding((ContentInfoFragment) target).pbProgress;
                ViewExtensions.setVisible(pbProgress, visible, false);
                return unit;
            }
            case 11: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ContentInfoViewModel viewModel = (ContentInfoViewModel) target;
                viewModel.setContentItemModel((ContentItemModel) state.data.getValue());
                // requireNonNull throws NullPointerException when the result value is null, after
                // the model has already been set to null and before anything is posted.
                viewModel._contentItemModelLiveData.postValue(new SingleEvent(Objects.requireNonNull(viewModel.getContentItemModel())));
                return unit;
            }
            case 12: {
                Object state = this.argument;
                ap6.z(result);
                boolean finished = ((LoadingState) state).finished;
                // Progress and text are driven in opposite directions: while loading, progressLoad
                // shows and appCompatTextView38 follows finished, so it hides.
                boolean visible = !finished;
                BaseFragment fragment = (ContentSeriesFragment) target;
                FragmentContentSeriesBinding binding = (FragmentContentSeriesBinding) fragment.get_binding();
                if (binding != null) {
                    ProgressBar progressLoad = binding.progressLoad;
                    if (progressLoad != null) {
                        ViewExtensions.setVisible(progressLoad, visible, false);
                    }
                }
                // The binding is fetched a second time and null-checked again, so the text view
                // update is skipped on its own if the view is gone by then.
                FragmentContentSeriesBinding contentBinding = (FragmentContentSeriesBinding) fragment.get_binding();
                if (contentBinding != null) {
                    AppCompatTextView appCompatTextView38 = contentBinding.appCompatTextView38;
                    if (appCompatTextView38 != null) {
                        ViewExtensions.setVisible(appCompatTextView38, finished, false);
                    }
                }
                return unit;
            }
            case 13: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ContentSeriesViewModel viewModel = (ContentSeriesViewModel) target;
                viewModel.contentSeriesModel = (ContentSeriesModel) state.data.getValue();
                // As in case 11, a null series value makes requireNonNull throw after the field is
                // already overwritten.
                viewModel._contentSeriesModelLiveData.postValue(new SingleEvent(Objects.requireNonNull(viewModel.contentSeriesModel)));
                return unit;
            }
            case 14: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ConversationCategoryViewModel viewModel = (ConversationCategoryViewModel) target;
                // Items are appended without clearing, so repeated results accumulate; the list is
                // posted bare, not wrapped in SingleEvent.
                viewModel.conversationList.addAll((Collection) state.data.getValue());
                viewModel._conversationListLiveData.postValue(viewModel.conversationList);
                return unit;
            }
            case 15: {
                Object state = this.argument;
                ap6.z(result);
                boolean refreshing = !((LoadingState) state).finished;
                FragmentConversationListBinding binding = ((ConversationListFragment) target).get_binding();
                if (binding != null) {
                    SwipeRefreshLayout srlConversation = binding.srlConversation;
                    if (srlConversation != null) {
                        srlConversation.setRefreshing(refreshing);
                    }
                }
                return unit;
            }
            case 16: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ((ConversationListViewModel) target)._messageWaitPublishCountLiveData.postValue(state.data.getValue());
                return unit;
            }
            case 17: {
                ap6.z(result);
                ConversationSubmitViewModel viewModel = (ConversationSubmitViewModel) this.argument;
                // Removes the captured image object itself rather than matching by id as case 0
                // does, then posts the list whether or not anything was removed.
                viewModel.uploadedImageList.remove((UploadImage) target);
                viewModel._uploadedImageLinkLiveData.postValue(new SingleEvent(viewModel.uploadedImageList));
                return unit;
            }
            case 18: {
                Object state = this.argument;
                ap6.z(result);
                // Same pattern as cases 1 and 15, applied to the social list's swipe layout.
                boolean refreshing = !((LoadingState) state).finished;
                FragmentConversationUserSocialListBinding binding = ((ConversationUserSocialListFragment) target)
                        .get_binding();
                if (binding != null) {
                    SwipeRefreshLayout srlSocial = binding.srlSocial;
                    if (srlSocial != null) {
                        srlSocial.setRefreshing(refreshing);
                    }
                }
                return unit;
            }
            case 19: {
                Object state = this.argument;
                ap6.z(result);
                boolean finished = ((LoadingState) state).finished;
                FragmentCounselingBillBinding binding = ((CounselingBillFragment) target).get_binding();
                if (binding != null) {
                    View pbProgress = binding.pbProgress;
                    if (pbProgress != null) {
                        // Finished false gives VISIBLE and true gives GONE, the same mapping as
                        // cases 2, 9, 25 and 27.
                        pbProgress.setVisibility(!finished ? View.VISIBLE : View.GONE);
                    }
                }
                return unit;
            }
            case 20: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ((CounselingBillViewModel) target)._counselingOrderDataLiveData.postValue(new SingleEvent(state.data.getValue()));
                return unit;
            }
            case 21: {
                Object state = this.argument;
                ap6.z(result);
                boolean visible = !((LoadingState) state).finished;
                FragmentChatCounselingBinding binding = ((CounselingChatFragmentNew) target).get_binding();
                if (binding != null) {
                    ChatView chatView = binding.chatView;
                    if (chatView != null) {
                        // The indicator lives inside the chat view's own binding, so it is reached
                        // through chatView after the fragment binding and the chat view are both
                        // non-null.
                        CircularProgressIndicator progressBar = chatView.binding.progressBar;
                        ViewExtensions.setVisible(progressBar, visible, false);
                    }
                }
                return unit;
            }
            case 22: {
                ap6.z(result);
                ((CounselingChatViewModelNew) this.argument)._messageRemoveLiveData.postValue(new SingleEvent((List) target));
                return unit;
            }
            case 23: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ((DashboardBabyTrackerViewModel) target)._dashboardDataLiveData.postValue(new SingleEvent(state.data.getValue()));
                return unit;
            }
            case 24: {
                List items = (List) this.argument;
                ap6.z(result);
                ((DashboardFragment) target).dashboardAdapter.submitList(items);
                return unit;
            }
            case 25: {
                Object state = this.argument;
                ap6.z(result);
                boolean finished = ((LoadingState) state).finished;
                FragmentExpertBillDetailBinding binding = ((ExpertBillDetailFragment) target).get_binding();
                if (binding != null) {
                    View pbProgress = binding.pbProgress;
                    if (pbProgress != null) {
                        // The bill detail progress view is shown while loading and removed with
                        // GONE once finished.
                        pbProgress.setVisibility(!finished ? View.VISIBLE : View.GONE);
                    }
                }
                return unit;
            }
            case 26: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ExpertBillDetailViewModel viewModel = (ExpertBillDetailViewModel) target;
                // Syncs UserInfo before posting the payment result, the same sync call used in
                // case 5.
                SyncExtensions.sync(viewModel.getCoreApp(), new SyncType[]{SyncType.UserInfo}, null, null, 14);
                viewModel._counselingPaymentResultLiveData.postValue(new SingleEvent(state.data.getValue()));
                return unit;
            }
            case 27: {
                Object state = this.argument;
                ap6.z(result);
                boolean finished = ((LoadingState) state).finished;
                FragmentExpertCategoryBinding binding = ((ExpertCategoryListFragment) target).get_binding();
                if (binding != null) {
                    View pbProgress = binding.pbProgress;
                    if (pbProgress != null) {
                        // Same visibility mapping as the other progress cases, on the expert
                        // category list.
                        pbProgress.setVisibility(!finished ? View.VISIBLE : View.GONE);
                    }
                }
                return unit;
            }
            case 28: {
                Object state = this.argument;
                ap6.z(result);
                boolean visible = !((LoadingState) state).finished;
                FragmentExpertCommentsBinding binding = ((ExpertCommentListFragment) target).get_binding();
                if (binding != null) {
                    ProgressBar pbProgress = binding.pbProgress;
                    if (pbProgress != null) {
                        // The comment list progress bar follows not-finished through setVisible,
                        // like cases 6 and 28's siblings.
                        ViewExtensions.setVisible(pbProgress, visible, false);
                    }
                }
                return unit;
            }
            default: {
                ResultState state = (ResultState) this.argument;
                ap6.z(result);
                ((FitnessPlanViewModel) target)._planInfoLiveData.postValue(new SingleEvent(state.data.getValue()));
                return unit;
            }
        }
    }

    /**
     * Leaves argument null, so create must assign it before invokeSuspend runs; used by the
     * fragment cases.
     */
    public ViewUpdateContinuation(st0 continuation, BaseFragment fragment, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = fragment;
    }

    /**
     * Parameter order differs from the fragment constructor, with the index first; argument is
     * left null here too and is filled in by create.
     */
    public ViewUpdateContinuation(int caseIndex, Object target, st0 continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
