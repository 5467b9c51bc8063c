/*
 * Gives typed access to the item_calories_result_video layout: a ConstraintLayout root with a
 * FrameLayout play button, a play icon image and a media3 PlayerView. inflate builds the tree
 * first and then calls bind. bind checks btn_play, play_icon and player_view in that order and
 * constructs the holder only if every one is found.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultVideoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout btnPlay;
    public final AppCompatImageView playIcon;
    public final PlayerView playerView;

    private ItemCaloriesResultVideoBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, PlayerView playerView2) {
        this.rootView = constraintLayout;
        this.btnPlay = frameLayout;
        this.playIcon = appCompatImageView;
        this.playerView = playerView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesResultVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The view is inflated detached. If z is true it is then added to viewGroup, which must not be
     * null in that case.
     */
    public static ItemCaloriesResultVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_result_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Because i is set before each lookup, a missing player_view after the other two succeed
     * yields a message naming player_view, not btn_play.
     */
    public static ItemCaloriesResultVideoBinding bind(View view) {
        int i = R.id.btn_play;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.play_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.player_view;
                PlayerView playerView2 = (PlayerView) ViewBindings.findChildViewById(view, i);
                if (playerView2 != null) {
                    // The constructor only stores references; the PlayerView is not given a player
                    // here.
                    return new ItemCaloriesResultVideoBinding((ConstraintLayout) view, frameLayout, appCompatImageView, playerView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
