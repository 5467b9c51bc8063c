/*
 * Binds the views of the fragment_nested_report_preview layout, whose root is a
 * LinearLayoutCompat, to typed fields. inflate builds the layout from its resource and passes the
 * root to bind. bind looks up thirteen required views by id in a fixed order. It constructs the
 * binding only after the last one, tv_title_toolbar, is found. A missing view stops the lookups,
 * and its id is reported through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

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

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentNestedReportPreviewBinding implements ViewBinding {
    /**
     * Unlike the other report screens in this package, the root here is a LinearLayoutCompat.
     * getRoot and the cast in bind both use that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * A PrimaryButtonView rather than a plain image view, unlike btnBack.
     */
    @NonNull
    public final PrimaryButtonView btnSend;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    /**
     * The only description field of type HtmlTextScrollView; tvDescription2 to tvDescription4 are
     * AppCompatTextView.
     */
    @NonNull
    public final HtmlTextScrollView tvDescription1;

    @NonNull
    public final AppCompatTextView tvDescription2;

    @NonNull
    public final AppCompatTextView tvDescription3;

    @NonNull
    public final AppCompatTextView tvDescription4;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvTitleToolbar;

    /**
     * Parameters follow the same order as the lookups in bind. Only bind calls this, after every
     * one of the thirteen views was found, so each field is non-null.
     */
    private FragmentNestedReportPreviewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView btnBack, @NonNull PrimaryButtonView btnSend,
            @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3, @NonNull ConstraintLayout layoutToolbar,
            @NonNull HtmlTextScrollView tvDescription1, @NonNull AppCompatTextView tvDescription2,
            @NonNull AppCompatTextView tvDescription3, @NonNull AppCompatTextView tvDescription4,
            @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
            @NonNull AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSend = btnSend;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.layoutToolbar = layoutToolbar;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
        this.tvDescription4 = tvDescription4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. No layout params come from a parent, and the root is not attached
     * anywhere.
     */
    public static FragmentNestedReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNestedReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs. Attaching, when requested, is done afterwards with addView.
        @NonNull
        View root = inflater.inflate(R.layout.fragment_nested_report_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNestedReportPreviewBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress. The failure path reads it to know which view
        // was missing.
        int id;
        // Every null result breaks out of this block, skipping the constructor and falling through
        // to the error code.
        missingId: {
            id = R.id.btn_back;
            @Nullable
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_send;
            @Nullable
            PrimaryButtonView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // The three images are looked up one after another. If image2 and image3 are both
            // missing, only image2 is reported, because the search stops at the first failure.
            id = R.id.image1;
            @Nullable
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            @Nullable
            AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            @Nullable
            AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            @Nullable
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // The declared type only has to match what the layout supplies; findChildViewById
            // returns the found view typed as the variable's type.
            id = R.id.tv_description1;
            @Nullable
            HtmlTextScrollView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription1 == null) {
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

            id = R.id.tv_description4;
            @Nullable
            AppCompatTextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription4 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            @Nullable
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            @Nullable
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, the block returns and the failure path is never
            // reached.
            id = R.id.tv_title_toolbar;
            @Nullable
            AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new FragmentNestedReportPreviewBinding((LinearLayoutCompat) rootView, btnBack,
                    btnSend, image1, image2, image3, layoutToolbar, tvDescription1, tvDescription2,
                    tvDescription3, tvDescription4, tvTitle1, tvTitle2, tvTitleToolbar);
        }
        // The resource name is resolved only on failure, from the id of the first missing view.
        // After it is passed to ViewBindingErrors.throwNullPointer, bind returns null.
        @NonNull
        String missingId = rootView.getResources().getResourceName(id);
        // The text passed on is the fixed prefix followed by the full resource name of the missing
        // id.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
