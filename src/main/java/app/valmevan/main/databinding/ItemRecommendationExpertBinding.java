/*
 * Holds typed references to the views of the item_recommendation_expert layout, so callers reach
 * them without repeated lookups. Callers get an instance only through inflate, which inflates the
 * layout and hands the root to bind, or by calling bind on a view that is already inflated. bind
 * resolves all eleven child views by id in a fixed order and throws as soon as one is absent. Once
 * an instance exists, every public field is therefore non-null and belongs to the same root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

/**
 * Immutable after construction: every view reference is final and is set exactly once by the
 * private constructor.
 */
public final class ItemRecommendationExpertBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. It is private and exposed through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnGetCounseling;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivAvatar;

    /**
     * The view with id R.id.llRate must be a LinearLayoutCompat or a subclass of it. Otherwise the
     * assignment in bind throws ClassCastException, because the lookup's generic result is cast to
     * this type.
     */
    @NonNull
    public final LinearLayoutCompat llRate;

    @NonNull
    public final AppCompatTextView tvAverageRate;

    @NonNull
    public final AppCompatTextView tvCounselingCount;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvMedicalSystemNum;

    @NonNull
    public final AppCompatTextView tvRecommendationTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserCountRated;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemRecommendationExpertBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnGetCounseling, @NonNull AppCompatImageView ivArrow,
            @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayoutCompat llRate,
            @NonNull AppCompatTextView tvAverageRate, @NonNull AppCompatTextView tvCounselingCount,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvMedicalSystemNum,
            @NonNull AppCompatTextView tvRecommendationTitle, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUserCountRated) {
        this.rootView = rootView;
        this.btnGetCounseling = btnGetCounseling;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.llRate = llRate;
        this.tvAverageRate = tvAverageRate;
        this.tvCounselingCount = tvCounselingCount;
        this.tvDescription = tvDescription;
        this.tvMedicalSystemNum = tvMedicalSystemNum;
        this.tvRecommendationTitle = tvRecommendationTitle;
        this.tvTitle = tvTitle;
        this.tvUserCountRated = tvUserCountRated;
    }

    /**
     * Returns the exact view that bind received, so getRoot().findViewById reaches the same
     * children held in the fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout parameters are not resolved
     * against any container, and the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static ItemRecommendationExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so that layout parameters can be generated. The
     * inflater is always told not to attach, so it returns the layout's own root rather than the
     * parent, and attaching is then done by hand with addView. Passing attachToParent true with a
     * null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemRecommendationExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommendation_expert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in declaration order, from btnGetCounseling through tvUserCountRated, so
     * that order decides which id is reported when several are missing. rootView must also be a
     * ConstraintLayout: the cast at the return happens only after all eleven lookups succeed, and
     * a different root type throws ClassCastException there.
     */
    @NonNull
    public static ItemRecommendationExpertBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break leaves this labeled block with id still holding the id that failed, and skips
        // the return. For example, if only ivArrow is absent, btnGetCounseling is found first, id
        // becomes R.id.ivArrow, the lookup returns null, and control jumps to the throw with that
        // id.
        missingId: {
            id = R.id.btnGetCounseling;
            AppCompatTextView btnGetCounseling = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCounseling == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.llRate;
            LinearLayoutCompat llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.tvAverageRate;
            AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageRate == null) {
                break missingId;
            }

            id = R.id.tvCounselingCount;
            AppCompatTextView tvCounselingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingCount == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvMedicalSystemNum;
            AppCompatTextView tvMedicalSystemNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalSystemNum == null) {
                break missingId;
            }

            id = R.id.tvRecommendationTitle;
            AppCompatTextView tvRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendationTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUserCountRated;
            AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCountRated == null) {
                break missingId;
            }

            return new ItemRecommendationExpertBinding((ConstraintLayout) rootView, btnGetCounseling,
                    ivArrow, ivAvatar, llRate, tvAverageRate, tvCounselingCount, tvDescription,
                    tvMedicalSystemNum, tvRecommendationTitle, tvTitle, tvUserCountRated);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than a number. It runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
