/*
 * Wraps the inflated fragment_expert_bill_detail layout in one object that holds a typed reference
 * to each of its views, so callers reach widgets through fields instead of repeated lookups. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or calls bind directly on a view tree it already has. bind resolves every ID in a fixed
 * order and builds the object only after all of them are found. The first ID with no matching view
 * stops the process and is reported by its resource name. The resulting object is immutable: every
 * field is final and is set once by the private constructor.
 */
package app.valmevan.feature.counseling.databinding;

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

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, because the constructor is private, so holding one means every
 * field below refers to a view found in the same tree under rootView.
 */
public final class FragmentExpertBillDetailBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier takes its position from the extent of the views it references, so
     * it shows no content of its own and matters only for the constraints attached to it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView btnDeleteDiscountCode;
    @NonNull
    public final PrimaryButtonView btnStartCounseling;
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
     * A ConstraintLayout Group applies its own visibility to every view it references before
     * layout, so setting a member view's visibility on its own may be overwritten by the group's
     * visibility.
     */
    @NonNull
    public final Group gpDiscount;
    @NonNull
    public final Group gpDiscountCode;
    @NonNull
    public final AppCompatImageView gradiantView;
    @NonNull
    public final AppCompatImageView image1;
    @NonNull
    public final ShapeableImageView ivProfile;
    @NonNull
    public final LinearLayoutCompat llCategoryRate;
    /**
     * Same object as motionBase; it is kept private and exposed only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by ID: bind fills it by casting the root view itself, so it is always the same
     * object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout motionBase;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar pbProgress;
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
    public final AppCompatTextView tvExpertCategory;
    @NonNull
    public final AppCompatTextView tvExpertName;
    @NonNull
    public final AppCompatTextView tvPriceCode;
    @NonNull
    public final PrimaryButtonView tvSubmitDiscount;
    @NonNull
    public final AppCompatTextView tvTerms;
    @NonNull
    public final AppCompatTextView tvTitle11;
    @NonNull
    public final View vCounselingDiscount;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View viewDiscountCode;

    /**
     * Only stores references and does no null checks, because bind passes each value only after
     * checking it. Argument order must match the call in bind exactly: most parameters share a
     * type, so swapping two would still compile but would wire a field to the wrong view.
     */
    private FragmentExpertBillDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Barrier barrier,
        @NonNull AppCompatImageView btnDeleteDiscountCode,
        @NonNull PrimaryButtonView btnStartCounseling,
        @NonNull MaterialCheckBox cbTerms,
        @NonNull ConstraintLayout clDiscount,
        @NonNull ConstraintLayout clDiscountDelete,
        @NonNull ConstraintLayout clPayment,
        @NonNull AppCompatEditText etDiscountCode,
        @NonNull Group gpDiscount,
        @NonNull Group gpDiscountCode,
        @NonNull AppCompatImageView gradiantView,
        @NonNull AppCompatImageView image1,
        @NonNull ShapeableImageView ivProfile,
        @NonNull LinearLayoutCompat llCategoryRate,
        @NonNull ConstraintLayout motionBase,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull ProgressBar pbProgress,
        @NonNull RecyclerView recyclerViewDescription,
        @NonNull ToolbarView1 toolbar,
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
        @NonNull AppCompatTextView tvExpertCategory,
        @NonNull AppCompatTextView tvExpertName,
        @NonNull AppCompatTextView tvPriceCode,
        @NonNull PrimaryButtonView tvSubmitDiscount,
        @NonNull AppCompatTextView tvTerms,
        @NonNull AppCompatTextView tvTitle11,
        @NonNull View vCounselingDiscount,
        @NonNull View vDivider,
        @NonNull View viewDiscountCode
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnDeleteDiscountCode = btnDeleteDiscountCode;
        this.btnStartCounseling = btnStartCounseling;
        this.cbTerms = cbTerms;
        this.clDiscount = clDiscount;
        this.clDiscountDelete = clDiscountDelete;
        this.clPayment = clPayment;
        this.etDiscountCode = etDiscountCode;
        this.gpDiscount = gpDiscount;
        this.gpDiscountCode = gpDiscountCode;
        this.gradiantView = gradiantView;
        this.image1 = image1;
        this.ivProfile = ivProfile;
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
        this.tvExpertCategory = tvExpertCategory;
        this.tvExpertName = tvExpertName;
        this.tvPriceCode = tvPriceCode;
        this.tvSubmitDiscount = tvSubmitDiscount;
        this.tvTerms = tvTerms;
        this.tvTitle11 = tvTitle11;
        this.vCounselingDiscount = vCounselingDiscount;
        this.vDivider = vDivider;
        this.viewDiscountCode = viewDiscountCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Every other field refers to a descendant of this view, apart from motionBase, which is
        // this same view.
        return rootView;
    }

    @NonNull
    public static FragmentExpertBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into LayoutParams during
        // inflation; the view gets default parameters from whatever container it is later added
        // to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpertBillDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot set to false even when attaching, so that parent still
        // supplies LayoutParams for the root while the call returns the layout root itself rather
        // than the parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_expert_bill_detail, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentExpertBillDetailBinding bind(@NonNull View rootView) {
        // id is assigned just before each lookup, so when a check breaks out it still names the
        // view that was missing. It needs no initial value because the first statement in the
        // block assigns it.
        int id;
        // Labeled block: any failed lookup jumps with break to the code after the block, skipping
        // the return, so success and failure share one exit without flags. Lookups stop at the
        // first null. For example, if cb_terms is absent, barrier and the two buttons have already
        // been found, id is R.id.cb_terms, and the remaining lookups never run.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. The result is cast to the declared
            // type, so a view whose class differs from this type throws ClassCastException here
            // rather than a missing-ID error.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_delete_discount_code;
            AppCompatImageView btnDeleteDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteDiscountCode == null) {
                break missingId;
            }

            id = R.id.btn_startCounseling;
            PrimaryButtonView btnStartCounseling = ViewBindings.findChildViewById(rootView, id);
            if (btnStartCounseling == null) {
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

            id = R.id.iv_profile;
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_categoryRate;
            LinearLayoutCompat llCategoryRate = ViewBindings.findChildViewById(rootView, id);
            if (llCategoryRate == null) {
                break missingId;
            }

            // The root's own ID cannot be found by findChildViewById, which searches only
            // descendants, so the root is taken directly. The cast throws ClassCastException if
            // bind is given a view that is not a ConstraintLayout, and it does so before the
            // remaining lookups run.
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

            id = R.id.tv_price_code;
            AppCompatTextView tvPriceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCode == null) {
                break missingId;
            }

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

            id = R.id.tv_title11;
            AppCompatTextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle11 == null) {
                break missingId;
            }

            // Plain View targets need no narrowing cast, so any view class under these IDs is
            // accepted.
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

            id = R.id.view_discount_code;
            View viewDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (viewDiscountCode == null) {
                break missingId;
            }

            // Reached only when every lookup returned a non-null view. The root is passed twice,
            // once as rootView and once as motionBase, so both fields point to the same object.
            return new FragmentExpertBillDetailBinding((ConstraintLayout) rootView, barrier,
                btnDeleteDiscountCode, btnStartCounseling, cbTerms, clDiscount, clDiscountDelete,
                clPayment, etDiscountCode, gpDiscount, gpDiscountCode, gradiantView, image1,
                ivProfile, llCategoryRate, motionBase, nestedScrollView, pbProgress,
                recyclerViewDescription, toolbar, tvCode, tvCounselingDiscountPrice,
                tvCounselingDiscountPriceTitle, tvCounselingPaymentPrice,
                tvCounselingPaymentPriceTitle, tvCounselingTypePrice, tvCounselingTypePriceTitle,
                tvCounselingWalletCredit, tvCounselingWalletCreditTitle, tvDiscountCode,
                tvDiscountCodeTitle, tvExpertCategory, tvExpertName, tvPriceCode, tvSubmitDiscount,
                tvTerms, tvTitle11, vCounselingDiscount, vDivider, viewDiscountCode);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, for example
        // one ending in id/cb_terms, so the message is readable. It throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view; any views after it in the lookup order
        // were never checked.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
