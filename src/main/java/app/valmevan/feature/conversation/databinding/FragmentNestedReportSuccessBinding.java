/*
 * Binds the views of the fragment_nested_report_success layout to typed fields. inflate builds the
 * layout and hands its root to bind. bind finds eight required views by id, one at a time, and
 * creates the binding only after all are found. The first view that is missing ends the search.
 * Its id becomes the message passed to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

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

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedReportSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Of the eight views, this is the only one of type PrimaryButtonView.
     */
    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView imageDot1;

    @NonNull
    public final AppCompatImageView imageDot2;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tvDescription2;

    @NonNull
    public final AppCompatTextView tvDescription3;

    /**
     * Parameters are in lookup order. Only bind calls this, and only with eight non-null views, so
     * no field of an instance is null.
     */
    private FragmentNestedReportSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButtonView btnNext, @NonNull AppCompatImageView image1,
            @NonNull AppCompatImageView imageDot1, @NonNull AppCompatImageView imageDot2,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvDescription3) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.image1 = image1;
        this.imageDot1 = imageDot1;
        this.imageDot2 = imageDot2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    public static FragmentNestedReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNestedReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return the parent rather
        // than the layout root, and bind would search the wrong view. Attaching is done instead
        // with addView when attachToParent is set.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_nested_report_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNestedReportSuccessBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it holds the id of the view that could not be
        // found.
        int id;
        // Each null result breaks to the error path after this block. The constructor is reached
        // only when no lookup failed.
        missingId: {
            id = R.id.btn_next;
            @Nullable
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.image1;
            @Nullable
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_dot1;
            @Nullable
            AppCompatImageView imageDot1 = ViewBindings.findChildViewById(rootView, id);
            if (imageDot1 == null) {
                break missingId;
            }

            id = R.id.image_dot2;
            @Nullable
            AppCompatImageView imageDot2 = ViewBindings.findChildViewById(rootView, id);
            if (imageDot2 == null) {
                break missingId;
            }

            // The text views are checked after the images. If tv1 is missing, id is R.id.tv1 at
            // the break, and tv2, tv_description2 and tv_description3 are never looked up.
            id = R.id.tv1;
            @Nullable
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            @Nullable
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_description2;
            @Nullable
            AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = R.id.tv_description3;
            @Nullable
            AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription3 == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new FragmentNestedReportSuccessBinding((ConstraintLayout) rootView, btnNext,
                    image1, imageDot1, imageDot2, tv1, tv2, tvDescription2, tvDescription3);
        }
        // Only the failure path turns the id into its full package:type/entry resource name.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that name, for example ending in id/image_dot2 when
        // that view is absent.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns; bind then gives null rather than a binding.
        return null;
    }
}
