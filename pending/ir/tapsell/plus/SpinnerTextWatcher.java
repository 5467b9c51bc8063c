/*
 * Relays edits from an AppSpinnerView's text field to a listener on that view, chosen by the index
 * fixed at construction: 0 selects the text change listener, and any other value selects the badge
 * text listener. Only afterTextChanged acts; the other two TextWatcher callbacks read the index
 * and return. The listener is looked up on each change, so one set on the view later is used
 * without replacing the watcher.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;

import app.valmevan.module.core.cv.AppSpinnerView;

/**
 * Forwards text changes of an {@link AppSpinnerView} to its text or badge text listener.
 */
public final class SpinnerTextWatcher implements TextWatcher {
    public final int index;
    public final AppSpinnerView view;

    public SpinnerTextWatcher(AppSpinnerView appSpinnerView, int i) {
        this.index = i;
        this.view = appSpinnerView;
    }

    private final void onPreChangedA(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onPreChangedB(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onPreChangedC(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onPreChangedD(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        // Empty string is the fallback passed on when the Editable or its text is null, so
        // listeners never receive null.
        String obj = "";
        AppSpinnerView appSpinnerView = this.view;
        switch (i) {
            case 0:
                OneArgFunction textChangeListener = appSpinnerView.getTextChangeListener();
                // With no listener set, the change is dropped silently.
                if (textChangeListener != null) {
                    if (editable != null) {
                        String obj2 = editable.toString();
                        if (obj2 != null) {
                            obj = obj2;
                        }
                    }
                    textChangeListener.invoke(obj);
                    return;
                }
                return;
            default:
                // Every index other than 0 lands here, including negative ones.
                OneArgFunction badgetextChangeListener = appSpinnerView.getBadgetextChangeListener();
                if (badgetextChangeListener != null) {
                    if (editable != null) {
                        String obj2 = editable.toString();
                        if (obj2 != null) {
                            obj = obj2;
                        }
                    }
                    badgetextChangeListener.invoke(obj);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.index;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.index;
    }
}
