/*
 * Gives typed, null-checked references to the views of the fragment_baby_edit layout, whose root
 * is a ConstraintLayout. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind. A caller that already holds the tree can call bind directly. bind looks up
 * each child ID in a fixed order and builds the binding through the private constructor only when
 * every lookup succeeds. The first missing ID ends the chain, and that ID is reported by its
 * resource name.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.ItemProfileView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists. All
 * fields are final and are never reassigned afterwards.
 */
public final class FragmentBabyEditBinding implements ViewBinding {
    /**
     * This field is private and typed as the layout's root. getRoot is the only way to reach it,
     * and motionLayout refers to the same object.
     */
    private final ConstraintLayout rootView;
    public final ItemProfileView btnBirthdate;
    public final ItemProfileView btnDeleteBaby;
    public final LinearLayoutCompat btnEditName;
    public final ItemProfileView btnGender;
    public final ItemProfileView btnHead;
    public final ItemProfileView btnHeight;
    public final ItemProfileView btnWeight;
    public final AppCompatImageView firstIconRight;
    public final AppCompatImageView gradiantView;
    /**
     * helpView and shapeView are bound as plain View, so callers see only the View API on them
     * unless they cast.
     */
    public final View helpView;
    public final AppCompatImageView iconUploadProfile;
    public final LinearLayoutCompat layout1;
    public final LinearLayoutCompat layoutAccount;
    /**
     * bind fills this field by casting the root itself rather than by an ID lookup, so it is the
     * same object getRoot returns.
     */
    public final ConstraintLayout motionLayout;
    public final ShapeableImageView profileImageView;
    public final View shapeView;
    public final AppCompatTextView title1;
    public final AppCompatTextView titleAccount;
    public final AppCompatTextView titleToolbar;
    public final AppCompatTextView tvProfileName;

