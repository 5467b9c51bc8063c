/*
 * Binds the views of the academy payment layout to typed, public final fields so that a fragment
 * can reach each one without its own lookups. Views come in either through inflate, which builds
 * the layout and passes its root on, or through bind, for a root view that already exists. bind
 * looks up each required id under the root in a fixed order and hands the results to the private
 * constructor. The first id that is not found ends the lookups and raises a NullPointerException
 * naming that id. No field is ever null, because a binding is only built once every lookup has
 * succeeded.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.feature.academy.cv.DiscountExpireDateView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * One instance covers one inflated view tree; its fields are final, so binding a new tree means
 * calling bind or inflate again for a new instance.
 */
public final class FragmentAcademyPaymentBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, kept private and handed out only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnPay;

    @NonNull
    public final AppCompatCheckBox cbTitle;

    /** The older payment screen's gateway choice; the current screen leaves it hidden. */
    @NonNull
    public final AppCompatCheckBox cbPaymentType;

    @NonNull
    public final ConstraintLayout clDiscount;

    @NonNull
    public final ConstraintLayout constraintLayout29;

    @NonNull
    public final DiscountExpireDateView discountExpireDateView;

    @NonNull
    public final AppCompatEditText etDiscountCode;

    /**
     * Declared as a ConstraintLayout, not a Group, so bind needs a ConstraintLayout under this id.
     */
    @NonNull
    public final ConstraintLayout gpDiscount;

    /**
     * Declared as a ConstraintLayout like gpDiscount; a view of any other class under this id
     * fails the cast in bind.
     */
    @NonNull
    public final ConstraintLayout gpWallet;

    @NonNull
    public final AppCompatImageView gradiantView;

    @NonNull
    public final ShapeableImageView imageCourse;

    @NonNull
    public final LinearLayoutCompat layoutDiscount;

    @NonNull
    public final ConstraintLayout layoutDiscountCode;

    @NonNull
    public final FrameLayout layoutProgress;

    @NonNull
    public final ConstraintLayout layoutYourPayment;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat4;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    /**
     * Typed as plain View, so any view class under this id binds.
     */
    @NonNull
    public final View shapeView;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscountCode;

    @NonNull
    public final AppCompatTextView tvDiscountCodeTitle;

    @NonNull
    public final AppCompatTextView tvDiscountHeader;

    @NonNull
    public final AppCompatTextView tvDiscountPercentHeader;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceHeader;

    @NonNull
    public final AppCompatTextView tvPricePayYou;

    /**
     * Despite its tv prefix, this is a PrimaryButtonView, and bind casts the view under this id to
     * that type.
     */
    @NonNull
    public final PrimaryButtonView tvSubmitDiscount;

    @NonNull
    public final AppCompatTextView tvSumPriceTitle;

    @NonNull
    public final AppCompatTextView tvSumPriceTitle3;

    @NonNull
    public final AppCompatTextView tvSumPriceTitle4;

    @NonNull
    public final AppCompatTextView tvSumPriceTitle6;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle11;

    @NonNull
    public final AppCompatTextView tvWalletCredit;

    /**
     * Private, so bind is the only way to build an instance. The parameters are positional, and
     * the call in bind must list the same views in the same order; swapping two views of the same
     * type would still compile but wire the wrong views. cbPaymentType comes last here and in that
     * call.
     */
    private FragmentAcademyPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButtonView btnPay, @NonNull AppCompatCheckBox cbTitle,
            @NonNull ConstraintLayout clDiscount, @NonNull ConstraintLayout constraintLayout29,
            @NonNull DiscountExpireDateView discountExpireDateView,
            @NonNull AppCompatEditText etDiscountCode, @NonNull ConstraintLayout gpDiscount,
            @NonNull ConstraintLayout gpWallet, @NonNull AppCompatImageView gradiantView,
            @NonNull ShapeableImageView imageCourse, @NonNull LinearLayoutCompat layoutDiscount,
            @NonNull ConstraintLayout layoutDiscountCode, @NonNull FrameLayout layoutProgress,
            @NonNull ConstraintLayout layoutYourPayment,
            @NonNull LinearLayoutCompat linearLayoutCompat4,
            @NonNull NestedScrollView nestedScrollView3, @NonNull View shapeView,
            @NonNull ToolbarView1 toolbar, @NonNull AppCompatTextView tvDiscount,
            @NonNull AppCompatTextView tvDiscountCode,
            @NonNull AppCompatTextView tvDiscountCodeTitle,
            @NonNull AppCompatTextView tvDiscountHeader,
            @NonNull AppCompatTextView tvDiscountPercentHeader, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPriceHeader, @NonNull AppCompatTextView tvPricePayYou,
            @NonNull PrimaryButtonView tvSubmitDiscount, @NonNull AppCompatTextView tvSumPriceTitle,
            @NonNull AppCompatTextView tvSumPriceTitle3,
            @NonNull AppCompatTextView tvSumPriceTitle4,
            @NonNull AppCompatTextView tvSumPriceTitle6, @NonNull AppCompatTextView tvTerms,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle11,
            @NonNull AppCompatTextView tvWalletCredit, @NonNull AppCompatCheckBox cbPaymentType) {
        // Each assignment stores the reference passed in, so a field and the view in the tree are
        // the same object.
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.cbTitle = cbTitle;
        this.clDiscount = clDiscount;
        this.constraintLayout29 = constraintLayout29;
        this.discountExpireDateView = discountExpireDateView;
        this.etDiscountCode = etDiscountCode;
        this.gpDiscount = gpDiscount;
        this.gpWallet = gpWallet;
        this.gradiantView = gradiantView;
        this.imageCourse = imageCourse;
        this.layoutDiscount = layoutDiscount;
        this.layoutDiscountCode = layoutDiscountCode;
        this.layoutProgress = layoutProgress;
        this.layoutYourPayment = layoutYourPayment;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.nestedScrollView3 = nestedScrollView3;
        this.shapeView = shapeView;
        this.toolbar = toolbar;
        this.tvDiscount = tvDiscount;
        this.tvDiscountCode = tvDiscountCode;
        this.tvDiscountCodeTitle = tvDiscountCodeTitle;
        this.tvDiscountHeader = tvDiscountHeader;
        this.tvDiscountPercentHeader = tvDiscountPercentHeader;
        this.tvPrice = tvPrice;
        this.tvPriceHeader = tvPriceHeader;
        this.tvPricePayYou = tvPricePayYou;
        this.tvSubmitDiscount = tvSubmitDiscount;
        this.tvSumPriceTitle = tvSumPriceTitle;
        this.tvSumPriceTitle3 = tvSumPriceTitle3;
        this.tvSumPriceTitle4 = tvSumPriceTitle4;
        this.tvSumPriceTitle6 = tvSumPriceTitle6;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
        this.tvTitle11 = tvTitle11;
        this.tvWalletCredit = tvWalletCredit;
        this.cbPaymentType = cbPaymentType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root as a ConstraintLayout, so callers need no cast when they add it to a
        // container or return it from onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentAcademyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no parent from which to build the root's
        // layout params, so the root's layout attributes are not applied until some container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcademyPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, even when attaching is requested. This way inflate
        // returns the layout root and not the parent, which bind needs. The parent is still passed
        // so its layout params are generated for the root.
        View root = inflater.inflate(R.layout.fragment_academy_payment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            // The root is added only after inflation has finished, so it already carries layout
            // params built from this parent.
            parent.addView(root);
        }
        // A layout that lacks any required id makes this call throw, after the view was already
        // inflated and possibly added to the parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, but that is only checked by the cast at the end, after
     * every lookup has succeeded. A root of another class that holds all the ids ends in a
     * ClassCastException, not the missing-view error.
     */
    @NonNull
    public static FragmentAcademyPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Labeled block: each break jumps straight past the return to the code that builds the
        // error message. id then holds the id whose lookup just returned null.
        missingId: {
            // id is set before each lookup, so that when the break is taken it still names the
            // view that was not found.
            id = R.id.btn_pay;
            // findChildViewById searches the views under rootView for this id. The result is cast
            // to the declared type on assignment, so a view of the wrong class throws
            // ClassCastException instead of breaking out.
            PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            // The order of lookups decides which id is reported. If both cb_title and tv_terms are
            // absent, cb_title is checked first and is the one named in the exception.
            id = R.id.cb_title;
            AppCompatCheckBox cbTitle = ViewBindings.findChildViewById(rootView, id);
            if (cbTitle == null) {
                break missingId;
            }

            id = R.id.cl_discount;
            ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
            if (clDiscount == null) {
                break missingId;
            }

            id = R.id.constraintLayout29;
            ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout29 == null) {
                break missingId;
            }

            id = R.id.discountExpireDateView;
            // The custom DiscountExpireDateView type must match the class used in the layout for
            // this id, or the assignment fails with a ClassCastException.
            DiscountExpireDateView discountExpireDateView = ViewBindings.findChildViewById(rootView, id);
            if (discountExpireDateView == null) {
                break missingId;
            }

            id = R.id.et_discountCode;
            AppCompatEditText etDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (etDiscountCode == null) {
                break missingId;
            }

            id = R.id.gp_discount;
            ConstraintLayout gpDiscount = ViewBindings.findChildViewById(rootView, id);
            if (gpDiscount == null) {
                break missingId;
            }

            id = R.id.gp_wallet;
            ConstraintLayout gpWallet = ViewBindings.findChildViewById(rootView, id);
            if (gpWallet == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.imageCourse;
            ShapeableImageView imageCourse = ViewBindings.findChildViewById(rootView, id);
            if (imageCourse == null) {
                break missingId;
            }

            id = R.id.layout_discount;
            LinearLayoutCompat layoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscount == null) {
                break missingId;
            }

            id = R.id.layout_discount_code;
            ConstraintLayout layoutDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscountCode == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.layout_your_payment;
            ConstraintLayout layoutYourPayment = ViewBindings.findChildViewById(rootView, id);
            if (layoutYourPayment == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat4;
            LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat4 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView3;
            NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView3 == null) {
                break missingId;
            }

            id = R.id.shape_view;
            // Because shapeView is a plain View, only the absence of shape_view can fail here; its
            // class never can.
            View shapeView = ViewBindings.findChildViewById(rootView, id);
            if (shapeView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view under the toolbar id must be a ToolbarView1; a platform Toolbar with the
            // same id would fail the cast.
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscountCode;
            AppCompatTextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCode == null) {
                break missingId;
            }

            id = R.id.tvDiscountCodeTitle;
            AppCompatTextView tvDiscountCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCodeTitle == null) {
                break missingId;
            }

            id = R.id.tvDiscountHeader;
            AppCompatTextView tvDiscountHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountHeader == null) {
                break missingId;
            }

            id = R.id.tvDiscountPercentHeader;
            AppCompatTextView tvDiscountPercentHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPercentHeader == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceHeader;
            AppCompatTextView tvPriceHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHeader == null) {
                break missingId;
            }

            id = R.id.tvPricePayYou;
            AppCompatTextView tvPricePayYou = ViewBindings.findChildViewById(rootView, id);
            if (tvPricePayYou == null) {
                break missingId;
            }

            id = R.id.tv_submitDiscount;
            // The id tv_submitDiscount must belong to a PrimaryButtonView, not a text view, or the
            // cast fails.
            PrimaryButtonView tvSubmitDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitDiscount == null) {
                break missingId;
            }

            id = R.id.tvSumPriceTitle;
            AppCompatTextView tvSumPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvSumPriceTitle3;
            AppCompatTextView tvSumPriceTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPriceTitle3 == null) {
                break missingId;
            }

            id = R.id.tvSumPriceTitle4;
            AppCompatTextView tvSumPriceTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPriceTitle4 == null) {
                break missingId;
            }

            id = R.id.tvSumPriceTitle6;
            AppCompatTextView tvSumPriceTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPriceTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title11;
            AppCompatTextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle11 == null) {
                break missingId;
            }

            id = R.id.tvWalletCredit;
            AppCompatTextView tvWalletCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletCredit == null) {
                break missingId;
            }

            id = R.id.cb_payment_type;
            // The last lookup. A layout without cb_payment_type fails binding exactly as one
            // missing any other id does, so every layout variant must declare it.
            AppCompatCheckBox cbPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (cbPaymentType == null) {
                break missingId;
            }

            // Reached only when all the lookups have returned views. The arguments follow the
            // constructor's order exactly, with cbPaymentType last. The cast of rootView is where
            // a root of the wrong class fails.
            return new FragmentAcademyPaymentBinding((ConstraintLayout) rootView, btnPay, cbTitle,
                    clDiscount, constraintLayout29, discountExpireDateView, etDiscountCode,
                    gpDiscount, gpWallet, gradiantView, imageCourse, layoutDiscount,
                    layoutDiscountCode, layoutProgress, layoutYourPayment, linearLayoutCompat4,
                    nestedScrollView3, shapeView, toolbar, tvDiscount, tvDiscountCode,
                    tvDiscountCodeTitle, tvDiscountHeader, tvDiscountPercentHeader, tvPrice,
                    tvPriceHeader, tvPricePayYou, tvSubmitDiscount, tvSumPriceTitle,
                    tvSumPriceTitle3, tvSumPriceTitle4, tvSumPriceTitle6, tvTerms, tvTitle,
                    tvTitle11, tvWalletCredit, cbPaymentType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, in the form package:type/entry, so the message says which id is missing
        // rather than giving only a number. An id unknown to these resources would make this call
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so a caller that wants to handle a
        // layout without these views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
