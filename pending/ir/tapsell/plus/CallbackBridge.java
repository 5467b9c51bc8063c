/*
 * Adapts one object to many callback interfaces. Each instance holds a fixed integer kind and one
 * target object, and every callback casts target to the type that callback expects and forwards
 * the event to it. Only onResult and onApplyWindowInsets branch on kind; every other callback
 * assumes the instance was built around the matching target, so a mismatched pairing fails with a
 * ClassCastException at the cast. The constructors decide the pairing, from Google Play services
 * ad and connection callbacks and Firebase Auth task results to emoji pickers, inset handling and
 * an HTTP fetch that needs a BytePool. Static state is limited to a lazily created shared instance
 * and two objects built at class load.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.valmevan.emojipicker.EmojiView;
import app.valmevan.emojipicker.R;
import app.valmevan.emojipicker.internal.EmojiImageView;
import app.valmevan.feature.calorie.ui.diet.changePackage.ChangePackageDietFragment;
import app.valmevan.feature.conversation.databinding.ItemConversationCommentBinding;
import app.valmevan.feature.conversation.databinding.ItemConversationPostBinding;
import app.valmevan.module.core.cv.overlapAvatar.OverlapAvatarAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.zzc;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public class CallbackBridge implements ConnectionReportCallbacks, ImageLoadListener, OnApplyWindowInsetsListener, ResultListener2, EmojiClickListener, EmojiLongClickListener, ServiceConnectionCallbacks, AuthResponseCallbacks, ObjectPredicate, ResultFactory, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, AsyncResultCallback, ResultCallback3 {
    /**
     * Created lazily by getInstance with kind 0, which leaves target null.
     */
    public static CallbackBridge instance = null;
    public static CallbackBridge altInstance = null;

    /**
     * Built once at class load with zero numeric arguments and both flags false, and shared by
     * every user of the class.
     */
    public final static RootTelemetryConfiguration telemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);

    public static final LogHelper helper = new LogHelper();
    /**
     * Final and set by each constructor, so the branch taken in onResult and onApplyWindowInsets
     * cannot change over the instance's life.
     */
    final public int kind;

    /**
     * The one object every callback casts and delegates to; its type follows from the constructor
     * used and the kind chosen.
     */
    public Object target;

    /**
     * Kind 10 gets a fresh ReentrantLock and kind 17 a fresh CopyOnWriteArrayList; any other kind
     * leaves target null, so a callback that dereferences target fails unless the public field is
     * assigned afterwards.
     */
    public CallbackBridge(int type) {
        this.kind = type;

        switch (type) {
            case 10:
                target = new ReentrantLock();
                break;
            case 17:
                target = new CopyOnWriteArrayList<>();
                break;
            default:
                break;
        }
    }

    /**
     * Fixes kind at 11 and stores the app-private SharedPreferences file with the fixed name, so
     * callers never pass a target themselves.
     */
    public CallbackBridge(Context context) {
        kind = 11;
        target = context.getSharedPreferences("com.skydoves.powermenu", Context.MODE_PRIVATE);
    }

    /**
     * The caller picks both values and must keep them consistent; for example, onResult with kind
     * 5 casts target to ItemConversationCommentBinding, and kind 6 casts it to
     * ItemConversationPostBinding.
     */
    public CallbackBridge(final Object callback, int type) {
        kind = type;
        this.target = callback;
    }

    /**
     * Only the prewarm callback is stored as target; the wrapper argument is not kept.
     */
    public CallbackBridge(final HsdpDeepLinkServiceWrapper hsdpDeepLinkServiceWrapper, final IHsdpPrewarmServiceCallback iHsdpPrewarmServiceCallback) {
        this.kind = 16;
        this.target = iHsdpPrewarmServiceCallback;
    }

    /**
     * requireNonNull rejects a null client here with a NullPointerException, so
     * handleConnectionResult can dereference target without a check.
     */
    public CallbackBridge(GmsClient account) {
        this.kind = 2;
        this.target = Objects.requireNonNull(account);
    }

    /**
     * The argument is not stored; target becomes a new BytePool, and create borrows its read
     * buffers from that pool.
     */
    public CallbackBridge(LoggingLevels aFactory) {
        this.kind = 21;
        this.target = new BytePool(0, (byte) 0);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown unchanged
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)", which the compiler accepts as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private void resetPending() {
    }

    /**
     * Writes one line to standard error in the form "<timestamp>: logging error [<site>]:
     * <message>", using the default locale and time zone for the timestamp. When the event has no
     * log site, nothing is printed and throwIllegalState is called instead.
     */
    public static void logError(String string2, LoggedEvent errorHandler) {
        StringBuilder buffer = new StringBuilder();
        // Converts nanoseconds to milliseconds by integer division; for example, 1,500,000,000 ns
        // becomes 1500 ms, and any sub-millisecond part is dropped.
        Date date = new Date(errorHandler.timestampNanos / 1000000);
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        buffer.append(f.format(date));
        buffer.append(": logging error [");

        LogSiteInfo caller = errorHandler.logSite;
        if (caller != null) {
            AdsProviderBase.appendLogSite(1, caller, buffer);
            buffer.append("]: ").append(string2);
            // Flushing right away makes the line appear even if the process stops soon after.
            System.err.println(buffer);
            System.err.flush();
        } else {
            MultiHandler.throwIllegalState("cannot request log site information prior to postProcess()");
        }
    }

    private void clearPending() {
    }

    private void flushPending() {
    }

    /**
     * Synchronization keeps two threads from each creating an instance on the first call; later
     * calls return the same object.
     */
    public static synchronized CallbackBridge getInstance() {
        if (instance == null) {
            instance = new CallbackBridge(0);
        }
        return instance;
    }

    /**
     * Hides the Lottie animation view once any image result arrives, without reading the result.
     * Kind 5 uses a comment-item binding, kind 6 a post-item binding, and every other kind an
     * OverlapAvatarAdapter view holder. The requireNonNull calls fail fast if a binding has no
     * such view.
     */
    @Override
    public void onResult(ImageResult result) {
        switch (kind) {
            case 5:
                ItemConversationCommentBinding commentBinding = (ItemConversationCommentBinding) target;
                View animationView = commentBinding.LottieAnimationView;
                Objects.requireNonNull(animationView);
                animationView.setVisibility(View.GONE);
                break;
            case 6:
                ItemConversationPostBinding postBinding = (ItemConversationPostBinding) target;
                View animationView1 = postBinding.LottieAnimationView;
                Objects.requireNonNull(animationView1);
                animationView1.setVisibility(View.GONE);
                break;
            default:
                OverlapAvatarAdapter.ViewHolderChildren viewHolderChildren = (OverlapAvatarAdapter.ViewHolderChildren) target;
                View animationView2 = viewHolderChildren.getBinding().LottieAnimationView;
                Objects.requireNonNull(animationView2);
                animationView2.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void handleEmoji(Emoji emoji) {
        // getClass throws a NullPointerException for a null emoji before the view is touched. The
        // false passed on the next calls is handed straight to recordAndInsertEmoji.
        emoji.getClass();
        EmojiView emojiView = (EmojiView) target;
        int i = EmojiView.initialPage;
        emojiView.recordAndInsertEmoji(emoji, false);
    }

    /**
     * The listener is read and notified twice: once before the credential is stored and once
     * after. A listener called first still sees the old credential, and if that call replaces
     * task.listener, the second notification goes to the replacement. finish then completes the
     * task with the same status.
     */
    @Override
    public void handleSignInResult(ValuePair result) {
        Status status = (Status) result.first;
        zzc signInResult = (zzc) result.second;
        AuthTask task = (AuthTask) target;

        StatusListener listener = task.listener;
        if (listener != null) {
            listener.onStatus(status);
        }

        task.credential = signInResult;

        StatusListener listener2 = task.listener;
        if (listener2 != null) {
            listener2.onStatus(status);
        }

        task.finish(status);
    }

    @Override
    public void handleStatusError(Status status) {
        // Map known error messages to specific status codes.
        AuthTask task = (AuthTask) target;
        // The checks run in order and the first substring found wins; for example, a message
        // containing "UNVERIFIED_EMAIL" becomes Status 17086 with no message, pending intent or
        // connection result. A null message, or one that matches none of the strings, keeps the
        // original status.
        String statusMessage = status.getStatusMessage();
        if (statusMessage != null) {
            if (statusMessage.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17081, null, null, null);
            } else if (statusMessage.contains("MISSING_MFA_ENROLLMENT_ID")) {
                status = new Status(17082, null, null, null);
            } else if (statusMessage.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17083, null, null, null);
            } else if (statusMessage.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                status = new Status(17084, null, null, null);
            } else if (statusMessage.contains("ADMIN_ONLY_OPERATION")) {
                status = new Status(17085, null, null, null);
            } else if (statusMessage.contains("UNVERIFIED_EMAIL")) {
                status = new Status(17086, null, null, null);
            } else if (statusMessage.contains("SECOND_FACTOR_EXISTS")) {
                status = new Status(17087, null, null, null);
            } else if (statusMessage.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                status = new Status(17088, null, null, null);
            } else if (statusMessage.contains("UNSUPPORTED_FIRST_FACTOR")) {
                status = new Status(17089, null, null, null);
            } else if (statusMessage.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                status = new Status(17090, null, null, null);
            }
        }

        if (task.phase == 8) {
            task.completed = true;
            throw null;
        } else {
            // For any phase other than 8, the listener (if set) and finish both receive the status
            // as remapped above.
            StatusListener listener = task.listener;
            if (listener != null) {
                listener.onStatus(status);
            }

            task.finish(status);
        }
    }

    /**
     * Stores the second-factor data before finishing so finish can read it. The status comes from
     * the "REQUIRES_SECOND_FACTOR_AUTH" code, and unlike the other paths no listener is notified
     * here.
     */
    @Override
    public void handleSecondFactor(BackendConfig multiFactor) {
        AuthTask task = (AuthTask) target;
        task.secondFactor = multiFactor;
        Status status = StatusErrors.fromErrorCode("REQUIRES_SECOND_FACTOR_AUTH");
        task.finish(status);
    }

    /**
     * An error code of 0 is the Play services success code; in that case the client requests its
     * remote service with a null first argument and its own scopes. On failure the result goes to
     * the connection-failed listener, or is dropped when none is set.
     */
    @Override
    public void handleConnectionResult(ConnectionResult result) {
        boolean isSuccess = result.getErrorCode() == 0;
        GmsClient gmsClient = (GmsClient) target;

        if (isSuccess) {
            gmsClient.getRemoteService(null, gmsClient.getScopes());
        } else {
            ConnectionFailedListener listener = gmsClient.connectionFailedListener;
            if (listener != null) {
                listener.onConnectionFailed(result);
            }
        }
    }

    @Override
    public void handleCredential(Status status, PhoneAuthCredential phoneAuthCredential) {
        AuthTask task = (AuthTask) target;
        // Only phase 2 is accepted here; the phase number is added to the checkState message for
        // diagnosis.
        FragmentScopeProvider.checkState(task.phase == 2, "Unexpected response type " + task.phase);

        // Uses the same two-step notification as handleSignInResult: listeners are notified before
        // and after the phone credential is stored, and then the task finishes.
        StatusListener listener = task.listener;
        if (listener != null) {
            listener.onStatus(status);
        }

        task.credential = phoneAuthCredential;
        StatusListener listener2 = task.listener;
        if (listener2 != null) {
            listener2.onStatus(status);
        }

        task.finish(status);
    }

    /**
     * Shows a row with the base emoji followed by its variants, centered horizontally just above
     * the pressed view. Any previous popup is dismissed first, and the new one is stored back, so
     * the VariantPopup holds at most one window.
     */
    @Override
    public void showVariantPopup(EmojiImageView variantEmojiImageView, Emoji baseEmoji, List variants) {
        // Throws a NullPointerException for a null base emoji or variant list before any view work
        // starts.
        baseEmoji.getClass();variants.getClass();

        EmojiView emojiView = (EmojiView) target;

        VariantPopup vartiantPopup = emojiView.variantPopup;
        // A missing VariantPopup is reported through throwUninitialized; the throw after it only
        // ends the path for the compiler.
        if (vartiantPopup == null) {
            BuildersKt.throwUninitialized("variantPopup");
            throw null;
        }

        PopupWindow popupWindow = vartiantPopup.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Cleared before the new window is built so that, if building throws, no dismissed window
        // stays referenced.
        vartiantPopup.popupWindow = null;

        Context context2 = variantEmojiImageView.getContext();
        context2.getClass();

        // Each variant cell takes the pressed cell's width so the popup lines up with the picker
        // grid.
        int emojiWidth = variantEmojiImageView.getWidth();

        View popupView = View.inflate(context2, R.layout.emoji_popup_window_skin, null);
        ViewGroup container = (LinearLayout) popupView.findViewById(R.id.emojiPopupWindowSkinPopupContainer);
        LayoutInflater layoutInflater = LayoutInflater.from(context2);
        // The base emoji is prepended to the variant list, so it always appears as the leftmost
        // cell.
        Iterator iterator = ListUtils.plus(ResultKt.singletonList(baseEmoji), variants).iterator();

        while (iterator.hasNext()) {
            Emoji emoji = (Emoji) iterator.next();

            ImageView emojiImageView = (ImageView) layoutInflater.inflate(R.layout.emoji_adapter_item_emoji, container, false);
            ViewGroup.LayoutParams layoutParams = emojiImageView.getLayoutParams();
            layoutParams.getClass();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

            // Converts a 2dp margin to pixels and adds 0.5 before rounding; at density 2.0, for
            // example, 4.0 px plus 0.5 gives 4.5, which is then passed to MathHelper.roundToInt.
            int value = MathHelper.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, context2.getResources().getDisplayMetrics()) + 0.5F);
            marginLayoutParams.width = emojiWidth;
            marginLayoutParams.setMargins(value, value, value, value);

            // Touches the emoji table before the drawable is loaded.
            LinkedHashMap emojis = EmojiData.emojis;
            emojiImageView.setImageDrawable(((EmojiDrawableProvider) DateComparator.getInstance()).loadDrawable(emoji, context2));
            // Each click listener gets the popup, the pressed view and this cell's emoji, so a tap
            // knows which variant was chosen.
            emojiImageView.setOnClickListener(new EmojiVariantClickListener(vartiantPopup, variantEmojiImageView, emoji));
            container.addView(emojiImageView);
        }

        // Measures with UNSPECIFIED specs (mode 0) so the popup reports its natural size before it
        // is shown; the position below depends on those measured values.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));

        int[] location = new int[2];
        variantEmojiImageView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        Point point = new Point(x, y);
        // For example, a pressed view at (100, 500) and 40 px wide with a 200 by 60 popup gives x
        // = 100 - 100 + 20 = 20 and y = 500 - 60 = 440, so the popup is centered over the view and
        // its bottom edge meets the view's top.
        int offset = popupView.getMeasuredWidth() / 2;
        int x2 = point.x - offset;
        int x3 = x2 + (variantEmojiImageView.getWidth() / 2);
        Point point2 = new Point(x3, point.y - popupView.getMeasuredHeight());

        // -2 is WRAP_CONTENT for both dimensions, so the window takes the measured content size.
        PopupWindow newPopupWindow = new PopupWindow(popupView, -2, -2);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it, and
        // INPUT_METHOD_NOT_NEEDED keeps the soft keyboard out of the interaction.
        newPopupWindow.setFocusable(true);
        newPopupWindow.setOutsideTouchable(true);
        newPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        Resources resources = context2.getResources();
        // An empty BitmapDrawable background is what lets outside touches dismiss a PopupWindow on
        // older platform versions.
        newPopupWindow.setBackgroundDrawable(new BitmapDrawable(resources, (Bitmap) null));
        // Gravity 0 with screen coordinates places the popup at the computed point; the anchor
        // view only supplies the window token.
        newPopupWindow.showAtLocation(vartiantPopup.anchorView, 0, point2.x, point2.y);
        View contentView2 = newPopupWindow.getContentView();
        // Posted to the content view so it runs after the window is attached, and it receives both
        // the window and the target point.
        DeliverZoneErrorTask positionTask = new DeliverZoneErrorTask(newPopupWindow, point2, 11);
        contentView2.post(positionTask);
        vartiantPopup.popupWindow = newPopupWindow;

        // Keeps the parent, such as a scrolling list, from taking over the gesture that opened the
        // popup.
        variantEmojiImageView.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onCancel() {
        int kind = this.kind;
    }

    /**
     * Stores the result before calling complete, then uses checkState to confirm that complete
     * marked the task completed.
     */
    @Override
    public void handleMethodResult(MethodResult l) {
        AuthTask task = (AuthTask) this.target;
        task.methodResult = l;
        task.complete();
        FragmentScopeProvider.checkState(task.completed, "no success or failure set on method implementation");
    }

    /**
     * The a(true) call and the key lookup run inside one synchronized block on the cache object,
     * so no other code locking that object can run between them. A missing entry returns null
     * rather than an empty DataSource2.
     */
    public DataSource2 fetchCachedValue() {
        io.sentry.k7 b = (io.sentry.k7) this.target;
        CancelFlagHolder cache = (CancelFlagHolder) b.d;
        CachedValue w;
        synchronized (cache) {
            b.a(true);
            w = cache.lookup(((CacheKey) b.b).key);
        }
        return w != null ? new DataSource2(w) : null;
    }

    /**
     * Accepts only phase 2. The response and extra user info are stored before complete runs so
     * that it can read them, and completion is then checked.
     */
    @Override
    public void handleResponse(zzaia h, AdditionalUserInfo i) {
        AuthTask task = (AuthTask) target;
        FragmentScopeProvider.checkState(task.phase == 2, "Unexpected response type: " + task.phase);
        task.response = h;
        task.userData = i;
        task.complete();
        FragmentScopeProvider.checkState(task.completed, "no success or failure set on method implementation");
    }

    /**
     * The single-value variant of handleResponse: it accepts only phase 1, stores no user info,
     * and applies the same completion check.
     */
    @Override
    public void handleSingleResponse(zzaia h) {
        AuthTask task = (AuthTask) this.target;
        FragmentScopeProvider.checkState(task.phase == 1, "Unexpected response type: " + task.phase);
        task.response = h;
        task.complete();
        FragmentScopeProvider.checkState(task.completed, "no success or failure set on method implementation");
    }

    /**
     * Every ad callback here follows the same pattern: check the main thread, record the call,
     * forward to the AdLoadCallback target, and catch RemoteException so a failure on the remote
     * side does not reach the adapter.
     */
    @Override
    public void onAdClosed() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((AdLoadCallback) target).notifyAdClosed();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdFailedToShow.");
        int code = adError.getCode();
        String errorMsg = adError.getMessage();
        String errorDomain = adError.getDomain();
        // The capacity is estimated from the parts' lengths; String.valueOf turns a null message
        // or domain into "null" instead of throwing.
        StringBuilder builder = new StringBuilder(String.valueOf(code).length() + 60 + String.valueOf(errorMsg).length() + 16 + String.valueOf(errorDomain).length());
        StringFormatter.appendParts(builder, "Mediation ad failed to show: Error Code = ", code, ". Error Message = ", errorMsg);
        builder.append(" Error Domain = ").append(errorDomain);
        // The assembled text reads "Mediation ad failed to show: Error Code = <code>. Error
        // Message = <message> Error Domain = <domain>", built from the code, message and domain
        // read above.
        zzo.zzi(builder.toString());
        try {
            ((AdLoadCallback) target).notifyAdFailedToShow(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Forwards a left-application event using the same main-thread check and RemoteException
     * handling as onAdClosed.
     */
    @Override
    public void onAdLeftApplication() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdLeftApplication.");
        try {
            ((AdLoadCallback) target).notifyAdLeftApplication();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Forwards an opened event using the same main-thread check and RemoteException handling as
     * onAdClosed.
     */
    @Override
    public void onAdOpened() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((AdLoadCallback) target).notifyAdOpened();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Both branches return the insets with system window insets consumed, so views further down
     * the dispatch do not receive them again.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 4:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
                WindowInsetsCompat windowInsetsCompat = null;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored, so the layout ignores them.
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    windowInsetsCompat = insets;
                }
                // A new layout pass is requested only when the stored insets actually change,
                // which avoids relayouts on repeated identical dispatches.
                if (!ObjectsCompat.equals(collapsingToolbarLayout.lastInsets, windowInsetsCompat)) {
                    collapsingToolbarLayout.lastInsets = windowInsetsCompat;
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.consumeSystemWindowInsets();
            default:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
                Rect rect = scrimInsetsFrameLayout.insets;

                // The Rect is allocated on the first dispatch and reused afterwards.
                if (rect == null) {
                    rect = new Rect();
                    scrimInsetsFrameLayout.insets = rect;
                }
                rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());

                scrimInsetsFrameLayout.onInsetsChanged(insets);
                // Drawing is skipped when there are no system window insets or no foreground to
                // paint into them.
                scrimInsetsFrameLayout.setWillNotDraw(!insets.hasSystemWindowInsets() || scrimInsetsFrameLayout.insetForeground == null);
                // Schedules a redraw on the next animation frame so the inset areas are repainted.
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                return insets.consumeSystemWindowInsets();
        }
    }

    /**
     * Cancelling runs the package search again with an empty query.
     */
    @Override
    public void onCancelSearch() {
        ChangePackageDietFragment changePackageDietFragment = (ChangePackageDietFragment) target;

        changePackageDietFragment.getViewModel().searchPackage("");
    }

    @Override
    public void onSearchClick(String word) {

    }

    /**
     * Forwards video completion using the same main-thread check and RemoteException handling as
     * onAdClosed.
     */
    @Override
    public void onVideoComplete() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoComplete.");
        try {
            ((AdLoadCallback) target).notifyVideoComplete();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoMute() {
    }

    /**
     * Forwards a video pause using the same main-thread check and RemoteException handling as
     * onAdClosed.
     */
    @Override
    public void onVideoPause() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoPause.");
        try {
            ((AdLoadCallback) target).notifyVideoPause();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Forwards video playback start using the same main-thread check and RemoteException handling
     * as onAdClosed.
     */
    @Override
    public void onVideoPlay() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoPlay.");
        try {
            ((AdLoadCallback) target).notifyVideoPlay();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoUnmute() {
    }

    /**
     * Synchronized on this instance so concurrent callers build and convert the keyset one at a
     * time; GeneralSecurityException from either step passes to the caller.
     */
    public synchronized KeyHandle getPrimitiveHandle() throws GeneralSecurityException {
        return KeyHandle.fromKeyset((KeysetData) ((KeysetBuilder) this.target).build());
    }

    /**
     * Forwards a click using the same main-thread check and RemoteException handling as
     * onAdClosed.
     */
    @Override
    public void reportAdClicked() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdClicked.");
        try {
            ((AdLoadCallback) target).notifyAdClicked();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Forwards an impression using the same main-thread check and RemoteException handling as
     * onAdClosed.
     */
    @Override
    public void reportAdImpression() {
        FragmentScopeProvider.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdImpression.");
        try {
            ((AdLoadCallback) target).notifyAdImpression();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * True only when the entity's int value for the element held in target is strictly positive;
     * zero and negative values fail.
     */
    @Override
    public boolean test(Object t) {
        return ((ChronoEntity) t).getIntValue((ChronoElement) this.target) > 0;
    }

    /**
     * The message may be null when the throwable carries none; listeners are notified while
     * holding the hub's lock.
     */
    @Override
    public void handleError(Throwable error) {
        ListenerHub hub = (ListenerHub) this.target;
        String message = error.getMessage();

        synchronized (hub) {

            hub.notifyListeners(new Variant(message, 6));
        }
    }

    /**
     * A loaded page calls onLoaded and ignores the other arguments. Otherwise the error code,
     * description and failing URL are combined into one message, finished by io.sentry.f.p, and
     * delivered as a RequestException with code 1.
     */
    @Override
    public void onWebViewResult(String description, int errorCode, String failingUrl, boolean loaded) {
        WebViewLoadListener listener = (WebViewLoadListener) target;
        if (loaded) {
            listener.onLoaded();
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 58 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
        StringFormatter.appendParts(sb, "Image Web View failed to load. Error code: ", errorCode, ", Description: ", description);
        String message = io.sentry.f.p(sb, ", Failing URL: ", failingUrl);
        listener.onFailed(new RequestException(1, message));
    }

    /**
     * Sends the request with conditional headers taken from its cache entry. A 2xx reply returns
     * the body read from the stream; a 304 reply returns the cached body with merged headers.
     * Failures either retry in place or end in a NetworkException subtype, and the outer catch
     * rethrows every throwable through sneakyThrow without wrapping.
     */
    @Override
    public NetworkResponse create(HttpRequest request) {
        try {
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            // Taken once before the loop, so the logged lifetime includes time spent on earlier
            // attempts.
            long requestStart = SystemClock.elapsedRealtime();
            // Repeats the request until it returns a response or the retry policy gives up.
            while (true) {
                HttpResponse httpResponse = null;
                byte[] bArr = null;
                try {
                    CacheEntry entry = request.getCacheEntry();
                    // Without a cache entry the immutable empty map is used; the puts below run
                    // only when an entry exists, so that map is never written.
                    Map hashMap = entry == null ? Collections.emptyMap() : new HashMap();
                    if (entry != null) {
                        String etag = entry.etag;
                        if (etag != null) {
                            // A cached ETag is sent as If-None-Match, letting the server answer
                            // 304 when the resource is unchanged.
                            hashMap.put("If-None-Match", etag);
                        }
                        long j = entry.lastModified;

                        // Only a positive timestamp is sent. It is formatted in GMT with the US
                        // locale, so day and month names stay in English on any device; for
                        // example, 86,400,000 ms becomes "Fri, 02 Jan 1970 00:00:00 GMT".
                        if (j > 0) {
                            Locale locale = Locale.US;
                            DateFormat de = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                            TimeZone tz = TimeZone.getTimeZone("GMT");
                            de.setTimeZone(tz);
                            Date date = new Date(j);
                            String a = de.format(date);
                            hashMap.put("If-Modified-Since", a);
                        }
                    }

                    httpResponse = LoggingLevels.performRequest(request, hashMap);

                    int statusCode = httpResponse.statusCode;
                    List responseHeaders = Collections.unmodifiableList((ArrayList) httpResponse.headers);
                    // With no cache entry left, a 304 reply returns a null body. Otherwise the
                    // fresh headers are kept and a cached header is added only when its name is
                    // absent, compared without regard to case; for example, a response with "etag"
                    // plus cached "ETag" and "Content-Type" adds only Content-Type.
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        CacheEntry cachedEntry = request.getCacheEntry();
                        if (cachedEntry == null) {
                            NetworkResponse response = new NetworkResponse(304, null, true, responseHeaders);
                            return response;
                        }
                        TreeSet treeSet = new TreeSet(comparator);
                        boolean isEmpty = responseHeaders.isEmpty();
                        if (!isEmpty) {
                            Iterator it = responseHeaders.iterator();
                            while (it.hasNext()) {
                                String str = ((Header) it.next()).name;
                                treeSet.add(str);
                            }
                        }
                        ArrayList arrayList = new ArrayList(responseHeaders);
                        // The full cached header list is preferred; the name-to-value map is used
                        // only when that list is null.
                        List list = cachedEntry.allResponseHeaders;
                        if (list != null) {
                            boolean isEmpty2 = list.isEmpty();
                            if (!isEmpty2) {
                                for (Header header : (List<Header>) cachedEntry.allResponseHeaders) {
                                    String str2 = header.name;
                                    boolean contains = treeSet.contains(str2);
                                    if (!contains) {
                                        arrayList.add(header);
                                    }
                                }
                            }
                        } else {
                            boolean isEmpty4 = cachedEntry.responseHeaders.isEmpty();
                            if (!isEmpty4) {
                                Iterator<Map.Entry<String, String>> it2 = cachedEntry.responseHeaders.entrySet().iterator();
                                while (it2.hasNext()) {
                                    Map.Entry<String, String> next = it2.next();
                                    String key = next.getKey();
                                    boolean contains = treeSet.contains(key);
                                    if (!contains) {
                                        String value = next.getValue();
                                        Header header = new Header(key, value);
                                        arrayList.add(header);
                                    }
                                }
                            }
                        }
                        byte[] data = cachedEntry.data;
                        // Returns the cached body, with true marking the response as not modified.
                        return new NetworkResponse(304, data, true, arrayList);
                    }
                    InputStream inputStream = (InputStream) httpResponse.content;
                    // A response with no content stream gets an empty array rather than null, so
                    // callers always receive a body array.
                    if (inputStream == null) {
                        bArr = new byte[0];
                    } else {
                        int contentLength = httpResponse.contentLength;
                        BytePool bytePool = (BytePool) this.target;
                        // Bytes are copied in chunks through a 1024-byte buffer borrowed from the
                        // pool. On both the failure path and the success path the stream is
                        // closed, the buffer returned and the output stream closed, and errors
                        // from closing the input are only logged.
                        PooledOutputStream outputStream = new PooledOutputStream(bytePool, contentLength);
                        byte[] bytes = null;
                        byte[] byteArray;
                        try {
                            bytes = bytePool.getBuffer(1024);
                            while (true) {
                                int i = inputStream.read(bytes);
                                if (i == -1) {
                                    break;
                                }
                                outputStream.write(bytes, 0, i);
                            }
                            byteArray = outputStream.toByteArray();
                        } catch (Throwable th) {
                            try {
                                inputStream.close();
                            } catch (IOException closeError) {
                                NetLog.verbose("Error occurred when closing InputStream");
                            }
                            bytePool.returnBuffer(bytes);
                            outputStream.close();
                            throw th;
                        }
                        try {
                            inputStream.close();
                        } catch (IOException closeError) {
                            NetLog.verbose("Error occurred when closing InputStream");
                        }
                        bytePool.returnBuffer(bytes);
                        outputStream.close();
                        bArr = byteArray;
                    }
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    long j = elapsedRealtime2 - requestStart;
                    // Logs when debug logging is on or the request took more than 3000 ms since
                    // the first attempt; for example, 3500 ms is logged even with debug off.
                    if (NetLog.debugEnabled || j > 3000) {
                        RetryState retryState = request.getRetryState();
                        int retryCount = retryState.retryCount;
                        Object[] objArr = {request, Long.valueOf(j), bArr != null ? Integer.valueOf(bArr.length) : "null", Integer.valueOf(statusCode), Integer.valueOf(retryCount)};
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
                    }
                    if (statusCode >= 200 && statusCode <= 299) {
                        SystemClock.elapsedRealtime();
                        return new NetworkResponse(statusCode, bArr, false, responseHeaders);
                    }
                    // Any status outside 200 to 299, other than the 304 handled above, is turned
                    // into an IOException so the catch below classifies it.
                    IOException oe = new IOException();
                    throw oe;
                } catch (IOException e) {
                    NetworkException failure;
                    String reason;
                    // A socket timeout is treated as a retryable server failure tagged "socket".
                    if (e instanceof SocketTimeoutException) {
                        failure = new ServerFailure();
                        reason = "socket";
                    } else {
                        // A malformed URL is logged and returns null instead of retrying.
                        if (e instanceof MalformedURLException) {
                            AdLog.error("Bad URL ".concat(String.valueOf(request.getUrl())), e);
                            return null;
                        }
                        // With no response at all, the failure is a NoConnectionFailure and is
                        // thrown without retrying.
                        if (httpResponse == null) {
                            throw new NoConnectionFailure(e);
                        }
                        int statusCode = httpResponse.statusCode;
                        NetLog.error("Unexpected response code %d for %s", statusCode, request.getUrl());
                        if (bArr != null) {
                            List errorHeaders = Collections.unmodifiableList((ArrayList) httpResponse.headers);
                            SystemClock.elapsedRealtime();
                            if (errorHeaders != null) {
                                boolean isEmpty = errorHeaders.isEmpty();
                                if (!isEmpty) {
                                    TreeMap treeMap = new TreeMap<>(comparator);
                                    for (Header header : (List<Header>) errorHeaders) {
                                        String str6 = header.name;
                                        String str7 = header.value;
                                        treeMap.put(str6, str7);
                                    }
                                } else {
                                    Map emptyMap = Collections.emptyMap();
                                }
                            }
                            if (errorHeaders != null) {
                                Collections.unmodifiableList(errorHeaders);
                            }
                            // Once a body was read, 401 and 403 become a retryable AuthFailure.
                            // Any other 4xx throws ClientFailure immediately, and every remaining
                            // code throws ServerFailure immediately.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw new ClientFailure();
                                }
                                throw new ServerFailure();
                            }
                            failure = new AuthFailure();
                            reason = "auth";
                        } else {
                            // A response whose body could not be read is retried as a server
                            // failure tagged "network".
                            failure = new ServerFailure();
                            reason = "network";
                        }
                    }
                    RetryState retryState = request.getRetryState();
                    int timeoutMs = request.getTimeoutMs();
                    try {
                        // The retry count lives in the request's RetryState, so it carries over
                        // between loop iterations.
                        int attempt = ++retryState.retryCount;
                        int currentTimeout = retryState.currentTimeoutMs;
                        // The current timeout doubles; for example, 2500 ms becomes 5000 ms.
                        retryState.currentTimeoutMs = currentTimeout + (int) (float) currentTimeout;
                        // The first failure (attempt 1) retries, and any later one gives up by
                        // throwing the chosen failure, which the catch below marks and rethrows.
                        if (attempt > 1) {
                            throw failure;
                        }
                    } catch (NetworkException giveUp) {
                        // The marker records the reason and the timeout read before it doubled,
                        // for example "socket-timeout-giveup [timeout=2500]".
                        request.addMarker(new StringBuilder(reason).append("-timeout-giveup [timeout=").append(timeoutMs).append("]").toString());
                        throw giveUp;
                    }
                    // Reaching this marker means the loop sends the request again, e.g.
                    // "auth-retry [timeout=2500]".
                    request.addMarker(new StringBuilder(reason).append("-retry [timeout=").append(timeoutMs).append("]").toString());
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The signals are wrapped in a DelegatingHandler with 28, and listeners are notified while
     * holding the hub's lock.
     */
    @Override
    public void onSuccess(Object result) {
        ListenerHub hub = (ListenerHub) this.target;
        zzbc signals = (zzbc) result;

        synchronized (hub) {
            hub.notifyListeners(new DelegatingHandler(signals, 28));
        }
    }

    /**
     * Applies each update in the payload and returns the same input object. A key found in
     * protoByEnum takes priority and receives the JSON object whole; otherwise a key in
     * enumByObject receives a map of each top-level field name to optString's text for it. Updates
     * whose JSON is null, or whose key is in neither map, are skipped.
     */
    @Override
    public Object applyJsonUpdates(Object obj) {
        Component2 decompositionPredicate = (Component2) target;
        AdCallback component2 = (AdCallback) obj;

        PendingResultRegistry pendingResultRegistry = decompositionPredicate.registry;

        // The updates are walked in list order, so when one key appears twice, its handler is
        // called again for each occurrence.
        for (JsonUpdate jsonUpdateVariant : (ArrayList<JsonUpdate>) component2.payload.updates) {
            Map protoByEnum = pendingResultRegistry.protoByEnum;
            String key = jsonUpdateVariant.key;
            JSONObject json = jsonUpdateVariant.json;


            if (protoByEnum.containsKey(key) && json != null) {
                ((JsonCallback) protoByEnum.get(key)).onJson(json);
            } else {
                Map enumByObject = pendingResultRegistry.enumByObject;
                if (enumByObject.containsKey(key) && json != null) {
                    MapConsumer mapConsumer = (MapConsumer) enumByObject.get(key);

                    // Only top-level fields are copied, and nested objects or arrays go in as
                    // their string form from optString.
                    HashMap attributes = new HashMap();
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String field = keys.next();
                        String value = json.optString(field);
                        if (value != null) {
                            attributes.put(field, value);
                        }
                    }
                    mapConsumer.accept(attributes);
                }
            }
        }
        return component2;
    }
}
