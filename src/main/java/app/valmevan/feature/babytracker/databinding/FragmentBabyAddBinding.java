/*
 * Binds the add-baby form layout: a profile image area, six spinner fields, a save button and
 * toolbar pieces, held as sixteen public final fields. inflate creates the tree from
 * R.layout.fragment_baby_add and passes its root to bind. bind finds fifteen children by id in a
 * fixed order and takes the sixteenth, motionLayout, from the root itself. An object is created
 * only when every lookup succeeds, so callers can use any field without a null check.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBabyAddBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeableImageView borderProfile;
    public final AppSpinnerView btnBirthdate;
    public final AppSpinnerView btnGender;
    public final AppSpinnerView btnHead;
    public final AppSpinnerView btnHeight;
    public final AppSpinnerView btnName;
    public final PrimaryButtonView btnSave;
    public final AppSpinnerView btnWeight;
    public final AppCompatImageView firstIconRight;
    public final AppCompatImageView gradiantView;
    public final View helpView;
    public final AppCompatImageView iconUploadProfile;
    /**
     * Holds the same object as rootView, so getRoot() and motionLayout are interchangeable.
     */
    public final ConstraintLayout motionLayout;
    public final ShapeableImageView profileImageView;
    public final View shapeView;
    public final AppCompatTextView titleToolbar;

    /**
     * rootView and motionLayout arrive as separate parameters, but bind passes the same reference
     * for both.
     */
    private FragmentBabyAddBinding(ConstraintLayout rootView, ShapeableImageView borderProfile, AppSpinnerView btnBirthdate,
                                   AppSpinnerView btnGender, AppSpinnerView btnHead, AppSpinnerView btnHeight, AppSpinnerView btnName,
                                   PrimaryButtonView btnSave, AppSpinnerView btnWeight, AppCompatImageView firstIconRight,
                                   AppCompatImageView gradiantView, View helpView, AppCompatImageView iconUploadProfile,
                                   ConstraintLayout motionLayout, ShapeableImageView profileImageView, View shapeView,
                                   AppCompatTextView titleToolbar) {
        this.rootView = rootView;
        this.borderProfile = borderProfile;
        this.btnBirthdate = btnBirthdate;
        this.btnGender = btnGender;
        this.btnHead = btnHead;
        this.btnHeight = btnHeight;
        this.btnName = btnName;
        this.btnSave = btnSave;
        this.btnWeight = btnWeight;
        this.firstIconRight = firstIconRight;
        this.gradiantView = gradiantView;
        this.helpView = helpView;
        this.iconUploadProfile = iconUploadProfile;
        this.motionLayout = motionLayout;
        this.profileImageView = profileImageView;
        this.shapeView = shapeView;
        this.titleToolbar = titleToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBabyAddBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentBabyAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed to inflate whatever the caller asks, so the returned view is always the
        // layout root. attachToParent then decides whether it is added to parent, which must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.fragment_baby_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search below rootView, not rootView itself, which is why motionLayout is taken
     * straight from the argument rather than looked up.
     */
    public static FragmentBabyAddBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId:
        {
            // Each step stores the id before searching, so a break leaves the id of the first
            // absent view. If both btn_gender and shape_view are missing, the message reports
            // btn_gender only.
            id = R.id.borderProfile;
            ShapeableImageView borderProfile = ViewBindings.findChildViewById(rootView, id);
            if (borderProfile == null) {
                break missingId;
            }

            id = R.id.btn_birthdate;
            AppSpinnerView btnBirthdate = ViewBindings.findChildViewById(rootView, id);
            if (btnBirthdate == null) {
                break missingId;
            }

            id = R.id.btn_gender;
            AppSpinnerView btnGender = ViewBindings.findChildViewById(rootView, id);
            if (btnGender == null) {
                break missingId;
            }

            id = R.id.btn_head;
            AppSpinnerView btnHead = ViewBindings.findChildViewById(rootView, id);
            if (btnHead == null) {
                break missingId;
            }

            id = R.id.btn_height;
            AppSpinnerView btnHeight = ViewBindings.findChildViewById(rootView, id);
            if (btnHeight == null) {
                break missingId;
            }

            id = R.id.btn_name;
            AppSpinnerView btnName = ViewBindings.findChildViewById(rootView, id);
            if (btnName == null) {
                break missingId;
            }

            id = R.id.btn_save;
            PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_weight;
            AppSpinnerView btnWeight = ViewBindings.findChildViewById(rootView, id);
            if (btnWeight == null) {
                break missingId;
            }

            id = R.id.firstIconRight;
            AppCompatImageView firstIconRight = ViewBindings.findChildViewById(rootView, id);
            if (firstIconRight == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.help_view;
            // Typed as plain View, so this lookup accepts any view class carrying the id.
            View helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }

            id = R.id.icon_upload_profile;
            AppCompatImageView iconUploadProfile = ViewBindings.findChildViewById(rootView, id);
            if (iconUploadProfile == null) {
                break missingId;
            }

            // The root view itself is the motion layout
            ConstraintLayout motionLayout = (ConstraintLayout) rootView;

            // This lookup runs after the root cast above. With a root that is not a
            // ConstraintLayout, the cast fails with ClassCastException before any missing view
            // from here on can be reported.
            id = R.id.profileImageView;
            ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            id = R.id.shape_view;
            View shapeView = ViewBindings.findChildViewById(rootView, id);
            if (shapeView == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            // motionLayout fills both the rootView slot and the motionLayout slot.
            return new FragmentBabyAddBinding(motionLayout, borderProfile, btnBirthdate, btnGender,
                    btnHead, btnHeight, btnName, btnSave, btnWeight,
                    firstIconRight, gradiantView, helpView, iconUploadProfile,
                    motionLayout, profileImageView, shapeView, titleToolbar);
        }
        // The message uses the resource entry name looked up for the recorded id.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the call above returns normally.
        return null;
    }
}
