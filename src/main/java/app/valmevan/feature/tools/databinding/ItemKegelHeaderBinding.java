/*
 * Binds the item_kegel_header layout: a ConstraintLayout root with five text views and one
 * divider, all looked up by id. inflate creates the view tree, and bind resolves the children in
 * field order. It constructs the instance only if every child is found. The text views carry only
 * numbered ids, so callers reach them through the matching numbered fields.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemKegelHeaderBinding implements ViewBinding {
    /**
     * The five text views differ only by the number in their ids, and bind looks them up from 12
     * through 16 in that order.
     */
    public final AppCompatTextView appCompatTextView12;
    public final AppCompatTextView appCompatTextView13;
    public final AppCompatTextView appCompatTextView14;
    public final AppCompatTextView appCompatTextView15;
    public final AppCompatTextView appCompatTextView16;
    /**
     * materialDivider2 is looked up last, so it is only checked when all five text views exist.
     */
    public final MaterialDivider materialDivider2;
    private final ConstraintLayout rootView;

    private ItemKegelHeaderBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, MaterialDivider materialDivider2) {
        this.rootView = rootView;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.materialDivider2 = materialDivider2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemKegelHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemKegelHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the inflated root itself. When attachToParent is
        // true, the addView below attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_kegel_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemKegelHeaderBinding bind(View rootView) {
        String missingId;
        // i is reassigned before each lookup so that on failure it holds the first missing id.
        // With 12 and 13 present and 14 absent, the error names appCompatTextView14 whatever the
        // state of 15, 16 and the divider.
        int i = R.id.appCompatTextView12;
        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (appCompatTextView12 != null) {
            i = R.id.appCompatTextView13;
            AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (appCompatTextView13 != null) {
                i = R.id.appCompatTextView14;
                AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (appCompatTextView14 != null) {
                    i = R.id.appCompatTextView15;
                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (appCompatTextView15 != null) {
                        i = R.id.appCompatTextView16;
                        AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (appCompatTextView16 != null) {
                            i = R.id.materialDivider2;
                            MaterialDivider materialDivider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, i);
                            if (materialDivider2 != null) {
                                // The root cast throws ClassCastException if the inflated root is
                                // not a ConstraintLayout.
                                return new ItemKegelHeaderBinding((ConstraintLayout) rootView, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, materialDivider2);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; null is returned if ViewBindingErrors.throwNullPointer returns.
        missingId = rootView.getResources().getResourceName(i);
        // getResourceName on the line above yields the full name of the missing id for this
        // message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
