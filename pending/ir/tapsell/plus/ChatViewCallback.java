/*
 * One Function1 serves several ChatView callbacks, and the caseId fixed at construction picks the
 * behaviour. Most cases forward the argument to an optional listener field on the ChatView and do
 * nothing when that listener is null. Other cases act on the view directly: they scroll the list,
 * mark a message seen or set a toolbar title. Every path returns UnitValue.INSTANCE, so callers
 * get no useful result.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.core.cv.chat.adapter.BaseChatAdapter;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.data.model.server.MqttChat;

import java.util.Iterator;

public final class ChatViewCallback implements Function1 {
	public final ChatView chatView;
    /**
     * Chooses the branch in invoke: 0 to 6 have their own cases, and any other value, negatives
     * included, takes the default send-text path.
     */
    public final int caseId;
    
    public ChatViewCallback(final ChatView chatView, final int caseId) {
    	this.caseId = caseId;
        this.chatView = chatView;
    }
    
    @Override
    public final Object invoke(final Object o) {
    	final ChatView chatView = this.chatView;
    	switch (this.caseId) {
        case 0:
            // Unboxes the argument, so it must be an Integer; anything else throws
            // ClassCastException.
            final int intValue = (int)o;
            final Function1 nextPageDataListener = this.chatView.nextPageDataListener;
            if (nextPageDataListener != null) {
                nextPageDataListener.invoke(intValue);
            }
            return UnitValue.INSTANCE;
        case 1:
            // Jumps straight to the first adapter position without a smooth scroll.
            chatView.binding.recyclerView.scrollToPosition(0);
            return UnitValue.INSTANCE;
        case 2:
            final ChatModel chatModel = (ChatModel)o;
            // Updates the view's copy of the message first and only then tells the seen listener.
            chatView.updateMessage(chatModel, -1L);
            final Function1 onMessageSeenByUser = chatView.onMessageSeenByUser;
            if (onMessageSeenByUser != null) {
                onMessageSeenByUser.invoke(chatModel);
            }
            return UnitValue.INSTANCE;
        case 3:
            final MqttChat mqttChat = (MqttChat)o;
            final Function1 onMessageCanceledListener = chatView.onMessageCanceledListener;
            if (onMessageCanceledListener != null) {
                onMessageCanceledListener.invoke(mqttChat);
            }
            return UnitValue.INSTANCE;
        case 4:
            final MqttChat mqttChat2 = (MqttChat)o;
            final Function1 onMessageClosedListener = chatView.onMessageClosedListener;
            if (onMessageClosedListener != null) {
                onMessageClosedListener.invoke(mqttChat2);
            }
            return UnitValue.INSTANCE;
        case 5:
            final long longValue = (long)o;
            Object next;
            // Linear search for the first message whose id equals the argument; if two share an
            // id, only the first is marked. With no match, next ends as null and nothing is
            // marked.
            final Iterator iterator = chatView.messages.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (((ChatModel)next).getId() == longValue) {
                    	break;
                    }
                    continue;
                }
                else {
                    next = null;
                    break;
                }
            }
            final ChatModel chatModel2 = (ChatModel)next;
            if (chatModel2 != null) {
                chatModel2.setSeen(true);
            }
            // The list is resubmitted even when no message matched, but only when an adapter is
            // attached.
            final BaseChatAdapter adapter = chatView.adapter;
            if (adapter != null) {
                adapter.submitList(chatView.messages);
            }
            return UnitValue.INSTANCE;
        case 6:
            final ToolbarBottomSheetTitleStartBinding toolbarBottomSheetTitleStartBinding = (ToolbarBottomSheetTitleStartBinding)o;
            // The title comes from the choose string resource, resolved against this ChatView.
            toolbarBottomSheetTitleStartBinding.tvTitle.setText((CharSequence)ViewUtils.getResourceString(app.valmevan.module.core.R.string.choose, chatView));
            return UnitValue.INSTANCE;
        default:
            // Reached for caseId 7 and for every other value not listed above.
            final ChatModel chatModel3 = (ChatModel)o;
            final Function1 onSendTexMessageListener = chatView.onSendTexMessageListener;
            if (onSendTexMessageListener != null) {
                onSendTexMessageListener.invoke(chatModel3);
            }
            return UnitValue.INSTANCE;
    	}
	}
}
