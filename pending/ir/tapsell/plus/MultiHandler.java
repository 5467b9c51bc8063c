/*
 * Implements several unrelated callback interfaces in one class, with the int mode set at
 * construction choosing the behaviour of the methods that switch on it: the audio-output listener
 * events and the extractor set handed to media playback. The other overrides ignore mode and
 * delegate to fragment, app or library helpers, and two methods add an installer tag to a scope
 * and screen outgoing events. Static helpers throw specific exceptions, many with a message built
 * by appending a value to a prefix, so callers can fail in a single call.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.room.support.AutoCloser;

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsDetailFragment;
import app.valmevan.main.app.BaseApp;
import app.valmevan.module.core.base.BaseDialogFragment;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.common.io.BaseEncoding;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;

public final class MultiHandler implements ExtractorsFactory, OnUserEarnedRewardListener, ImageViewBinder, ListenerSet.Event, AutoCloser.Watch, io.sentry.h4, io.sentry.i6, OnApplyWindowInsetsListener {
    /**
     * Read by invoke and both createExtractors overloads; no method changes it after construction.
     */
    public final int mode;

    /**
     * The app argument is not used; mode 19 matches no case in invoke or createExtractors, so it
     * gets their default branches.
     */
    public MultiHandler(BaseApp app) {
        this.mode = 19;
    }

    public MultiHandler(int i) {
        this.mode = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentWithInt(int value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The message is the prefix, then the fragment's toString, then a fixed sentence saying it is
     * already attached to a FragmentManager.
     */
    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwIllegalArgumentFromObject(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIOException(Object value, String prefix) {
        // Throwing inside try and passing the exception to sneakyThrow lets this method raise the
        // checked IOException without a throws clause; throwEOFException below does the same for
        // EOFException.
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All five objects are appended right after the prefix with no separators, so the caller must
     * put any spacing in the arguments.
     */
    public static void throwIllegalStateWithParts(Object first, String prefix, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append(fourth).append(fifth).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwEOFException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwDecodingException(int value, String prefix) throws BaseEncoding.DecodingException {
        throw new BaseEncoding.DecodingException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    /**
     * A closing single quote is appended after the value, so the prefix is expected to end with
     * the matching opening quote.
     */
    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return BaseDialogFragment.applyNavigationBarInset(view, insets);
    }

    /** Tags every event with the installer source. */
    @Override // io.sentry.i6
    public void e(io.sentry.f1 scope) {
        // The static flag is read into an unused local; the added key and value are the same fixed
        // strings on every call.
        int i = BaseApp.initFlag;
        scope.v("c-installer", "sampleappMyket");
    }

    /**
     * Drops cancellations, out-of-memory errors, network failures, transient HTTP errors
     * and "Sync Failed" messages that mention a network problem.
     */
    public io.sentry.l5 b(io.sentry.l5 event, io.sentry.n0 hint) {
        int i = BaseApp.initFlag;
        Throwable throwable = event.a();
        io.sentry.protocol.q messageInfo = event.q;
        String message = messageInfo != null ? messageInfo.b : null;
        // Returning null here is the filter outcome; for example an HttpException with code 503
        // returns null while one with code 500 falls through to the message check.
        if ((throwable instanceof CancellationException) || (throwable instanceof OutOfMemoryError) || (throwable instanceof UnknownHostException) || (throwable instanceof ConnectException) || (throwable instanceof SocketTimeoutException) || ((throwable instanceof HttpException) && ArrayUtils2.listOf(408, 503, 504).contains(Integer.valueOf(((HttpException) throwable).code())))) {
            return null;
        }
        // Only messages that begin with "Sync Failed" are checked for keywords; other messages go
        // straight to returning the event.
        if (message != null && StringPrefixMatcher.startsWith(message, "Sync Failed", false)) {
            List keywords = ArrayUtils2.listOf("no internet", "UnknownHostException", "ConnectException", "SocketTimeoutException", "network", "timeout");
            if (!keywords.isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    // The first keyword found ends the loop, so "Sync Failed: network timeout"
                    // returns null on "network" without testing "timeout", while "Sync Failed: bad
                    // token" matches none and is kept.
                    if (StringDecoder.contains(message, (String) it.next(), true)) {
                        return null;
                    }
                }
            }
        }
        // The same event object is returned unchanged when no rule matched.
        return event;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
        switch (this.mode) {
            default:
                return this;
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean textTrackTranscodingEnabled) {
        switch (this.mode) {
            default:
                return this;
        }
    }

    @Override // ir.tapsell.plus.ImageViewBinder
    public void bind(ImageView view, Object value) {
        // The value must be a String or the cast throws ClassCastException.
        AdsDetailFragment.loadImage(view, (String) value);
    }

    @Override // androidx.room.support.AutoCloser.Watch
    public long getMillis() {
        return AutoCloser.a();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Modes 10 to 13 cast the listener to AudioOutput.Listener and fire underrun, released,
        // offload data request or offload presentation ended; any other mode, such as 19, casts it
        // to AudioOutputProvider.Listener and reports a format support change.
        switch (this.mode) {
            case 10:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 11:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 12:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 13:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Mode 1 yields the AC-3 extractors, 2 the AC-4 ones, 6 the ADTS ones, and every other
        // mode, for example 0 or 19, falls back to the AMR set.
        int i = this.mode;
        if (i == 1) {
            return Ac3Extractor.a();
        }
        if (i == 2) {
            return Ac4Extractor.a();
        }
        return i != 6 ? AmrExtractor.a() : AdtsExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The uri and response headers are ignored; the mode alone picks the extractors, with the
        // same mapping as the overload without arguments.
        int i = this.mode;
        if (i == 1) {
            return Ac3Extractor.a();
        }
        if (i == 2) {
            return Ac4Extractor.a();
        }
        return i != 6 ? AmrExtractor.a() : AdtsExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        switch (this.mode) {
            default:
                return this;
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem item) {
        int amount = item.getAmount();
        String type = item.getType();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
