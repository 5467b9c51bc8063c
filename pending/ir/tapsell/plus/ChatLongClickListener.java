/*
 * Routes a long click on a chat message view to one static handler on the matching message holder
 * class. The kind fixed at construction selects the handler, and the adapter and message are
 * passed along. The handler's boolean is returned unchanged, so whether the click counts as
 * consumed is decided there.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.cv.chat.adapter.ChatAdapter;
import app.valmevan.module.core.cv.chat.holder.FileMessageIncomingHolder;
import app.valmevan.module.core.cv.chat.holder.FileMessageOutgoingHolder;
import app.valmevan.module.core.cv.chat.holder.ImageMessageHolder;
import app.valmevan.module.core.cv.chat.holder.TextMessageHolder;
import app.valmevan.module.core.cv.chat.holder.VoiceMessageIncomingHolder;
import app.valmevan.module.core.cv.chat.holder.VoiceMessageOutgoingHolder;
import app.valmevan.module.data.data.model.server.ChatModel;

public final class ChatLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final ChatAdapter adapter;
    public final ChatModel model;

    public ChatLongClickListener(ChatAdapter chatAdapter, ChatModel chatModel, int i) {
        this.kind = i;
        this.adapter = chatAdapter;
        this.model = chatModel;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Kinds 0 and 1 are file messages, incoming then outgoing. Kinds 2 and 3 are images,
        // incoming then outgoing.
        int i = this.kind;
        ChatModel chatModel = this.model;
        ChatAdapter chatAdapter = this.adapter;
        switch (i) {
            case 0:
                return FileMessageIncomingHolder.incomingLongClick(chatAdapter, chatModel, view);
            case 1:
                return FileMessageOutgoingHolder.outgoingLongClick(chatAdapter, chatModel, view);
            case 2:
                return ImageMessageHolder.onIncomingLongClick(chatAdapter, chatModel, view);
            case 3:
                return ImageMessageHolder.onOutgoingLongClick(chatAdapter, chatModel, view);
            // Kinds 4 to 8 go to TextMessageHolder for outgoing body, root and item views, and
            // then incoming root and body views.
            case 4:
                return TextMessageHolder.outgoingBodyLongClick(chatAdapter, chatModel, view);
            case 5:
                return TextMessageHolder.outgoingRootLongClick(chatAdapter, chatModel, view);
            case 6:
                return TextMessageHolder.outgoingItemLongClick(chatAdapter, chatModel, view);
            case 7:
                return TextMessageHolder.incomingRootLongClick(chatAdapter, chatModel, view);
            case 8:
                return TextMessageHolder.incomingBodyLongClick(chatAdapter, chatModel, view);
            // Kind 9 is an incoming voice message. Any other value, including negatives or values
            // above 10, goes to the outgoing voice handler.
            case 9:
                return VoiceMessageIncomingHolder.incomingLongClick(chatAdapter, chatModel, view);
            default:
                return VoiceMessageOutgoingHolder.outgoingLongClick(chatAdapter, chatModel, view);
        }
    }
}
