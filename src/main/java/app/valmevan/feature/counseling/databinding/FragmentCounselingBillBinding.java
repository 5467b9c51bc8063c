/*
 * Holds typed references to the views of the counseling bill layout, so code showing that screen
 * can reach each one without its own lookups. An instance comes only from bind. Callers either
 * pass bind a view they already inflated, or call one of the inflate methods, which inflate
 * R.layout.fragment_counseling_bill and then hand the root to bind. bind resolves each required id
 * under the root in a fixed order and stops at the first one that is absent, reporting its
 * resource name. Otherwise it gives all the views to the private constructor. The root must be a
 * ConstraintLayout, and it fills both rootView and motionBase.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView5;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCounselingBillBinding implements ViewBinding {
    /**
     * The inflated top-level layout; it is kept private and is reachable only through getRoot,
     * which returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnStartCounseling;

    @NonNull
    public final MaterialCheckBox cbTerms;

    @NonNull
    public final ConstraintLayout clPayment;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views
     * it references in the layout.
     */
    @NonNull
    public final Group gpDiscount;

    @NonNull
    public final AppCompatImageView gradiantView;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final LinearLayoutCompat llCategoryRate;

    /**
     * Filled without an id lookup: bind casts the root view itself into this field, so motionBase
     * and getRoot() are one object.
     */
    @NonNull
    public final ConstraintLayout motionBase;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final View shapeView;

    @NonNull
    public final ToolbarView5 toolbar;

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
    public final AppCompatTextView tvExpertCategory;

    @NonNull
    public final AppCompatTextView tvExpertName;

    @NonNull
    public final AppCompatTextView tvMaxCounselingTime;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final View vCounselingDiscount;

    @NonNull
    public final View vDetails;

    @NonNull
    public final View vDivider;

    private FragmentCounselingBillBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull PrimaryButtonView btnStartCounseling, @NonNull MaterialCheckBox cbTerms,
                                          @NonNull ConstraintLayout clPayment, @NonNull Group gpDiscount,
                                          @NonNull AppCompatImageView gradiantView, @NonNull AppCompatImageView ivProfile,
                                          @NonNull LinearLayoutCompat llCategoryRate, @NonNull ConstraintLayout motionBase,
                                          @NonNull ProgressBar pbProgress, @NonNull View shapeView, @NonNull ToolbarView5 toolbar,
                                          @NonNull AppCompatTextView tvCounselingDiscountPrice,
                                          @NonNull AppCompatTextView tvCounselingDiscountPriceTitle,
                                          @NonNull AppCompatTextView tvCounselingPaymentPrice,
                                          @NonNull AppCompatTextView tvCounselingPaymentPriceTitle,
                                          @NonNull AppCompatTextView tvCounselingTypePrice,
                                          @NonNull AppCompatTextView tvCounselingTypePriceTitle,
                                          @NonNull AppCompatTextView tvCounselingWalletCredit,
                                          @NonNull AppCompatTextView tvCounselingWalletCreditTitle,
                                          @NonNull AppCompatTextView tvExpertCategory, @NonNull AppCompatTextView tvExpertName,
                                          @NonNull AppCompatTextView tvMaxCounselingTime, @NonNull AppCompatTextView tvTerms,
                                          @NonNull View vCounselingDiscount, @NonNull View vDetails, @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnStartCounseling = btnStartCounseling;
        this.cbTerms = cbTerms;
        this.clPayment = clPayment;
        this.gpDiscount = gpDiscount;
        this.gradiantView = gradiantView;
        this.ivProfile = ivProfile;
        this.llCategoryRate = llCategoryRate;
        this.motionBase = motionBase;
        this.pbProgress = pbProgress;
        this.shapeView = shapeView;
        this.toolbar = toolbar;
        this.tvCounselingDiscountPrice = tvCounselingDiscountPrice;
        this.tvCounselingDiscountPriceTitle = tvCounselingDiscountPriceTitle;
        this.tvCounselingPaymentPrice = tvCounselingPaymentPrice;
        this.tvCounselingPaymentPriceTitle = tvCounselingPaymentPriceTitle;
        this.tvCounselingTypePrice = tvCounselingTypePrice;
        this.tvCounselingTypePriceTitle = tvCounselingTypePriceTitle;
        this.tvCounselingWalletCredit = tvCounselingWalletCredit;
        this.tvCounselingWalletCreditTitle = tvCounselingWalletCreditTitle;
        this.tvExpertCategory = tvExpertCategory;
        this.tvExpertName = tvExpertName;
        this.tvMaxCounselingTime = tvMaxCounselingTime;
        this.tvTerms = tvTerms;
        this.vCounselingDiscount = vCounselingDiscount;
        this.vDetails = vDetails;
        this.vDivider = vDivider;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind applies
     * to the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the inflater does not turn the root's layout_
     * attributes into layout parameters; the root gets parameters only once it is added to a
     * parent.
     */
    @NonNull
    public static FragmentCounselingBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent; a non-null parent still supplies layout parameters for that root.
     * With attachToParent true, parent must be non-null, or the addView call fails with a
     * NullPointerException.
     */
    @NonNull
    public static FragmentCounselingBillBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_counseling_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when a view is missing the root has already been
        // attached to the parent.
        return bind(root);
    }

    /**
     * The first absent id ends the lookups, so if several views are missing only the earliest in
     * this order is named. Example: btn_startCounseling is found but cb_terms is not. id then
     * holds R.id.cb_terms when the break runs, and the message is the prefix followed by the name
     * getResourceName gives, of the form package:id/cb_terms.
     */
    @NonNull
    public static FragmentCounselingBillBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each break leaves this block with id still set to the lookup that just failed; only the
        // return at its end skips the error path after the block.
        missingId: {
            id = R.id.btn_startCounseling;
            // findChildViewById looks for a view with this id under rootView and returns null when
            // there is none; the generic result is cast to the declared type, so a view with the
            // id but a different class fails with ClassCastException here.
            PrimaryButtonView btnStartCounseling = ViewBindings.findChildViewById(rootView, id);
            if (btnStartCounseling == null) {
                break missingId;
            }

            id = R.id.cb_terms;
            MaterialCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
            if (cbTerms == null) {
                break missingId;
            }

            id = R.id.cl_payment;
            ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
            if (clPayment == null) {
                break missingId;
            }

            id = R.id.gp_discount;
            Group gpDiscount = ViewBindings.findChildViewById(rootView, id);
            if (gpDiscount == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_categoryRate;
            LinearLayoutCompat llCategoryRate = ViewBindings.findChildViewById(rootView, id);
            if (llCategoryRate == null) {
                break missingId;
            }

            // No lookup is needed because the root is the motion base; this cast throws
            // ClassCastException when rootView is not a ConstraintLayout, before the remaining ids
            // are checked.
            ConstraintLayout motionBase = (ConstraintLayout) rootView;

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.shape_view;
            View shapeView = ViewBindings.findChildViewById(rootView, id);
            if (shapeView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView5 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            id = R.id.tv_expertCategory;
            AppCompatTextView tvExpertCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertCategory == null) {
                break missingId;
            }

            id = R.id.tv_expertName;
            AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertName == null) {
                break missingId;
            }

            id = R.id.tv_maxCounselingTime;
            AppCompatTextView tvMaxCounselingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxCounselingTime == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.v_counselingDiscount;
            View vCounselingDiscount = ViewBindings.findChildViewById(rootView, id);
            if (vCounselingDiscount == null) {
                break missingId;
            }

            id = R.id.v_details;
            View vDetails = ViewBindings.findChildViewById(rootView, id);
            if (vDetails == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again for the
            // rootView argument, so it and motionBase hold the same object.
            return new FragmentCounselingBillBinding((ConstraintLayout) rootView, btnStartCounseling,
                    cbTerms, clPayment, gpDiscount, gradiantView, ivProfile, llCategoryRate,
                    motionBase, pbProgress, shapeView, toolbar, tvCounselingDiscountPrice,
                    tvCounselingDiscountPriceTitle, tvCounselingPaymentPrice,
                    tvCounselingPaymentPriceTitle, tvCounselingTypePrice, tvCounselingTypePriceTitle,
                    tvCounselingWalletCredit, tvCounselingWalletCreditTitle, tvExpertCategory,
                    tvExpertName, tvMaxCounselingTime, tvTerms, vCounselingDiscount, vDetails,
                    vDivider);
        }
        // getResourceName turns the numeric id into its full name, such as package:id/v_divider;
        // it throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The message passed on is the fixed prefix joined to that resource name.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
