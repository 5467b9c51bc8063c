/*
 * Binds the views of the shimmer_item_expert_list layout into one holder whose public fields give
 * typed access to its children. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a root that is already inflated.
 * bind looks up 22 child views by resource ID in a fixed order and builds the holder only when
 * every one is found. If an ID cannot be found, its resource name is reported instead. An instance
 * never changes after construction, and getRoot returns the same view that was passed to bind.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class ShimmerItemExpertListBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is the view passed to bind, cast to ConstraintLayout, so the
     * layout's top element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor from a lookup that bind has already checked
     * for null, so no field is null on a built instance.
     */
    public final AppCompatTextView btnGetCounseling;
    public final AppCompatImageView ivAvatar;
    /**
     * The avatar, rate row, counseling count, description, medical number and title views come in
     * three copies: one unsuffixed and ones suffixed 1 and 2. Each copy is bound to its own
     * resource ID, so changing one copy in the layout does not affect the others.
     */
    public final AppCompatImageView ivAvatar1;
    public final AppCompatImageView ivAvatar2;
    public final LinearLayoutCompat llRate;
    public final LinearLayoutCompat llRate1;
    public final LinearLayoutCompat llRate2;
    /**
     * Bound like the other children, by looking up R.id.shimmerLayout beneath the root. The root
     * itself is the ConstraintLayout, not this view.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Unlike the tripled groups, this view, tvUserCountRated and btnGetCounseling each have a
     * single ID, so each field refers to one view.
     */
    public final AppCompatTextView tvAverageRate;
    public final AppCompatTextView tvCounselingCount;
    public final AppCompatTextView tvCounselingCount1;
    public final AppCompatTextView tvCounselingCount2;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDescription1;
    public final AppCompatTextView tvDescription2;
    public final AppCompatTextView tvMedicalSystemNum;
    public final AppCompatTextView tvMedicalSystemNum1;
    public final AppCompatTextView tvMedicalSystemNum2;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitle1;
    public final AppCompatTextView tvTitle2;
    public final AppCompatTextView tvUserCountRated;

    /**
     * Private, so instances come only from bind, which has verified every argument. Arguments are
     * stored in the order they are passed, and that order must match the call in bind.
     */
    private ShimmerItemExpertListBinding(ConstraintLayout rootView, AppCompatTextView btnGetCounseling, AppCompatImageView ivAvatar, AppCompatImageView ivAvatar1, AppCompatImageView ivAvatar2, LinearLayoutCompat llRate, LinearLayoutCompat llRate1, LinearLayoutCompat llRate2, ShimmerFrameLayout shimmerLayout, AppCompatTextView tvAverageRate, AppCompatTextView tvCounselingCount, AppCompatTextView tvCounselingCount1, AppCompatTextView tvCounselingCount2, AppCompatTextView tvDescription, AppCompatTextView tvDescription1, AppCompatTextView tvDescription2, AppCompatTextView tvMedicalSystemNum, AppCompatTextView tvMedicalSystemNum1, AppCompatTextView tvMedicalSystemNum2, AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvUserCountRated) {
        this.rootView = rootView;
        this.btnGetCounseling = btnGetCounseling;
        this.ivAvatar = ivAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.llRate = llRate;
        this.llRate1 = llRate1;
        this.llRate2 = llRate2;
        this.shimmerLayout = shimmerLayout;
        this.tvAverageRate = tvAverageRate;
        this.tvCounselingCount = tvCounselingCount;
        this.tvCounselingCount1 = tvCounselingCount1;
        this.tvCounselingCount2 = tvCounselingCount2;
        this.tvDescription = tvDescription;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvMedicalSystemNum = tvMedicalSystemNum;
        this.tvMedicalSystemNum1 = tvMedicalSystemNum1;
        this.tvMedicalSystemNum2 = tvMedicalSystemNum2;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUserCountRated = tvUserCountRated;
    }

    /**
     * Fulfils the ViewBinding contract. The return type is narrowed to ConstraintLayout so callers
     * get the concrete root type without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent. LayoutInflater therefore ignores the root's layout_ attributes from
     * XML, and the returned view is not attached to anything.
     */
    public static ShimmerItemExpertListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because it receives the root. When
     * attachToParent is false, viewGroup may be null; it only lets LayoutInflater build the root's
     * LayoutParams.
     */
    public static ShimmerItemExpertListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent. Any
        // attachment is done by hand below.
        View root = layoutInflater.inflate(R.layout.shimmer_item_expert_list, viewGroup, false);
        if (attachToParent) {
            // Adding the view here, after inflation, keeps root pointing at the layout root, which
            // bind needs in order to cast it to ConstraintLayout.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the holder from an inflated root. The view must be the layout's ConstraintLayout
     * root, because it is cast to that type once all children are found.
     */
    public static ShimmerItemExpertListBinding bind(View view) {
        // id is reassigned before each lookup and never after a failed one. When the chain stops,
        // it still holds the ID that was not found, and the error message below names that ID.
        int id = R.id.btn_getCounseling;
        // ViewBindings.findChildViewById searches beneath view for the given ID. Each result is
        // cast to the type the layout declares, so a view of a different type under the same ID
        // raises ClassCastException.
        AppCompatTextView btnGetCounseling = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        // Each lookup sits in the success branch of the one before it. The first null result skips
        // every later lookup and falls through to the error path. For example, if R.id.ll_rate1 is
        // absent, the five lookups before it succeed and id is left at R.id.ll_rate1.
        if (btnGetCounseling != null) {
            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar != null) {
                id = R.id.iv_avatar1;
                AppCompatImageView ivAvatar1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivAvatar1 != null) {
                    id = R.id.iv_avatar2;
                    AppCompatImageView ivAvatar2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivAvatar2 != null) {
                        id = R.id.ll_rate;
                        LinearLayoutCompat llRate = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (llRate != null) {
                            id = R.id.ll_rate1;
                            LinearLayoutCompat llRate1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (llRate1 != null) {
                                id = R.id.ll_rate2;
                                LinearLayoutCompat llRate2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (llRate2 != null) {
                                    // The lookup order here decides which ID is reported when
                                    // several are missing: the one earliest in this chain wins.
                                    id = R.id.shimmerLayout;
                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (shimmerLayout != null) {
                                        id = R.id.tv_averageRate;
                                        AppCompatTextView tvAverageRate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvAverageRate != null) {
                                            id = R.id.tv_counselingCount;
                                            AppCompatTextView tvCounselingCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCounselingCount != null) {
                                                id = R.id.tv_counselingCount1;
                                                AppCompatTextView tvCounselingCount1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCounselingCount1 != null) {
                                                    id = R.id.tv_counselingCount2;
                                                    AppCompatTextView tvCounselingCount2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvCounselingCount2 != null) {
                                                        id = R.id.tv_description;
                                                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvDescription != null) {
                                                            id = R.id.tv_description1;
                                                            AppCompatTextView tvDescription1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvDescription1 != null) {
                                                                id = R.id.tv_description2;
                                                                AppCompatTextView tvDescription2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvDescription2 != null) {
                                                                    id = R.id.tv_medicalSystemNum;
                                                                    AppCompatTextView tvMedicalSystemNum = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvMedicalSystemNum != null) {
                                                                        id = R.id.tv_medicalSystemNum1;
                                                                        AppCompatTextView tvMedicalSystemNum1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvMedicalSystemNum1 != null) {
                                                                            id = R.id.tv_medicalSystemNum2;
                                                                            AppCompatTextView tvMedicalSystemNum2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvMedicalSystemNum2 != null) {
                                                                                id = R.id.tv_title;
                                                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvTitle != null) {
                                                                                    id = R.id.tv_title1;
                                                                                    AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvTitle1 != null) {
                                                                                        id = R.id.tv_title2;
                                                                                        AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvTitle2 != null) {
                                                                                            id = R.id.tv_userCountRated;
                                                                                            AppCompatTextView tvUserCountRated = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvUserCountRated != null) {
                                                                                                // Reached only when all 22 lookups returned views.
                                                                                                // The root is cast only at this point, so a missing
                                                                                                // child is reported before a wrong root type would
                                                                                                // be.
                                                                                                return new ShimmerItemExpertListBinding((ConstraintLayout) view, btnGetCounseling, ivAvatar, ivAvatar1, ivAvatar2, llRate, llRate1, llRate2, shimmerLayout, tvAverageRate, tvCounselingCount, tvCounselingCount1, tvCounselingCount2, tvDescription, tvDescription1, tvDescription2, tvMedicalSystemNum, tvMedicalSystemNum1, tvMedicalSystemNum2, tvTitle, tvTitle1, tvTitle2, tvUserCountRated);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved numeric ID into its package:type/entry name for the
        // message, using the resources of view. The call therefore needs the ID to exist in those
        // resources.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if the call above returns normally, in which case bind yields null.
        return null;
    }
}
