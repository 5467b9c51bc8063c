/*
 * One callback class serves two unrelated actions, and the constructor used decides which: a click
 * on an incoming chat file message, or a navigation step. Each constructor stores its four objects
 * in the untyped fields first to fourth and records kind. invoke casts those fields back to the
 * types that constructor took, then delegates to a static method. The invariant that keeps those
 * casts valid is the pairing of kind with the field types, so a new variant needs its own kind
 * value, its own constructor and its own case.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import app.valmevan.module.core.cv.chat.adapter.ChatAdapter;
import app.valmevan.module.core.cv.chat.holder.FileMessageIncomingHolder;
import app.valmevan.module.core.databinding.ItemChatFileIncomeBinding;
import app.valmevan.module.data.data.model.server.ChatModel;

public final class FileMessageClickAction implements Function1 {
    /**
     * 0 is set only by the chat file constructor and 1 only by the navigation constructor; it
     * never changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean incoming;
    public final Object fourth;

    public FileMessageClickAction(NavigationInfo navigationInfo, NavigationInfo otherNavigationInfo, NavControllerImpl navControllerImpl, boolean incoming, ChatOptions chatOptions) {
        this.kind = 1;
        this.incoming = incoming;
        this.first = navigationInfo;
        this.second = otherNavigationInfo;
        this.third = navControllerImpl;
        this.fourth = chatOptions;
    }

    @Override
    public final Object invoke(Object argument) {
        // Copies the fields into locals so each branch reads them once before casting.
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // In this branch the argument must be the clicked View.
                return FileMessageIncomingHolder.onFileActionClick(this.incoming, (ChatAdapter) first, (ChatModel) second, (ItemChatFileIncomeBinding) third, (FileMessageIncomingHolder) fourth, (View) argument);
            default:
                // Every kind other than 0 lands here, and the argument must be a NavBackStackEntry
                // or the cast throws.
                return NavControllerImpl.m((NavigationInfo) first, (NavigationInfo) second, (NavControllerImpl) third, this.incoming, (ChatOptions) fourth, (NavBackStackEntry) argument);
        }
    }

    public FileMessageClickAction(boolean incoming, ChatAdapter chatAdapter, ChatModel chatModel, ItemChatFileIncomeBinding itemChatFileIncomeBinding, FileMessageIncomingHolder fileMessageIncomingHolder) {
        this.kind = 0;
        this.incoming = incoming;
        this.first = chatAdapter;
        this.second = chatModel;
        this.third = itemChatFileIncomeBinding;
        this.fourth = fileMessageIncomingHolder;
    }
}
