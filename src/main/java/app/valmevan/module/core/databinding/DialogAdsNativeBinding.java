/*
 * Binds the dialog_ads_native layout, whose card root holds a close image, a PrimaryButtonView, a
 * constraint layout and a timer text. inflate builds the tree and passes it to bind. bind checks
 * the four children in a fixed order and stores them in final public fields that callers reach
 * directly. When a child is missing, i holds that child's ID, and its resource name is sent to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogAdsNativeBinding implements ViewBinding {
    public final AppCompatImageView btnClose;
    public final PrimaryButtonView btnNotShow;
    public final ConstraintLayout layoutMain;
    /**
     * Kept private; getRoot exposes it with the narrowed MaterialCardView type.
     */
    private final MaterialCardView rootView;
    public final AppCompatTextView tvTimer;

    private DialogAdsNativeBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, PrimaryButtonView primaryButtonView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootView = materialCardView;
        this.btnClose = appCompatImageView;
        this.btnNotShow = primaryButtonView;
        this.layoutMain = constraintLayout;
        this.tvTimer = appCompatTextView;
    }

    /**
     * Each nested branch sets i to the ID it just failed on, so the message names the first
     * missing child. For example, if btnClose and btn_not_show exist but layout_main does not, i
     * ends as R.id.layout_main.
     */
    public static DialogAdsNativeBinding bind(View view) {
        int i = R.id.btnClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            int i2 = R.id.btn_not_show;
            PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i2);
            if (primaryButtonView != null) {
                int i3 = R.id.layout_main;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                if (constraintLayout != null) {
                    int i4 = R.id.tv_timer;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i4);
                    if (appCompatTextView != null) {
                        return new DialogAdsNativeBinding((MaterialCardView) view, appCompatImageView, primaryButtonView, constraintLayout, appCompatTextView);
                    }
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the error call returns.
        return null;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    public static DialogAdsNativeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAdsNativeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_ads_native, viewGroup, false);
        // z true requires a non-null viewGroup, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.rootView;
    }
}
