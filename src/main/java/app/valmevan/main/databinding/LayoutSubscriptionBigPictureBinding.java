/*
 * Binds the layout_subscription_big_picture layout: a ConstraintLayout root with close and pay
 * buttons, header and plain images, a Lottie animation, a scroll container, a timer area with two
 * texts, a support text and a SubscriptionPriceView. inflate creates the tree and bind resolves
 * twelve children by ID in a fixed nested order, tracking the current ID in i so a failed lookup
 * can be reported by resource name. A binding is returned only when every child is found, and the
 * root is exposed through getRoot rather than a public field.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.price.SubscriptionPriceView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class LayoutSubscriptionBigPictureBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; layout2 is a different ConstraintLayout, a child
     * found by ID.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnClose;
    public final MaterialButton btnPay;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView imageView;
    public final ConstraintLayout layout2;
    public final NestedScrollView layoutImage;
    public final FrameLayout layoutTimer;
    public final LottieAnimationView lottieImage;
    /**
     * An app-defined view type; bind only finds and casts it and calls nothing on it.
     */
    public final SubscriptionPriceView subscriptionPriceView;
    public final AppCompatTextView tvSupportText;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvTimerClose;

    /**
     * Private; bind is its only caller, and it passes views already checked to be non-null.
     */
    private LayoutSubscriptionBigPictureBinding(ConstraintLayout rootView, AppCompatImageView btnClose, MaterialButton btnPay, AppCompatImageView headerImage, AppCompatImageView imageView, ConstraintLayout layout2, NestedScrollView layoutImage, FrameLayout layoutTimer, LottieAnimationView lottieImage, SubscriptionPriceView subscriptionPriceView, AppCompatTextView tvSupportText, AppCompatTextView tvTimer, AppCompatTextView tvTimerClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnPay = btnPay;
        this.headerImage = headerImage;
        this.imageView = imageView;
        this.layout2 = layout2;
        this.layoutImage = layoutImage;
        this.layoutTimer = layoutTimer;
        this.lottieImage = lottieImage;
        this.subscriptionPriceView = subscriptionPriceView;
        this.tvSupportText = tvSupportText;
        this.tvTimer = tvTimer;
        this.tvTimerClose = tvTimerClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so layout attributes on the root element have no container to produce
     * layout params from, and nothing is attached.
     */
    public static LayoutSubscriptionBigPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSubscriptionBigPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_subscription_big_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each null check guards the next lookup, and i is reassigned before every lookup; if the
     * first eight views are found but subscriptionPriceView is not, i equals
     * R.id.subscriptionPriceView when the nesting unwinds and the message below names it. The
     * casts assume these exact widget types in the layout; a mismatch throws ClassCastException
     * instead of reaching that message.
     */
    public static LayoutSubscriptionBigPictureBinding bind(View rootView) {
        int i = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (btnClose != null) {
            i = R.id.btn_pay;
            MaterialButton btnPay = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
            if (btnPay != null) {
                i = R.id.header_image;
                AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (headerImage != null) {
                    i = R.id.imageView;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView != null) {
                        i = R.id.layout2;
                        ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (layout2 != null) {
                            i = R.id.layout_image;
                            NestedScrollView layoutImage = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                            if (layoutImage != null) {
                                i = R.id.layout_timer;
                                FrameLayout layoutTimer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                if (layoutTimer != null) {
                                    i = R.id.lottie_image;
                                    LottieAnimationView lottieImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                                    if (lottieImage != null) {
                                        i = R.id.subscriptionPriceView;
                                        SubscriptionPriceView subscriptionPriceView = (SubscriptionPriceView) ViewBindings.findChildViewById(rootView, i);
                                        if (subscriptionPriceView != null) {
                                            i = R.id.tv_support_text;
                                            AppCompatTextView tvSupportText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvSupportText != null) {
                                                i = R.id.tv_timer;
                                                AppCompatTextView tvTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (tvTimer != null) {
                                                    i = R.id.tv_timer_close;
                                                    AppCompatTextView tvTimerClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (tvTimerClose != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after all twelve lookups; a root of another type
                                                        // fails at this cast even when every child exists.
                                                        return new LayoutSubscriptionBigPictureBinding((ConstraintLayout) rootView, btnClose, btnPay, headerImage, imageView, layout2, layoutImage, layoutTimer, lottieImage, subscriptionPriceView, tvSupportText, tvTimer, tvTimerClose);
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
        // This is reached only after a null lookup. If ViewBindingErrors.throwNullPointer returns, null is returned to the
        // caller.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
