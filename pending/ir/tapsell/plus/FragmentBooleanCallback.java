/*
 * Packs a fragment, a boolean and a selector into one callback whose invoke passes its single
 * argument to one of three static fragment handlers. kind picks the handler: 0 opens the profile
 * editor for a clicked View, 1 shows a medal's details, and any other value handles the weight
 * picker dialog on HealthProfileFragment.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.module.core.base.BottomNavigationFragment;
import app.valmevan.module.core.dialog.TextNumberPickerBottomSheet;
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement;

public final class FragmentBooleanCallback implements bg2 {
    public final int kind;
    public final BottomNavigationFragment fragment;
    public final boolean flag;

    public FragmentBooleanCallback(boolean flag, BottomNavigationFragment bottomNavigationFragment, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.fragment = bottomNavigationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fragment is cast to the type each handler needs, so kind must match the fragment
        // that was passed in, or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                return ConversationUserProfileListFragment.openProfileEditor((ConversationUserProfileListFragment) this.fragment, this.flag, (View) obj);
            case 1:
                return ConversationUserProfileListFragment.showMedalDetail(this.flag, (ConversationUserProfileListFragment) this.fragment, (GamificationAchievement) obj);
            default:
                return HealthProfileFragment.onWeightDialogDismissed(this.flag, (HealthProfileFragment) this.fragment, (TextNumberPickerBottomSheet) obj);
        }
    }

    /**
     * Shortcut for kind 0, the profile-editor handler.
     */
    public FragmentBooleanCallback(ConversationUserProfileListFragment conversationUserProfileListFragment, boolean flag) {
        this.kind = 0;
        this.fragment = conversationUserProfileListFragment;
        this.flag = flag;
    }
}
