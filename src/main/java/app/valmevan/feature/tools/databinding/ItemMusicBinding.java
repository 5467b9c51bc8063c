/*
 * Inflates or wraps the item_music layout and exposes typed references to its views, including the
 * root ConstraintLayout a second time under another field. The inflate overloads feed the built
 * tree to bind, which resolves children by id in a fixed order. It builds the holder only when all
 * are present and otherwise reports the first missing id.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnPlay;

    @NonNull
    public final CircularProgressIndicator bufferView;

    @NonNull
    public final AppCompatImageView imageSubscribe;

    /**
     * Refers to the same object as rootView, since bind fills both from the root it receives.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemMusicBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView btnPlay,
            @NonNull final CircularProgressIndicator bufferView,
            @NonNull final AppCompatImageView imageSubscribe,
            @NonNull final ConstraintLayout mainLayout,
            @NonNull final AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.bufferView = bufferView;
        this.imageSubscribe = imageSubscribe;
        this.mainLayout = mainLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is false here, so a given parent only lends its layout params. Any attaching is
        // left to addView below, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMusicBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        missingId: {
            // Ids here use underscores while the fields use camel case: btnPlay comes from
            // R.id.btn_play and bufferView from R.id.buffer_view.
            id = R.id.btn_play;
            final AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.buffer_view;
            final CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
            if (bufferView == null) {
                break missingId;
            }

            id = R.id.imageSubscribe;
            final AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (imageSubscribe == null) {
                break missingId;
            }

            // No lookup is done for mainLayout: it is the root itself, so it cannot be missing.
            // The cast throws ClassCastException if the root is not a ConstraintLayout, in which
            // case tvTitle is never searched.
            final ConstraintLayout mainLayout = (ConstraintLayout) rootView;
            // If tvTitle is absent, the three lookups above pass and id holds R.id.tvTitle when
            // the break leaves the block.
            id = R.id.tvTitle;
            final AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMusicBinding((ConstraintLayout) rootView, btnPlay, bufferView,
                    imageSubscribe, mainLayout, tvTitle);
        }
        // Converts the id left by the failing step into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
