/*
 * Binds dialog_system_subscribe_discount, a MaterialCardView root with fourteen typed children:
 * four AppCompatImageViews, seven AppCompatTextViews, two ConstraintLayouts and one
 * PrimaryButtonView. inflate inflates the layout and passes its root to bind. bind looks up the
 * fourteen ids one by one in nested checks and calls the private constructor only when all of them
 * are found. The resulting object exposes the children as public final fields and returns the card
 * from getRoot; nothing else is stored or changed after construction.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSystemSubscribeDiscountBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a MaterialCardView because
     * bind casts the given root to that type.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView19;

    @NonNull
    public final AppCompatImageView appCompatImageView21;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final PrimaryButtonView btnDialog;

    /**
     * constraintLayout17 and rectTime are container views found by id; the views inside them are
     * separate fields, because findChildViewById finds them at any depth below the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final AppCompatTextView descriptionDialog;

    @NonNull
    public final AppCompatImageView imageDialog;

    @NonNull
    public final ConstraintLayout rectTime;

    @NonNull
    public final AppCompatTextView titleDialog;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * tvTimer is bound from R.id.tv_timer, the same id constant that DialogSystemRateBinding uses;
     * the lookup stays within this root, so the two layouts do not conflict.
     */
    @NonNull
    public final AppCompatTextView tvTimer;

    @NonNull
    public final AppCompatTextView tvTimerEnd;

    /**
     * Parameters follow the lookup order in bind. Several share a type (four AppCompatImageViews,
     * seven AppCompatTextViews), so swapping two arguments would still compile but bind the wrong
     * view to a field.
     */
    private DialogSystemSubscribeDiscountBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView appCompatImageView19, @NonNull AppCompatImageView appCompatImageView21, @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnDialog, @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatTextView descriptionDialog, @NonNull AppCompatImageView imageDialog, @NonNull ConstraintLayout rectTime, @NonNull AppCompatTextView titleDialog, @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTimerEnd) {
        this.rootView = rootView;
        this.appCompatImageView19 = appCompatImageView19;
        this.appCompatImageView21 = appCompatImageView21;
        this.btnClose = btnClose;
        this.btnDialog = btnDialog;
        this.constraintLayout17 = constraintLayout17;
        this.descriptionDialog = descriptionDialog;
        this.imageDialog = imageDialog;
        this.rectTime = rectTime;
        this.titleDialog = titleDialog;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPrice = tvPrice;
        this.tvTimer = tvTimer;
        this.tvTimerEnd = tvTimerEnd;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSystemSubscribeDiscountBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeded, and id is overwritten just
        // before each call so that a null result names the failing view. For example, if rectTime
        // is missing, the seven ids before it were found, titleDialog and the five ids after it
        // are never searched, and the error reports rectTime.
        int id = R.id.appCompatImageView19;
        AppCompatImageView appCompatImageView19 = ViewBindings.findChildViewById(rootView, id);
        if(appCompatImageView19 != null) {
            id = R.id.appCompatImageView21;
            AppCompatImageView appCompatImageView21 = ViewBindings.findChildViewById(rootView, id);
            if(appCompatImageView21 != null) {
                id = R.id.btnClose;
                AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
                if(btnClose != null) {
                    id = R.id.btnDialog;
                    PrimaryButtonView btnDialog = ViewBindings.findChildViewById(rootView, id);
                    if(btnDialog != null) {
                        id = R.id.constraintLayout17;
                        ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
                        if(constraintLayout17 != null) {
                            id = R.id.descriptionDialog;
                            AppCompatTextView descriptionDialog = ViewBindings.findChildViewById(rootView, id);
                            if(descriptionDialog != null) {
                                id = R.id.imageDialog;
                                AppCompatImageView imageDialog = ViewBindings.findChildViewById(rootView, id);
                                if(imageDialog != null) {
                                    id = R.id.rectTime;
                                    ConstraintLayout rectTime = ViewBindings.findChildViewById(rootView, id);
                                    if(rectTime != null) {
                                        id = R.id.titleDialog;
                                        AppCompatTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
                                        if(titleDialog != null) {
                                            id = R.id.tvDiscount;
                                            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
                                            if(tvDiscount != null) {
                                                id = R.id.tvDiscountPrice;
                                                AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
                                                if(tvDiscountPrice != null) {
                                                    id = R.id.tvPrice;
                                                    AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                                    if(tvPrice != null) {
                                                        id = R.id.tv_timer;
                                                        AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
                                                        if(tvTimer != null) {
                                                            id = R.id.tvTimerEnd;
                                                            AppCompatTextView tvTimerEnd = ViewBindings.findChildViewById(rootView, id);
                                                            if(tvTimerEnd != null) {
                                                                // The MaterialCardView cast comes last, so a wrongly
                                                                // typed root shows up as ClassCastException only
                                                                // after all fourteen children are found.
                                                                return new DialogSystemSubscribeDiscountBinding(((MaterialCardView)rootView), appCompatImageView19, appCompatImageView21, btnClose, btnDialog, constraintLayout17, descriptionDialog, imageDialog, rectTime, titleDialog, tvDiscount, tvDiscountPrice, tvPrice, tvTimer, tvTimerEnd);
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
        // Reached on the first null lookup; getResourceName converts the int in id to its full
        // resource name for the message given to ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static DialogSystemSubscribeDiscountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so inflate returns the layout's own
        // root rather than parent; a given parent only supplies layout params, and addView
        // attaches afterwards when asked.
        View root = inflater.inflate(R.layout.dialog_system_subscribe_discount, parent, false);
        if(attachToParent) {
            // Needs a non-null parent; calling with attachToParent true and a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return DialogSystemSubscribeDiscountBinding.bind(root);
    }

    @NonNull
    public static DialogSystemSubscribeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the root has no parent-derived
        // layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }
}
