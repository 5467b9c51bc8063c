/*
 * Runs the countdowns of eleven target classes through one CountDownTimer subclass: type, fixed at
 * construction, picks the class the untyped target is cast to, and both onTick and onFinish switch
 * on it. Most types show the remaining time in a timer text on each tick, then on finish set that
 * text GONE and pass a close, retry or request-code button to setVisibleWithFade with false. The
 * exercise and rest types also keep the remaining time on the target and advance or dismiss at the
 * end. A target of the wrong class for its type fails with ClassCastException on the first
 * callback.
 */
package ir.tapsell.plus;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.valmevan.feature.fitness.exercise.RestExerciseDialog;
import app.valmevan.feature.fitness.exerciseStart.ExerciseStartFragment;
import app.valmevan.main.cv.PromotionView;
import app.valmevan.main.ui.dialog.systemDialog.SystemFullScreenVideoDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemSubscribeDiscountDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemTextAndImageDialog;
import app.valmevan.main.ui.dialog.systemDialog.SystemVideoDialog;
import app.valmevan.main.ui.dialog.systemDialog.rate.AppRateDialog;
import app.valmevan.main.ui.fragment.login.LoginConfirmCodeFragment;
import app.valmevan.main.ui.fragment.settings.changeMobileNumber.ChangeMobileNumberFragment;
import app.valmevan.module.core.base.BottomNavigationFragment;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.dialog.AdsNativeDialog;

import java.util.concurrent.TimeUnit;

public final class TvTimerCountDown extends CountDownTimer {


    public final int type;

    public final Object target;

    /**
     * Fixed 60 s countdown with 500 ms ticks; the fragment must still be the class that type
     * selects, because the switch casts to concrete subclasses.
     */
    public TvTimerCountDown(BottomNavigationFragment fragment, int i) {
        super(60000L, 500L);
        this.type = i;
        this.target = fragment;
    }

    /**
     * Caller-chosen length in milliseconds, with 100 ms ticks.
     */
    public TvTimerCountDown(Fragment fragment, long j, int i) {
        super(j, 100L);
        this.type = i;
        this.target = fragment;
    }

