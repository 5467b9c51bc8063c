/*
 * Binds the views of the layout_subscription_default layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated tree to bind. Both routes end in bind, which
 * resolves all thirty-five child ids in a fixed order and calls the private constructor only once
 * every lookup has succeeded. A binding object is therefore never built with a null field. Each
 * field is set once, so the binding reflects the tree as it stood when bind ran.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.price.SubscriptionPriceView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories, because the constructor is private.
 */
public final class LayoutSubscriptionDefaultBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it is given to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper that draws no content of its own; its position follows the views
     * it references, and it is looked up like any other child.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView btnDeleteDiscount;

    @NonNull
    public final AppCompatTextView btnDiscountCode;

    @NonNull
    public final AppCompatTextView btnOtherPlan;

    /**
     * Typed as the module's own PrimaryButtonView, so the element under btn_pay must be that class
     * or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final PrimaryButtonView btnPay;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final FrameLayout layoutAlert;

    @NonNull
    public final LinearLayoutCompat layoutBtnPay;

    @NonNull
    public final LinearLayoutCompat layoutDiscount;

    @NonNull
    public final ConstraintLayout layoutForever;

    @NonNull
    public final LinearLayoutCompat layoutItem;

    @NonNull
    public final LinearLayoutCompat layoutListInfo;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final FrameLayout layoutTimer;

    @NonNull
    public final LinearLayoutCompat layoutWallet;

    @NonNull
    public final LottieAnimationView lottieImage;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerViewInfo;

    /**
     * Declared as a plain View, so any view class under spacer_discount satisfies it, but only
     * View methods are available without a cast.
     */
    @NonNull
    public final View spacerDiscount;

    @NonNull
    public final SubscriptionPriceView subscriptionPriceView;

    /**
     * The name comes from the id tv_1: the underscore before the digit is dropped.
     */
    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvAlert;

    @NonNull
    public final AppCompatTextView tvDialogDiscount;

    @NonNull
    public final AppCompatTextView tvDialogDiscountCurrency;

    @NonNull
    public final AppCompatTextView tvDialogPrice;

    @NonNull
    public final AppCompatTextView tvPriceWallet;

    @NonNull
    public final AppCompatTextView tvSupportText;

    @NonNull
    public final AppCompatTextView tvTimer;

    @NonNull
    public final AppCompatTextView tvTimerClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleDialogPrice;

    @NonNull
    public final AppCompatTextView tvTitleInfo;

    @NonNull
    public final AppCompatTextView tvWalletCurrency;

    /**
     * Only stores its arguments. Every check happens in bind before this runs, so the constructor
     * assumes no argument is null and does no lookups of its own.
     */
    private LayoutSubscriptionDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnDeleteDiscount,
            @NonNull AppCompatTextView btnDiscountCode, @NonNull AppCompatTextView btnOtherPlan,
            @NonNull PrimaryButtonView btnPay, @NonNull AppCompatImageView headerImage,
            @NonNull AppCompatImageView imageView, @NonNull FrameLayout layoutAlert,
            @NonNull LinearLayoutCompat layoutBtnPay, @NonNull LinearLayoutCompat layoutDiscount,
            @NonNull ConstraintLayout layoutForever, @NonNull LinearLayoutCompat layoutItem,
            @NonNull LinearLayoutCompat layoutListInfo, @NonNull ConstraintLayout layoutPrice,
            @NonNull FrameLayout layoutTimer, @NonNull LinearLayoutCompat layoutWallet,
            @NonNull LottieAnimationView lottieImage, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recyclerViewInfo, @NonNull View spacerDiscount,
            @NonNull SubscriptionPriceView subscriptionPriceView, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tvAlert, @NonNull AppCompatTextView tvDialogDiscount,
            @NonNull AppCompatTextView tvDialogDiscountCurrency, @NonNull AppCompatTextView tvDialogPrice,
            @NonNull AppCompatTextView tvPriceWallet, @NonNull AppCompatTextView tvSupportText,
            @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTimerClose,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleDialogPrice,
            @NonNull AppCompatTextView tvTitleInfo, @NonNull AppCompatTextView tvWalletCurrency) {
        this.rootView = rootView;
        // Each field takes the parameter of the same name. Because the fields are final, this is
        // the only place they are set.
        this.barrier = barrier;
        this.btnClose = btnClose;
        this.btnDeleteDiscount = btnDeleteDiscount;
        this.btnDiscountCode = btnDiscountCode;
        this.btnOtherPlan = btnOtherPlan;
        this.btnPay = btnPay;
        this.headerImage = headerImage;
        this.imageView = imageView;
        this.layoutAlert = layoutAlert;
        this.layoutBtnPay = layoutBtnPay;
        this.layoutDiscount = layoutDiscount;
        this.layoutForever = layoutForever;
        this.layoutItem = layoutItem;
        this.layoutListInfo = layoutListInfo;
        this.layoutPrice = layoutPrice;
        this.layoutTimer = layoutTimer;
        this.layoutWallet = layoutWallet;
        this.lottieImage = lottieImage;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewInfo = recyclerViewInfo;
        this.spacerDiscount = spacerDiscount;
        this.subscriptionPriceView = subscriptionPriceView;
        this.tv1 = tv1;
        this.tvAlert = tvAlert;
        this.tvDialogDiscount = tvDialogDiscount;
        this.tvDialogDiscountCurrency = tvDialogDiscountCurrency;
        this.tvDialogPrice = tvDialogPrice;
        this.tvPriceWallet = tvPriceWallet;
        this.tvSupportText = tvSupportText;
        this.tvTimer = tvTimer;
        this.tvTimerClose = tvTimerClose;
        this.tvTitle = tvTitle;
        this.tvTitleDialogPrice = tvTitleDialogPrice;
        this.tvTitleInfo = tvTitleInfo;
        this.tvWalletCurrency = tvWalletCurrency;
    }

    /**
     * Returns the same ConstraintLayout that bind received, narrowed from View so callers need no
     * cast. On the inflate paths this is the freshly inflated top view, not the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent, LayoutInflater does not turn the
     * root's layout_ attributes into LayoutParams, so the caller supplies them when adding the
     * root elsewhere.
     */
    @NonNull
    public static LayoutSubscriptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubscriptionDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to LayoutInflater even when attaching. With true, inflate returns the
        // parent rather than the new view, and bind needs the layout's own root. When a parent is
        // given, it still produces the root's LayoutParams here.
        View root = inflater.inflate(R.layout.layout_subscription_default, parent, false);
        if (attachToParent) {
            // Adds the root by hand, using the LayoutParams the parent generated during inflation,
            // so the result matches what LayoutInflater's own attach would give.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id is only reported once the view is already
        // inside the parent.
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout, whether inflated here, inflated elsewhere or
     * included in a larger screen, as long as rootView is that layout's ConstraintLayout root.
     */
    @NonNull
    public static LayoutSubscriptionDefaultBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed. The code after the block turns that id into the error message.
        int id;
        // Each step sets id before searching and breaks out of this block on the first null.
        // Checks therefore run in declaration order and stop at the first gap, and views after it
        // are never searched.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the tree below rootView for the id and yields null when
            // nothing matches. The result is cast to the type of the local it is assigned to.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // Example: if barrier is found but btn_close is absent, id now equals R.id.btn_close
            // and the null check breaks out. The error then names btn_close, even though later ids
            // such as btn_pay were never checked.
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_delete_discount;
            AppCompatTextView btnDeleteDiscount = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteDiscount == null) {
                break missingId;
            }

            id = R.id.btn_discount_code;
            AppCompatTextView btnDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscountCode == null) {
                break missingId;
            }

            id = R.id.btn_other_plan;
            AppCompatTextView btnOtherPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherPlan == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.header_image;
            AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layout_alert;
            FrameLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlert == null) {
                break missingId;
            }

            id = R.id.layout_btn_pay;
            LinearLayoutCompat layoutBtnPay = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtnPay == null) {
                break missingId;
            }

            id = R.id.layout_discount;
            LinearLayoutCompat layoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscount == null) {
                break missingId;
            }

            id = R.id.layout_forever;
            ConstraintLayout layoutForever = ViewBindings.findChildViewById(rootView, id);
            if (layoutForever == null) {
                break missingId;
            }

            id = R.id.layout_item;
            LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.layout_list_info;
            LinearLayoutCompat layoutListInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutListInfo == null) {
                break missingId;
            }

            id = R.id.layout_price;
            ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_timer;
            FrameLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimer == null) {
                break missingId;
            }

            id = R.id.layout_wallet;
            LinearLayoutCompat layoutWallet = ViewBindings.findChildViewById(rootView, id);
            if (layoutWallet == null) {
                break missingId;
            }

            // Like every other lookup, this one is required. A resource variant of the layout that
            // leaves out this id makes bind fail on the configurations that load that variant.
            id = R.id.lottie_image;
            LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
            if (lottieImage == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The list is only located here. Setting its adapter or layout manager is left to
            // whoever holds the binding.
            id = R.id.recycler_view_info;
            RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInfo == null) {
                break missingId;
            }

            id = R.id.spacer_discount;
            View spacerDiscount = ViewBindings.findChildViewById(rootView, id);
            if (spacerDiscount == null) {
                break missingId;
            }

            // Ids in this layout mix camelCase and snake_case. Renaming one in the XML changes the
            // R.id constant used here, so the two must be kept in step.
            id = R.id.subscriptionPriceView;
            SubscriptionPriceView subscriptionPriceView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPriceView == null) {
                break missingId;
            }

            id = R.id.tv_1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_alert;
            AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_dialog_discount;
            AppCompatTextView tvDialogDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDiscount == null) {
                break missingId;
            }

            id = R.id.tv_dialog_discount_currency;
            AppCompatTextView tvDialogDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDiscountCurrency == null) {
                break missingId;
            }

            id = R.id.tv_dialog_price;
            AppCompatTextView tvDialogPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_wallet;
            AppCompatTextView tvPriceWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceWallet == null) {
                break missingId;
            }

            id = R.id.tv_support_text;
            AppCompatTextView tvSupportText = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportText == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_timer_close;
            AppCompatTextView tvTimerClose = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog_price;
            AppCompatTextView tvTitleDialogPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDialogPrice == null) {
                break missingId;
            }

            id = R.id.tv_title_info;
            AppCompatTextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            id = R.id.tv_wallet_currency;
            AppCompatTextView tvWalletCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletCurrency == null) {
                break missingId;
            }

            // Reached only when all thirty-five lookups succeeded. The cast throws
            // ClassCastException if the root is not a ConstraintLayout. The argument order must
            // match the constructor, because many neighbouring parameters share a type and a swap
            // would still compile.
            return new LayoutSubscriptionDefaultBinding((ConstraintLayout) rootView, barrier, btnClose,
                    btnDeleteDiscount, btnDiscountCode, btnOtherPlan, btnPay, headerImage, imageView,
                    layoutAlert, layoutBtnPay, layoutDiscount, layoutForever, layoutItem, layoutListInfo,
                    layoutPrice, layoutTimer, layoutWallet, lottieImage, nestedScrollView, recyclerViewInfo,
                    spacerDiscount, subscriptionPriceView, tv1, tvAlert, tvDialogDiscount,
                    tvDialogDiscountCurrency, tvDialogPrice, tvPriceWallet, tvSupportText, tvTimer,
                    tvTimerClose, tvTitle, tvTitleDialogPrice, tvTitleInfo, tvWalletCurrency);
        }
        // getResourceName returns the full name in package:type/entry form, so in the earlier
        // example the message ends with id/btn_close.
        String missingId = rootView.getResources().getResourceName(id);
        // The message goes to ViewBindingErrors.throwNullPointer. The return null after it is what
        // bind yields if that call returns normally, so a caller gets either a complete binding or
        // whatever that call raises.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
