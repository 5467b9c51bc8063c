/*
 * Turns a stored object into a Function0 whose result depends on an index fixed at construction.
 * Most indices return the target cast to one screen type, which checks its type only when invoke
 * runs, never when the holder is built. A few indices look something up instead: a dependency from
 * the dialog's scope, an AudioPlayer from the Koin root scope, or the hosting activity. The index
 * and the target's runtime type must agree; a mismatch throws ClassCastException from invoke. A
 * null target passes through the plain-cast branches as null, but cases 10, 12 and 17 call a
 * method on it and throw NullPointerException.
 */
package ir.tapsell.plus;

import androidx.fragment.app.FragmentActivity;

import app.valmevan.feature.babytracker.ui.addBaby.AddBabyFragment;
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneFragment;
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.search.CaloriesAddDailyActivityManuallyDialog;
import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.AdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheet;
import app.valmevan.feature.home.ui.breastFeeding.AlertAddChildDialog;
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareFullInformationFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareResultListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareSelectMethodListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlMethodListFragment;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog.BottomSheetSelfBreastExam;
import app.valmevan.main.ui.fragment.achievement.AchievementFragment;
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeFragment;
import app.valmevan.main.ui.fragment.registerComplete.AvoidPregnancyFragment;
import app.valmevan.main.ui.fragment.registerComplete.BirthdayFragment;
import app.valmevan.module.core.dialog.AdsNativeDialog;
import app.valmevan.module.core.util.audioPlayer.BaseAudioAdapter;

public final class FragmentHolder3 extends LambdaBase implements Function0 {
    /**
     * Values 0 to 27 each have their own branch; every other value, including negatives, takes the
     * default.
     */
    public final int index;
    /**
     * Held as Object, so nothing checks it against the index until invoke runs.
     */
    public final Object target;

    /**
     * Arguments come as (target, index), the reverse of the field order.
     */
    public FragmentHolder3(Object obj, int i) {
        super(0);
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Plain-cast branches return the same instance unchanged.
                return (AchievementFragment) obj;
            case 1:
                return (AddAdsConversationFragment) obj;
            case 2:
                return (AddBabyFragment) obj;
            case 3:
                return (AddMilestoneFragment) obj;
            case 4:
                return (AdsConversationFragment) obj;
            case 5:
                return (AdsDetailAdminFragment) obj;
            case 6:
                return (AdsDetailFragment) obj;
            case 7:
                AdsNativeDialog adsNativeDialog = (AdsNativeDialog) obj;
                // Resolves AdsManager from the scope bound to this dialog, passing null for both
                // the first and the last argument of get.
                return FragmentScopeProvider.getScope(adsNativeDialog).get(null, Reflection.factory.getOrCreateKotlinClass(AdsManager.class), null);
            case 8:
                return (AdsPaymentFragment) obj;
            case 9:
                AlertAddChildDialog alertAddChildDialog = (AlertAddChildDialog) obj;
                // Same scope lookup as case 7, but for PreferencesStore and bound to the
                // AlertAddChildDialog.
                return FragmentScopeProvider.getScope(alertAddChildDialog).get(null, Reflection.factory.getOrCreateKotlinClass(PreferencesStore.class), null);
            case 10:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch only works after attachment.
                FragmentActivity requireActivity = ((AvoidPregnancyFragment) obj).requireActivity();
                return requireActivity;
            case 11:
                return (BabyMilkFragment) obj;
            case 12:
                // Unlike cases 7 and 9, this goes to the Koin root scope and not to a scope tied
                // to a screen, so every caller gets the root-scope AudioPlayer.
                return ((Scope2) ((BaseAudioAdapter.AudioPlayerLifeCycle) obj).getKoin().scopeRegistry.rootScope).get(null, Reflection.factory.getOrCreateKotlinClass(AudioPlayer.class), null);
            case 13:
                return (BirthControlCompareFullInformationFragment) obj;
            case 14:
                return (BirthControlCompareResultListFragment) obj;
            case 15:
                return (BirthControlCompareSelectMethodListFragment) obj;
            case 16:
                return (BirthControlMethodListFragment) obj;
            case 17:
                // Same as case 10, applied to BirthdayFragment.
                FragmentActivity requireActivity2 = ((BirthdayFragment) obj).requireActivity();
                return requireActivity2;
            case 18:
                return (BlockBottomSheet) obj;
            case 19:
                return (BottomSheetSelfBreastExam) obj;
            case 20:
                return (BreastFeedingEditModeFragment) obj;
            case 21:
                return (CaloriesActivityCategoryFragment) obj;
            case 22:
                return (CaloriesActivityDetailsFragment) obj;
            case 23:
                return (CaloriesAddDailyActivityManuallyDialog) obj;
            case 24:
                return (CaloriesFoodCategoryFragment) obj;
            case 25:
                return (CaloriesFoodDetailsFragment) obj;
            case 26:
                return (CaloriesFoodManuallyBottomSheet) obj;
            case 27:
                return (CaloriesReportNewFragment) obj;
            default:
                // Catches every unlisted index, so for example index 40 also casts to
                // CaloriesSearchActivityFragment.
                return (CaloriesSearchActivityFragment) obj;
        }
    }
}
