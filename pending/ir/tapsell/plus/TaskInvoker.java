/*
 * Packs a deferred action into three untyped slots and a type code, so that invoke() can later
 * cast the slots and run one of four actions. The actions are a call into
 * BaseRoomConnectionManager.DriverWrapper, launching a chat coroutine, saving a bitmap as a PNG
 * under Pictures, and a call into WorkProgressUpdater. What each slot means depends on type, so
 * constructor arguments must match the casts of that case. Throwables that reach the outer catch
 * leave invoke() unchanged, checked ones included.
 */
package ir.tapsell.plus;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import app.valmevan.module.core.base.BottomNavigationFragment;
import app.valmevan.module.core.cv.chat.ChatView;
import app.valmevan.module.data.data.model.server.ChatModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class TaskInvoker implements NoArgFunction {

    public final int type;

    public final Object first, second, third;

    /**
     * Bitmap-saving form: it fixes type 2 and stores the folder name in third, the activity in
     * first and the bitmap in second, which are the slots case 2 reads.
     */
    public TaskInvoker(String str, FragmentActivity fragmentActivity, Bitmap bitmap) {
        this.type = 2;
        this.third = str;
        this.first = fragmentActivity;
        this.second = bitmap;
    }

    /**
     * General form: obj, obj2 and obj3 land in first, second and third, and case 0 casts these to
     * the manager, the driver wrapper and a String.
     */
    public TaskInvoker(Object obj, int i, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.type;
            VoidResult unit = VoidResult.INSTANCE;
            Object obj = this.third;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                // Type 0 and the default case only forward the slots and return the callee's
                // result as it is.
                case 0:
                    return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) obj3, (BaseRoomConnectionManager.DriverWrapper) obj2, (String) obj);
                case 1: {
                    ChatView chatView = (ChatView) obj3;
                    BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) obj2;
                    ChatModel chatModel = (ChatModel) obj;
                    int state = ChatView.initialState;
                    // The chat work starts only when the view has a lifecycle owner in its view
                    // tree; otherwise nothing is launched and unit is still returned.
                    LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(chatView);
                    if (lifecycleOwner != null) {
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                        if (lifecycleScope != null) {
                            CoroutineRunner.launch(lifecycleScope, null, null, new ViewModelSuspendLambda(bottomNavigationFragment, chatModel, null, 1), 3);
                        }
                    }
                    return unit;
                }
                case 2: {
                    String str = (String) obj;
                    FragmentActivity fragmentActivity = (FragmentActivity) obj3;
                    Bitmap bitmap = (Bitmap) obj2;
                    // A random UUID name keeps repeated saves of the same bitmap from overwriting
                    // each other.
                    String fileName = UUID.randomUUID() + ".png";
                    int sdkInt = Build.VERSION.SDK_INT;
                    File directory;
                    // From API 29 the directory is the relative path under Pictures, which is
                    // later used as the MediaStore relative_path; older versions use the absolute
                    // public Pictures directory.
                    if (sdkInt >= 29) {
                        directory = new File(LiveDataUtils.concat3(Environment.DIRECTORY_PICTURES, File.separator, str));
                    } else {
                        directory = new File(LiveDataUtils.concat3(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), File.separator, str));
                    }
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    File imageFile = new File(directory.getPath(), fileName);
                    OutputStream stream = null;
                    Object result;
                    try {
                        // API 29+ writes through a new MediaStore row; if the resolver is null,
                        // stream stays null.
                        if (sdkInt >= 29) {
                            ContentResolver contentResolver = fragmentActivity.getContentResolver();
                            if (contentResolver != null) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", fileName);
                                contentValues.put("mime_type", "image/png");
                                contentValues.put("relative_path", directory.getPath());
                                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                if (uri == null) {
                                    throw new IOException("Failed to create new MediaStore record.");
                                }
                                stream = contentResolver.openOutputStream(uri);
                            }
                        } else {
                            stream = io.sentry.config.a.f(new FileOutputStream(imageFile), imageFile);
                        }
                        // Having no stream gives a null result rather than a FailureResult.
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                // PNG is lossless, so the quality of 100 is ignored; a false
                                // return is treated as a failure.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                    throw new IOException("Failed to save bitmap.");
                                }
                                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragmentActivity);
                                CoroutineContextProvider coroutineContextProvider = DefaultDispatcher.instance;
                                // The success action runs on the main dispatcher in the activity's
                                // lifecycle scope, and then a media scan of imageFile's path is
                                // requested.
                                CoroutineRunner.launch(lifecycleScope, MainDispatchers.main, null, new ImageSavedAction(fragmentActivity, null), 2);
                                MediaScannerConnection.scanFile(fragmentActivity, new String[]{imageFile.toString()}, null, null);
                            } catch (Throwable error) {
                                // closeFinally receives the stream and the error before the error
                                // is rethrown to the outer catch.
                                CoroutineRunner.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                            result = unit;
                        }
                    } catch (Throwable failure) {
                        // Every failure in the block, including the IOExceptions above, becomes a
                        // FailureResult instead of leaving invoke().
                        result = new FailureResult(failure);
                    }
                    // On failure the stream is closed if one was opened and the failure action is
                    // launched on the main dispatcher; unit is returned either way.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        if (stream != null) {
                            stream.close();
                        }
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragmentActivity);
                        CoroutineContextProvider coroutineContextProvider = DefaultDispatcher.instance;
                        CoroutineRunner.launch(lifecycleScope, MainDispatchers.main, null, new ImageSaveFailedAction(fragmentActivity, null), 2);
                    }
                    return unit;
                }
                default:
                    return WorkProgressUpdater.a((WorkProgressUpdater) obj3, (UUID) obj2, (Data) obj);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only ends this branch for Java's flow
            // checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged.
        throw (T) thrown;
    }
}
