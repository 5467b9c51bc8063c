/*
 * Binds the weekly breast feeding fragment layout to nine typed view fields. inflate creates the
 * tree from R.layout.fragment_breast_feeding_weekly, adds it to a parent only on request, and
 * passes the root to bind. bind resolves the nine ids in a fixed order and builds the binding only
 * when every one is found, with the root narrowed to ConstraintLayout. The field names keep the
 * ids' spelling, so R.id.ToolbarView gives the capitalised field ToolbarView, while snake_case ids
 * such as btn_next become camelCase fields.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ChildBoxView;
import app.valmevan.module.core.cv.HtmlTextScrollView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBreastFeedingWeeklyBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind was given, typed as ConstraintLayout after the
     * cast at the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A different id from the R.id.toolbar used by other layouts in this package, so a layout must
     * declare exactly ToolbarView for bind to succeed.
     */
    @NonNull
    public final app.valmevan.module.core.cv.toolbar.ToolbarView1 ToolbarView;

    @NonNull
    public final AppCompatImageView btnNext;

    @NonNull
    public final AppCompatImageView btnPrevious;

    @NonNull
    public final ChildBoxView childBoxView;

    @NonNull
    public final AppCompatImageView gradiantView;

    @NonNull
    public final HtmlTextScrollView htmlTextView;

    @NonNull
    public final LinearLayoutCompat layoutPicker;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * All ten arguments are positional, and several share a type, such as btnNext, btnPrevious and
     * gradiantView; swapping two of them in the call from bind would still compile and bind the
     * wrong views.
     */
    private FragmentBreastFeedingWeeklyBinding(@NonNull ConstraintLayout rootView,
            @NonNull app.valmevan.module.core.cv.toolbar.ToolbarView1 ToolbarView,
            @NonNull AppCompatImageView btnNext, @NonNull AppCompatImageView btnPrevious,
            @NonNull ChildBoxView childBoxView, @NonNull AppCompatImageView gradiantView,
            @NonNull HtmlTextScrollView htmlTextView, @NonNull LinearLayoutCompat layoutPicker,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ToolbarView = ToolbarView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.childBoxView = childBoxView;
        this.gradiantView = gradiantView;
        this.htmlTextView = htmlTextView;
        this.layoutPicker = layoutPicker;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBreastFeedingWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no layout params
        // from a container until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBreastFeedingWeeklyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the inflated root itself; with true it would
        // return parent, and bind would then look for the ids under the wrong view.
        View root = inflater.inflate(R.layout.fragment_breast_feeding_weekly, parent, false);
        if (attachToParent) {
            // Attaching happens after inflating but before bind, and bind still receives root, so
            // the binding is the same whether or not it was attached. A null parent with
            // attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBreastFeedingWeeklyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The names sort in character order, with capitals first, so ToolbarView is checked
            // before btn_next; if both are absent, the message names ToolbarView.
            id = R.id.ToolbarView;
            app.valmevan.module.core.cv.toolbar.ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (ToolbarView == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_previous;
            AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.child_box_view;
            // The generic lookup result is cast to ChildBoxView on assignment, so a view with this
            // id of another class throws ClassCastException rather than breaking out.
            ChildBoxView childBoxView = ViewBindings.findChildViewById(rootView, id);
            if (childBoxView == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.html_text_view;
            HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
            if (htmlTextView == null) {
                break missingId;
            }

            id = R.id.layout_picker;
            LinearLayoutCompat layoutPicker = ViewBindings.findChildViewById(rootView, id);
            if (layoutPicker == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; a root that is not a
            // ConstraintLayout throws ClassCastException at this cast.
            return new FragmentBreastFeedingWeeklyBinding((ConstraintLayout) rootView, ToolbarView,
                    btnNext, btnPrevious, childBoxView, gradiantView, htmlTextView, layoutPicker,
                    recyclerView, tvTitle);
        }
        // If ViewBindingErrors.throwNullPointer returns normally, bind returns null, so a caller that dereferences the result
        // fails away from the cause.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
