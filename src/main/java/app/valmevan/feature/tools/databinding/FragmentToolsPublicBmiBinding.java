/*
 * Binds the public BMI layout: it keeps a ConstraintLayout root and nine typed child views, among
 * them two AppSpinnerView inputs, a BmiViewNew, two buttons and a Group. inflate creates the view
 * from R.layout.fragment_tools_public_bmi and passes it to bind. bind looks up each child and
 * builds the immutable instance only if all nine exist. When a lookup fails, bind puts the missing
 * id's resource name into an error message instead of building the object.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.BmiViewNew;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicBmiBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as ConstraintLayout, which is why bind casts its argument
     * to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView11;

    @NonNull
    public final AppSpinnerView appSpinnerViewHeight;

    @NonNull
    public final AppSpinnerView appSpinnerViewWeight;

    @NonNull
    public final BmiViewNew bmiView;

    @NonNull
    public final PrimaryButtonView btnCalculate;

    @NonNull
    public final PrimaryButtonView btnExist;

    /**
     * A ConstraintLayout Group only references other views by id so their visibility can change
     * together. It is still looked up like any other child and must exist in the layout.
     */
    @NonNull
    public final Group panelFirst;

    @NonNull
    public final ToolbarView1 toolbarView;

    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * bind has already found every argument, so the constructor only stores them; all fields are
     * final and never change afterwards.
     */
    private FragmentToolsPublicBmiBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView11, @NonNull AppSpinnerView appSpinnerViewHeight, @NonNull AppSpinnerView appSpinnerViewWeight, @NonNull BmiViewNew bmiView, @NonNull PrimaryButtonView btnCalculate, @NonNull PrimaryButtonView btnExist, @NonNull Group panelFirst, @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.appCompatImageView11 = appCompatImageView11;
        this.appSpinnerViewHeight = appSpinnerViewHeight;
        this.appSpinnerViewWeight = appSpinnerViewWeight;
        this.bmiView = bmiView;
        this.btnCalculate = btnCalculate;
        this.btnExist = btnExist;
        this.panelFirst = panelFirst;
        this.toolbarView = toolbarView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentToolsPublicBmiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false, so the root comes back unattached and without
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentToolsPublicBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; the addView below does the attaching. That
        // requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_tools_public_bmi, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentToolsPublicBmiBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A break skips the return at the end of this block and lands on the error path with id
        // still set to the failed lookup.
        missingId:
        {
            id = R.id.appCompatImageView11;
            // findChildViewById returns null when no descendant has the id. A view with that id
            // but an incompatible class throws ClassCastException here rather than breaking.
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewHeight;
            AppSpinnerView appSpinnerViewHeight = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewHeight == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewWeight;
            AppSpinnerView appSpinnerViewWeight = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewWeight == null) {
                break missingId;
            }

            id = R.id.bmiView;
            BmiViewNew bmiView = ViewBindings.findChildViewById(rootView, id);
            if (bmiView == null) {
                break missingId;
            }

            id = R.id.btnCalculate;
            PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.btnExist;
            PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
            if (btnExist == null) {
                break missingId;
            }

            id = R.id.panelFirst;
            // Example: if every view before panelFirst exists but the Group does not, id is
            // R.id.panelFirst when the block is left, and toolbarView and tvDescription are never
            // searched.
            Group panelFirst = ViewBindings.findChildViewById(rootView, id);
            if (panelFirst == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // Needs the layout's top element to be a ConstraintLayout; otherwise this cast throws
            // even though all nine lookups succeeded.
            return new FragmentToolsPublicBmiBinding((ConstraintLayout) rootView, appCompatImageView11,
                    appSpinnerViewHeight, appSpinnerViewWeight, bmiView, btnCalculate, btnExist, panelFirst,
                    toolbarView, tvDescription);
        }
        // The message carries the resource name, such as one ending in id/panelFirst, instead of
        // the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only when ViewBindingErrors.throwNullPointer returns; the caller then receives
        // null instead of a binding.
        return null;
    }
}
