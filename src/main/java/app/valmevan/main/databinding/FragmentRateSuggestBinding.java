/*
 * Gives typed access to the seven required views of the fragment_rate_suggest layout under its
 * ConstraintLayout root, including a PrimaryButtonView and an EditTextCharCounterView from the
 * core module. Instances come only from bind, called directly or through either inflate overload.
 * bind resolves the children by ID in a fixed order and calls the private constructor once all are
 * present. The first missing ID stops the lookups and is reported by resource name, so the order
 * below decides which ID a broken layout reports.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentRateSuggestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final PrimaryButtonView btnSend;
    @NonNull
    public final EditTextCharCounterView etComment;
    @NonNull
    public final AppCompatImageView imageView1;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitleToolbar;

    /**
     * tvTitle, tvTitle2 and tvTitleToolbar share a type, as do btnClose and imageView1. Only the
     * argument order in bind keeps each of these views in its own field.
     */
    private FragmentRateSuggestBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose,
            @NonNull PrimaryButtonView btnSend,
            @NonNull EditTextCharCounterView etComment,
            @NonNull AppCompatImageView imageView1,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTitle2,
            @NonNull AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.imageView1 = imageView1;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRateSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRateSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind always receives the layout root. parent, if
        // given, only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_rate_suggest, parent, false);
        // attachToParent set to true with a null parent fails here at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRateSuggestBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error report below.
        int id;
        missingId: {
            // id is set before every lookup, so a break leaves the failing ID behind for the
            // report.
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_send;
            PrimaryButtonView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_comment;
            // The assignment casts to EditTextCharCounterView, so a view of another class with
            // this ID throws ClassCastException instead of breaking out.
            EditTextCharCounterView etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.imageView1;
            AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title_toolbar;
            AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // Reached only after all seven checks passed. The root must be a ConstraintLayout for
            // this cast.
            return new FragmentRateSuggestBinding((ConstraintLayout) rootView, btnClose, btnSend,
                    etComment, imageView1, tvTitle, tvTitle2, tvTitleToolbar);
        }
        // For example, a missing et_comment yields a name of the form package:id/et_comment.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
