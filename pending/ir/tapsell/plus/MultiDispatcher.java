/*
 * One class serves many single-method callback interfaces for media playback, image loading,
 * formatting and dependency wiring. The int type passed at construction picks which branch of each
 * switch runs, so one instance acts as one particular callback. Several methods have no switch and
 * behave the same for every type. Static helpers build an exception message by concatenating their
 * arguments and always throw it.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Consumer;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesWeightSpeedDialog;
import app.valmevan.feature.calorie.ui.wizard.speedGoal.CaloriesWizardSpeedGoalFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.module.core.cv.chat.ChatView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public final class MultiDispatcher implements BundledChunkExtractor.ManifestFormatMerger, CacheKeyFactory, FloatFormatter, ImageLoadAction, DebugViewProvider, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultGainProvider.FadeProvider, DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.InvalidationListener, TrackSelector.Factory, Transformer {
    /**
     * Selects the branch in every switch below; methods without a switch ignore it.
     */
    public final int type;

    public MultiDispatcher(int i) {
        this.type = i;
    }

    /**
     * The int passed to StringBuilder sets only its initial capacity, so the message is obj
     * followed by i2.
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj) {
        throw new IndexOutOfBoundsException(new StringBuilder(i).append(obj).append(i2).toString());
    }

    public static void throwAssertion(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new AssertionError(sb);
    }

    /**
     * Message order is str, i, obj, i2; for example "bad ", 3, "x", 7 gives "bad 3x7".
     */
    public static void throwIllegalArgument(Object obj, String str, int i, int i2) {
        String sb = new StringBuilder(str).append(i).append(obj).append(i2).toString();
        throw new IllegalArgumentException(sb);
    }

    /**
     * Message is str followed by obj, obj2 and obj3 with no separators.
     */
    public static void throwClassCast(Object obj, String str, Object obj2, Object obj3) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new ClassCastException(sb);
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends obj to the caller's builder, so that builder is changed before the exception is
     * thrown.
     */
    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * Same as the helper above, but th goes in as the cause and 4 as the last argument of
     * ErrorWithCode.
     */
    public static void throwWithCause(StringBuilder sb, Object obj, Throwable th) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new ErrorWithCode(sb2, th, 4);
    }

    /**
     * Calls obj.toString() directly, so a null obj raises NullPointerException instead of the
     * ErrorWithCode.
     */
    public static void throwWrapped(Object obj, String str) {
        throw new ErrorWithCode(new StringBuilder(str).append((Object) obj.toString()).toString(), 4);
    }

    /**
     * A closing parenthesis is appended after the three values.
     */
    public static void throwWithArguments(Object obj, String str, Object obj2, Object obj3) {
        throw new DetailedException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    /**
     * Type 7 builds an image request for the String model, targets imageView, and enqueues it on
     * the loader from the view's context. Type 11 uses the comment header's note loader. Any other
     * type, including 8 to 10, loads an avatar.
     */
    @Override // ir.tapsell.plus.ImageLoadAction
    public void loadImage(ImageView imageView, Object obj) {
        switch (this.type) {
            case 7:
                String model = (String) obj;
                int i = ChatView.$stable;
                AppImageLoader loader = ImageLoaderProvider.get(imageView.getContext());
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                imageRequestBuilder.data = model;
                imageRequestBuilder.target(imageView);
                loader.enqueue(imageRequestBuilder.build());
                return;
            case 8:
            case 9:
            case 10:
            default:
                ConversationUserProfileListFragment.loadAvatarImage(imageView, (String) obj);
                return;
            case 11:
                ConversationCommentListAdapter.HeaderViewHolder.loadNoteImage(imageView, (String) obj);
                return;
        }
    }

    /**
     * Type 17 signals removed DRM keys on the dispatcher; every other type signals restored keys.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        switch (this.type) {
            case 17:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 18:
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    /**
     * The DataSpec's explicit key is preferred. With a null key the URI string becomes the cache
     * key, so specs for the same URI with no key share an entry.
     */
    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        return str != null ? str : dataSpec.uri.toString();
    }

    /**
     * Builds a fresh DefaultTrackSelector on every call, whatever the type.
     */
    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    /**
     * Type 3 formats a weight; every other type formats a speed-goal label.
     */
    @Override // ir.tapsell.plus.FloatFormatter
    public String format(float f) {
        switch (this.type) {
            case 3:
                return CaloriesWeightSpeedDialog.formatWeight(f);
            case 4:
            default:
                return CaloriesWizardSpeedGoalFragment.formatSpeedLabel(f);
        }
    }

    /**
     * A null format2 returns format itself untouched.
     */
    @Override // androidx.media3.exoplayer.source.chunk.BundledChunkExtractor.ManifestFormatMerger
    public Format merge(Format format, Format format2) {
        return format2 != null ? format.withManifestFormatInfo(format2) : format;
    }

    /**
     * Type 19 returns the constructor from DefaultExtractorsFactory.a, and any other type the one
     * from b. The declared checked exceptions pass straight to the caller.
     */
    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 19:
                return DefaultExtractorsFactory.a();
            case 20:
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    /**
     * Returns null for every size, so no debug preview surface is supplied.
     */
    @Override // androidx.media3.common.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return null;
    }

    /**
     * Types 21, 22 and 23 each use their own DefaultGainProvider function; any other type uses a.
     */
    @Override // androidx.media3.common.audio.DefaultGainProvider.FadeProvider
    public float getGainFactorAt(long j, long j2) {
        switch (this.type) {
            case 22:
                return DefaultGainProvider.c(j, j2);
            case 23:
                return DefaultGainProvider.b(j, j2);
            case 21:
                return DefaultGainProvider.d(j, j2);
            default:
                return DefaultGainProvider.a(j, j2);
        }
    }

    /**
     * Type 25 takes the id from DefaultMediaNotificationProvider.b; other types take it from its
     * Builder's b.
     */
    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession session) {
        switch (this.type) {
            case 25:
                return DefaultMediaNotificationProvider.b(session);
            default:
                return DefaultMediaNotificationProvider.Builder.b(session);
        }
    }

    /**
     * Renderer capability changes are ignored.
     */
    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onRendererCapabilitiesChanged(Renderer renderer) {
    }

    /**
     * Invalidation calls DefaultPreloadManager.l regardless of type.
     */
    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        DefaultPreloadManager.l();
    }

    /**
     * Reads the VersionEntry set from the container and pairs it with the single shared
     * DelegatingHandler in a new VersionSetProvider on each call.
     */
    @Override // ir.tapsell.plus.Transformer
    public Object apply(DependencyContainer container) {
        Set interceptors = container.getSet(VersionEntry.class);
        // Lazily creates the shared handler with double-checked locking.
        DelegatingHandler eventHandler = DelegatingHandler.sharedInstance;
        if (eventHandler == null) {
            synchronized (DelegatingHandler.class) {
                // Re-reading under the class lock lets a thread that lost the race reuse the
                // handler another thread just stored instead of replacing it.
                eventHandler = DelegatingHandler.sharedInstance;
                if (eventHandler == null) {
                    eventHandler = new DelegatingHandler(0);
                    DelegatingHandler.sharedInstance = eventHandler;
                }
            }
        }
        return new VersionSetProvider(interceptors, eventHandler);
    }
}
