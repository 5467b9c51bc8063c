/*
 * A no-argument callable whose kind selects one small action on the stored subject. Depending on
 * the kind, it closes a dependency scope or formats a log line for injection parameters. Other
 * kinds resolve a view model or scope entry for a given screen, or return the subject itself as a
 * fragment or dialog. One kind runs an image viewer's dismiss step. The subject's expected type
 * depends on the kind, and a wrong type fails with ClassCastException only when invoke runs.
 */
package ir.tapsell.plus;

import androidx.media3.datasource.cache.CacheDataSource;

import app.valmevan.feature.babytracker.ui.teeth.TeethBabyFragment;
import app.valmevan.feature.babytracker.ui.tempDashboard.TempBabyDashboardFragment;
import app.valmevan.feature.babytracker.ui.vaccination.VaccinationBabyFragment;
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkFragment;
import app.valmevan.feature.fitness.deepLink.SelectionFitnessDeepLinkViewModel;
import app.valmevan.feature.home.ui.report.details.SubmitUserSymptomGoalFragment;
import app.valmevan.feature.home.ui.story.StoryFragment;
import app.valmevan.feature.home.ui.story.StoryNestedFragment;
import app.valmevan.feature.tools.ui.fragment.ToolsFragment;
import app.valmevan.feature.tools.ui.fragment.breastFeading.vaccinationSchedule.VaccinationScheduleFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamDetailsFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamFragment;
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageActivity;
import app.valmevan.main.ui.activity.selectLanguage.SelectLanguageViewModel;
import app.valmevan.main.ui.activity.selectRole.SelectRoleActivity;
import app.valmevan.main.ui.activity.selectRole.SelectRoleViewModel;
import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemVideoDialog;
import app.valmevan.main.ui.dialog.systemDialog.rate.SuggestRateFragment;
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestFragment;
import app.valmevan.main.ui.fragment.notification.list.SubMentionFragment;
import app.valmevan.main.ui.fragment.registerComplete.SelectGoalFragment;
import app.valmevan.main.ui.fragment.registerComplete.SelectModeFragment;
import app.valmevan.main.ui.fragment.settings.troubleshootNotification.TroubleshootNotificationFragment;
import app.valmevan.main.ui.fragment.support.SupportFragment;
import app.valmevan.main.ui.fragment.support.chatList.SupportChatListFragment;
import app.valmevan.main.ui.fragment.symptomSetting.SymptomSettingFragment;
import app.valmevan.main.ui.fragment.wallet.WalletCreditFragment;
import app.valmevan.main.ui.fragment.web.WebFragment;
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeResolver extends LambdaBase implements NullaryFunction {
    /**
     * Object that the chosen action works on; the type it must have differs from kind to kind.
     */
    public final Object subject;
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;

    public ScopeResolver(Object subject, int id) {
        super(0);
        this.kind = id;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Closing a scope: every child callback is notified, then the children are cleared and
            // the parent link dropped. The scope is then marked closed and its id removed from the
            // registry.
            case 0:
                Scope2 scope2 = (Scope2) this.subject;
                DiContainer container = scope2.owner;
                // Logs the scope id at debug level through the owning container's logger before
                // any callback runs.
                container.logger.notifyIfBefore(LogLevel.DEBUG, "|- ("
                        + '-'
                        + ") Scope - id:'"
                        + scope2.id
                        + "'");
                ArrayList arrayList = scope2.children;
                Iterator it = arrayList.iterator();
                // Each pass runs one callback. The exit work sits in the branch where no child is
                // left, so it happens only after every child has been notified.
                while (true) {
                    boolean hasNext = it.hasNext();
                    UnitResult unit = UnitResult.INSTANCE;
                    if (!hasNext) {
                        // The list is cleared after the loop rather than during it, so it is never
                        // modified while being iterated.
                        arrayList.clear();
                        scope2.parent = null;
                        // The scope is marked closed only after all callbacks ran; if a callback
                        // throws, the scope stays open and registered.
                        scope2.closed = true;
                        String str = scope2.id;
                        ScopeRegistry registry = container.qualifiers;
                        registry.getClass();
                        BackendConfig backendConfig = ((DiContainer) registry.owner).backend;
                        backendConfig.getClass();
                        Iterable values = ((ConcurrentHashMap) backendConfig.store).values();
                        ArrayList dropped = new ArrayList();
                        // The stored values are walked, but none of them is collected.
                        for (Object value : values) {
                        }
                        Iterator it4 = dropped.iterator();
                        if (it4.hasNext()) {
                            throw IterationErrors.ofNext(it4);
                        }
                        ((ConcurrentHashMap) registry.scopes).remove(str);
                        return unit;
                    }
                    ScopeCallbackHolder holder = (ScopeCallbackHolder) it.next();
                    // Null check on the holder before its callback is called.
                    holder.getClass();
                    ((ScopeCallback) holder.callback).onCloseScope();
                }
            case 1:
                // Builds a log fragment such as "| >> parameters X " from the parameters' string
                // form.
                return "| >> parameters " + ((InjectionParameters) this.subject) + ' ';
            case 2:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                return ((SelectGoalFragment) this.subject).requireActivity();
            case 3:
                SelectLanguageActivity selectLanguageActivity = (SelectLanguageActivity) this.subject;
                // Resolves the language view model from the activity's view model store and
                // default creation extras, using the activity's own scope. No qualifier or
                // parameters are passed.
                return ViewModelResolver.resolveViewModel(
                        ClassReflection.factory.getOrCreateKotlinClass(SelectLanguageViewModel.class),
                        selectLanguageActivity.getViewModelStore(),
                        selectLanguageActivity.getDefaultViewModelCreationExtras(),
                        null,
                        FragmentScopeProvider.scopeOf(selectLanguageActivity),
                        null);
            case 4:
                // Same as kind 2: it throws if the fragment is not attached.
                return ((SelectModeFragment) this.subject).requireActivity();
            case 5:
                SelectRoleActivity selectRoleActivity = (SelectRoleActivity) this.subject;
                // Same resolution as kind 3, but for the role view model of the role selection
                // activity.
                return ViewModelResolver.resolveViewModel(
                        ClassReflection.factory.getOrCreateKotlinClass(SelectRoleViewModel.class),
                        selectRoleActivity.getViewModelStore(),
                        selectRoleActivity.getDefaultViewModelCreationExtras(),
                        null,
                        FragmentScopeProvider.scopeOf(selectRoleActivity),
                        null);
            case 6:
                // Fetches the view model directly from the fragment's scope with no qualifier or
                // parameters, without going through a view model store.
                return FragmentScopeProvider.scopeOf(
                                (SelectionFitnessDeepLinkFragment) this.subject)
                        .get(
                                null,
                                ClassReflection.factory.getOrCreateKotlinClass(
                                        SelectionFitnessDeepLinkViewModel.class),
                                null);
            case 7:
                // This kind and the others like it only cast and return the subject; the cast
                // checks the type without changing the object.
                return (SelfBreastExamDetailsFragment) this.subject;
            case 8:
                return (SelfBreastExamFragment) this.subject;
            case 9:
                return (StoryFragment) this.subject;
            case 10:
                // Fetches a cache data source factory from the nested fragment's scope.
                return FragmentScopeProvider.scopeOf((StoryNestedFragment) this.subject)
                        .get(
                                null,
                                ClassReflection.factory.getOrCreateKotlinClass(CacheDataSource.Factory.class),
                                null);
            case 11:
                return (SubFollowRequestFragment) this.subject;
            case 12:
                return (SubMentionFragment) this.subject;
            case 13:
                return (SubmitUserSymptomGoalFragment) this.subject;
            case 14:
                return (SuggestRateFragment) this.subject;
            case 15:
                return (SupportChatListFragment) this.subject;
            case 16:
                return (SupportFragment) this.subject;
            case 17:
                return (SymptomSettingFragment) this.subject;
            case 18:
                return (SystemSubscribeDiscountDialog) this.subject;
            case 19:
                // Fetches a cache data source factory from the dialog's scope, in the same way as
                // kind 10.
                return FragmentScopeProvider.scopeOf((SystemVideoDialog) this.subject)
                        .get(
                                null,
                                ClassReflection.factory.getOrCreateKotlinClass(CacheDataSource.Factory.class),
                                null);
            case 20:
                return (TeethBabyFragment) this.subject;
            case 21:
                return (TempBabyDashboardFragment) this.subject;
            case 22:
                return (ToolsFragment) this.subject;
            case 23:
                // Image viewer step: only when the manager is not expanded is it marked detached
                // and the viewer action run; otherwise nothing changes.
                ViewerTransition transition = (ViewerTransition) this.subject;
                ImageTransitionManager imageTransitionManager =
                        (ImageTransitionManager) transition.manager;
                UnitResult unit2 = UnitResult.INSTANCE;
                if (!imageTransitionManager.isExpanded) {
                    imageTransitionManager.attached = false;
                    ((ImageViewerAction) transition.action).invoke();
                }
                // The unit result is returned on both paths.
                return unit2;
            case 24:
                return (TroubleshootNotificationFragment) this.subject;
            case 25:
                return (UsernameEditDialog) this.subject;
            case 26:
                return (VaccinationBabyFragment) this.subject;
            case 27:
                return (VaccinationScheduleFragment) this.subject;
            case 28:
                return (WalletCreditFragment) this.subject;
            default:
                // Any kind that no case lists ends here, expects a WebFragment and fetches the
                // preferences store from its scope.
                return FragmentScopeProvider.scopeOf((WebFragment) this.subject)
                        .get(
                                null,
                                ClassReflection.factory.getOrCreateKotlinClass(
                                        PreferencesStore.class),
                                null);
        }
    }
}
