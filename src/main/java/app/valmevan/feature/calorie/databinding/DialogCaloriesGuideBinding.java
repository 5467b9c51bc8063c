/*
 * Binds the dialog_calories_guide layout to an object with references to its image views, five
 * linear-layout sections, a card that holds a media3 PlayerView, a toolbar and five text labels,
 * all under a ConstraintLayout root. The inflate overloads produce the root view and pass it to
 * bind. bind walks the sixteen required children in a fixed order and builds the instance only
 * when all of them are present. Unlike the bindings that wrap an included toolbar, this one keeps
 * the toolbar as a plain view.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Each public field is final and assigned once from a checked lookup, so none is null for the life
 * of the instance.
 */
public final class DialogCaloriesGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * An image view, not a button widget; bind casts the found view to AppCompatImageView, so the
     * layout element with this ID must be one.
     */
    public final AppCompatImageView btnPlay;
    public final AppCompatImageView imageGoal;
    public final AppCompatImageView imageWarning;
    public final LinearLayoutCompat layout1;
    public final LinearLayoutCompat layout11;
    public final LinearLayoutCompat layout2;
    public final LinearLayoutCompat layout3;
    public final LinearLayoutCompat layoutGuideGoal;
    /**
     * The card container found under layout_video; bind requires it separately from the PlayerView
     * it holds.
     */
    public final MaterialCardView layoutVideo;
    /**
     * The media3 player view found under player_view. The binding only holds the reference;
     * attaching a player to it is left to the code that uses the binding.
     */
    public final PlayerView playerView;
    /**
     * Held as the ToolbarBottomSheet view itself rather than as a nested binding, so its API is
     * whatever that view class offers.
     */
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tvCalculate;
    public final AppCompatTextView tvGoal;
    public final AppCompatTextView tvInformationBody1;
    public final AppCompatTextView tvInformationTitle;
    public final AppCompatTextView tvWarning;

    /**
     * Private, so bind is the only caller, and it reaches this call only after all sixteen child
     * lookups have passed.
     */
    private DialogCaloriesGuideBinding(ConstraintLayout rootView, AppCompatImageView btnPlay, AppCompatImageView imageGoal, AppCompatImageView imageWarning, LinearLayoutCompat layout1, LinearLayoutCompat layout11, LinearLayoutCompat layout2, LinearLayoutCompat layout3, LinearLayoutCompat layoutGuideGoal, MaterialCardView layoutVideo, PlayerView playerView, ToolbarBottomSheet toolbar, AppCompatTextView tvCalculate, AppCompatTextView tvGoal, AppCompatTextView tvInformationBody1, AppCompatTextView tvInformationTitle, AppCompatTextView tvWarning) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.imageGoal = imageGoal;
        this.imageWarning = imageWarning;
        this.layout1 = layout1;
        this.layout11 = layout11;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutGuideGoal = layoutGuideGoal;
        this.layoutVideo = layoutVideo;
        this.playerView = playerView;
        this.toolbar = toolbar;
        this.tvCalculate = tvCalculate;
        this.tvGoal = tvGoal;
        this.tvInformationBody1 = tvInformationBody1;
        this.tvInformationTitle = tvInformationTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * Returns the root typed as ConstraintLayout, matching the cast in bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    public static DialogCaloriesGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the root itself is returned, then adds it to viewGroup
     * only on request. Passing true with a null viewGroup fails at addView.
     */
    public static DialogCaloriesGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_calories_guide, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up children one after another, setting id before each lookup so that on the first null
     * the fall-through keeps that ID. For example, if every view up to layout_video is found but
     * player_view is not, the error names player_view, and the toolbar and text views are never
     * looked up. Each found view is cast to the type declared for its field.
     */
    public static DialogCaloriesGuideBinding bind(View view) {
        int id = R.id.btn_play;
        AppCompatImageView btnPlay = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (btnPlay != null) {
            id = R.id.image_goal;
            AppCompatImageView imageGoal = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageGoal != null) {
                id = R.id.image_warning;
                AppCompatImageView imageWarning = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageWarning != null) {
                    id = R.id.layout1;
                    LinearLayoutCompat layout1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (layout1 != null) {
                        id = R.id.layout11;
                        LinearLayoutCompat layout11 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (layout11 != null) {
                            id = R.id.layout2;
                            LinearLayoutCompat layout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (layout2 != null) {
                                id = R.id.layout3;
                                LinearLayoutCompat layout3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (layout3 != null) {
                                    id = R.id.layout_guide_goal;
                                    LinearLayoutCompat layoutGuideGoal = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (layoutGuideGoal != null) {
                                        id = R.id.layout_video;
                                        MaterialCardView layoutVideo = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (layoutVideo != null) {
                                            id = R.id.player_view;
                                            // The cast to the media3 PlayerView requires the
                                            // layout element with this ID to be of that class; a
                                            // different view type throws ClassCastException here.
                                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
                                            if (playerView != null) {
                                                id = R.id.toolbar;
                                                // Cast directly to ToolbarBottomSheet, so no nested
                                                // binding lookups run for the toolbar's contents.
                                                ToolbarBottomSheet toolbar = (ToolbarBottomSheet) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    id = R.id.tv_calculate;
                                                    AppCompatTextView tvCalculate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvCalculate != null) {
                                                        id = R.id.tv_goal;
                                                        AppCompatTextView tvGoal = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvGoal != null) {
                                                            id = R.id.tv_information_body1;
                                                            AppCompatTextView tvInformationBody1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvInformationBody1 != null) {
                                                                id = R.id.tv_information_title;
                                                                AppCompatTextView tvInformationTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvInformationTitle != null) {
                                                                    id = R.id.tv_warning;
                                                                    AppCompatTextView tvWarning = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvWarning != null) {
                                                                        // Casts the root to ConstraintLayout; bind must be
                                                                        // given this layout's root.
                                                                        return new DialogCaloriesGuideBinding((ConstraintLayout) view, btnPlay, imageGoal, imageWarning, layout1, layout11, layout2, layout3, layoutGuideGoal, layoutVideo, playerView, toolbar, tvCalculate, tvGoal, tvInformationBody1, tvInformationTitle, tvWarning);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup. getResourceName turns the remaining id into its
        // resource name for the error message.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
