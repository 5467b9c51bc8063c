/*
 * Binds the bottom-sheet toolbar layout to typed fields. inflate loads the layout resource, adds
 * it to a parent only when asked, and passes the root to bind. bind looks up each required child
 * by ID in a fixed order and builds the holder only after every lookup has succeeded. The
 * constructor is private, so each instance comes from bind and holds eighteen non-null child
 * references with a ConstraintLayout root. Callers read the public final fields directly, and
 * nothing here decides which Group or title view is shown.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewToolbarBottomSheetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The two divider fields are typed as plain View, so bind casts neither of them and any view
     * class under those IDs is accepted.
     */
    public final View divider2FirstToolbar;
    public final View dividerFirstToolbar;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivDelete;
    /**
     * bind requires all five Groups to be present, so a layout that lacks any one of them fails
     * binding even if that arrangement is never shown.
     */
    public final Group toolbarCenterTitle;
    public final Group toolbarThreeTitle;
    public final Group toolbarTitleStart;
    public final Group toolbarTitleStartDelete;
    public final Group toolbarTowButton;
    public final AppCompatTextView tvTitle1TowButton;
    public final AppCompatTextView tvTitle2ThreeTitle;
    public final AppCompatTextView tvTitle2TowButton;
    public final AppCompatTextView tvTitle3ThreeTitle;
    public final AppCompatTextView tvTitle3TowButton;
    public final AppCompatTextView tvTitleCenter;
    public final AppCompatTextView tvTitleStart;
    public final AppCompatTextView tvTitleStartDelete;
    public final AppCompatTextView tvTitleStartThreeTitle;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no argument is
     * null here. It stores the references and does not copy the views.
     */
    private ViewToolbarBottomSheetBinding(ConstraintLayout rootView2, View divider2FirstToolbar2, View dividerFirstToolbar2, AppCompatImageView ivClose2, AppCompatImageView ivDelete2, Group toolbarCenterTitle2, Group toolbarThreeTitle2, Group toolbarTitleStart2, Group toolbarTitleStartDelete2, Group toolbarTowButton2, AppCompatTextView tvTitle1TowButton2, AppCompatTextView tvTitle2ThreeTitle2, AppCompatTextView tvTitle2TowButton2, AppCompatTextView tvTitle3ThreeTitle2, AppCompatTextView tvTitle3TowButton2, AppCompatTextView tvTitleCenter2, AppCompatTextView tvTitleStart2, AppCompatTextView tvTitleStartDelete2, AppCompatTextView tvTitleStartThreeTitle2) {
        this.rootView = rootView2;
        this.divider2FirstToolbar = divider2FirstToolbar2;
        this.dividerFirstToolbar = dividerFirstToolbar2;
        this.ivClose = ivClose2;
        this.ivDelete = ivDelete2;
        this.toolbarCenterTitle = toolbarCenterTitle2;
        this.toolbarThreeTitle = toolbarThreeTitle2;
        this.toolbarTitleStart = toolbarTitleStart2;
        this.toolbarTitleStartDelete = toolbarTitleStartDelete2;
        this.toolbarTowButton = toolbarTowButton2;
        this.tvTitle1TowButton = tvTitle1TowButton2;
        this.tvTitle2ThreeTitle = tvTitle2ThreeTitle2;
        this.tvTitle2TowButton = tvTitle2TowButton2;
        this.tvTitle3ThreeTitle = tvTitle3ThreeTitle2;
        this.tvTitle3TowButton = tvTitle3TowButton2;
        this.tvTitleCenter = tvTitleCenter2;
        this.tvTitleStart = tvTitleStart2;
        this.tvTitleStartDelete = tvTitleStartDelete2;
        this.tvTitleStartThreeTitle = tvTitleStartThreeTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root's layout_* attributes are not resolved against one and nothing
     * is attached. The caller adds getRoot() itself.
     */
    public static ViewToolbarBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewToolbarBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so LayoutInflater returns the new root rather than
        // parent, which is the view bind needs. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_toolbar_bottom_sheet, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the error comes after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous success, so the first null skips all later lookups
     * and falls through to the error. A view found under an expected ID but of another class fails
     * at its cast with a ClassCastException before the null check is reached.
     */
    public static ViewToolbarBottomSheetBinding bind(View rootView2) {
        // holds the ID of the view being looked up, so the error names the missing one
        int id = R.id.divider2FirstToolbar;
        // For example, if both dividers and iv_close exist but iv_delete is absent, id still holds
        // R.id.iv_delete when the nesting unwinds, and the message names that entry.
        View divider2FirstToolbar2 = ViewBindings.findChildViewById(rootView2, id);
        if (divider2FirstToolbar2 != null) {
            id = R.id.dividerFirstToolbar;
            View dividerFirstToolbar2 = ViewBindings.findChildViewById(rootView2, id);
            if (dividerFirstToolbar2 != null) {
                id = R.id.iv_close;
                AppCompatImageView ivClose2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                if (ivClose2 != null) {
                    id = R.id.iv_delete;
                    AppCompatImageView ivDelete2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                    if (ivDelete2 != null) {
                        id = R.id.toolbarCenterTitle;
                        Group toolbarCenterTitle2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                        if (toolbarCenterTitle2 != null) {
                            id = R.id.toolbarThreeTitle;
                            Group toolbarThreeTitle2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                            if (toolbarThreeTitle2 != null) {
                                id = R.id.toolbarTitleStart;
                                Group toolbarTitleStart2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                                if (toolbarTitleStart2 != null) {
                                    id = R.id.toolbarTitleStartDelete;
                                    Group toolbarTitleStartDelete2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                                    if (toolbarTitleStartDelete2 != null) {
                                        id = R.id.toolbarTowButton;
                                        Group toolbarTowButton2 = (Group) ViewBindings.findChildViewById(rootView2, id);
                                        if (toolbarTowButton2 != null) {
                                            id = R.id.tvTitle1_tow_button;
                                            AppCompatTextView tvTitle1TowButton2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                            if (tvTitle1TowButton2 != null) {
                                                id = R.id.tvTitle2ThreeTitle;
                                                AppCompatTextView tvTitle2ThreeTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                if (tvTitle2ThreeTitle2 != null) {
                                                    id = R.id.tvTitle2_tow_button;
                                                    AppCompatTextView tvTitle2TowButton2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (tvTitle2TowButton2 != null) {
                                                        id = R.id.tvTitle3ThreeTitle;
                                                        AppCompatTextView tvTitle3ThreeTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (tvTitle3ThreeTitle2 != null) {
                                                            id = R.id.tvTitle3_tow_button;
                                                            AppCompatTextView tvTitle3TowButton2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (tvTitle3TowButton2 != null) {
                                                                id = R.id.tvTitleCenter;
                                                                AppCompatTextView tvTitleCenter2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                if (tvTitleCenter2 != null) {
                                                                    id = R.id.tvTitleStart;
                                                                    AppCompatTextView tvTitleStart2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (tvTitleStart2 != null) {
                                                                        id = R.id.tvTitleStartDelete;
                                                                        AppCompatTextView tvTitleStartDelete2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (tvTitleStartDelete2 != null) {
                                                                            id = R.id.tvTitleStartThreeTitle;
                                                                            AppCompatTextView tvTitleStartThreeTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (tvTitleStartThreeTitle2 != null) {
                                                                                // The root is cast only here, so a root that is not
                                                                                // a ConstraintLayout throws a ClassCastException
                                                                                // only after all eighteen children were found.
                                                                                return new ViewToolbarBottomSheetBinding((ConstraintLayout) rootView2, divider2FirstToolbar2, dividerFirstToolbar2, ivClose2, ivDelete2, toolbarCenterTitle2, toolbarThreeTitle2, toolbarTitleStart2, toolbarTitleStartDelete2, toolbarTowButton2, tvTitle1TowButton2, tvTitle2ThreeTitle2, tvTitle2TowButton2, tvTitle3ThreeTitle2, tvTitle3TowButton2, tvTitleCenter2, tvTitleStart2, tvTitleStartDelete2, tvTitleStartThreeTitle2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the message
        // shows the layout's ID name instead of a raw number.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        // If ViewBindingErrors.throwNullPointer returns, callers receive null and must handle it.
        return null;
    }
}
