/*
 * Wraps the fragment_partner_invite layout, holding its root ConstraintLayout and nine required
 * children, among them a ProgressBar, a ToolbarView1 and two LinearLayoutCompat containers.
 * inflate creates the tree and hands it to bind. bind fetches the children by id in a fixed order
 * and builds the binding only when all nine are present. A missing child stops the search at that
 * view, and its resource name is reported.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPartnerInviteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a LinearLayoutCompat container, not a button view. layoutCopy below is the same
     * container type.
     */
    @NonNull
    public final LinearLayoutCompat btnRefresh;

    @NonNull
    public final PrimaryButtonView btnShare;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final LinearLayoutCompat layoutCopy;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolbarView1 toolbarView;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvCode;

    private FragmentPartnerInviteBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat btnRefresh, @NonNull PrimaryButtonView btnShare,
            @NonNull AppCompatImageView image1, @NonNull LinearLayoutCompat layoutCopy,
            @NonNull ProgressBar progressBar, @NonNull ToolbarView1 toolbarView,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tvCode) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.btnShare = btnShare;
        this.image1 = image1;
        this.layoutCopy = layoutCopy;
        this.progressBar = progressBar;
        this.toolbarView = toolbarView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartnerInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root is created without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartnerInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. Instead the root is added to parent by
        // hand below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_partner_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartnerInviteBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup so that, after a break, it holds the id of the view
        // that was null. For a layout lacking progress_bar, btn_refresh through layout_copy
        // resolve and the search stops there. toolbarView, tv1, tv2 and tv_code go unchecked, and
        // the message names id/progress_bar.
        missingId: {
            id = R.id.btn_refresh;
            LinearLayoutCompat btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btn_share;
            PrimaryButtonView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.layout_copy;
            LinearLayoutCompat layoutCopy = ViewBindings.findChildViewById(rootView, id);
            if (layoutCopy == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            // Each lookup casts to its declared type. So a view with this id that is of another
            // class throws a ClassCastException rather than breaking out to the missing-view
            // message.
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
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

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeeded. The cast needs the root to be a
            // ConstraintLayout.
            return new FragmentPartnerInviteBinding((ConstraintLayout) rootView, btnRefresh, btnShare, image1,
                    layoutCopy, progressBar, toolbarView, tv1, tv2, tvCode);
        }
        // getResourceName turns the stored id into its package:type/entry name. The return null
        // after it is reached only if the call returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
