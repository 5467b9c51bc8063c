/*
 * Wraps the dialog_subscribe_verification_request layout in a typed holder of its views. inflate
 * builds the view tree, and bind checks six child ids in turn: a close image, a subscribe button,
 * two images and two text views. The binding exists only if all six are found, and the root is
 * exposed through getRoot.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSubscribeVerificationRequestBinding implements ViewBinding {
    public final AppCompatImageView btnClose;
    public final PrimaryButtonView btnSubscribe;
    public final AppCompatImageView imageLogo;
    public final AppCompatImageView imagePremium;
    /**
     * Private root of the tree. The six public fields all point to its descendants.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvLock;

    /**
     * Reached only from bind, so no field of a returned binding is null.
     */
    private DialogSubscribeVerificationRequestBinding(ConstraintLayout rootView, AppCompatImageView btnClose, PrimaryButtonView btnSubscribe, AppCompatImageView imageLogo, AppCompatImageView imagePremium, AppCompatTextView tvDescription, AppCompatTextView tvLock) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubscribe = btnSubscribe;
        this.imageLogo = imageLogo;
        this.imagePremium = imagePremium;
        this.tvDescription = tvDescription;
        this.tvLock = tvLock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, which leaves the root without container layout
     * params.
     */
    public static DialogSubscribeVerificationRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogSubscribeVerificationRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the return value as the layout root rather than viewGroup, which is what
        // bind casts.
        View inflate = layoutInflater.inflate(R.layout.dialog_subscribe_verification_request, viewGroup, false);
        // attachToParent true with a null viewGroup throws a NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSubscribeVerificationRequestBinding bind(View view) {
        // The lookup order fixes which missing view is reported first. If image_logo and tv_lock
        // are both missing, i stops at R.id.image_logo.
        int i = R.id.btn_close;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.btn_subscribe;
            PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
            if (primaryButtonView != null) {
                i = R.id.image_logo;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.image_premium;
                    AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.tv_description;
                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tv_lock;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The cast needs the root to be a ConstraintLayout, or it throws
                                // ClassCastException.
                                return new DialogSubscribeVerificationRequestBinding((ConstraintLayout) view, imageView, primaryButtonView, imageView2, imageView3, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a missing view. If ViewBindingErrors.throwNullPointer returns, the caller receives null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
