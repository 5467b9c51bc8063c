/*
 * Wraps the dialog_purchase_complete layout in a typed holder of its views. inflate creates the
 * view tree and hands its root to bind, which checks ten child ids one after another and fails on
 * the first that is absent. A successful bind stores the root and references to the button, image,
 * container, progress indicator, bottom-sheet toolbar and five text views, so later code reads
 * fields instead of repeating findViewById calls.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPurchaseCompleteBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. Each public field below points into this same tree and
     * is fixed for the life of the binding.
     */
    private final ConstraintLayout rootView;
    /**
     * Field names are the camel-case forms of the snake_case ids used in bind, such as
     * btn_complete_purchase to btnCompletePurchase.
     */
    public final PrimaryButtonView btnCompletePurchase;
    public final AppCompatImageView image1;
    public final LinearLayoutCompat layout1;
    public final CircularProgressIndicator progressBar;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvTitleToken;
    public final AppCompatTextView tvTitleUser;
    public final AppCompatTextView tvToken;

    /**
     * Reachable only through bind, after all ten lookups have returned non-null views.
     */
    private DialogPurchaseCompleteBinding(ConstraintLayout rootView, PrimaryButtonView btnCompletePurchase, AppCompatImageView image1, LinearLayoutCompat layout1, CircularProgressIndicator progressBar, ToolbarBottomSheet toolbar, AppCompatTextView tvDescription, AppCompatTextView tvError, AppCompatTextView tvTitleToken, AppCompatTextView tvTitleUser, AppCompatTextView tvToken) {
        this.rootView = rootView;
        this.btnCompletePurchase = btnCompletePurchase;
        this.image1 = image1;
        this.layout1 = layout1;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvError = tvError;
        this.tvTitleToken = tvTitleToken;
        this.tvTitleUser = tvTitleUser;
        this.tvToken = tvToken;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so adding it to a window or dialog
     * shows every view held in the fields.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut that inflates without a parent and without attaching, for callers that place the
     * root themselves.
     */
    public static DialogPurchaseCompleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogPurchaseCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root and not
        // viewGroup. That is what bind expects to receive and cast.
        View inflate = layoutInflater.inflate(R.layout.dialog_purchase_complete, viewGroup, false);
        // Attaching is done by hand after inflation. A null viewGroup combined with attachToParent
        // true ends in a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogPurchaseCompleteBinding bind(View view) {
        // Lookups run in a fixed order, and i tracks the current id. If tv_token alone is missing,
        // the nine earlier checks pass and i ends as R.id.tv_token, whose full resource name goes
        // into the error message.
        int i = R.id.btn_complete_purchase;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.image1;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.layout1;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat != null) {
                    i = R.id.progress_bar;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
                    if (circularProgressIndicator != null) {
                        i = R.id.toolbar;
                        ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, i);
                        if (toolbarBottomSheet != null) {
                            i = R.id.tv_description;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_error;
                                AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_title_token;
                                    AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_title_user;
                                        AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_token;
                                            AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                // Casting view to ConstraintLayout assumes the
                                                // layout's root is one. A different root type throws
                                                // ClassCastException at this point.
                                                return new DialogPurchaseCompleteBinding((ConstraintLayout) view, primaryButtonView, imageView, linearLayoutCompat, circularProgressIndicator, toolbarBottomSheet, textView, textView2, textView3, textView4, textView5);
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
        // Only missing views lead here. If ViewBindingErrors.throwNullPointer returns, null is handed back, and callers must
        // not assume a binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