    /**
     * The constructor stores the references exactly as given and checks nothing. Being private, it
     * is reached only from bind after every null has been ruled out.
     */
    private FragmentBabyEditBinding(ConstraintLayout rootView, ItemProfileView btnBirthdate, ItemProfileView btnDeleteBaby, LinearLayoutCompat btnEditName, ItemProfileView btnGender, ItemProfileView btnHead, ItemProfileView btnHeight, ItemProfileView btnWeight, AppCompatImageView firstIconRight, AppCompatImageView gradiantView, View helpView, AppCompatImageView iconUploadProfile, LinearLayoutCompat layout1, LinearLayoutCompat layoutAccount, ConstraintLayout motionLayout, ShapeableImageView profileImageView, View shapeView, AppCompatTextView title1, AppCompatTextView titleAccount, AppCompatTextView titleToolbar, AppCompatTextView tvProfileName) {
        this.rootView = rootView;
        this.btnBirthdate = btnBirthdate;
        this.btnDeleteBaby = btnDeleteBaby;
        this.btnEditName = btnEditName;
        this.btnGender = btnGender;
        this.btnHead = btnHead;
        this.btnHeight = btnHeight;
        this.btnWeight = btnWeight;
        this.firstIconRight = firstIconRight;
        this.gradiantView = gradiantView;
        this.helpView = helpView;
        this.iconUploadProfile = iconUploadProfile;
        this.layout1 = layout1;
        this.layoutAccount = layoutAccount;
        this.motionLayout = motionLayout;
        this.profileImageView = profileImageView;
        this.shapeView = shapeView;
        this.title1 = title1;
        this.titleAccount = titleAccount;
        this.titleToolbar = titleToolbar;
        this.tvProfileName = tvProfileName;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout, so callers can use
     * layout-specific API without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere. The caller must add getRoot() to a view tree itself.
     */
    public static FragmentBabyEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException.
     */
    public static FragmentBabyEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, so the inflater uses parent only to build
        // layout params and returns the layout's own root instead of parent. Attachment happens
        // separately through addView below.
        View root = inflater.inflate(R.layout.fragment_baby_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout inflated from this layout. If a view with the right ID
     * has a different class, its cast throws ClassCastException. If the root is not a
     * ConstraintLayout, the cast at construction throws.
     */
    public static FragmentBabyEditBinding bind(View rootView) {
        // id is reassigned before every lookup, so when the chain breaks it still holds the ID
        // that failed, and the error message after the nest reads it. For example, if the first
        // three views exist but btn_gender is missing, id equals R.id.btn_gender when control
        // leaves the nest.
        int id = R.id.btn_birthdate;

        // ViewBindings.findChildViewById searches the children of rootView, never rootView itself,
        // and returns null when rootView is not a ViewGroup. Each result is cast to the class
        // expected for that ID.
        ItemProfileView btnBirthdate = (ItemProfileView) ViewBindings.findChildViewById(rootView, id);
        if (btnBirthdate != null) {
            id = R.id.btn_delete_baby;

            ItemProfileView btnDeleteBaby = (ItemProfileView) ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteBaby != null) {
                id = R.id.btn_edit_name;

                LinearLayoutCompat btnEditName = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (btnEditName != null) {
                    id = R.id.btn_gender;

                    ItemProfileView btnGender = (ItemProfileView) ViewBindings.findChildViewById(rootView, id);
                    if (btnGender != null) {
                        id = R.id.btn_head;

                        ItemProfileView btnHead = (ItemProfileView) ViewBindings.findChildViewById(rootView, id);
                        if (btnHead != null) {
                            id = R.id.btn_height;

                            ItemProfileView btnHeight = (ItemProfileView) ViewBindings.findChildViewById(rootView, id);
                            if (btnHeight != null) {
                                id = R.id.btn_weight;

                                ItemProfileView btnWeight = (ItemProfileView) ViewBindings.findChildViewById(rootView, id);
                                if (btnWeight != null) {
                                    id = R.id.firstIconRight;

                                    AppCompatImageView firstIconRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (firstIconRight != null) {
                                        id = R.id.gradiantView;

                                        AppCompatImageView gradiantView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (gradiantView != null) {
                                            id = R.id.help_view;

                                            View helpView = ViewBindings.findChildViewById(rootView, id);
                                            if (helpView != null) {
                                                id = R.id.icon_upload_profile;

                                                AppCompatImageView iconUploadProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (iconUploadProfile != null) {
                                                    id = R.id.layout1;

                                                    LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (layout1 != null) {
                                                        id = R.id.layout_account;

                                                        LinearLayoutCompat layoutAccount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutAccount != null) {
                                                            // The root fills this slot directly, because a
                                                            // search through the children could never match the
                                                            // root. No null check or id update is needed for it.
                                                            ConstraintLayout motionLayout = (ConstraintLayout) rootView;

                                                            id = R.id.profileImageView;

                                                            ShapeableImageView profileImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (profileImageView != null) {
                                                                id = R.id.shape_view;

                                                                View shapeView = ViewBindings.findChildViewById(rootView, id);
                                                                if (shapeView != null) {
                                                                    id = R.id.title1;

                                                                    AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (title1 != null) {
                                                                        id = R.id.title_account;

                                                                        AppCompatTextView titleAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleAccount != null) {
                                                                            id = R.id.titleToolbar;

                                                                            AppCompatTextView titleToolbar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (titleToolbar != null) {
                                                                                id = R.id.tvProfileName;

                                                                                AppCompatTextView tvProfileName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvProfileName != null) {
                                                                                    // Reached only when all nineteen child lookups
                                                                                    // returned non-null. The root is passed twice, once
                                                                                    // as rootView and once as motionLayout.
                                                                                    return new FragmentBabyEditBinding((ConstraintLayout) rootView, btnBirthdate, btnDeleteBaby, btnEditName, btnGender, btnHead, btnHeight, btnWeight, firstIconRight, gradiantView, helpView, iconUploadProfile, layout1, layoutAccount, motionLayout, profileImageView, shapeView, title1, titleAccount, titleToolbar, tvProfileName);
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the ID left in id, so the
        // message names the view absent from the inflated tree.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the preceding call returns instead of throwing. In that case the caller
        // of bind, and of either inflate, receives null instead of a binding.
        return null;
    }
}
