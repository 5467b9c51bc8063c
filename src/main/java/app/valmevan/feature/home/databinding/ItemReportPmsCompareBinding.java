/*
 * Binds the item_report_pms_compare layout, which holds an image, a title, two
 * LinearProgressIndicators and two count text views. inflate builds the hierarchy and passes it to
 * bind, the only path to the private constructor. bind looks up the six views in a fixed order and
 * creates the binding only if every one is present. When a lookup fails, it reports the ID of the
 * first view not found.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPmsCompareBinding implements ViewBinding {
    public final AppCompatImageView ivLogo;
    public final LinearProgressIndicator progressOther;
    public final LinearProgressIndicator progressYou;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCountOther;
    public final AppCompatTextView tvCountYou;
    public final AppCompatTextView tvTitle;

    /**
     * The indicators arrive in the order progress_other, then progress_you, and the text views in
     * the order tv_count_other, tv_count_you, tv_title, matching the lookup order in bind.
     * Same-typed arguments swapped at the call site would still compile but bind the wrong views.
     */
    private ItemReportPmsCompareBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, LinearProgressIndicator linearProgressIndicator, LinearProgressIndicator linearProgressIndicator2, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        this.rootView = constraintLayout;
        this.ivLogo = imageView;
        this.progressOther = linearProgressIndicator;
        this.progressYou = linearProgressIndicator2;
        this.tvCountOther = textView;
        this.tvCountYou = textView2;
        this.tvTitle = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportPmsCompareBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemReportPmsCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached; when attachToParent is true it is added to
        // parent afterwards, which then must be non-null.
        View root = inflater.inflate(R.layout.item_report_pms_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportPmsCompareBinding bind(View rootView) {
        // Each lookup first overwrites id, so after a failure id names the missing view. For
        // example, if iv_logo and progress_other are found but progress_you is not, the message
        // names R.id.progress_you.
        int id = R.id.iv_logo;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.progress_other;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (linearProgressIndicator != null) {
                id = R.id.progress_you;
                LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                if (linearProgressIndicator2 != null) {
                    id = R.id.tv_count_other;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = R.id.tv_count_you;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView2 != null) {
                            id = R.id.tv_title;
                            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                // The root must be a ConstraintLayout for this cast to succeed;
                                // the views were already checked non-null above.
                                return new ItemReportPmsCompareBinding((ConstraintLayout) rootView, imageView, linearProgressIndicator, linearProgressIndicator2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The method returns null after ViewBindingErrors.throwNullPointer, so callers cannot rely on a non-null result.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
