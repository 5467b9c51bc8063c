/*
 * Binds the row inflated from item_chat_voice_outcome: a root ConstraintLayout and nine children.
 * Beyond the voice income row's views, it adds two image views, a check box and an error text
 * view. The inflate overloads create the view tree, optionally attach it, and delegate to bind,
 * which can also wrap a view made elsewhere. bind searches the nine ids in a fixed order, stops at
 * the first one not found, and builds the binding only when all are present.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatVoiceOutcomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Material CircularProgressIndicator, driven through its own progress API.
     */
    @NonNull
    public final CircularProgressIndicator bufferView;

    @NonNull
    public final ConstraintLayout clMessage;

    /**
     * ivError and tvError are required by bind like every other child, so both are non-null in any
     * returned binding; showing them is up to the caller.
     */
    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivStatus;

    /**
     * A Material Slider, so value and listeners follow that widget's API.
     */
    @NonNull
    public final Slider seekbar;

    /**
     * Typed as AppCompatCheckBox, so its checked state is read and set directly on this field.
     */
    @NonNull
    public final AppCompatCheckBox selectableLayout;

    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvError;

    /**
     * Private, so only bind creates instances. Three image views and two text views share types,
     * so the argument order in bind must match this list; a swap would compile and bind the wrong
     * view.
     */
    private ItemChatVoiceOutcomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator bufferView,
            @NonNull ConstraintLayout clMessage,
            @NonNull AppCompatImageView ivError,
            @NonNull AppCompatImageView ivPlay,
            @NonNull AppCompatImageView ivStatus,
            @NonNull Slider seekbar,
            @NonNull AppCompatCheckBox selectableLayout,
            @NonNull AppCompatTextView tvDateTime,
            @NonNull AppCompatTextView tvError
    ) {
        this.rootView = rootView;
        this.bufferView = bufferView;
        this.clMessage = clMessage;
        this.ivError = ivError;
        this.ivPlay = ivPlay;
        this.ivStatus = ivStatus;
        this.seekbar = seekbar;
        this.selectableLayout = selectableLayout;
        this.tvDateTime = tvDateTime;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChatVoiceOutcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach false, leaving the root detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChatVoiceOutcomeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attach
    ) {
        // The parent supplies layout params only, because attachToRoot is false; the add happens
        // below, so attach true needs a non-null viewGroup.
        final View rootView = layoutInflater.inflate(R.layout.item_chat_voice_outcome, viewGroup, false);

        if (attach) {
            viewGroup.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static ItemChatVoiceOutcomeBinding bind(@NonNull View rootView) {
        // id is reassigned before each search, so on failure it names the first missing view. For
        // example, with buffer_view through seekbar present but selectable_layout absent, the
        // message names selectable_layout and tv_dateTime and tv_error are never searched.
        int id = R.id.buffer_view;
        CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
        if (bufferView != null) {
            id = R.id.cl_message;
            ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
            if (clMessage != null) {
                id = R.id.iv_error;
                AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
                if (ivError != null) {
                    id = R.id.iv_play;
                    AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
                    if (ivPlay != null) {
                        id = R.id.iv_status;
                        AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
                        if (ivStatus != null) {
                            id = R.id.seekbar;
                            Slider seekbar = ViewBindings.findChildViewById(rootView, id);
                            if (seekbar != null) {
                                id = R.id.selectable_layout;
                                AppCompatCheckBox selectableLayout = ViewBindings.findChildViewById(rootView, id);
                                if (selectableLayout != null) {
                                    id = R.id.tv_dateTime;
                                    AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvDateTime != null) {
                                        id = R.id.tv_error;
                                        AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
                                        if (tvError != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // nine lookups; another root type fails here with
                                            // ClassCastException.
                                            return new ItemChatVoiceOutcomeBinding((ConstraintLayout) rootView, bufferView, clMessage, ivError, ivPlay, ivStatus, seekbar, selectableLayout, tvDateTime, tvError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup, naming the resource of the id that was not found.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

}
