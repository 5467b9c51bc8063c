/*
 * Inflates activity_select_role and binds nine required children: two PrimaryButtonView buttons, a
 * ToolbarView1 and six text views. Unlike most layouts here, the root is a LinearLayoutCompat, and
 * getRoot returns that narrower type. bind looks up the children in a fixed order and constructs
 * the binding only when all nine are found. Otherwise it reports the first missing id.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class ActivitySelectRoleBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, so getRoot can return that type directly. A layout whose root
     * is some other class fails the cast in bind.
     */
    private final LinearLayoutCompat rootView;

    public final PrimaryButtonView btnFemale;

    public final PrimaryButtonView btnMale;

    public final ToolbarView1 toolbarView;

    public final AppCompatTextView tvEnterFemale;

    public final AppCompatTextView tvEnterMale;

    public final AppCompatTextView tvTitle1Female;

    public final AppCompatTextView tvTitle1Male;

    public final AppCompatTextView tvTitle2Female;

    public final AppCompatTextView tvTitle2Male;

    private ActivitySelectRoleBinding(LinearLayoutCompat rootView, PrimaryButtonView btnFemale,
            PrimaryButtonView btnMale, ToolbarView1 toolbarView, AppCompatTextView tvEnterFemale,
            AppCompatTextView tvEnterMale, AppCompatTextView tvTitle1Female,
            AppCompatTextView tvTitle1Male, AppCompatTextView tvTitle2Female,
            AppCompatTextView tvTitle2Male) {
        this.rootView = rootView;
        this.btnFemale = btnFemale;
        this.btnMale = btnMale;
        this.toolbarView = toolbarView;
        this.tvEnterFemale = tvEnterFemale;
        this.tvEnterMale = tvEnterMale;
        this.tvTitle1Female = tvTitle1Female;
        this.tvTitle1Male = tvTitle1Male;
        this.tvTitle2Female = tvTitle2Female;
        this.tvTitle2Male = tvTitle2Male;
    }

    /**
     * The covariant return type lets callers use LinearLayoutCompat methods without casting.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ActivitySelectRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only after inflation with attachToRoot false, so the view is attached once.
     * parent must be non-null whenever attachToParent is true.
     */
    public static ActivitySelectRoleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_role, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySelectRoleBinding bind(View rootView) {
        int id;
        // id is set before each search, so a break carries the first missing id out of the block.
        // If btn_female, btn_male and toolbarView exist but tv_enter_female does not, the message
        // names tv_enter_female and the five later ids are not checked.
        missingId: {
            id = R.id.btn_female;
            PrimaryButtonView btnFemale = ViewBindings.findChildViewById(rootView, id);
            if (btnFemale == null) break missingId;
            id = R.id.btn_male;
            PrimaryButtonView btnMale = ViewBindings.findChildViewById(rootView, id);
            if (btnMale == null) break missingId;
            id = R.id.toolbarView;
            // The found view is cast to ToolbarView1 on assignment. A view of another class with
            // this id throws ClassCastException instead of being treated as missing.
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) break missingId;
            id = R.id.tv_enter_female;
            AppCompatTextView tvEnterFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterFemale == null) break missingId;
            id = R.id.tv_enter_male;
            AppCompatTextView tvEnterMale = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterMale == null) break missingId;
            id = R.id.tv_title1_female;
            AppCompatTextView tvTitle1Female = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1Female == null) break missingId;
            id = R.id.tv_title1_male;
            AppCompatTextView tvTitle1Male = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1Male == null) break missingId;
            id = R.id.tv_title2_female;
            AppCompatTextView tvTitle2Female = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2Female == null) break missingId;
            id = R.id.tv_title2_male;
            AppCompatTextView tvTitle2Male = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2Male == null) break missingId;
            // The root cast happens only after every child is found. A missing child is therefore
            // reported before a wrong root type is.
            return new ActivitySelectRoleBinding((LinearLayoutCompat) rootView, btnFemale, btnMale,
                    toolbarView, tvEnterFemale, tvEnterMale, tvTitle1Female, tvTitle1Male,
                    tvTitle2Female, tvTitle2Male);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The null return is reached only if throwNullPointer returns normally.
        return null;
    }
}
