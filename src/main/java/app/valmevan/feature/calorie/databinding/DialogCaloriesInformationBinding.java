/*
 * Binds the dialog_calories_information layout, a ConstraintLayout root, to an object exposing a
 * section layout, a toolbar view and four text labels. The inflate overloads create the root and
 * delegate to bind. bind checks the six children in order and either builds the instance or
 * reports the first missing ID. The toolbar is kept as a ToolbarBottomSheet view, not as a nested
 * binding.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Public fields are final and non-null after construction, since each one comes from a lookup that
 * bind checked.
 */
public final class DialogCaloriesInformationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayoutCompat layout1;
    /**
     * The ToolbarBottomSheet view itself; bind casts the found view to that class, so the layout
     * element with this ID must be one.
     */
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tvBurnCalorie;
    public final AppCompatTextView tvInformation;
    public final AppCompatTextView tvReceivedCalorie;
    public final AppCompatTextView tvReceivedNet;

    /**
     * Private, so instances exist only through bind after every lookup has succeeded.
     */
    private DialogCaloriesInformationBinding(ConstraintLayout rootView, LinearLayoutCompat layout1, ToolbarBottomSheet toolbar, AppCompatTextView tvBurnCalorie, AppCompatTextView tvInformation, AppCompatTextView tvReceivedCalorie, AppCompatTextView tvReceivedNet) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.toolbar = toolbar;
        this.tvBurnCalorie = tvBurnCalorie;
        this.tvInformation = tvInformation;
        this.tvReceivedCalorie = tvReceivedCalorie;
        this.tvReceivedNet = tvReceivedNet;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCaloriesInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root passed to bind. When
     * attachToParent is true, viewGroup must be non-null for addView.
     */
    public static DialogCaloriesInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_calories_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is layout1, toolbar, tv_burn_calorie, tv_information, tv_received_calorie,
     * tv_received_net. id tracks the current step, so if, say, tv_received_calorie is missing, id
     * still equals R.id.tv_received_calorie when control reaches the error, and tv_received_net is
     * never looked up.
     */
    public static DialogCaloriesInformationBinding bind(View view) {
        int id = R.id.layout1;
        LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
        if (layout1 != null) {
            id = R.id.toolbar;
            ToolbarBottomSheet toolbar = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.tv_burn_calorie;
                AppCompatTextView tvBurnCalorie = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvBurnCalorie != null) {
                    id = R.id.tv_information;
                    AppCompatTextView tvInformation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvInformation != null) {
                        id = R.id.tv_received_calorie;
                        AppCompatTextView tvReceivedCalorie = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvReceivedCalorie != null) {
                            id = R.id.tv_received_net;
                            AppCompatTextView tvReceivedNet = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvReceivedNet != null) {
                                // Casts the root to ConstraintLayout, so only this layout's root,
                                // or another view of that class, can be bound.
                                return new DialogCaloriesInformationBinding((ConstraintLayout) view, layout1, toolbar, tvBurnCalorie, tvInformation, tvReceivedCalorie, tvReceivedNet);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the resource name of the ID
        // that failed first.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
