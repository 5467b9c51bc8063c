/*
 * Gives typed access to a Guideline and to the title and subtitle text views of the
 * item_symptom_preview layout. inflate produces the view tree and bind looks up each child,
 * returning a binding only when the guideline and both texts are present. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSymptomPreviewBinding implements ViewBinding {
    public final Guideline guideLine;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvTitle;

    private ItemSymptomPreviewBinding(ConstraintLayout rootView, Guideline guideLine, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a standalone inflation with no parent and no attachment, so the caller decides
     * where the returned root goes.
     */
    public static ItemSymptomPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSymptomPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_symptom_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemSymptomPreviewBinding bind(View view) {
        int id = R.id.guide_line;
        // The guideline is looked up like any other child, since ConstraintLayout keeps a
        // Guideline as a real child view. If it is missing, the message names guide_line.
        Guideline guideLine = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideLine != null) {
            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSubTitle != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    return new ItemSymptomPreviewBinding((ConstraintLayout) view, guideLine, tvSubTitle, tvTitle);
                }
            }
        }
        // Of the three lookups, the one that failed leaves its id in id. For example, id is
        // tv_sub_title when the guideline exists but the subtitle does not.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
