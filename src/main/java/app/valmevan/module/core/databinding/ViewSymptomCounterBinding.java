/*
 * Binds the view_symptom_counter layout, whose root is a ConstraintLayout, to typed fields for
 * nine children. These are a barrier, two image buttons, a divider, an image, and four text views.
 * inflate creates the view tree, optionally attaches it, and hands the root to bind. bind resolves
 * the children one after another and returns a fully populated binding. If any child is absent, it
 * reports the missing one's resource name instead. Each field is final and non-null once
 * construction finishes.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSymptomCounterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constraint barrier from the layout, typed as androidx Barrier, so the layout element
     * must be that class.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final AppCompatImageView btnMinus;

    /**
     * Typed only as View, so any view carrying the divider ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageItem;

    @NonNull
    public final AppCompatTextView tvEmptyValue;

    @NonNull
    public final AppCompatTextView tvReport;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValue;

    private ViewSymptomCounterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnMinus,
            @NonNull View divider, @NonNull AppCompatImageView imageItem,
            @NonNull AppCompatTextView tvEmptyValue, @NonNull AppCompatTextView tvReport,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnAdd = btnAdd;
        this.btnMinus = btnMinus;
        this.divider = divider;
        this.imageItem = imageItem;
        this.tvEmptyValue = tvEmptyValue;
        this.tvReport = tvReport;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSymptomCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent layout params. The caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSymptomCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; attachment happens in the branch below. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_symptom_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSymptomCounterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.barrier;
            // Each typed lookup assigns the generic result to a concrete type. A view of the wrong
            // class under a matching ID fails with a ClassCastException rather than taking the
            // break.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_add;
            AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_minus;
            AppCompatImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.divider;
            // The nine lookups run barrier, btn_add, btn_minus, divider, imageItem,
            // tv_empty_value, tv_report, tv_title, tv_value. Any null exits the block carrying
            // that ID.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageItem;
            AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            id = R.id.tv_empty_value;
            AppCompatTextView tvEmptyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyValue == null) {
                break missingId;
            }

            id = R.id.tv_report;
            AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Only reached when all nine children resolved. The cast requires the layout root to
            // be a ConstraintLayout.
            return new ViewSymptomCounterBinding((ConstraintLayout) rootView, barrier, btnAdd,
                    btnMinus, divider, imageItem, tvEmptyValue, tvReport, tvTitle, tvValue);
        }
        // Only the first missing ID is reported. For example, if both tv_report and tv_value are
        // absent, the message names tv_report, since it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
