/*
 * Holds typed references to the three required children of the expert-comments layout: a
 * ProgressBar, a RecyclerView and an AppCompatTextView, under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up each child by ID and builds the holder only when
 * all three are found. Callers that already have an inflated view can call bind directly. The
 * fields are final, so a holder stays tied to the one view tree it was bound from.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExpertCommentsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind fills it by casting the view it
     * receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final AppCompatTextView tvEmpty;

    private FragmentExpertCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbProgress,
            @NonNull RecyclerView rvComments, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.rvComments = rvComments;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExpertCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpertCommentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // bind receives the layout's own root. Attaching then happens through addView, which needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_expert_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpertCommentsBinding bind(@NonNull View rootView) {
        // id always holds the ID being checked, so when the block is left early it names the
        // missing view. If several are missing, the first in this order is the one reported.
        int id;
        missingId: {
            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.rv_comments;
            RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
            if (rvComments == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new FragmentExpertCommentsBinding((ConstraintLayout) rootView, pbProgress,
                    rvComments, tvEmpty);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
