/*
 * Routes one callback argument to one of the static handlers on AddTeethBabyFragment, chosen by
 * the action id fixed at construction. One class serves several listeners because each instance
 * pairs one fragment with one id. invoke casts the argument to the type that handler takes and
 * returns the handler's result.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.view.View;

import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragment;
import app.valmevan.module.data.data.model.db.sync.BabyTooth;

import java.util.List;

public final class AddTeethFragmentAction implements bg2 {
    public final int actionId;
    public final AddTeethBabyFragment fragment;

    public AddTeethFragmentAction(AddTeethBabyFragment addTeethBabyFragment, int i) {
        this.actionId = i;
        this.fragment = addTeethBabyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        AddTeethBabyFragment addTeethBabyFragment = this.fragment;
        // Ids 0 to 5 each pick a handler; an argument of the wrong type throws ClassCastException
        // at the cast.
        switch (i) {
            case 0:
                return AddTeethBabyFragment.onTeethListChanged(addTeethBabyFragment, (List) obj);
            case 1:
                return AddTeethBabyFragment.onLoadingChanged(addTeethBabyFragment, (Boolean) obj);
            case 2:
                return AddTeethBabyFragment.onToothClicked(addTeethBabyFragment, (BabyTooth) obj);
            case 3:
                return AddTeethBabyFragment.onSaveClick(addTeethBabyFragment, (View) obj);
            case 4:
                return AddTeethBabyFragment.onTextChanged(addTeethBabyFragment, (Editable) obj);
            case 5:
                return AddTeethBabyFragment.onDateClick(addTeethBabyFragment, (View) obj);
            // Any other id, negative ones included, falls through to here and needs a PickedDate.
            default:
                return AddTeethBabyFragment.onDateSelected(addTeethBabyFragment, (PickedDate) obj);
        }
    }
}
