/*
 * Binds the symptom row layout, which has an icon, a count and a title. It is used on its own
 * through inflate, or on an existing root through bind, as the breast report item does for its
 * three includes. bind checks the three views in order and builds the holder only when all of them
 * exist.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportForSymptomBinding implements ViewBinding {
    public final AppCompatImageView ivLogo;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvTitle;

    private ItemReportForSymptomBinding(ConstraintLayout rootView, AppCompatImageView ivLogo, AppCompatTextView tvCount, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportForSymptomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportForSymptomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_for_symptom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each later lookup uses its own local id and copies it back into id on failure, which is what
     * lets the message name the view that was actually missing.
     */
    public static ItemReportForSymptomBinding bind(View rootView) {
        int id = R.id.iv_logo;
        AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            int id2 = R.id.tv_count;
            AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvCount != null) {
                int id3 = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id3);
                if (tvTitle != null) {
                    return new ItemReportForSymptomBinding((ConstraintLayout) rootView, ivLogo, tvCount, tvTitle);
                }
                // tv_title was missing: with iv_logo and tv_count found, id becomes id3, so the
                // message names R.id.tv_title.
                id = id3;
            } else {
                // tv_count was missing; if iv_logo was missing instead, neither branch runs and id
                // still holds R.id.iv_logo.
                id = id2;
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        return null;
    }
}
