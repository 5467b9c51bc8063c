/*
 * Holds typed references to eighteen child views of the fragment_calendar_guide layout and to its
 * ConstraintLayout root. Both inflate overloads inflate that layout and end in bind. bind resolves
 * each child by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it reports the first missing id through ViewBindingErrors.throwNullPointer. The
 * instance keeps only these final references, so each binding refers to the single view tree it
 * was built from.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCalendarGuideBinding implements ViewBinding {
    /**
     * Every public field is final and set once in the constructor. Each is non-null because bind
     * calls the constructor only after all of its lookups returned a view.
     */
    public final AppCompatImageView btnPlay;
    public final AppCompatImageView ivIndicator;
    public final AppCompatImageView ivOvulationDot;
    public final AppCompatImageView ivOvulationTrack;
    public final AppCompatImageView ivPeriodDot;
    public final AppCompatImageView ivPeriodTrack;
    public final AppCompatImageView ivPmsDot;
    public final AppCompatImageView ivPmsTrack;
    public final MaterialCardView layoutVideo;
    public final PlayerView playerView;
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tvDescriptionOvulation;
    public final AppCompatTextView tvOvulationDot;
    public final AppCompatTextView tvOvulationTitle;
    public final AppCompatTextView tvPeriodDesc;
    public final AppCompatTextView tvPeriodDot;
    public final AppCompatTextView tvPmsDot;
    public final AppCompatTextView tvPmsTitle;

    /**
     * Private, so instances come only from bind, which guarantees non-null arguments. The
     * constructor just stores each reference.
     */
    private FragmentCalendarGuideBinding(ConstraintLayout rootView, AppCompatImageView btnPlay, AppCompatImageView ivIndicator, AppCompatImageView ivOvulationDot, AppCompatImageView ivOvulationTrack, AppCompatImageView ivPeriodDot, AppCompatImageView ivPeriodTrack, AppCompatImageView ivPmsDot, AppCompatImageView ivPmsTrack, MaterialCardView layoutVideo, PlayerView playerView, ToolbarView1 toolbar, AppCompatTextView tvDescriptionOvulation, AppCompatTextView tvOvulationDot, AppCompatTextView tvOvulationTitle, AppCompatTextView tvPeriodDesc, AppCompatTextView tvPeriodDot, AppCompatTextView tvPmsDot, AppCompatTextView tvPmsTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.ivIndicator = ivIndicator;
        this.ivOvulationDot = ivOvulationDot;
        this.ivOvulationTrack = ivOvulationTrack;
        this.ivPeriodDot = ivPeriodDot;
        this.ivPeriodTrack = ivPeriodTrack;
        this.ivPmsDot = ivPmsDot;
        this.ivPmsTrack = ivPmsTrack;
        this.layoutVideo = layoutVideo;
        this.playerView = playerView;
        this.toolbar = toolbar;
        this.tvDescriptionOvulation = tvDescriptionOvulation;
        this.tvOvulationDot = tvOvulationDot;
        this.tvOvulationTitle = tvOvulationTitle;
        this.tvPeriodDesc = tvPeriodDesc;
        this.tvPeriodDot = tvPeriodDot;
        this.tvPmsDot = tvPmsDot;
        this.tvPmsTitle = tvPmsTitle;
    }

    /**
     * For callers with no container: it passes a null parent and false, so the returned root is
     * detached and the caller must add getRoot() to a container itself.
     */
    public static FragmentCalendarGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If z is true, viewGroup must be non-null, because addView is called on it directly. With z
     * false, viewGroup may be null.
     */
    public static FragmentCalendarGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent. Passing viewGroup still lets LayoutInflater build layout params suited to
        // that parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_calendar_guide, viewGroup, false);
        if (z) {
            // Attaching here, after inflation, keeps the inflated root in hand for bind, which
            // casts that view to ConstraintLayout; with attachToRoot true the inflater would have
            // returned the parent instead.
            viewGroup.addView(inflate);
        }
        // Failures in bind surface from inflate unchanged, so both entry points behave the same
        // when a view is missing.
        return bind(inflate);
    }

    /**
     * Precondition: view is the root of a tree with these ids and view classes, normally the
     * result of inflating fragment_calendar_guide. Lookups stop at the first null and leave id set
     * to that view's id. For example, if btn_play and iv_indicator resolve but iv_ovulationDot
     * does not, id ends as R.id.iv_ovulationDot and the message names iv_ovulationDot.
     */
    public static FragmentCalendarGuideBinding bind(View view) {
        int id = R.id.btn_play;
        // If a view exists under this id but has another class, the cast throws ClassCastException
        // instead of reaching the missing-view path. The same holds for every cast below.
        AppCompatImageView btnPlay = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (btnPlay != null) {
            id = R.id.iv_indicator;
            AppCompatImageView ivIndicator = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivIndicator != null) {
                id = R.id.iv_ovulationDot;
                AppCompatImageView ivOvulationDot = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivOvulationDot != null) {
                    id = R.id.iv_ovulationTrack;
                    AppCompatImageView ivOvulationTrack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivOvulationTrack != null) {
                        id = R.id.iv_periodDot;
                        AppCompatImageView ivPeriodDot = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivPeriodDot != null) {
                            id = R.id.iv_periodTrack;
                            AppCompatImageView ivPeriodTrack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivPeriodTrack != null) {
                                id = R.id.iv_pms_dot;
                                AppCompatImageView ivPmsDot = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivPmsDot != null) {
                                    id = R.id.iv_pms_track;
                                    AppCompatImageView ivPmsTrack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivPmsTrack != null) {
                                        id = R.id.layout_video;
                                        MaterialCardView layoutVideo = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (layoutVideo != null) {
                                            id = R.id.player_view;
                                            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, id);
                                            if (playerView != null) {
                                                id = R.id.toolbar;
                                                ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    id = R.id.tv_description_ovulation;
                                                    AppCompatTextView tvDescriptionOvulation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDescriptionOvulation != null) {
                                                        id = R.id.tv_ovulationDot;
                                                        AppCompatTextView tvOvulationDot = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvOvulationDot != null) {
                                                            id = R.id.tv_ovulationTitle;
                                                            AppCompatTextView tvOvulationTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvOvulationTitle != null) {
                                                                id = R.id.tv_periodDesc;
                                                                AppCompatTextView tvPeriodDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvPeriodDesc != null) {
                                                                    id = R.id.tv_periodDot;
                                                                    AppCompatTextView tvPeriodDot = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvPeriodDot != null) {
                                                                        id = R.id.tv_pms_dot;
                                                                        AppCompatTextView tvPmsDot = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvPmsDot != null) {
                                                                            id = R.id.tv_pms_title;
                                                                            AppCompatTextView tvPmsTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvPmsTitle != null) {
                                                                                // The root is cast only after all eighteen lookups
                                                                                // succeed. A tree whose root is not a
                                                                                // ConstraintLayout therefore fails here with
                                                                                // ClassCastException, not with the missing-view
                                                                                // message.
                                                                                return new FragmentCalendarGuideBinding((ConstraintLayout) view, btnPlay, ivIndicator, ivOvulationDot, ivOvulationTrack, ivPeriodDot, ivPeriodTrack, ivPmsDot, ivPmsTrack, layoutVideo, playerView, toolbar, tvDescriptionOvulation, tvOvulationDot, tvOvulationTitle, tvPeriodDesc, tvPeriodDot, tvPmsDot, tvPmsTitle);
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
            }
        }
        // getResourceName turns id into its package:type/name form for the message. If ViewBindingErrors.throwNullPointer
        // returns, the caller receives null and must handle it.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the same root instance on every call. The public fields are views found among its
     * descendants.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
