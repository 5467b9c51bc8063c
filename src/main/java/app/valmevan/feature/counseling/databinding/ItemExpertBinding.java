/*
 * Gives typed access to the item_expert layout: its root ConstraintLayout and fifteen children,
 * including the counseling button and its card, avatar, arrow and play images, the voice section
 * with its slider and progress indicator, the rating row, and seven text views. Callers either
 * inflate the layout, which ends in a call to bind, or call bind on an existing view. bind looks
 * up the children one at a time in a fixed order and builds the object only when all of them are
 * present. Otherwise it reports the first absent child by resource name.
 */
package app.valmevan.feature.counseling.databinding;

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

import app.valmevan.feature.counseling.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExpertBinding implements ViewBinding {
    /**
     * The same view object that bind received, cast to ConstraintLayout. getRoot returns it with
     * that narrower type, so callers need no cast of their own.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnGetCounseling;

    @NonNull
    public final CircularProgressIndicator bufferView;

    @NonNull
    public final MaterialCardView cardBtnGetCounseling;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final ConstraintLayout layoutVoice;

    @NonNull
    public final LinearLayoutCompat llRate;

    @NonNull
    public final Slider seekbar;

    @NonNull
    public final AppCompatTextView tvAverageRate;

    @NonNull
    public final AppCompatTextView tvCounselingCount;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvMedicalSystemNum;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserCountRated;

    /**
     * Private, so every instance comes from bind with all fifteen children found. Seven parameters
     * are AppCompatTextView and two are AppCompatImageView. The call in bind must therefore keep
     * this exact order, because swapping two parameters of the same type still compiles but wires
     * each field to the other's view.
     */
    private ItemExpertBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnGetCounseling,
            @NonNull CircularProgressIndicator bufferView,
            @NonNull MaterialCardView cardBtnGetCounseling,
            @NonNull AppCompatImageView ivArrow,
            @NonNull ShapeableImageView ivAvatar,
            @NonNull AppCompatImageView ivPlay,
            @NonNull ConstraintLayout layoutVoice,
            @NonNull LinearLayoutCompat llRate,
            @NonNull Slider seekbar,
            @NonNull AppCompatTextView tvAverageRate,
            @NonNull AppCompatTextView tvCounselingCount,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvMedicalSystemNum,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUserCountRated
    ) {
        this.rootView = rootView;
        this.btnGetCounseling = btnGetCounseling;
        this.bufferView = bufferView;
        this.cardBtnGetCounseling = cardBtnGetCounseling;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivPlay = ivPlay;
        this.layoutVoice = layoutVoice;
        this.llRate = llRate;
        this.seekbar = seekbar;
        this.tvAverageRate = tvAverageRate;
        this.tvCounselingCount = tvCounselingCount;
        this.tvDescription = tvDescription;
        this.tvMedicalSystemNum = tvMedicalSystemNum;
        this.tvTitle = tvTitle;
        this.tvUserCountRated = tvUserCountRated;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout params are left for
        // whoever later adds it to a parent.
        return ItemExpertBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Giving the inflater the parent lets it create layout params suited to that parent.
        // Passing false keeps it detached so the code below decides whether to attach.
        View view = inflater.inflate(R.layout.item_expert, parent, false);
        // Calls addView on parent directly, so attachToParent true with a null parent cannot work.
        // The caller must pass a real parent in that case.
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemExpertBinding.bind(view);
    }

    @NonNull
    public static ItemExpertBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Because id is assigned just before each lookup, a break leaves it naming exactly the
        // child that was not found, and it skips the return below. Lookups run top to bottom. For
        // example, if both buffer_view and seekbar are absent, the loop stops at buffer_view and
        // only that name is reported.
        missingId: {
            id = R.id.btn_getCounseling;
            AppCompatTextView btnGetCounseling = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCounseling == null) {
                break missingId;
            }

            id = R.id.buffer_view;
            CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
            if (bufferView == null) {
                break missingId;
            }

            id = R.id.cardBtnGetCounseling;
            MaterialCardView cardBtnGetCounseling = ViewBindings.findChildViewById(rootView, id);
            if (cardBtnGetCounseling == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.layout_voice;
            ConstraintLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
            if (layoutVoice == null) {
                break missingId;
            }

            id = R.id.ll_rate;
            LinearLayoutCompat llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.seekbar;
            Slider seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_averageRate;
            AppCompatTextView tvAverageRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageRate == null) {
                break missingId;
            }

            id = R.id.tv_counselingCount;
            AppCompatTextView tvCounselingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCounselingCount == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_medicalSystemNum;
            AppCompatTextView tvMedicalSystemNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalSystemNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_userCountRated;
            AppCompatTextView tvUserCountRated = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCountRated == null) {
                break missingId;
            }

            // rootView is cast rather than searched. If the top element of the layout is not a
            // ConstraintLayout, this line fails with a ClassCastException, but only after all
            // fifteen lookups have succeeded.
            return new ItemExpertBinding((ConstraintLayout) rootView, btnGetCounseling, bufferView,
                    cardBtnGetCounseling, ivArrow, ivAvatar, ivPlay, layoutVoice, llRate, seekbar,
                    tvAverageRate, tvCounselingCount, tvDescription, tvMedicalSystemNum, tvTitle,
                    tvUserCountRated
            );
        }
        // getResourceName gives package:type/entry form, so the message ends with something like
        // id/tv_title rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns normally. The @NonNull contract of bind relies
        // on that call not returning.
        return null;
    }
}
