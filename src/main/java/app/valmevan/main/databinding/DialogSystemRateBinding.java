/*
 * Binds dialog_system_rate, whose root is a MaterialCardView, to seven typed children: two
 * AppCompatImageViews, three AppCompatTextViews, and the app's PrimaryButtonView and RateView
 * custom views. Either inflate overload inflates the layout and calls bind. bind resolves every id
 * in turn and only then builds the binding through the private constructor. The binding holds
 * nothing but the root and these child references.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.RateView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSystemRateBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    /**
     * Typed as the custom PrimaryButtonView, so the layout element with id btn_submit must be that
     * class or a subclass, or bind throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final PrimaryButtonView btnSubmit;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final RateView rateView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTimer;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogSystemRateBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnSubmit, @NonNull AppCompatImageView imageView1, @NonNull RateView rateView, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.imageView1 = imageView1;
        this.rateView = rateView;
        this.tvDescription = tvDescription;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSystemRateBinding bind(@NonNull View rootView) {
        // The seven lookups nest in this order, and id is reassigned before each so that a null
        // result leaves the failing id in place. For example, a missing rateView is reported as
        // rateView, and tv_description, tv_timer and tv_title are never searched.
        int id = R.id.btnClose;
        AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if(btnClose != null) {
            id = R.id.btn_submit;
            PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if(btnSubmit != null) {
                id = R.id.imageView1;
                AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
                if(imageView1 != null) {
                    id = R.id.rateView;
                    RateView rateView = ViewBindings.findChildViewById(rootView, id);
                    if(rateView != null) {
                        id = R.id.tv_description;
                        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                        if(tvDescription != null) {
                            id = R.id.tv_timer;
                            AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
                            if(tvTimer != null) {
                                id = R.id.tv_title;
                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if(tvTitle != null) {
                                    // Casting to MaterialCardView is the last step; a root of
                                    // another view type throws ClassCastException here even when
                                    // all seven children exist.
                                    return new DialogSystemRateBinding(((MaterialCardView)rootView), btnClose, btnSubmit, imageView1, rateView, tvDescription, tvTimer, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id's resource name completes the message passed to
        // ViewBindingErrors.throwNullPointer; the return null after it runs only if that call
        // returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogSystemRateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attaching off and then adding the root by hand makes inflate return the
        // layout's own root rather than parent. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_system_rate, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return DialogSystemRateBinding.bind(root);
    }

    @NonNull
    public static DialogSystemRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached, with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }
}
