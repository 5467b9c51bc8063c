/*
 * Binds the fragment_baby_history_add layout to typed fields, with a ConstraintLayout root and
 * fourteen required child views. inflate creates the tree from the layout resource, optionally
 * adds it to a parent, and hands it to bind. bind looks up each ID in turn and stops at the first
 * one that is absent. Only a complete set reaches the private constructor, so a returned binding
 * never holds a null field. The root is kept privately and reached through getRoot.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holds no state besides the view references fixed at bind time, and none of its fields are
 * reassigned afterwards.
 */
public final class FragmentBabyHistoryAddBinding implements ViewBinding {
    /**
     * The root has no public field of its own here, unlike the fourteen children, so getRoot is
     * the only way to reach it.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppSpinnerView btnBirthdate;
    public final AppSpinnerView btnHead;
    public final AppSpinnerView btnHeight;
    public final PrimaryButtonView btnSave;
    public final AppSpinnerView btnWeight;
    public final EditTextCharCounterView etDescription;
    public final AppCompatImageView gradiantView;
    public final ShapeableImageView imageAvatar;
    public final ConstraintLayout layoutToolbar;
    public final NestedScrollView nestedScrollView;
    public final AppCompatTextView tvBirthDate;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTitle;

    /**
     * Assigns the references without checks and relies on bind having proved each one non-null
     * before calling it.
     */
    private FragmentBabyHistoryAddBinding(ConstraintLayout rootView, AppCompatImageView btnBack, AppSpinnerView btnBirthdate, AppSpinnerView btnHead, AppSpinnerView btnHeight, PrimaryButtonView btnSave, AppSpinnerView btnWeight, EditTextCharCounterView etDescription, AppCompatImageView gradiantView, ShapeableImageView imageAvatar, ConstraintLayout layoutToolbar, NestedScrollView nestedScrollView, AppCompatTextView tvBirthDate, AppCompatTextView tvName, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBirthdate = btnBirthdate;
        this.btnHead = btnHead;
        this.btnHeight = btnHeight;
        this.btnSave = btnSave;
        this.btnWeight = btnWeight;
        this.etDescription = etDescription;
        this.gradiantView = gradiantView;
        this.imageAvatar = imageAvatar;
        this.layoutToolbar = layoutToolbar;
        this.nestedScrollView = nestedScrollView;
        this.tvBirthDate = tvBirthDate;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as ConstraintLayout rather than View, so constraint-specific calls need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root receives no container layout params and stays detached until the
     * caller adds it somewhere.
     */
    public static FragmentBabyHistoryAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    public static FragmentBabyHistoryAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater call, so the result is always the layout's root
        // even when it ends up inside parent.
        View root = inflater.inflate(R.layout.fragment_baby_history_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree produced by inflate or by any other path, as long as it contains every ID
     * below with the expected view classes.
     */
    public static FragmentBabyHistoryAddBinding bind(View rootView) {
        // id always tracks the lookup in progress, so after a failed lookup it names exactly that
        // view. For example, a layout lacking btn_save leaves id equal to R.id.btn_save.
        int id = R.id.btn_back;

        // The search covers descendants of rootView but not rootView itself. A mismatched view
        // class under the ID throws ClassCastException at the cast.
        AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_birthdate;

            AppSpinnerView btnBirthdate = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
            if (btnBirthdate != null) {
                id = R.id.btn_head;

                AppSpinnerView btnHead = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
                if (btnHead != null) {
                    id = R.id.btn_height;

                    AppSpinnerView btnHeight = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
                    if (btnHeight != null) {
                        id = R.id.btn_save;

                        PrimaryButtonView btnSave = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
                        if (btnSave != null) {
                            id = R.id.btn_weight;

                            AppSpinnerView btnWeight = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
                            if (btnWeight != null) {
                                id = R.id.et_description;

                                EditTextCharCounterView etDescription = (EditTextCharCounterView) ViewBindings.findChildViewById(rootView, id);
                                if (etDescription != null) {
                                    id = R.id.gradiantView;

                                    AppCompatImageView gradiantView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (gradiantView != null) {
                                        id = R.id.image_avatar;

                                        ShapeableImageView imageAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageAvatar != null) {
                                            id = R.id.layout_toolbar;

                                            // layoutToolbar and nestedScrollView are containers,
                                            // but bind does not search inside them separately;
                                            // every lookup starts from rootView.
                                            ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutToolbar != null) {
                                                id = R.id.nestedScrollView;

                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (nestedScrollView != null) {
                                                    id = R.id.tv_birthDate;

                                                    AppCompatTextView tvBirthDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvBirthDate != null) {
                                                        id = R.id.tv_name;

                                                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvName != null) {
                                                            id = R.id.tv_title;

                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTitle != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The cast of rootView throws if the root is not a
                                                                // ConstraintLayout.
                                                                return new FragmentBabyHistoryAddBinding((ConstraintLayout) rootView, btnBack, btnBirthdate, btnHead, btnHeight, btnSave, btnWeight, etDescription, gradiantView, imageAvatar, layoutToolbar, nestedScrollView, tvBirthDate, tvName, tvTitle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing ID is turned into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns normally, in which case callers get null.
        return null;
    }
}
