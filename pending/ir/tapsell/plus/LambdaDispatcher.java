/*
 * Packs up to five captured values and a kind tag into one single-argument function, letting a
 * single class stand in for four different callbacks. invoke casts the captured values according
 * to the kind. For the survey-vote and navigation kinds it forwards them with the argument to a
 * static handler. For the GIF and sticker kinds it stores the received list in a shared map and
 * posts a UI task to a handler. The captured types must match the kind given at construction, or
 * invoke throws ClassCastException.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.Handler;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import app.valmevan.emojipicker.internal.GifListAdapter;
import app.valmevan.emojipicker.internal.StickerGroupedAdapter;
import app.valmevan.feature.conversation.databinding.ItemConversationSurveyBinding;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter;
import app.valmevan.module.data.data.model.server.Conversation;
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions;
import app.valmevan.module.data.data.model.server.ConversationSurveyPollData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return ConversationListAdapter.ConversationSurveyViewHolder.onVoteOptionSelected((ConversationListAdapter) first, (Conversation) second, (ItemConversationSurveyBinding) third, (ConversationListAdapter.ConversationSurveyViewHolder) fourth, (ConversationSurveyPollData) fifth, (ConversationSurveyOptions) obj);
            case 1:
                Map map = (LinkedHashMap) first;
                ValueHolder holder = (ValueHolder) second;
                Handler handler = (Handler) third;
                GifListAdapter gifListAdapter = (GifListAdapter) fourth;
                Completion completion = (Completion) fifth;
                List list = (List) obj;
                // The list is stored under the holder's current value as key, so a later result
                // for the same key replaces the earlier one.
                map.put(holder.value, list);
                // Posting moves the adapter update onto the handler's thread. The task receives
                // the adapter, the completion and the whole map, not just the new list.
                handler.post(new UiTask(gifListAdapter, 16, completion, map));
                return unit;
            case 2:
                return NavControllerImpl.g((FlagRef) first, (List) second, (IndexRef) third, (NavControllerImpl) fourth, (Bundle) fifth, (NavBackStackEntry) obj);
            // Every kind other than 0, 1 and 2 takes the sticker path, which mirrors kind 1 with a
            // different adapter and task code; both paths return the unit value.
            default:
                Map map2 = (LinkedHashMap) first;
                ValueHolder holder2 = (ValueHolder) second;
                Handler handler2 = (Handler) third;
                StickerGroupedAdapter stickerGroupedAdapter = (StickerGroupedAdapter) fourth;
                Completion completion2 = (Completion) fifth;
                List list2 = (List) obj;
                map2.put(holder2.value, list2);
                handler2.post(new UiTask(stickerGroupedAdapter, 19, completion2, map2));
                return unit;
        }
    }
}
