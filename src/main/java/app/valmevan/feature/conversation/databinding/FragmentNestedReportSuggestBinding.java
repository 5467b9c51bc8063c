/*
 * Binds the fragment_nested_report_suggest layout to typed references for its toolbar, its two
 * buttons and its five text views. Either inflate overload builds the view tree and passes its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up the
 * eight children by id and hands them, with the root, to the private constructor. An instance
 * holds nothing but these final references. A missing child stops bind at the first failed lookup,
 * and that id is reported through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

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

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedReportSuggestBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot. It is the same View object that bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Declared as PrimaryButtonView. Assigning the lookup result to that type makes bind throw
     * ClassCastException, not the missing-view error, when the view with btn_close is of an
     * unrelated class.
     */
    @NonNull
    public final PrimaryButtonView btnClose;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvBlock;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvTitleToolbar;

    /**
     * Private, so bind is the only way to create an instance. It stores the references without
     * checking them and relies on bind having found each one.
     */
    private FragmentNestedReportSuggestBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull PrimaryButtonView btnClose,
            @NonNull ConstraintLayout layoutToolbar, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvBlock,
            @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.layoutToolbar = layoutToolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBlock = tvBlock;
        this.tvTerms = tvTerms;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching. The inflated root therefore gets no layout params from a
     * parent, and the caller has to add it to a container itself.
     */
    @NonNull
    public static FragmentNestedReportSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params for the root even when attachToParent is false.
     * Passing true needs a non-null parent, because addView is then called on it directly.
     */
    @NonNull
    public static FragmentNestedReportSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, with attaching done by the addView below. With attaching,
        // LayoutInflater would return the parent instead, and bind must receive the layout's own
        // root.
        View root = inflater.inflate(R.layout.fragment_nested_report_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order, from btn_back to tv_title_toolbar, and id always holds the
     * id being tried. For example, if every view up to tv1 exists but tv2 does not, id is R.id.tv2
     * when the block is left, the error names tv2, and the last three views are never looked up.
     */
    @NonNull
    public static FragmentNestedReportSuggestBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup uses break to jump straight to the error path. The block cannot end
        // normally, because its last statement returns.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_close;
            PrimaryButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_block;
            AppCompatTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvBlock == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.tv_title_toolbar;
            AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout. Any other root type fails this cast
            // with ClassCastException, even after every lookup has succeeded.
            return new FragmentNestedReportSuggestBinding((ConstraintLayout) rootView, btnBack,
                    btnClose, layoutToolbar, tv1, tv2, tvBlock, tvTerms, tvTitleToolbar);
        }
        // Reached only through a break. The missing id's resource name goes to ViewBindingErrors.throwNullPointer, and null is
        // returned only if that call comes back.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
