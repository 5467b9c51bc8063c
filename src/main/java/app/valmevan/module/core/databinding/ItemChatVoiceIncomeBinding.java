/*
 * Binds the row inflated from item_chat_voice_income: a root ConstraintLayout with a circular
 * progress indicator, a nested ConstraintLayout, an image view, a Material Slider and a text view.
 * The inflate overloads create and optionally attach the view tree, then pass it to bind, which
 * can also wrap an existing view. bind finds the five children in a fixed order and builds the
 * binding only when all of them are present.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatVoiceIncomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Material CircularProgressIndicator, so progress and visibility are driven through its own
     * API rather than a generic View.
     */
    @NonNull
    public final CircularProgressIndicator bufferView;

    /**
     * Typed as ConstraintLayout here, whereas both text-row bindings type cl_message as plain
     * View.
     */
    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final AppCompatImageView ivPlay;

    /**
     * A Material Slider, so its value range and listeners follow that widget's API.
     */
    @NonNull
    public final Slider seekbar;

    @NonNull
    public final AppCompatTextView tvDateTime;

    private ItemChatVoiceIncomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator bufferView,
            @NonNull ConstraintLayout clMessage,
            @NonNull AppCompatImageView ivPlay,
            @NonNull Slider seekbar,
            @NonNull AppCompatTextView tvDateTime
    ) {
        this.rootView = rootView;
        this.bufferView = bufferView;
        this.clMessage = clMessage;
        this.ivPlay = ivPlay;
        this.seekbar = seekbar;
        this.tvDateTime = tvDateTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChatVoiceIncomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach false, so the returned root is detached and has
        // no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatVoiceIncomeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // attachToRoot is false so the parent only supplies layout params; adding is done below,
        // and attach true requires a non-null viewGroup.
        final View rootView = layoutInflater.inflate(R.layout.item_chat_voice_income, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChatVoiceIncomeBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so a failure reports the first missing view. For example,
        // if buffer_view and cl_message exist but iv_play does not, the message names iv_play.
        int id = R.id.buffer_view;
        CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
        if (bufferView != null) {
            id = R.id.cl_message;
            ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
            if (clMessage != null) {
                id = R.id.iv_play;
                AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
                if (ivPlay != null) {
                    id = R.id.seekbar;
                    Slider seekbar = ViewBindings.findChildViewById(rootView, id);
                    if (seekbar != null) {
                        id = R.id.tv_dateTime;
                        AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvDateTime != null) {
                            // The root is cast to ConstraintLayout here; a root of another type
                            // fails with ClassCastException even if every child was found.
                            return new ItemChatVoiceIncomeBinding((ConstraintLayout) rootView, bufferView, clMessage, ivPlay, seekbar, tvDateTime);
                        }
                    }
                }
            }
        }
        // Shared exit for any failed lookup, naming the failing id's resource.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
