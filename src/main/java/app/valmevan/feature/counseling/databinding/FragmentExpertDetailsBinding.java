/*
 * Holds typed references to every required view of the expert-details layout, whose root is a
 * MotionLayout. The inflate overloads inflate that layout and pass the root to bind. bind walks a
 * fixed list of IDs, stops at the first one it cannot find, and otherwise passes all found views
 * to the private constructor. The holder is immutable: all fields are final and set once, so it
 * stays tied to the view tree it was bound from. getRoot returns the MotionLayout, which is also
 * exposed a second time as motionBase.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExpertDetailsBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot or the public motionBase field.
     */
    @NonNull
    private final MotionLayout rootView;

    /**
     * Custom button class from the core module; bind requires the view under btn_pay to be a
     * PrimaryButtonView, or the assignment fails with ClassCastException.
     */
    @NonNull
    public final PrimaryButtonView btnPay;

    /**
     * A Material CircularProgressIndicator, distinct from the two plain ProgressBar fields
     * pbProgress and pbProgressPayment.
     */
    @NonNull
    public final CircularProgressIndicator bufferView;

    /**
     * Three required ConstraintLayout children; the root itself is a MotionLayout, so none of them
     * is the root.
     */
    @NonNull
    public final ConstraintLayout clCounselingCount;

    @NonNull
    public final ConstraintLayout clMedicalSystem;

    @NonNull
    public final ConstraintLayout clScrollView;

    @NonNull
    public final AppCompatImageView firstIconRight;

    @NonNull
    public final AppCompatImageView gradiantView;

    @NonNull
    public final AppCompatImageView ivPlay;

    /**
     * ShapeableImageView from the Material library, unlike the three AppCompatImageView fields
     * above it.
     */
    @NonNull
    public final ShapeableImageView ivProfile;

    @NonNull
    public final LinearLayoutCompat layoutFeature;

    /**
     * Typed as plain View, so callers get only View methods here, and any widget class under
     * layout_header satisfies bind.
     */
    @NonNull
    public final View layoutHeader;

    @NonNull
    public final ConstraintLayout layoutVoice;

    /**
     * Not looked up by ID: bind assigns the root itself, so this field and getRoot return the same
     * MotionLayout.
     */
    @NonNull
    public final MotionLayout motionBase;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * pbProgress and pbProgressPayment are separate ProgressBar instances under distinct IDs, so
     * changing the visibility of one leaves the other untouched.
     */
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final ProgressBar pbProgressPayment;

    /**
     * Found by ID only; bind attaches no adapter, so the caller supplies one.
     */
    @NonNull
    public final RecyclerView rvPrices;

    /**
     * Typed as a Material Slider, not android.widget.SeekBar, so callers use Slider's value and
     * listener API.
     */
    @NonNull
    public final Slider seekbar;

    /**
     * The TabLayout and the ViewPager2 below are bound independently; any link between them has to
     * be made by the caller.
     */
    @NonNull
    public final TabLayout tlExpertDetails;

    /**
     * The AppCompatTextView fields from tvAverageRate through tvWaitingTimeWarning are all
     * required, and bind fails if any one of their IDs is absent from the layout.
     */
    @NonNull
    public final AppCompatTextView tvAverageRate;

    @NonNull
    public final AppCompatTextView tvCounselingByCallCount;

    @NonNull
    public final AppCompatTextView tvCounselingByTextCount;

    @NonNull
    public final AppCompatTextView tvCounselingCountTitle;

    @NonNull
    public final AppCompatTextView tvExpertCategory;

    @NonNull
    public final AppCompatTextView tvExpertName;

    @NonNull
    public final AppCompatTextView tvInsurance;

    @NonNull
    public final AppCompatTextView tvMedicalSystemNum;

    @NonNull
    public final AppCompatTextView tvMedicalSystemNumTitle;

    @NonNull
    public final AppCompatTextView tvPrescription;

    @NonNull
    public final AppCompatTextView tvSelectCounselingPlanTitle;

    @NonNull
    public final AppCompatTextView tvUserCountRated;

    @NonNull
    public final AppCompatTextView tvWaitingTimeWarning;

    /**
     * vDividerCounselingCount and view are both plain View fields, so bind checks only that each
     * ID exists, not what class it has.
     */
    @NonNull
    public final View vDividerCounselingCount;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 vpExpertDetails;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found. The
     * parameter order must match the argument order in bind's constructor call, because many
     * adjacent parameters share a type and a swap would still compile.
     */
    private FragmentExpertDetailsBinding(@NonNull MotionLayout rootView, @NonNull PrimaryButtonView btnPay,
            @NonNull CircularProgressIndicator bufferView, @NonNull ConstraintLayout clCounselingCount,
            @NonNull ConstraintLayout clMedicalSystem, @NonNull ConstraintLayout clScrollView,
            @NonNull AppCompatImageView firstIconRight, @NonNull AppCompatImageView gradiantView,
            @NonNull AppCompatImageView ivPlay, @NonNull ShapeableImageView ivProfile,
            @NonNull LinearLayoutCompat layoutFeature, @NonNull View layoutHeader,
            @NonNull ConstraintLayout layoutVoice, @NonNull MotionLayout motionBase,
            @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbProgress,
            @NonNull ProgressBar pbProgressPayment, @NonNull RecyclerView rvPrices,
            @NonNull Slider seekbar, @NonNull TabLayout tlExpertDetails,
            @NonNull AppCompatTextView tvAverageRate, @NonNull AppCompatTextView tvCounselingByCallCount,
            @NonNull AppCompatTextView tvCounselingByTextCount,
            @NonNull AppCompatTextView tvCounselingCountTitle,
            @NonNull AppCompatTextView tvExpertCategory, @NonNull AppCompatTextView tvExpertName,
            @NonNull AppCompatTextView tvInsurance, @NonNull AppCompatTextView tvMedicalSystemNum,
            @NonNull AppCompatTextView tvMedicalSystemNumTitle,
            @NonNull AppCompatTextView tvPrescription,
            @NonNull AppCompatTextView tvSelectCounselingPlanTitle,
            @NonNull AppCompatTextView tvUserCountRated,
            @NonNull AppCompatTextView tvWaitingTimeWarning, @NonNull View vDividerCounselingCount,
            @NonNull View view, @NonNull ViewPager2 vpExpertDetails) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.bufferView = bufferView;
        this.clCounselingCount = clCounselingCount;
        this.clMedicalSystem = clMedicalSystem;
        this.clScrollView = clScrollView;
        this.firstIconRight = firstIconRight;
        this.gradiantView = gradiantView;
        this.ivPlay = ivPlay;
        this.ivProfile = ivProfile;
        this.layoutFeature = layoutFeature;
        this.layoutHeader = layoutHeader;
        this.layoutVoice = layoutVoice;
        this.motionBase = motionBase;
        this.nestedScrollView = nestedScrollView;
        this.pbProgress = pbProgress;
        this.pbProgressPayment = pbProgressPayment;
        this.rvPrices = rvPrices;
        this.seekbar = seekbar;
        this.tlExpertDetails = tlExpertDetails;
        this.tvAverageRate = tvAverageRate;
        this.tvCounselingByCallCount = tvCounselingByCallCount;
        this.tvCounselingByTextCount = tvCounselingByTextCount;
        this.tvCounselingCountTitle = tvCounselingCountTitle;
        this.tvExpertCategory = tvExpertCategory;
        this.tvExpertName = tvExpertName;
        this.tvInsurance = tvInsurance;
        this.tvMedicalSystemNum = tvMedicalSystemNum;
        this.tvMedicalSystemNumTitle = tvMedicalSystemNumTitle;
        this.tvPrescription = tvPrescription;
        this.tvSelectCounselingPlanTitle = tvSelectCounselingPlanTitle;
        this.tvUserCountRated = tvUserCountRated;
        this.tvWaitingTimeWarning = tvWaitingTimeWarning;
        this.vDividerCounselingCount = vDividerCounselingCount;
        this.view = view;
        this.vpExpertDetails = vpExpertDetails;
    }

    /**
     * Narrows ViewBinding's View return type to MotionLayout, so callers can use MotionLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root of the XML are not applied
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and never attaches here, so bind always sees the
        // MotionLayout root; with attachToRoot true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_expert_details, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpertDetailsBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being checked so the error below can name it. Lookups run in
        // the order listed, so when several views are missing only the first in this order is
        // reported.
        int id;
        missingId: {
            // Each lookup searches beneath rootView and the generic result is cast on assignment.
            // A view of the wrong class under the right ID therefore fails with ClassCastException
            // instead of breaking out of the block.
            id = R.id.btn_pay;
            PrimaryButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.buffer_view;
            CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
            if (bufferView == null) {
                break missingId;
            }

            id = R.id.cl_counselingCount;
            ConstraintLayout clCounselingCount = ViewBindings.findChildViewById(rootView, id);
            if (clCounselingCount == null) {
                break missingId;
            }

            id = R.id.cl_medicalSystem;
            ConstraintLayout clMedicalSystem = ViewBindings.findChildViewById(rootView, id);
            if (clMedicalSystem == null) {
                break missingId;
            }

            id = R.id.cl_scrollView;
            ConstraintLayout clScrollView = ViewBindings.findChildViewById(rootView, id);
            if (clScrollView == null) {
                break missingId;
            }

            id = R.id.firstIconRight;
            AppCompatImageView firstIconRight = ViewBindings.findChildViewById(rootView, id);
            if (firstIconRight == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.layout_feature;
            LinearLayoutCompat layoutFeature = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeature == null) {
                break missingId;
            }

            id = R.id.layout_header;
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layout_voice;
            ConstraintLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoice == null) {
                break missingId;
            }

            // The MotionLayout is the root itself, not a child, and findChildViewById searches
            // only beneath rootView, so it is taken by cast. The cast throws ClassCastException if
            // bind is given a root of another class, before the remaining lookups run.
            MotionLayout motionBase = (MotionLayout) rootView;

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

            id = R.id.pb_progressPayment;
            ProgressBar pbProgressPayment = ViewBindings.findChildViewById(rootView, id);
            if (pbProgressPayment == null) {
                break missingId;
            }

            id = R.id.rv_prices;
            RecyclerView rvPrices = ViewBindings.findChildViewById(rootView, id);
            if (rvPrices == null) {
                break missingId;
            }

            id = R.id.seekbar;
            Slider seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tl_expertDetails;
            TabLayout tlExpertDetails = ViewBindings.findChildViewById(rootView, id);
            if (tlExpertDetails == null) {
                break missingId;
            }

            id = R.id.tv_averageRate;
            AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageRate == null) {
                break missingId;
            }

            id = R.id.tv_counselingByCallCount;
            AppCompatTextView tvCounselingByCallCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingByCallCount == null) {
                break missingId;
            }

            id = R.id.tv_counselingByTextCount;
            AppCompatTextView tvCounselingByTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingByTextCount == null) {
                break missingId;
            }

            id = R.id.tv_counselingCountTitle;
            AppCompatTextView tvCounselingCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingCountTitle == null) {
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

            id = R.id.tv_insurance;
            AppCompatTextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvInsurance == null) {
                break missingId;
            }

            id = R.id.tv_medicalSystemNum;
            AppCompatTextView tvMedicalSystemNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalSystemNum == null) {
                break missingId;
            }

            id = R.id.tv_medicalSystemNumTitle;
            AppCompatTextView tvMedicalSystemNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalSystemNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_prescription;
            AppCompatTextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescription == null) {
                break missingId;
            }

            id = R.id.tv_selectCounselingPlanTitle;
            AppCompatTextView tvSelectCounselingPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCounselingPlanTitle == null) {
                break missingId;
            }

            id = R.id.tv_userCountRated;
            AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCountRated == null) {
                break missingId;
            }

            id = R.id.tv_waitingTimeWarning;
            AppCompatTextView tvWaitingTimeWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitingTimeWarning == null) {
                break missingId;
            }

            id = R.id.v_dividerCounselingCount;
            View vDividerCounselingCount = ViewBindings.findChildViewById(rootView, id);
            if (vDividerCounselingCount == null) {
                break missingId;
            }

            // R.id.view is required like every other ID; a layout without it makes bind fail even
            // though the field type is only View.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last check; once it passes, every field is non-null and the holder can be built.
            id = R.id.vp_expertDetails;
            ViewPager2 vpExpertDetails = ViewBindings.findChildViewById(rootView, id);
            if (vpExpertDetails == null) {
                break missingId;
            }

            // rootView is cast again here for the rootView field, while motionBase, taken from the
            // same root, fills the motionBase parameter, so both refer to one object.
            return new FragmentExpertDetailsBinding((MotionLayout) rootView, btnPay, bufferView,
                    clCounselingCount, clMedicalSystem, clScrollView, firstIconRight, gradiantView,
                    ivPlay, ivProfile, layoutFeature, layoutHeader, layoutVoice, motionBase,
                    nestedScrollView, pbProgress, pbProgressPayment, rvPrices, seekbar,
                    tlExpertDetails, tvAverageRate, tvCounselingByCallCount, tvCounselingByTextCount,
                    tvCounselingCountTitle, tvExpertCategory, tvExpertName, tvInsurance,
                    tvMedicalSystemNum, tvMedicalSystemNumTitle, tvPrescription,
                    tvSelectCounselingPlanTitle, tvUserCountRated, tvWaitingTimeWarning,
                    vDividerCounselingCount, view, vpExpertDetails);
        }
        // Reached only after a break. getResourceName turns the numeric id into its resource name,
        // so the message names the first missing view, for example the btn_pay entry when the very
        // first lookup failed.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
