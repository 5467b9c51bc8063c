/*
 * Binds the dialog_track_selection_parent layout. inflate creates the LinearLayoutCompat tree, and
 * bind requires four children: the lineBtn row, a cancel Button, an OK Button and a ViewPager2. It
 * keeps them in final fields. This class gives the pager no adapter and the buttons no listeners,
 * so pages and button handling are attached by whoever holds the binding.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogTrackSelectionParentBinding implements ViewBinding {
    /**
     * A nested LinearLayoutCompat, distinct from rootView even though both have the same type.
     */
    public final LinearLayoutCompat lineBtn;
    private final LinearLayoutCompat rootView;
    public final Button trackSelectionDialogCancelButton;
    public final Button trackSelectionDialogOkButton;
    public final ViewPager2 trackSelectionDialogViewPager;

    /**
     * Two Button parameters come in a row, cancel before OK. Swapping them in bind would compile
     * but would wire the buttons backwards.
     */
    private DialogTrackSelectionParentBinding(LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, Button button, Button button2, ViewPager2 viewPager2) {
        this.rootView = linearLayoutCompat;
        this.lineBtn = linearLayoutCompat2;
        this.trackSelectionDialogCancelButton = button;
        this.trackSelectionDialogOkButton = button2;
        this.trackSelectionDialogViewPager = viewPager2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogTrackSelectionParentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTrackSelectionParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind receives the root layout. When z is true, addView attaches
        // it and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_track_selection_parent, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogTrackSelectionParentBinding bind(View view) {
        // i tracks the current ID, so a failure names the first missing child. Example: if lineBtn
        // and the cancel button are present but the OK button is absent, the message uses
        // track_selection_dialog_ok_button and the pager is never looked up.
        int i = R.id.lineBtn;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
        if (linearLayoutCompat != null) {
            i = R.id.track_selection_dialog_cancel_button;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.track_selection_dialog_ok_button;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.track_selection_dialog_view_pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                    if (viewPager2 != null) {
                        // The root must be a LinearLayoutCompat, or this cast throws
                        // ClassCastException after all children were found.
                        return new DialogTrackSelectionParentBinding((LinearLayoutCompat) view, linearLayoutCompat, button, button2, viewPager2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the readable resource name
        // of that ID.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
