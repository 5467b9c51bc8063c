/*
 * Bundles a ReminderOfBirthControlPillsFragment and a selector into a one-argument callback whose
 * invoke sends the argument to one of nine static handlers on that fragment. Each kind casts the
 * argument to the type its handler expects, so callers must pair kind with a matching argument, or
 * a ClassCastException follows.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.period.reminderOfBirthControlPills.ReminderOfBirthControlPillsFragment;
import app.valmevan.module.core.base.BaseDialogFragment;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.data.data.model.db.ContraceptionPill;

public final class ReminderPillsCallback implements bg2 {
    public final int kind;
    public final ReminderOfBirthControlPillsFragment fragment;

    public ReminderPillsCallback(ReminderOfBirthControlPillsFragment reminderOfBirthControlPillsFragment, int kind) {
        this.kind = kind;
        this.fragment = reminderOfBirthControlPillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 binds the type sheet title, 1 takes a picked date, 2 to 6 handle clicks on the date,
        // time, type, save and active-reminder views, 7 receives a loaded pill, and any other
        // value handles a dialog's back press.
        switch (this.kind) {
            case 0:
                return ReminderOfBirthControlPillsFragment.bindTypeSheetTitle(this.fragment, (ToolbarBottomSheetTitleStartBinding) obj);
            case 1:
                return ReminderOfBirthControlPillsFragment.onDateSelected(this.fragment, (CalendarDate2) obj);
            case 2:
                return ReminderOfBirthControlPillsFragment.onDatePickerClicked(this.fragment, (View) obj);
            case 3:
                return ReminderOfBirthControlPillsFragment.onTimePickerClicked(this.fragment, (View) obj);
            case 4:
                return ReminderOfBirthControlPillsFragment.onTypeSpinnerClicked(this.fragment, (View) obj);
            case 5:
                return ReminderOfBirthControlPillsFragment.onSaveClicked(this.fragment, (View) obj);
            case 6:
                return ReminderOfBirthControlPillsFragment.onActiveReminderClicked(this.fragment, (View) obj);
            case 7:
                return ReminderOfBirthControlPillsFragment.onPillLoaded(this.fragment, (ContraceptionPill) obj);
            default:
                return ReminderOfBirthControlPillsFragment.onDialogBackPressed(this.fragment, (BaseDialogFragment) obj);
        }
    }
}
