/*
 * Binds the dialog_wallet_credit_increase layout. inflate builds the tree from that resource, and
 * bind resolves nine required children and stores them, with the ConstraintLayout root, in final
 * fields. The children include an AppCompatEditText, a PriceView, a CircularProgressIndicator, a
 * ToolbarBottomSheet and the PrimaryButtonView btn_pay. Every lookup must succeed before a binding
 * exists, so removing any of these views from the layout breaks bind. The binding holds no input
 * or price logic; reading edPrice and driving btnPay are left to the caller.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.PriceView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogWalletCreditIncreaseBinding implements ViewBinding {
    public final PrimaryButtonView btnPay;
    public final AppCompatEditText edPrice;
    public final AppCompatImageView image1;
    /**
     * An inner ConstraintLayout looked up as layout_editText. It is distinct from the root even
     * though both have the same type.
     */
    public final ConstraintLayout layoutEditText;
    public final PriceView priceView;
    public final CircularProgressIndicator progressBar;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
     */
    private final ConstraintLayout rootView;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tvCurrency;
    public final AppCompatTextView tvDescription;

    /**
     * Ten parameters with repeated types: two ConstraintLayout and two AppCompatTextView. The root
     * must come first and layout_editText fifth, with tvCurrency before tv_description. Otherwise
     * views land in the wrong fields without a compile error.
     */
    private DialogWalletCreditIncreaseBinding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, PriceView priceView, CircularProgressIndicator circularProgressIndicator, ToolbarBottomSheet toolbarBottomSheet, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnPay = primaryButtonView;
        this.edPrice = appCompatEditText;
        this.image1 = appCompatImageView;
        this.layoutEditText = constraintLayout2;
        this.priceView = priceView;
        this.progressBar = circularProgressIndicator;
        this.toolbar = toolbarBottomSheet;
        this.tvCurrency = appCompatTextView;
        this.tvDescription = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogWalletCreditIncreaseBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogWalletCreditIncreaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind gets the inflated root rather than the parent.
        // Attaching happens through addView below, which needs a non-null viewGroup when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.dialog_wallet_credit_increase, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogWalletCreditIncreaseBinding bind(View view) {
        // Nine lookups are nested in order, and i is reassigned before each so the message names
        // the first absent ID. Example: if progress_bar is missing, the first five succeed and i
        // is R.id.progress_bar. toolbar, tvCurrency and tv_description are then never searched.
        int i = R.id.btn_pay;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.edPrice;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
            if (appCompatEditText != null) {
                i = R.id.image1;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.layout_editText;
                    // The search covers only descendants, so the root ConstraintLayout can never
                    // match layout_editText.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        i = R.id.priceView;
                        PriceView priceView = (PriceView) ViewBindings.findChildViewById(view, i);
                        if (priceView != null) {
                            i = R.id.progress_bar;
                            // The cast throws ClassCastException if the layout declares a
                            // different kind of view under progress_bar.
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
                            if (circularProgressIndicator != null) {
                                i = R.id.toolbar;
                                // The cast requires the view under R.id.toolbar to be a
                                // ToolbarBottomSheet or a subclass of it.
                                ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, i);
                                if (toolbarBottomSheet != null) {
                                    i = R.id.tvCurrency;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        i = R.id.tv_description;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView2 != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException after all nine children
                                            // were found.
                                            return new DialogWalletCreditIncreaseBinding((ConstraintLayout) view, primaryButtonView, appCompatEditText, appCompatImageView, constraintLayout, priceView, circularProgressIndicator, toolbarBottomSheet, appCompatTextView, appCompatTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its readable resource name for the
        // message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
