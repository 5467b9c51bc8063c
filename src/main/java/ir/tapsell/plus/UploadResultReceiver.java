/*
 * Sets up the background upload service and reacts to its upload events for a chat screen.
 * initUploadService creates the notification channel on API 26 and above, configures the service
 * and registers this object as the global request observer. Each callback then logs the event.
 * When chatHolder is set, progress goes to the list adapter, and success parses the server reply
 * into a ChatModel, caches the uploaded file and updates the pending message. Errors flag that
 * message or remove it. Messages are matched by reading the upload id as a numeric message id.
 */
package ir.tapsell.plus;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.valmevan.module.core.base.BaseListAdapter;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.core.cv.chat.adapter.BaseChatAdapter;
import app.valmevan.module.data.data.model.BaseResponse;
import app.valmevan.module.data.data.model.server.ChatModel;
import app.valmevan.module.data.manager.apiManager.FieldJsonAdapterFactory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;

import net.gotev.uploadservice.UploadServiceConfig;
import net.gotev.uploadservice.data.RetryPolicyConfig;
import net.gotev.uploadservice.data.UploadFile;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.exceptions.UploadError;
import net.gotev.uploadservice.exceptions.UserCancelledUploadException;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.GlobalRequestObserver;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.okhttp.OkHttpStack;

import timber.log.Timber;

public final class UploadResultReceiver implements RequestObserverDelegate {
    /**
     * Mutable and possibly null; the callbacks that touch the chat check it first, so events that
     * arrive with no chat attached are only logged.
     */
    public ChatTarget chatHolder;
    public final Context context;
    public final OkHttpStack httpStack;
    public final String uploadTag;

    public UploadResultReceiver(Context context, OkHttpStack httpStack, String uploadTag) {
        this.context = context;
        this.httpStack = httpStack;
        this.uploadTag = uploadTag;
    }

