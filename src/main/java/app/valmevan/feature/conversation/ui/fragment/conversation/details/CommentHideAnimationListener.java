/*
 * Fades out a comment item's animView and then hides it: once the given AlphaAnimation ends, the
 * view is set to GONE and this listener detaches itself from that animation, so it hides the view
 * only once.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.details;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.valmevan.feature.conversation.databinding.ItemConversationCommentBinding;

public final class CommentHideAnimationListener implements Animation.AnimationListener {
    /**
     * Binding whose animView is hidden when the animation finishes.
     */
    public final ItemConversationCommentBinding binding;
    public final AlphaAnimation alphaAnimation;

    public CommentHideAnimationListener(ItemConversationCommentBinding binding, AlphaAnimation alphaAnimation) {
        this.binding = binding;
        this.alphaAnimation = alphaAnimation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        View animView = this.binding.animView;
        // GONE rather than INVISIBLE, so the faded view also stops taking up layout space.
        animView.setVisibility(View.GONE);
        // Clearing the listener means a later restart of the same AlphaAnimation no longer hides
        // animView unless a listener is attached again.
        this.alphaAnimation.setAnimationListener(null);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
