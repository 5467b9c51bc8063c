/*
 * Binds the dialog_system_video layout. The inflate overloads build the view tree from that
 * resource and pass it to bind, which resolves eight required children in a fixed order. It keeps
 * them, with the MaterialCardView root, in final public fields. Among the children are a media3
 * PlayerView and a separate MaterialCardView, layoutPlayer. The binding only exposes these views,
 * so attaching a player, setting text and wiring btnClose or btnBuySubscription are left to the
 * caller. It never yields a partly filled binding: a missing child ends the lookup chain.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSystemVideoBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final PrimaryButtonView btnBuySubscription;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView imageDialog;
    /**
     * A second MaterialCardView nested below the root card. It is distinct from rootView even
     * though both have the same type.
     */
    public final MaterialCardView layoutPlayer;
    public final PlayerView playerView;
    public final AppCompatTextView tvTextDialog;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvTitleDialog;

    /**
     * MaterialCardView parameters come first and fifth. Swapping them would still compile, so the
     * call in bind must keep the root first and layout_player fifth.
     */
    private DialogSystemVideoBinding(MaterialCardView materialCardView, PrimaryButtonView primaryButtonView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MaterialCardView materialCardView2, PlayerView playerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.btnBuySubscription = primaryButtonView;
        this.btnClose = appCompatImageView;
        this.imageDialog = appCompatImageView2;
        this.layoutPlayer = materialCardView2;
        this.playerView = playerView;
        this.tvTextDialog = appCompatTextView;
        this.tvTimer = appCompatTextView2;
        this.tvTitleDialog = appCompatTextView3;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static DialogSystemVideoBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload: with no parent, the root gets no parent-derived layout params and
        // stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static DialogSystemVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind receives the card itself. When z is true it is attached by
        // addView instead, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_system_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSystemVideoBinding bind(View view) {
        // Each step sets i before its lookup, so on fall-through i holds the first missing view
        // and later views are never searched. Example: if player_view is absent, the four earlier
        // lookups succeed and the message uses R.id.player_view.
        int i = R.id.btnBuySubscription;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.btnClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.imageDialog;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    // findChildViewById checks only descendants, so the root card itself can never
                    // satisfy the layout_player lookup; a nested card with that ID is required.
                    i = R.id.layout_player;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                    if (materialCardView != null) {
                        i = R.id.player_view;
                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, i);
                        if (playerView != null) {
                            i = R.id.tvTextDialog;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = R.id.tv_timer;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.tvTitleDialog;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView3 != null) {
                                        // view is cast to MaterialCardView only here. A layout
                                        // whose root is another type still passes every child
                                        // lookup and then throws ClassCastException at this cast.
                                        return new DialogSystemVideoBinding((MaterialCardView) view, primaryButtonView, appCompatImageView, appCompatImageView2, materialCardView, playerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some required view was not found. The null return follows whatever
        // ViewBindingErrors.throwNullPointer does.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
