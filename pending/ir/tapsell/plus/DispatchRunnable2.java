/*
 * Lets a call that takes an object and an int be posted as a plain Runnable: the target and int
 * are bound at construction, and run forwards them to one of six static helpers chosen by kind.
 * The helpers belong to the media, calorie wizard, material button, milestone, font callback and
 * side sheet classes.
 */
package ir.tapsell.plus;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragment;
import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Values 0 to 4 pick a specific helper; any other value runs the SideSheetBehavior branch.
     */
    public final int kind;
    public final Object target;
    public final int arg;

    public DispatchRunnable2(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // The target is cast only when run executes, so a mismatched target throws
        // ClassCastException on the thread running the Runnable.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) target, arg);
                break;
            case 1:
                CaloriesWizardFragment.advanceToNextPage((CaloriesWizardFragment) target, arg);
                break;
            case 2:
                MaterialButton.d((MaterialButton) target, arg);
                break;
            case 3:
                MilestoneBabyFragment.scrollMonthToPosition((MilestoneBabyFragment) target, arg);
                break;
            case 4:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, arg);
                break;
            default:
                SideSheetBehavior.b((SideSheetBehavior) target, arg);
                break;
        }
    }
}
