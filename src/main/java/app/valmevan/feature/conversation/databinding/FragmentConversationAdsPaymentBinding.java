/*
 * Holds typed references to the views of the layout fragment_conversation_ads_payment that it
 * names by ID, so a screen can reach them without repeated lookups. The static inflate methods
 * build the view tree from that layout resource and hand its root to bind. bind looks up each
 * required view under the root and passes them all to the private constructor. A caller that
 * already has an inflated tree can call bind directly. The binding only stores references: the
 * views keep their own state, and if any required view is missing, bind fails instead of returning
 * a partly filled binding.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every field is final and set once in the constructor, so a binding never swaps in other views;
 * to bind a freshly inflated tree, create a new instance through inflate or bind.
 */
public final class FragmentConversationAdsPaymentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it
     * is the same object as motionBase, because bind uses the one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
     * references, so views constrained to it move as those views change size.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView btnDeleteDiscountCode;

    @NonNull
    public final PrimaryButtonView btnPay;

    @NonNull
    public final MaterialCheckBox cbTerms;

    @NonNull
    public final ConstraintLayout clDiscount;

    @NonNull
    public final ConstraintLayout clDiscountDelete;

    @NonNull
    public final ConstraintLayout clPayment;

    @NonNull
    public final AppCompatEditText etDiscountCode;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * visibility on this field or on the other two groups shows or hides a whole set of views at
     * once.
     */
    @NonNull
    public final Group gpDiscount;

    @NonNull
    public final Group gpDiscountCode;

    @NonNull
    public final Group gpWallet;

    @NonNull
    public final AppCompatImageView gradiantView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final LinearLayoutCompat llCategoryRate;

    /**
     * Not found by ID: bind casts the root view itself into this field, so motionBase and rootView
     * always refer to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout motionBase;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar pbProgress;

    /**
     * Only the list widget is held here; it shows items only after a caller gives it an adapter
     * and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewDescription;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvCounselingDiscountPrice;

    @NonNull
    public final AppCompatTextView tvCounselingDiscountPriceTitle;

    @NonNull
    public final AppCompatTextView tvCounselingPaymentPrice;

    @NonNull
    public final AppCompatTextView tvCounselingPaymentPriceTitle;

    @NonNull
    public final AppCompatTextView tvCounselingTypePrice;

    @NonNull
    public final AppCompatTextView tvCounselingTypePriceTitle;

    @NonNull
    public final AppCompatTextView tvCounselingWalletCredit;

    @NonNull
    public final AppCompatTextView tvCounselingWalletCreditTitle;

    @NonNull
    public final AppCompatTextView tvDiscountCode;

    @NonNull
    public final AppCompatTextView tvDiscountCodeTitle;

    @NonNull
    public final AppCompatTextView tvPriceCode;

    @NonNull
    public final PrimaryButtonView tvSubmitDiscount;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle11;

    /**
     * Typed as plain View, like the three fields after it, so only View methods such as visibility
     * or background are available without a cast.
     */
    @NonNull
    public final View vCounselingDiscount;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewDiscountCode;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found. Many parameters share a type, so swapping two arguments in the call from bind
     * would still compile but wire the wrong view to a field; keep both lists in the same order.
     */
    private FragmentConversationAdsPaymentBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull Barrier barrier, @NonNull AppCompatImageView btnDeleteDiscountCode,
                                                  @NonNull PrimaryButtonView btnPay, @NonNull MaterialCheckBox cbTerms,
                                                  @NonNull ConstraintLayout clDiscount, @NonNull ConstraintLayout clDiscountDelete,
                                                  @NonNull ConstraintLayout clPayment, @NonNull AppCompatEditText etDiscountCode,
                                                  @NonNull Group gpDiscount, @NonNull Group gpDiscountCode, @NonNull Group gpWallet,
                                                  @NonNull AppCompatImageView gradiantView, @NonNull AppCompatImageView image1,
                                                  @NonNull AppCompatImageView ivImage,
                                                  @NonNull LinearLayoutCompat llCategoryRate,
                                                  @NonNull ConstraintLayout motionBase, @NonNull NestedScrollView nestedScrollView,
                                                  @NonNull ProgressBar pbProgress,
                                                  @NonNull RecyclerView recyclerViewDescription, @NonNull ToolbarView1 toolbar,
                                                  @NonNull AppCompatTextView tvCode,
                                                  @NonNull AppCompatTextView tvCounselingDiscountPrice,
                                                  @NonNull AppCompatTextView tvCounselingDiscountPriceTitle,
                                                  @NonNull AppCompatTextView tvCounselingPaymentPrice,
                                                  @NonNull AppCompatTextView tvCounselingPaymentPriceTitle,
                                                  @NonNull AppCompatTextView tvCounselingTypePrice,
                                                  @NonNull AppCompatTextView tvCounselingTypePriceTitle,
                                                  @NonNull AppCompatTextView tvCounselingWalletCredit,
                                                  @NonNull AppCompatTextView tvCounselingWalletCreditTitle,
                                                  @NonNull AppCompatTextView tvDiscountCode,
                                                  @NonNull AppCompatTextView tvDiscountCodeTitle,
                                                  @NonNull AppCompatTextView tvPriceCode,
                                                  @NonNull PrimaryButtonView tvSubmitDiscount, @NonNull AppCompatTextView tvTerms,
                                                  @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle,
                                                  @NonNull AppCompatTextView tvTitle11, @NonNull View vCounselingDiscount,
                                                  @NonNull View vDivider, @NonNull View view2, @NonNull View viewDiscountCode) {
        // Plain assignments only; no view is configured here, so texts, listeners and visibility
        // stay as the layout set them.
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnDeleteDiscountCode = btnDeleteDiscountCode;
        this.btnPay = btnPay;
        this.cbTerms = cbTerms;
        this.clDiscount = clDiscount;
        this.clDiscountDelete = clDiscountDelete;
        this.clPayment = clPayment;
        this.etDiscountCode = etDiscountCode;
        this.gpDiscount = gpDiscount;
        this.gpDiscountCode = gpDiscountCode;
        this.gpWallet = gpWallet;
        this.gradiantView = gradiantView;
        this.image1 = image1;
        this.ivImage = ivImage;
        this.llCategoryRate = llCategoryRate;
        this.motionBase = motionBase;
        this.nestedScrollView = nestedScrollView;
        this.pbProgress = pbProgress;
        this.recyclerViewDescription = recyclerViewDescription;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvCounselingDiscountPrice = tvCounselingDiscountPrice;
        this.tvCounselingDiscountPriceTitle = tvCounselingDiscountPriceTitle;
        this.tvCounselingPaymentPrice = tvCounselingPaymentPrice;
        this.tvCounselingPaymentPriceTitle = tvCounselingPaymentPriceTitle;
        this.tvCounselingTypePrice = tvCounselingTypePrice;
        this.tvCounselingTypePriceTitle = tvCounselingTypePriceTitle;
        this.tvCounselingWalletCredit = tvCounselingWalletCredit;
        this.tvCounselingWalletCreditTitle = tvCounselingWalletCreditTitle;
        this.tvDiscountCode = tvDiscountCode;
        this.tvDiscountCodeTitle = tvDiscountCodeTitle;
        this.tvPriceCode = tvPriceCode;
        this.tvSubmitDiscount = tvSubmitDiscount;
        this.tvTerms = tvTerms;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvTitle11 = tvTitle11;
        this.vCounselingDiscount = vCounselingDiscount;
        this.vDivider = vDivider;
        this.view2 = view2;
        this.viewDiscountCode = viewDiscountCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout that was passed to bind; this is the view to add to a
        // hierarchy or return as the screen's content.
        return rootView;
    }

    @NonNull
    public static FragmentConversationAdsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false; since
        // attachToParent stays false, the null parent never reaches addView.
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the root's layout attributes are turned into LayoutParams for that
     * parent even when attachToParent is false; with a null parent those attributes are ignored.
     */
    @NonNull
    public static FragmentConversationAdsPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, because LayoutInflater returns the parent
        // rather than the inflated view when asked to attach, and bind needs the layout's own
        // root.
        View root = inflater.inflate(R.layout.fragment_conversation_ads_payment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The view is attached before bind runs, so a missing ID still leaves the new
        // view added to the parent when the error is raised.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout and that contains every ID looked up
     * below, whether it came from inflate or was inflated elsewhere.
     */
    @NonNull
    public static FragmentConversationAdsPaymentBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; it is set before each search, so after a break
        // it names the first view that was not found.
        int id;
        // Labeled block used as the single exit for every missing view: each failed lookup breaks
        // to the error code after the block, and only a full pass reaches the return inside.
        // Example: if the tree lacks btn_pay, the lookups for barrier and btn_delete_discount_code
        // succeed, id is left as R.id.btn_pay and the error names that view; later views are not
        // checked, so one failure reports just one missing ID.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the ID. Its result is cast to the local's type on assignment, so a view with the
            // right ID but an incompatible class fails with a ClassCastException rather than with
            // the missing-view error.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_delete_discount_code;
            AppCompatImageView btnDeleteDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteDiscountCode == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cb_terms;
            MaterialCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
            if (cbTerms == null) {
                break missingId;
            }

            id = R.id.cl_discount;
            ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
            if (clDiscount == null) {
                break missingId;
            }

            id = R.id.cl_discount_delete;
            ConstraintLayout clDiscountDelete = ViewBindings.findChildViewById(rootView, id);
            if (clDiscountDelete == null) {
                break missingId;
            }

            id = R.id.cl_payment;
            ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
            if (clPayment == null) {
                break missingId;
            }

            id = R.id.et_discountCode;
            AppCompatEditText etDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (etDiscountCode == null) {
                break missingId;
            }

            // Groups are looked up and checked like any other view: each must exist with its ID
            // inside this tree, or bind stops here.
            id = R.id.gp_discount;
            Group gpDiscount = ViewBindings.findChildViewById(rootView, id);
            if (gpDiscount == null) {
                break missingId;
            }

            id = R.id.gp_discount_code;
            Group gpDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (gpDiscountCode == null) {
                break missingId;
            }

            id = R.id.gp_wallet;
            Group gpWallet = ViewBindings.findChildViewById(rootView, id);
            if (gpWallet == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ll_categoryRate;
            LinearLayoutCompat llCategoryRate = ViewBindings.findChildViewById(rootView, id);
            if (llCategoryRate == null) {
                break missingId;
            }

            // No lookup for this one: the root itself is used, so this cast throws a
            // ClassCastException if the root is not a ConstraintLayout, after the thirteen lookups
            // above have already succeeded.
            ConstraintLayout motionBase = (ConstraintLayout) rootView;

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.recycler_view_description;
            RecyclerView recyclerViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDescription == null) {
                break missingId;
            }

            // ToolbarView1, like PrimaryButtonView for btn_pay, is a project class; only its type
            // is checked by the cast, nothing about its content.
            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_counselingDiscountPrice;
            AppCompatTextView tvCounselingDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_counselingDiscountPriceTitle;
            AppCompatTextView tvCounselingDiscountPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingDiscountPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_counselingPaymentPrice;
            AppCompatTextView tvCounselingPaymentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingPaymentPrice == null) {
                break missingId;
            }

            id = R.id.tv_counselingPaymentPriceTitle;
            AppCompatTextView tvCounselingPaymentPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingPaymentPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_counselingTypePrice;
            AppCompatTextView tvCounselingTypePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingTypePrice == null) {
                break missingId;
            }

            id = R.id.tv_counselingTypePriceTitle;
            AppCompatTextView tvCounselingTypePriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingTypePriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_counselingWalletCredit;
            AppCompatTextView tvCounselingWalletCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingWalletCredit == null) {
                break missingId;
            }

            id = R.id.tv_counselingWalletCreditTitle;
            AppCompatTextView tvCounselingWalletCreditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingWalletCreditTitle == null) {
                break missingId;
            }

            id = R.id.tv_discount_code;
            AppCompatTextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCode == null) {
                break missingId;
            }

            id = R.id.tv_discount_code_title;
            AppCompatTextView tvDiscountCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_code;
            AppCompatTextView tvPriceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCode == null) {
                break missingId;
            }

            // Looked up as PrimaryButtonView, the same class as btn_pay, so the layout must
            // declare it as that class or a subclass.
            id = R.id.tv_submitDiscount;
            PrimaryButtonView tvSubmitDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitDiscount == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title11;
            AppCompatTextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle11 == null) {
                break missingId;
            }

            id = R.id.v_counselingDiscount;
            View vCounselingDiscount = ViewBindings.findChildViewById(rootView, id);
            if (vCounselingDiscount == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Last required view; passing this check means all lookups succeeded and the binding
            // can be built.
            id = R.id.view_discount_code;
            View viewDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (viewDiscountCode == null) {
                break missingId;
            }

            // The root is cast once more for the root argument, and motionBase, taken from the
            // same root, fills its own slot, so both fields hold one object. The argument order
            // here must match the constructor's parameter list exactly.
            return new FragmentConversationAdsPaymentBinding((ConstraintLayout) rootView, barrier,
                    btnDeleteDiscountCode, btnPay, cbTerms, clDiscount, clDiscountDelete,
                    clPayment, etDiscountCode, gpDiscount, gpDiscountCode, gpWallet, gradiantView,
                    image1, ivImage, llCategoryRate, motionBase, nestedScrollView, pbProgress,
                    recyclerViewDescription, toolbar, tvCode, tvCounselingDiscountPrice,
                    tvCounselingDiscountPriceTitle, tvCounselingPaymentPrice,
                    tvCounselingPaymentPriceTitle, tvCounselingTypePrice, tvCounselingTypePriceTitle,
                    tvCounselingWalletCredit, tvCounselingWalletCreditTitle, tvDiscountCode,
                    tvDiscountCodeTitle, tvPriceCode, tvSubmitDiscount, tvTerms, tvText, tvTitle,
                    tvTitle11, vCounselingDiscount, vDivider, view2, viewDiscountCode);
        }
        // getResourceName turns the numeric ID left by the failed lookup into its full resource
        // name in package:type/entry form, so the message shows which layout ID was missing
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message by joining the fixed prefix with that resource name through concat,
        // then hands it to the error helper.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
