/*
 * Binds the dialog_system_video_full_screen layout, whose root is a ConstraintLayout rather than a
 * card. inflate creates the tree from that resource, and bind fetches seven required children and
 * stores them in final fields. They include a media3 PlayerView, an img_logo image and the
 * tv_timer text. Unlike DialogSystemVideoBinding, it has no tvTextDialog or layoutPlayer field, so
 * code written against one of these bindings cannot use the other unchanged.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSystemVideoFullScreenBinding implements ViewBinding {
    /**
     * Holds the same object bind received, cast to ConstraintLayout, and getRoot hands that object
     * back.
     */
    private final ConstraintLayout rootView;
    public final PrimaryButtonView btnBuySubscription;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView imageDialog;
    public final AppCompatImageView imgLogo;
    public final PlayerView playerView;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvTitleDialog;

    /**
     * Three AppCompatImageView parameters and two AppCompatTextView parameters sit side by side.
     * Their order alone decides which field gets which view, so the argument order in bind must
     * follow this signature.
     */
    private DialogSystemVideoFullScreenBinding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, PlayerView playerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnBuySubscription = primaryButtonView;
        this.btnClose = appCompatImageView;
        this.imageDialog = appCompatImageView2;
        this.imgLogo = appCompatImageView3;
        this.playerView = playerView;
        this.tvTimer = appCompatTextView;
        this.tvTitleDialog = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSystemVideoFullScreenBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogSystemVideoFullScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When a parent is given, it only supplies layout params during inflation. Attaching
        // happens through addView, so the inflated root, not viewGroup, reaches bind.
        View inflate = layoutInflater.inflate(R.layout.dialog_system_video_full_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSystemVideoFullScreenBinding bind(View view) {
        // Lookups run in the order listed and stop at the first null. i is set before each one, so
        // the error names that ID. Example: if img_logo exists but player_view does not, i ends as
        // R.id.player_view and tv_timer is never checked.
        int i = R.id.btnBuySubscription;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.btnClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.imageDialog;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    // The field is named imgLogo but the ID is img_logo, so renaming the ID in the
                    // layout also requires changing this line.
                    i = R.id.img_logo;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.player_view;
                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, i);
                        if (playerView != null) {
                            i = R.id.tv_timer;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = R.id.tvTitleDialog;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    // Root cast to ConstraintLayout. A different root type throws
                                    // ClassCastException even though every child was found.
                                    return new DialogSystemVideoFullScreenBinding((ConstraintLayout) view, primaryButtonView, appCompatImageView, appCompatImageView2, appCompatImageView3, playerView, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the full resource name, so the message shows the readable
        // ID of the first missing view.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
