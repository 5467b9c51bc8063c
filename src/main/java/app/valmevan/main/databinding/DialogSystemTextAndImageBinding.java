/*
 * Gives typed access to the views of the dialog_system_text_and_image layout. inflate builds the
 * view tree from that layout resource and hands it to bind. bind looks up six required child views
 * by ID and stores them, with the root card, in final fields. The binding only holds references
 * and sets no text, image or listener, so callers fill in the views after inflate or bind returns.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSystemTextAndImageBinding implements ViewBinding {
    /**
     * Holds the same View that bind was given, cast to MaterialCardView, so getRoot returns
     * exactly the instance that was inflated or passed in.
     */
    private final MaterialCardView rootView;
    public final PrimaryButtonView btnBuySubscription;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView imageDialog;
    public final AppCompatTextView tvTextDialog;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvTitleDialog;

    /**
     * Private so instances come only from bind, after every child has been found. Several
     * parameters share a type, so swapping two arguments in bind would still compile but would put
     * views in the wrong fields.
     */
    private DialogSystemTextAndImageBinding(MaterialCardView materialCardView, PrimaryButtonView primaryButtonView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.btnBuySubscription = primaryButtonView;
        this.btnClose = appCompatImageView;
        this.imageDialog = appCompatImageView2;
        this.tvTextDialog = appCompatTextView;
        this.tvTimer = appCompatTextView2;
        this.tvTitleDialog = appCompatTextView3;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static DialogSystemTextAndImageBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false means the inflated root gets no parent-derived layout params
        // and is not attached to anything.
        return inflate(layoutInflater, null, false);
    }

    public static DialogSystemTextAndImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, even when z is true. Attaching with true would make
        // inflate return the parent, so the explicit addView below is used instead and bind always
        // receives the inflated root. When viewGroup is non-null it still supplies the layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.dialog_system_text_and_image, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSystemTextAndImageBinding bind(View view) {
        // i always holds the ID of the lookup just made, so when a lookup returns null the message
        // below names that view. Example: btnBuySubscription and btnClose are found but
        // imageDialog is missing, so the chain falls through with i equal to R.id.imageDialog.
        int i = R.id.btnBuySubscription;
        // findChildViewById searches only the descendants of view, not view itself, and returns
        // null when none has the ID. The cast throws ClassCastException if the view it finds is of
        // another type.
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.btnClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.imageDialog;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.tvTextDialog;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = R.id.tv_timer;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView2 != null) {
                            i = R.id.tvTitleDialog;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView3 != null) {
                                // The root cast requires the layout's top element to be a
                                // MaterialCardView. Any other root throws ClassCastException here,
                                // even after every child was found.
                                return new DialogSystemTextAndImageBinding((MaterialCardView) view, primaryButtonView, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID in i into
        // its full resource name for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
