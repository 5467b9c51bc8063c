/*
 * Gives typed access to the arrow and logo images and to the count and title texts of an
 * item_report_symptom_breast_full_list row. inflate creates the row from its layout and hands the
 * root to bind, and bind can also be called on its own for a view that was already inflated. A
 * binding exists only when all four children are found under a ConstraintLayout root.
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

public final class ItemReportSymptomBreastFullListBinding implements ViewBinding {
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivLogo;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvTitle;

    private ItemReportSymptomBreastFullListBinding(ConstraintLayout rootView, AppCompatImageView ivArrow, AppCompatImageView ivLogo, AppCompatTextView tvCount, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivLogo = ivLogo;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent means LayoutInflater does not build layout params from the root's
     * layout_ attributes.
     */
    public static ItemReportSymptomBreastFullListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReportSymptomBreastFullListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_report_symptom_breast_full_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemReportSymptomBreastFullListBinding bind(View view) {
        // Lookups run in the order iv_arrow, iv_logo, tv_count, tv_title, and each runs only after
        // the previous one succeeded. So if iv_logo and tv_title are both missing, the message
        // reports iv_logo.
        int id = R.id.iv_arrow;
        AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivArrow != null) {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivLogo != null) {
                id = R.id.tv_count;
                AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvCount != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // Every child is non-null at this point, and the cast on view throws
                        // ClassCastException if the bound root is not a ConstraintLayout.
                        return new ItemReportSymptomBreastFullListBinding((ConstraintLayout) view, ivArrow, ivLogo, tvCount, tvTitle);
                    }
                }
            }
        }
        // Reached from any of the four failed null checks. getResourceName turns the numeric id
        // into its package:type/name form, so the message shows a readable id name rather than a
        // number.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
