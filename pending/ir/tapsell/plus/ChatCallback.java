/*
 * Callback that applies one player action to its argument, chosen by the kind fixed at
 * construction. Kind 0 plays a chat message as a single-item audio list, kind 1 seeks the media
 * player to a position, and every other kind plays an expert's voice through the weekly
 * description fragment.
 */
package ir.tapsell.plus;

import androidx.media3.common.Player;

import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyDescriptionFragment;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.data.data.model.db.sync.ExpertInfo;
import app.valmevan.module.data.data.model.local.AudioItem;
import app.valmevan.module.data.data.model.local.AudioType;
import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.data.model.server.ChatModelKt;

import java.util.Objects;

public final class ChatCallback implements bg2 {
    public final AudioPlayer player;
    public final int kind;

    public ChatCallback(final AudioPlayer player, final int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final AudioPlayer player = this.player;
        switch (kind) {
            default: {
                return PregnancyWeeklyDescriptionFragment.playExpertVoice(player, (ExpertInfo)o);
            }
            case 1: {
                // The argument must be a non-null Long; the seek is skipped when no media player
                // exists, but the result is still TaskResult.INSTANCE.
                final long longValue = (long)o;
                final int initialState = ChatView.initialState;
                final Player mediaPlayer = player.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(longValue);
                }
                return TaskResult.INSTANCE;
            }
            case 0: {
                final ChatModel chatModel = (ChatModel)o;
                final int initialState2 = ChatView.initialState;
                chatModel.getClass();
                // The item and the requested id both come from the chat's id; a null chat path
                // throws NullPointerException before playback is requested.
                return player.playAudioById(chatModel.getId(), ArrayUtils2.listOf(new AudioItem[] { new AudioItem(chatModel.getId(), Objects.requireNonNull(ChatModelKt.getPath(chatModel)), AudioType.CHAT, chatModel.getMediaTitle(), chatModel.getText(), "", null, 64, null) }));
            }
        }
    }
}
