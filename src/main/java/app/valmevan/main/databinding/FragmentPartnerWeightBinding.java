/*
 * Wraps the fragment_partner_weight layout, exposing the root ConstraintLayout and seven required
 * children, including two TextNumberBoxView pickers and a ConstraintLayout toolbar. inflate
 * creates the tree and hands it to bind, which resolves each child by id in a fixed order. The
 * binding is built only if every child exists. Otherwise the resource name of the first missing
 * view is reported.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.TextNumberBoxView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPartnerWeightBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final PrimaryButtonView btnNext;

    /**
     * heightPicker and weightPicker share the TextNumberBoxView type, so only their ids,
     * height_picker and weight_picker, keep them apart. The type cast cannot catch a swap between
     * them.
     */
    @NonNull
    public final TextNumberBoxView heightPicker;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvTitleHeight;

    @NonNull
    public final AppCompatTextView tvTitleWeight;

    @NonNull
    public final TextNumberBoxView weightPicker;

    private FragmentPartnerWeightBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull PrimaryButtonView btnNext,
            @NonNull TextNumberBoxView heightPicker, @NonNull ConstraintLayout toolbar,
            @NonNull AppCompatTextView tvTitleHeight, @NonNull AppCompatTextView tvTitleWeight,
            @NonNull TextNumberBoxView weightPicker) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.heightPicker = heightPicker;
        this.toolbar = toolbar;
        this.tvTitleHeight = tvTitleHeight;
        this.tvTitleWeight = tvTitleWeight;
        this.weightPicker = weightPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartnerWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment leave the root without parent-derived layout params and
        // outside any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartnerWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view; addView below does. It needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_partner_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartnerWeightBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it pointing at the missing view.
        // If only weight_picker were absent, the first six lookups succeed, the seventh breaks,
        // and the message ends in id/weight_picker.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.height_picker;
            TextNumberBoxView heightPicker = ViewBindings.findChildViewById(rootView, id);
            if (heightPicker == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This toolbar is a child found by id. It is a different object from rootView,
            // although both are ConstraintLayouts.
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title_height;
            AppCompatTextView tvTitleHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHeight == null) {
                break missingId;
            }

            id = R.id.tv_title_weight;
            AppCompatTextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWeight == null) {
                break missingId;
            }

            id = R.id.weight_picker;
            TextNumberBoxView weightPicker = ViewBindings.findChildViewById(rootView, id);
            if (weightPicker == null) {
                break missingId;
            }

            // Only reached after all seven lookups succeed. The root must be a ConstraintLayout to
            // pass this cast.
            return new FragmentPartnerWeightBinding((ConstraintLayout) rootView, btnBack, btnNext,
                    heightPicker, toolbar, tvTitleHeight, tvTitleWeight, weightPicker);
        }
        // getResourceName expands the stored id to its full package:type/entry name. The return
        // null below is reached only if this call returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
