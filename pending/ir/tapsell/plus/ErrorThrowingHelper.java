/*
 * Groups static helpers that each throw at once with a message built by string concatenation, plus
 * one class implementing several media, Firebase, task and image interfaces whose behavior is
 * picked by the type number given at construction. Callbacks that branch read type and switch on
 * it, and any number outside the listed cases falls to a default branch. The static helpers never
 * return normally; the IOException and FileNotFoundException ones pass through sneakyThrow, so
 * checked exceptions leave methods that declare none.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.widget.ImageView;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ErrorThrowingHelper implements TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, Transformer, ImageBinder, ExtractorsFactory, Continuation, SuccessContinuation, InstanceFactory {
    /**
     * Selector fixed at construction; createExtractors, apply and both then methods branch on it.
     */
    public final int type;

    public ErrorThrowingHelper(int type) {
        this.type = type;
    }

    /**
     * Throws an {@link IllegalStateException}.
     *
     * @param errorCode The errorCode to include in the message.
     */
    public static void throwIllegalState(int errorCode, String tag) {
        // The tag is followed directly by the code with no separator: tag "code " and 7 give "code
        // 7".
        throw new IllegalStateException(tag + errorCode);
    }

    /**
     * Throws an {@link IllegalArgumentException}.
     *
     * @param errorCode The errorCode to include in the message.
     */
    public static void throwIllegalArgument(int errorCode, String tag, Object key, Object message) {
        // Joins tag, code, key and message in that order without separators; a null part appears
        // as "null".
        throw new IllegalArgumentException(tag + errorCode + key + message);
    }

    public static void throwIoException(Object description, Object object) {
        // The leading empty string forces string concatenation, so two null arguments give
        // "nullnull"; sneakyThrow throws the checked IOException as is.
        throw sneakyThrow(new IOException("" + description + object));
    }

    public static void throwAssertionError(Object threadDescription, Object threadId, Object threadName) {
        // The message is "Thread " followed by the three values with no separators.
        String assertionMessage = "Thread " + threadDescription + threadId + threadName;
        throw new AssertionError(assertionMessage);
    }

    public static void throwWithMessage(Object detail, String message) {
        throw new StateFailureException(message + detail);
    }

    public static void throwFileNotFound(String message) {
        throw sneakyThrow(new FileNotFoundException(message));
    }

    public static void throwIoWithMessage(Object detail, String message) {
        throw sneakyThrow(new IOException(message + detail));
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateDetail(Object detail, String message) {
        throw new IllegalStateException((message + detail).toString());
    }

    public static void throwIllegalStateMessage(Object detail, String message) {
        throw new IllegalStateException(message + detail);
    }

    @Override
    public void loadImage(ImageView imageView, Object obj) {
        // obj must be a String or the cast throws ClassCastException; the loading itself is left
        // to ExpertDetailsFragment.
        ExpertDetailsFragment.loadImage(imageView, (String) obj);
    }

    @Override
    public Extractor[] createExtractors() {
        // Type 11 yields no extractors, type 26 FlacExtractor's set, every other type
        // FlvExtractor's; the Uri-and-map overload below uses the same mapping and ignores its
        // arguments.
        switch (this.type) {
            case 11:
                return new Extractor[0];
            case 26:
                return FlacExtractor.a();
            default:
                return FlvExtractor.a();
        }
    }

    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies_2(int i) {
        int i2 = this.type;
        // Returns the same factory without storing the value, so the extractors it creates are
        // unaffected; the other two setters behave the same way.
        return this;
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        int i = this.type;
        return this;
    }

    @Override
    public Object apply(ComponentLookup input) {
        // Types 6, 7 and 8 each read a different ExecutorsRegistrar field and cast the result to
        // ScheduledExecutorService; type 9 returns SharedExecutor.INSTANCE; any other type
        // delegates to FirebaseInstallationsRegistrar, the only branch that uses input.
        switch (this.type) {
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 9: {
                LazyExecutorRef executorRef = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            }
            default:
                return FirebaseInstallationsRegistrar.a(input);
        }
    }

    @Override
    public void onRendererCapabilitiesChanged(Renderer renderer) {
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.a();
    }

    @Override
    public void release() {
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        int i = this.type;
        return this;
    }

    @Override
    public Task then(Object input) {
        // input must be a TopicSubscriber. Type 23 queues a "U" request for the "ValmevanAllUser"
        // topic and any other type an "S" request; both then call syncTopics and return the Task
        // that enqueue gave.
        int i = this.type;
        TopicSubscriber subscriber = (TopicSubscriber) input;
        switch (i) {
            case 23: {
                Task task = subscriber.enqueue(new TopicRequest("U", "ValmevanAllUser"));
                subscriber.syncTopics();
                return task;
            }
            default: {
                Task task = subscriber.enqueue(new TopicRequest("S", "ValmevanAllUser"));
                subscriber.syncTopics();
                return task;
            }
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.type) {
            case 11:
                return new Extractor[0];
            case 26:
                return FlacExtractor.a();
            default:
                return FlvExtractor.a();
        }
    }

    @Override
    public Object then(Task input) {
        int result;
        // The task is not read: type 12 gives 403, any other type -1, returned boxed as an
        // Integer.
        switch (this.type) {
            case 12:
                result = 403;
                break;
            default:
                result = -1;
                break;
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
