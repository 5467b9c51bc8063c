/*
 * Binds the item_activity_dialog layout. inflate creates the view tree, optionally attaches it to
 * a parent, and hands the root to bind, which looks up an image, a radio button, two text views
 * and a plain View by id. A binding is built only after all five lookups succeed, so every public
 * field of a returned binding refers to a child found under the root ConstraintLayout.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemActivityDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final MaterialRadioButton rbSelected;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared as plain View, so any view class with the v_click id satisfies the lookup, while
     * the other lookups assign to specific widget types.
     */
    @NonNull
    public final View vClick;

    private ItemActivityDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivLogo,
            @NonNull MaterialRadioButton rbSelected,
            @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvTitle,
            @NonNull View vClick
    ) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.rbSelected = rbSelected;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vClick = vClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation. Attaching happens
     * afterwards through addView, so bind still receives the layout root, and parent must be
     * non-null when attachToParent is true.
     */
    public static ItemActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_activity_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemActivityDialogBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rb_selected;
            // Example: if iv_logo is present but rb_selected is absent, id stays R.id.rb_selected.
            // tv_desc, tv_title and v_click are never searched, and rb_selected is the name
            // reported.
            MaterialRadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
            if (rbSelected == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_click;
            View vClick = ViewBindings.findChildViewById(rootView, id);
            if (vClick == null) {
                break missingId;
            }

            // The cast holds only when the bound root is a ConstraintLayout; any other root type
            // throws ClassCastException here, even after every lookup succeeded.
            return new ItemActivityDialogBinding((ConstraintLayout) rootView, ivLogo, rbSelected,
                    tvDesc, tvTitle, vClick);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. If
        // ViewBindingErrors.throwNullPointer returns, the caller gets null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
