/*
 * Binds the item_conversation_header layout: a ConstraintLayout root holding an AdvertisementView,
 * two text views, a FrameLayout and an embedded details item. inflate expands the layout and hands
 * the root to bind, which finds the five children by id in order. bind wraps the view under
 * include_survey with ItemConversationDetailsBinding.bind, so the embedded item's views are
 * reached through includeSurvey's own fields. The first missing id stops binding and is reported
 * by its resource name.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.AdvertisementView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemConversationHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdvertisementView advertisementView;

    @NonNull
    public final AppCompatTextView btnRefresh;

    /**
     * Full details binding whose root is the view with id include_survey. That view must itself be
     * a ConstraintLayout that contains every child the details binding requires.
     */
    @NonNull
    public final ItemConversationDetailsBinding includeSurvey;

    @NonNull
    public final FrameLayout layoutBanner;

    @NonNull
    public final AppCompatTextView tvUserReviews;

    private ItemConversationHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdvertisementView advertisementView, @NonNull AppCompatTextView btnRefresh,
            @NonNull ItemConversationDetailsBinding includeSurvey,
            @NonNull FrameLayout layoutBanner, @NonNull AppCompatTextView tvUserReviews) {
        this.rootView = rootView;
        this.advertisementView = advertisementView;
        this.btnRefresh = btnRefresh;
        this.includeSurvey = includeSurvey;
        this.layoutBanner = layoutBanner;
        this.tvUserReviews = tvUserReviews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is attached by hand below, and only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_conversation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If advertisement_view, btn_refresh and include_survey are found but layout_banner is
        // not, id holds R.id.layout_banner when the block is left. tv_userReviews is then never
        // looked up.
        missingId: {
            id = R.id.advertisement_view;
            AdvertisementView advertisementView = ViewBindings.findChildViewById(rootView, id);
            if (advertisementView == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            AppCompatTextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.include_survey;
            View includeSurvey = ViewBindings.findChildViewById(rootView, id);
            if (includeSurvey == null) {
                break missingId;
            }
            // A child missing inside the included survey layout fails inside this nested call. Its
            // message names the nested id, such as tv_body, not include_survey.
            ItemConversationDetailsBinding binding_includeSurvey = ItemConversationDetailsBinding.bind(includeSurvey);

            id = R.id.layout_banner;
            FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }

            id = R.id.tv_userReviews;
            AppCompatTextView tvUserReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvUserReviews == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root. Any other root type throws a
            // ClassCastException even after all five lookups succeed.
            return new ItemConversationHeaderBinding((ConstraintLayout) rootView, advertisementView,
                    btnRefresh, binding_includeSurvey, layoutBanner, tvUserReviews);
        }
        // Only the first missing id reaches the message. Other absent views are not checked once
        // the block is left.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
