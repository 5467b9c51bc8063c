/*
 * Binds the photo picker dialog. inflate creates dialog_photo_picker, and bind finds the confirm
 * button, action bar panel, recycler view and folder label by id. It keeps them with the root
 * ConstraintLayout for the dialog code to use.
 */
package ir.zenvatia.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.zenvatia.photopicker.R;
import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPhotoPickerBinding implements ViewBinding {
    public final MaterialButton btnConfirm;
    public final ConstraintLayout pnlActionBar;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvFolder;

    private DialogPhotoPickerBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btnConfirm = materialButton;
        this.pnlActionBar = constraintLayout2;
        this.recyclerView = recyclerView;
        this.tvFolder = appCompatTextView;
    }

    /**
     * Each lookup runs only if the previous one found its view. i is updated before each search,
     * so a missing view is reported by its resource name through
     * ViewBindingErrors.throwNullPointer.
     */
    public static DialogPhotoPickerBinding bind(View view) {
        int i = R.id.btnConfirm;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.pnl_action_bar;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tv_folder;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        // The root argument is cast to ConstraintLayout and must be the layout's
                        // top view.
                        return new DialogPhotoPickerBinding((ConstraintLayout) view, materialButton, constraintLayout, recyclerView, appCompatTextView);
                    }
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The layout is inflated unattached, so the parent only informs layout parameters. When z is
     * true the view is added to viewGroup, which must then be non-null.
     */
    public static DialogPhotoPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_photo_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves attaching to the caller.
     */
    public static DialogPhotoPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
