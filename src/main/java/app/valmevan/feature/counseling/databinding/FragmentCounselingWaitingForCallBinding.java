/*
 * Gives typed access to the views of the waiting-for-call layout. The inflate overloads load
 * R.layout.fragment_counseling_waiting_for_call, optionally add it to a parent, and then call
 * bind. bind can also be called on a view inflated elsewhere. bind looks up nine required ids in
 * turn under the root and builds the binding only if all of them are present; otherwise it reports
 * the first missing id by resource name. The root itself is cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.AppRatingBarView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCounselingWaitingForCallBinding implements ViewBinding {
    /**
     * Private; reachable only through getRoot, which returns this exact object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppRatingBarView arbExpertRate;

    @NonNull
    public final AppCompatImageView ivPhoneRinging;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvExpertCategory;

    @NonNull
    public final AppCompatTextView tvExpertName;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    @NonNull
    public final AppCompatTextView tvWaitingForCallTitle;

    /**
     * Private, so instances come only from bind, which passes only views it found.
     */
    private FragmentCounselingWaitingForCallBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AppRatingBarView arbExpertRate,
                                                    @NonNull AppCompatImageView ivPhoneRinging,
                                                    @NonNull AppCompatImageView ivProfile,
                                                    @NonNull ProgressBar pbProgress,
                                                    @NonNull ToolbarView1 toolbar,
                                                    @NonNull AppCompatTextView tvExpertCategory,
                                                    @NonNull AppCompatTextView tvExpertName,
                                                    @NonNull AppCompatTextView tvPhoneNumber,
                                                    @NonNull AppCompatTextView tvWaitingForCallTitle) {
        this.rootView = rootView;
        this.arbExpertRate = arbExpertRate;
        this.ivPhoneRinging = ivPhoneRinging;
        this.ivProfile = ivProfile;
        this.pbProgress = pbProgress;
        this.toolbar = toolbar;
        this.tvExpertCategory = tvExpertCategory;
        this.tvExpertName = tvExpertName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvWaitingForCallTitle = tvWaitingForCallTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCounselingWaitingForCallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from its layout_ attributes until it
        // is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCounselingWaitingForCallBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns this layout's root; a given parent only
        // shapes the root's layout parameters. Attaching happens through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_counseling_waiting_for_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and the first missing id ends them. Example: if iv_profile
     * is absent, id equals R.id.iv_profile at the break, the pb_progress lookup and those after it
     * are skipped, and only iv_profile is named in the message.
     */
    @NonNull
    public static FragmentCounselingWaitingForCallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.arb_expertRate;
            // The view found under rootView is cast to AppRatingBarView; a view with this id but
            // another class throws ClassCastException rather than returning null.
            AppRatingBarView arbExpertRate = ViewBindings.findChildViewById(rootView, id);
            if (arbExpertRate == null) {
                break missingId;
            }

            id = R.id.iv_phoneRinging;
            AppCompatImageView ivPhoneRinging = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneRinging == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            id = R.id.tv_phoneNumber;
            AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_waitingForCallTitle;
            AppCompatTextView tvWaitingForCallTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitingForCallTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast here throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentCounselingWaitingForCallBinding((ConstraintLayout) rootView,
                    arbExpertRate, ivPhoneRinging, ivProfile, pbProgress, toolbar, tvExpertCategory,
                    tvExpertName, tvPhoneNumber, tvWaitingForCallTitle);
        }
        // Turns the failed numeric id into its full resource name, of the form
        // package:id/tv_phoneNumber, and throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