    public final void initUploadService() {
        // Notification channels exist only from API 26, so older versions go straight to service
        // configuration.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat from = NotificationManagerCompat.from(this.context);
            SystemServiceHelper.doNothing();
            // The group is created before the channel, which refers to it by the id "File".
            from.createNotificationChannelGroup(new NotificationChannelGroup("File", "File"));
            // Importance 2 is the platform's low importance level, and vibration is disabled, so
            // upload notifications stay quiet.
            NotificationChannel notificationChannel = new NotificationChannel("Upload", "Upload", 2);
            notificationChannel.setDescription("Upload File");
            notificationChannel.enableVibration(false);
            notificationChannel.setGroup("File");
            from.createNotificationChannel(notificationChannel);
        }
        // The notification channel id given here is the "Upload" channel created above.
        UploadServiceConfig.initialize(this.context, "Upload", false);
        UploadServiceConfig.setRetryPolicy(new RetryPolicyConfig(1, 100, 2, 1));
        UploadServiceConfig.setHttpStack(this.httpStack);
        // The observer is built only for its registration side effect, with this object as
        // delegate; no reference to it is kept.
        new GlobalRequestObserver(this.context, this);
    }

    @Override
    public final void onCompleted(Context context, UploadInfo uploadInfo) {
        Timber.Tree logTree = Timber.tag("RECEIVER");
        logTree.d("Completed: " + uploadInfo, new Object[0]);
    }

    @Override
    public final void onCompletedWhileNotObserving() {
        Timber.Tree logTree = Timber.tag("RECEIVER");
        logTree.d("Completed while not observing", new Object[0]);
    }

    @Override
    public final void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        // Computed once because it also decides below whether the message is removed or flagged.
        boolean userCancelled = exception instanceof UserCancelledUploadException;
        if (userCancelled) {
            Timber.Tree logTree = Timber.tag("RECEIVER");
            logTree.d("Error, user cancelled upload: " + uploadInfo, new Object[0]);
        } else if (exception instanceof UploadError) {
            Timber.Tree logTree2 = Timber.tag("RECEIVER");
            logTree2.d("Error, upload error: " + ((UploadError) exception).getServerResponse().getBodyString(), new Object[0]);
        } else {
            Timber.Tree logTree3 = Timber.tag("RECEIVER");
            logTree3.e(exception, "Error: " + uploadInfo, new Object[0]);
        }
        ChatTarget chatTarget = this.chatHolder;
        if (chatTarget != null) {
            ChatView chatView = chatTarget.chatView;
            Vector chatList = chatView.getMessages();
            // Find the pending message whose id is the upload id
            Iterator iterator = chatList.iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = iterator.next();
                // Long.parseLong runs for each message compared and throws NumberFormatException
                // for a non-numeric upload id; onSuccess catches that exception when it calls
                // here.
                if (((ChatModel) next).getId() == Long.parseLong(uploadInfo.getUploadId())) {
                    obj = next;
                    break;
                }
            }
            ChatModel chatModel = (ChatModel) obj;
            if (userCancelled) {
                // On cancellation the matched message is removed from the list returned by
                // getMessages, and that list is resubmitted to the adapter.
                chatList.remove(chatModel);
                BaseChatAdapter baseChatAdapter = chatView.getAdapter();
                if (baseChatAdapter != null) {
                    baseChatAdapter.submitList(chatList);
                    return;
                }
                return;
            }
            if (chatModel != null) {
                // Other failures keep the message but mark it as errored and update it in place
                // under its own id.
                chatModel.setError(true);
                chatView.updateMessage(chatModel, chatModel.getId());
            }
        }
    }

    @Override
    public final void onProgress(Context context, UploadInfo uploadInfo) {
        Timber.Tree logTree = Timber.tag("RECEIVER");
        logTree.d("Progress: " + uploadInfo, new Object[0]);
        ChatTarget chatTarget = this.chatHolder;
        if (chatTarget != null) {
            // Progress reaches the adapter only when one is attached; it receives the raw
            // UploadInfo.
            BaseListAdapter baseListAdapter = chatTarget.chatView.getAdapter();
            if (baseListAdapter != null) {
                baseListAdapter.onProgressUpload(uploadInfo);
            }
        }
    }

    @Override
    public final void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        Timber.Tree logTree = Timber.tag("RECEIVER");
        // Any failure below is passed to onError, which flags the pending message as errored. That
        // covers a bad body, null data or no files. A non-numeric upload id is still swallowed.
        logTree.d("Success: " + uploadInfo, serverResponse);
        ChatTarget chatTarget = this.chatHolder;
        if (chatTarget != null) {
            FileCache fileCache = chatTarget.fileCache;
            ChatView chatView = chatTarget.chatView;
            try {
                // A new Moshi instance is built on each success, with the field adapter factory
                // ahead of the Kotlin reflection factory; Moshi consults factories in the order
                // they were added.
                Moshi build = new Moshi.Builder().add(new FieldJsonAdapterFactory()).add(new KotlinJsonAdapterFactory()).build();
                // Parsed with the generic type BaseResponse<ChatModel> so the adapter knows the
                // type of the data field, and lenient mode tolerates loosely formed JSON.
                ChatModel chatModel = (ChatModel) ((BaseResponse) build.adapter(Types.newParameterizedType(BaseResponse.class, ChatModel.class)).lenient().fromJson(serverResponse.getBodyString())).getData();
                // Only the first uploaded file is considered, and it is cached under the media
                // path the server returned, if there is one.
                UploadFile uploadFile = uploadInfo.getFiles().get(0);
                if (chatModel.getMediaPath() != null) {
                    String mediaPath = chatModel.getMediaPath();
                    fileCache.cacheFile(new File(uploadFile.getPath()), mediaPath);
                }
                // The upload id is passed as the id of the message to update, and the new content
                // comes from the server's ChatModel.
                chatView.updateMessage(chatModel, Long.parseLong(uploadInfo.getUploadId()));
            } catch (Throwable e) {
                try {
                    onError(context, uploadInfo, e);
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }
}
