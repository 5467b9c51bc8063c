/*
 * Two-argument callback bound to an UploadResultReceiver, with classId selecting one of two
 * actions. With classId 0 it builds the notification setup for an upload from the receiver's own
 * Context. That setup holds the default notification channel plus progress, success, error and
 * cancelled status entries titled from theme string resources. Any other classId treats the call
 * as a request to stop the upload tied to a chat message.
 */
package ir.tapsell.plus;

import android.content.Context;

import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.theme.R;

import java.util.Objects;

import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadServiceConfig;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.data.UploadNotificationStatusConfig;

public final class UploadAndChatActionHandler implements TwoArgFunction {

    public final int classId;
    public final UploadResultReceiver owner;

    public UploadAndChatActionHandler(UploadResultReceiver uploadResultReceiver, int i) {
        this.classId = i;
        this.owner = uploadResultReceiver;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        int i = this.classId;
        UploadResultReceiver uploadResultReceiver = this.owner;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                String id = (String) value;
                // The passed Context and upload id are only null-checked, because the titles come
                // from the owner's context instead.
                context.getClass();
                id.getClass();
                // Objects.requireNonNull makes a missing default channel or title fail with
                // NullPointerException instead of producing a partial config.
                return new UploadNotificationConfig(
                        Objects.requireNonNull(UploadServiceConfig.getDefaultNotificationChannel()), false,
                        new UploadNotificationStatusConfig("progress", Objects.requireNonNull(uploadResultReceiver.context.getString(R.string.title_progress_upload)), 0, 0, null, null, null, false, true,
                                null, 764, null),
                        new UploadNotificationStatusConfig("success",
                                Objects.requireNonNull(uploadResultReceiver.context.getString(R.string.title_success_upload)), 0, 0, null, null, null, false, true,
                                null, 764, null),
                        new UploadNotificationStatusConfig("error",
                                Objects.requireNonNull(uploadResultReceiver.context.getString(R.string.title_error_upload)), 0, 0, null, null, null, false, true,
                                null, 764, null),
                        new UploadNotificationStatusConfig("cancelled",
                                Objects.requireNonNull(uploadResultReceiver.context.getString(R.string.title_cancel_upload)), 0, 0, null, null, null, false, true,
                                null, 764, null));
            default:
                ChatModel message = (ChatModel) obj;
                ((Boolean) value).booleanValue();
                int stable = ChatView.$stable;
                message.getClass();
                // The upload to stop is named by the string form of the message id, so a message
                // with id 42 stops the upload "42".
                String messageId = String.valueOf(message.getId());
                uploadResultReceiver.getClass();
                messageId.getClass();
                UploadService.Companion.stopUpload(messageId);
                return VoidResult.INSTANCE;
        }
    }
}
