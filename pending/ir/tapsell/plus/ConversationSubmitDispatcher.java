/*
 * Forwards one callback value to a static handler on ConversationSubmitFragment, chosen by the
 * kind fixed at construction. Each kind expects a specific argument type, and the value is cast to
 * that type, so a mismatched pairing throws ClassCastException. The handler's return value is
 * passed straight back to the caller. A single class serves many callbacks, each instance being a
 * fragment plus a kind number.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.MessageServer;
import app.valmevan.module.data.data.model.db.sync.CategoryConversation;
import app.valmevan.module.data.data.model.server.Hashtag;
import app.valmevan.module.data.data.model.server.MentionUser;
import app.valmevan.module.data.data.model.server.UploadImage;

import java.util.ArrayList;
import java.util.List;

public final class ConversationSubmitDispatcher implements bg2 {
    /**
     * Selects the handler, with kinds 0 to 28 mapped explicitly; every other value, including
     * negatives and 29 or higher, falls to onHashtagQueryChanged.
     */
    public final int kind;
    public final ConversationSubmitFragment fragment;

    public ConversationSubmitDispatcher(ConversationSubmitFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 to 3, 23 and 27 receive the View that was clicked.
            case 0:
                return ConversationSubmitFragment.onTopicsClicked(this.fragment, (View) value);
            case 1:
                return ConversationSubmitFragment.onAddImageClicked(this.fragment, (View) value);
            case 2:
                return ConversationSubmitFragment.onAddOptionClicked(this.fragment, (View) value);
            case 3:
                return ConversationSubmitFragment.onAddOptionTapped(this.fragment, (View) value);
            // Kinds 4, 6, 7 and 8 take a Boolean toggle state; a null value passes the cast and
            // reaches the handler as null.
            case 4:
                return ConversationSubmitFragment.onTermsAccepted(this.fragment, (Boolean) value);
            case 5:
                // Kinds 5 and 14 receive the ConfirmDialog that produced the confirmation.
                return ConversationSubmitFragment.onSupportConfirmed(this.fragment, (ConfirmDialog) value);
            case 6:
                return ConversationSubmitFragment.onShowSaveImageChanged(this.fragment, (Boolean) value);
            case 7:
                return ConversationSubmitFragment.onForFollowersChanged(this.fragment, (Boolean) value);
            case 8:
                return ConversationSubmitFragment.onAutoRemoveChanged(this.fragment, (Boolean) value);
            case 9:
                // Kinds 9 and 10 both take a CategoryConversation but route to selection and
                // follow handlers respectively.
                return ConversationSubmitFragment.onTopicSelected(this.fragment, (CategoryConversation) value);
            case 10:
                return ConversationSubmitFragment.onTopicFollowClicked(this.fragment, (CategoryConversation) value);
            case 11:
                return ConversationSubmitFragment.onMentionSelected(this.fragment, (MentionUser) value);
            case 12:
                return ConversationSubmitFragment.onHashtagSelected(this.fragment, (Hashtag) value);
            case 13:
                // Kind 13 passes the raw ArrayList unchecked, so its element type is whatever the
                // sender supplied.
                return ConversationSubmitFragment.uploadPickedImages(this.fragment, (ArrayList) value);
            case 14:
                return ConversationSubmitFragment.onBackConfirmed(this.fragment, (ConfirmDialog) value);
            case 15:
                // Kinds 15 and 19 both receive an n94 value.
                return ConversationSubmitFragment.onTopicsLoaded(this.fragment, (n94) value);
            case 16:
                // Kinds 16 and 17 both take a MessageServer.
                return ConversationSubmitFragment.onConversationAdded(this.fragment, (MessageServer) value);
            case 17:
                return ConversationSubmitFragment.openSupportDialog(this.fragment, (MessageServer) value);
            case 18:
                // Kind 18 takes a Long, and the cast fails for Integer or other Number types.
                return ConversationSubmitFragment.navigateToDetail(this.fragment, (Long) value);
            case 19:
                return ConversationSubmitFragment.updateTermsState(this.fragment, (n94) value);
            case 20:
                // Kinds 20, 21, 24 and 25 take raw Lists.
                return ConversationSubmitFragment.onImageCoverListChanged(this.fragment, (List) value);
            case 21:
                return ConversationSubmitFragment.onUploadedImagesChanged(this.fragment, (List) value);
            case 22:
                // Kinds 22, 28 and the default take a String.
                return ConversationSubmitFragment.onRolesTitleChanged(this.fragment, (String) value);
            case 23:
                return ConversationSubmitFragment.onSubmitClicked(this.fragment, (View) value);
            case 24:
                return ConversationSubmitFragment.onMentionSuggestions(this.fragment, (List) value);
            case 25:
                return ConversationSubmitFragment.onHashtagSuggestions(this.fragment, (List) value);
            case 26:
                return ConversationSubmitFragment.confirmRemoveImage(this.fragment, (UploadImage) value);
            case 27:
                return ConversationSubmitFragment.onSettingsClicked(this.fragment, (View) value);
            case 28:
                return ConversationSubmitFragment.onMentionQueryChanged(this.fragment, (String) value);
            default:
                // The fallback for every unmatched kind, so a mistyped kind number silently lands
                // here rather than failing.
                return ConversationSubmitFragment.onHashtagQueryChanged(this.fragment, (String) value);
        }
    }
}