    /**
     * Caller-chosen length with 300 ms ticks, for a target of any type.
     */
    public TvTimerCountDown(Object obj, long j, int i) {
        super(j, 300L);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        int i2 = this.type;
        Object target = this.target;
        switch (i2) {
            // The seconds-display dialogs (types 0, 1, 7, 8, 9 and any unmatched value) all take
            // the same two steps: hand btnClose to the fade helper with false, then set tvTimer
            // GONE. Only the dialog class differs.
            case 0:
                AppCompatImageView btnClose = AdsNativeDialog.access$getBinding((AdsNativeDialog) target).btnClose;
                // Throws NullPointerException on a null view before the helper call.
                btnClose.getClass();
                ViewUtils.setVisibleWithFade(btnClose, false);
                View tvTimer = AdsNativeDialog.access$getBinding((AdsNativeDialog) target).tvTimer;
                tvTimer.getClass();
                tvTimer.setVisibility(8);
                break;
            case 1:
                AppCompatImageView btnClose1 = AppRateDialog.access$getBinding((AppRateDialog) target).btnClose;
                btnClose1.getClass();
                ViewUtils.setVisibleWithFade(btnClose1, false);
                View tvTimer1 = AppRateDialog.access$getBinding((AppRateDialog) target).tvTimer;
                tvTimer1.getClass();
                tvTimer1.setVisibility(8);
                break;
            case 2:
                // The change-number screen here and the login code screen in type 4 reverse the
                // order: the timer text goes GONE first, then btnRequestCode or btnRetry goes to
                // the fade helper.
                View tvTimer2 = ChangeMobileNumberFragment.access$getBinding((ChangeMobileNumberFragment) target).tvTimer;
                tvTimer2.getClass();
                tvTimer2.setVisibility(8);
                PrimaryButtonView btnRequestCode = ChangeMobileNumberFragment.access$getBinding((ChangeMobileNumberFragment) target).btnRequestCode;
                btnRequestCode.getClass();
                ViewUtils.setVisibleWithFade(btnRequestCode, false);
                break;
            case 3:
                ((ExerciseStartFragment) target).goNextPage();
                break;
            case 4:
                View tvTimer3 = LoginConfirmCodeFragment.access$getBinding((LoginConfirmCodeFragment) target).tvTimer;
                tvTimer3.getClass();
                tvTimer3.setVisibility(8);
                AppCompatTextView btnRetry = LoginConfirmCodeFragment.access$getBinding((LoginConfirmCodeFragment) target).btnRetry;
                btnRetry.getClass();
                ViewUtils.setVisibleWithFade(btnRetry, false);
                break;
            case 5:
                PromotionView promotionView = (PromotionView) target;
                // State is set and the view hidden before the optional listener runs, so the
                // listener already sees isFinish true and an empty, GONE promotion.
                promotionView.isFinish = true;
                promotionView.binding.tvTimerPromotion.setText("");
                promotionView.setVisibility(8);
                Function0 onFinishListener = promotionView.getOnFinishListener();
                if (onFinishListener != null) {
                    onFinishListener.invoke();
                    break;
                }
                break;
            case 6:
                RestExerciseDialog restExerciseDialog = (RestExerciseDialog) target;
                // If the dialog's view is gone, nothing happens, not even the next listener;
                // otherwise the dialog is torn down and dismissed before that listener runs.
                if (!restExerciseDialog.isNullView()) {
                    restExerciseDialog.destroy();
                    FlowCollectors.dismissDialog(restExerciseDialog);
                    Function0 nextOnClickListener = restExerciseDialog.getNextOnClickListener();
                    if (nextOnClickListener != null) {
                        nextOnClickListener.invoke();
                        break;
                    }
                }
                break;
            case 7:
                AppCompatImageView btnClose2 = SystemFullScreenVideoDialog.access$getBinding((SystemFullScreenVideoDialog) target).btnClose;
                btnClose2.getClass();
                ViewUtils.setVisibleWithFade(btnClose2, false);
                View tvTimer4 = SystemFullScreenVideoDialog.access$getBinding((SystemFullScreenVideoDialog) target).tvTimer;
                tvTimer4.getClass();
                tvTimer4.setVisibility(8);
                break;
            case 8:
                AppCompatImageView btnClose3 = SystemSubscribeDiscountDialog.access$getBinding((SystemSubscribeDiscountDialog) target).btnClose;
                btnClose3.getClass();
                ViewUtils.setVisibleWithFade(btnClose3, false);
                View tvTimer5 = SystemSubscribeDiscountDialog.access$getBinding((SystemSubscribeDiscountDialog) target).tvTimer;
                tvTimer5.getClass();
                tvTimer5.setVisibility(8);
                break;
            case 9:
                AppCompatImageView btnClose4 = SystemTextAndImageDialog.access$getBinding((SystemTextAndImageDialog) target).btnClose;
                btnClose4.getClass();
                ViewUtils.setVisibleWithFade(btnClose4, false);
                View tvTimer6 = SystemTextAndImageDialog.access$getBinding((SystemTextAndImageDialog) target).tvTimer;
                tvTimer6.getClass();
                tvTimer6.setVisibility(8);
                break;
            // Any type above 9 or below 0 ends up here and is treated as a SystemVideoDialog.
            default:
                AppCompatImageView btnClose5 = SystemVideoDialog.access$getBinding((SystemVideoDialog) target).btnClose;
                btnClose5.getClass();
                ViewUtils.setVisibleWithFade(btnClose5, false);
                View tvTimer7 = SystemVideoDialog.access$getBinding((SystemVideoDialog) target).tvTimer;
                tvTimer7.getClass();
                tvTimer7.setVisibility(8);
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        int i = this.type;
        // j is the remaining time in milliseconds. Types 2, 4 and 6 format it with these
        // millisecond and minute units, and type 5 uses HOURS in place of MINUTES.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TimeUnit timeUnit1 = TimeUnit.MILLISECONDS;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Integer division floors the seconds: 4999 ms left shows 4, and the last tick
                // under a second shows 0.
                AdsNativeDialog.access$getBinding((AdsNativeDialog) obj).tvTimer.setText(String.valueOf(j / 1000));
                return;
            case 1:
                AppRateDialog.access$getBinding((AppRateDialog) obj).tvTimer.setText(String.valueOf(j / 1000));
                return;
            case 2:
                ChangeMobileNumberFragment.access$getBinding((ChangeMobileNumberFragment) obj).tvTimer.setText(ViewUtilsKt.formatDuration(j, timeUnit1, timeUnit));
                return;
            case 3:
                ExerciseStartFragment exerciseStartFragment = (ExerciseStartFragment) obj;
                // Stored on the fragment, so the latest remaining time is available outside the
                // tick callback.
                exerciseStartFragment.currentExerciseTimer = j;
                ExerciseStartFragment.access$getBinding(exerciseStartFragment).bufferView.updateProgress((int) j, true);
                // The label adds one, so 4999 ms reads 5 and 300 ms reads 1, and 0 never shows
                // while ticking.
                ExerciseStartFragment.access$getBinding(exerciseStartFragment).tvTimer.setText(String.valueOf((j / 1000) + 1));
                return;
            case 4:
                LoginConfirmCodeFragment.access$getBinding((LoginConfirmCodeFragment) obj).tvTimer.setText(ViewUtilsKt.formatDuration(j, timeUnit1, timeUnit));
                return;
            case 5:
                ((PromotionView) obj).binding.tvTimerPromotion.setText(ViewUtilsKt.formatDuration(j, timeUnit1, TimeUnit.HOURS));
                return;
            case 6:
                RestExerciseDialog restExerciseDialog = (RestExerciseDialog) obj;
                // The remaining time is recorded even when the view is gone; only the label update
                // is skipped.
                restExerciseDialog.currentExerciseRestTimer = j;
                if (!restExerciseDialog.isNullView()) {
                    RestExerciseDialog.access$getBinding(restExerciseDialog).tvTimerRest.setText(ViewUtilsKt.formatDuration(j, timeUnit1, timeUnit));
                    return;
                }
                return;
            case 7:
                SystemFullScreenVideoDialog.access$getBinding((SystemFullScreenVideoDialog) obj).tvTimer.setText(String.valueOf(j / 1000));
                return;
            case 8:
                SystemSubscribeDiscountDialog.access$getBinding((SystemSubscribeDiscountDialog) obj).tvTimer.setText(String.valueOf(j / 1000));
                return;
            case 9:
                SystemTextAndImageDialog.access$getBinding((SystemTextAndImageDialog) obj).tvTimer.setText(String.valueOf(j / 1000));
                return;
            default:
                SystemVideoDialog.access$getBinding((SystemVideoDialog) obj).tvTimer.setText(String.valueOf(j / 1000));
                return;
        }
    }
}
