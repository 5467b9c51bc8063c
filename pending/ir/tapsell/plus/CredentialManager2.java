/*
 * Implements many unrelated callback and factory interfaces in one class: the integer kind picks
 * the role an instance plays, and delegate holds the object that role reads, forwards to or fills.
 * Each constructor fixes kind and delegate together. Methods that use delegate cast it to the type
 * their role expects, so calling a method that belongs to another kind throws ClassCastException.
 * The Context constructor either guards the app-id SharedPreferences against restored data (kind
 * 14) or opens sign-in storage (any other kind), and a synchronized static singleton keeps one
 * kind-0 instance of the latter. Ad-mediation callbacks check for the main thread and forward to a
 * rewarded-ad listener, logging RemoteException rather than rethrowing it.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.valmevan.feature.conversation.databinding.ItemConversationCommentStickerBinding;
import app.valmevan.feature.conversation.databinding.ItemConversationSubCategoryBinding;
import app.valmevan.module.core.databinding.ViewAdvertisementBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback implementation; {@code kind} tells which role an instance plays and
 * {@code delegate} holds the object that role works on.
 */
public class CredentialManager2 implements ImageLoadListener, InstanceConstructor, TrackEntryFactory, StateObserver,
        SuspendListener, ConnectionListener, FailureListener, TokenCallback, LockHandle, ErrorListener,
        PayloadConsumer, ValueCallback, Continuation, MediationRewardedAdCallback, InstanceProvider, ResultCallback {
    /**
     * Lazily created singleton returned by getOrCreateInstance; it is a kind-0 instance whose
     * delegate is SignInStorage.
     */
    public static CredentialManager2 instance;
    /**
     * Role selector fixed at construction; methods serving several roles switch on it and send
     * unlisted values to their default branch.
     */
    public final int kind;
    /**
     * Role-specific state whose runtime type follows kind: for example SharedPreferences for 14,
     * SignInStorage for the other Context-built kinds, a list for 19, and a HashSet for 10 when
     * built through the int constructor.
     */
    public final Object delegate;

    /**
     * Both branches assign delegate and then return, so the final field is set exactly once
     * whichever kind is passed.
     */
    public CredentialManager2(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                {
                    // Mode 0 is Context.MODE_PRIVATE; these preferences become the delegate that
                    // clearSharedPreferences later casts back.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid",
                            0);
                    this.delegate = sharedPreferences;
                    // The marker lives in the no-backup directory, so it is not restored along
                    // with the preferences. Preferences that have content while the marker is
                    // absent are therefore treated as restored.
                    File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
                    File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                    // An existing marker means the check has already run on this install, so
                    // nothing is read or cleared.
                    if (!file.exists()) {
                        try {
                            // A freshly created marker file means the app data was restored from a backup.
                            if (file.createNewFile()) {
                                boolean empty;
                                // Reading under this instance's monitor matches the synchronized
                                // clearSharedPreferences, so a concurrent clear cannot interleave
                                // with the emptiness check.
                                synchronized (this) {
                                    empty = sharedPreferences.getAll().isEmpty();
                                }
                                if (!empty) {
                                    Log.i("FirebaseMessaging", "App restored, clearing state");
                                    clearSharedPreferences();
                                }
                            }
                        } catch (IOException e) {
                            // Level 3 is Log.DEBUG. A failed marker creation is only logged, so
                            // construction still completes, and the check runs again on the next
                            // construction because the file still does not exist.
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    SignInStorage storage = SignInStorage.getInstance(context);
                    this.delegate = storage;
                    storage.open();
                    // TextUtils.isEmpty is true for both null and an empty string, so with no
                    // stored default account the options lookup is skipped.
                    String accountId = storage.read("defaultGoogleSignInAccount");
                    if (!TextUtils.isEmpty(accountId)) {
                        // The options entry is keyed by combining the prefix with the account id
                        // through SignInStorage.keyFor.
                        String options = storage.read(SignInStorage.keyFor("googleSignInOptions", accountId));
                        if (options != null) {
                            try {
                                // A JSONException from malformed stored options is swallowed, so
                                // the constructor still returns normally.
                                GoogleSignInOptions.c(options);
                            } catch (JSONException e) {}
                        }
                    }
                    return;
                }
        }
    }

    public static String joinKey(String prefix, String value) {
        return TextJoiner.join(prefix, "", value, "|*");
    }

    private final void emptyHook() {}

    private final void emptyCallback() {}

    private final void emptyAction() {}

    /**
     * Both methods lock the class, and the nested call re-enters that same lock. Passing the
     * application context means the singleton is built from the app-wide context rather than from
     * whatever component the caller holds.
     */
    public static synchronized CredentialManager2 getInstance(Context context) {
        return getOrCreateInstance(context.getApplicationContext());
    }

    /**
     * Runs under the class monitor, so concurrent first calls cannot build two instances. Once
     * instance is set it is returned unchanged, and any later context argument is ignored.
     */
    public static synchronized CredentialManager2 getOrCreateInstance(Context context) {
        CredentialManager2 current = CredentialManager2.instance;
        if (current != null) {
            return current;
        }
        return CredentialManager2.instance = new CredentialManager2(context, 0);
    }

    /**
     * Returns a kind-19 instance holding one FederatedUserInfo per array element, in array order;
     * a null or empty array gives an empty list. For example, a two-element array of objects
     * yields a two-item unmodifiable list. getJSONObject throws JSONException when an element is
     * not an object, which aborts the whole parse. A null element gets a FederatedUserInfo with no
     * fields set.
     */
    public static CredentialManager2 fromJsonArray(JSONArray array) throws JSONException {
        if (array != null && array.length() != 0) {
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                FederatedUserInfo userInfo;
                if (jsonObject == null) {
                    userInfo = new FederatedUserInfo();
                } else {
                    // optString yields an empty string for a missing key, and each value passes
                    // through TextUtil.normalize before it is stored; rawInfo is left null.
                    String federatedId = TextUtil.normalize(jsonObject.optString("federatedId"));
                    String displayName = TextUtil.normalize(jsonObject.optString("displayName"));
                    String photoUrl = TextUtil.normalize(jsonObject.optString("photoUrl"));
                    String providerId = TextUtil.normalize(jsonObject.optString("providerId"));
                    String phoneNumber = TextUtil.normalize(jsonObject.optString("phoneNumber"));
                    String email = TextUtil.normalize(jsonObject.optString("email"));
                    userInfo = new FederatedUserInfo();
                    userInfo.federatedId = federatedId;
                    userInfo.displayName = displayName;
                    userInfo.photoUrl = photoUrl;
                    userInfo.providerId = providerId;
                    userInfo.rawInfo = null;
                    userInfo.phoneNumber = phoneNumber;
                    userInfo.email = email;
                }
                list.add(userInfo);
            }
            return new CredentialManager2(list);
        }
        ArrayList list = new ArrayList<>();
        return new CredentialManager2(list);
    }

    /**
     * Kind 1 resizes and fills the advertisement image. Kind 5 hides the sticker item's animation
     * view, and any other kind hides the sub-category item's animation view.
     */
    @Override
    public void onResult(ImageResult result) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 1:
                {
                    // Scale the image view's height to keep the drawable's aspect ratio.
                    ViewAdvertisementBinding binding = (ViewAdvertisementBinding) delegate;
                    int width = binding.ivImage.getWidth();
                    Drawable drawable = result.drawable;
                    // Multiplying before dividing keeps integer precision: a 300-pixel-wide view
                    // showing a 400x200 drawable gets 300 * 200 / 400 = 150. An unmeasured view
                    // reports width 0, which gives height 0.
                    int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                    binding.ivImage.getLayoutParams().height = height;
                    // Both the root and the image view are asked to lay out again, so the changed
                    // height takes effect when the drawable is shown.
                    binding.getRoot().requestLayout();
                    binding.ivImage.requestLayout();
                    binding.ivImage.setImageDrawable(drawable);
                    return;
                }
            case 5:
                {
                    View view = ((ItemConversationCommentStickerBinding) delegate).LottieAnimationView;
                    // 8 is View.GONE, so the animation view stops taking layout space.
                    view.setVisibility(8);
                    return;
                }
            default:
                {
                    View view = ((ItemConversationSubCategoryBinding) delegate).LottieAnimationView;
                    view.setVisibility(8);
                    return;
                }
        }
    }

    /**
     * The delegate is the requested generic Type, for example EnumMap<Color, String>. Its first
     * type argument (Color.class) must be a plain Class because EnumMap needs the key class. A raw
     * type, or a key given as a wildcard or type variable, goes to Failures.fail, and null is
     * returned if that call returns.
     */
    @Override
    public Object construct() {
        Type type = (Type) this.delegate;
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap<>((Class) keyType);
            }
            Failures.fail(type, "Invalid EnumMap type: ");
            return null;
        }
        Failures.fail(type, "Invalid EnumMap type: ");
        return null;
    }

    /**
     * Used on the kind-14 instance. commit writes synchronously, and the method shares this
     * instance's monitor with the constructor's emptiness check.
     */
    public synchronized void clearSharedPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }

    /**
     * Builds one TrackEntry per track of the group, pairing track index i with support[i] and the
     * shared TrackParams delegate, so support must have at least group.length entries. The backing
     * array starts with 4 slots and is replaced by a larger copy when
     * CollectionGrowth.expandedCapacity returns more than its length. With six tracks, adding the
     * fifth entry needs 5 slots and triggers the first growth.
     */
    @Override
    public FrozenCollection createEntries(int rendererIndex, TrackGroupInfo group, int[] support) {
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        for (int index = 0; index < group.length; index++) {
            TrackParams params = (TrackParams) this.delegate;
            TrackEntry entry = new TrackEntry(rendererIndex, group, index, params, support[index]);
            int length = items.length;
            int needed = count + 1;
            int capacity = CollectionGrowth.expandedCapacity(length, needed);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = entry;
            count = needed;
        }
        // Only the first count slots are filled; passing count keeps the trailing empty slots of a
        // grown array out of the result.
        return FrozenList.fromArray(count, items);
    }

    @Override
    public void onSignal() {}

    /**
     * Clears sign-in storage while holding both this instance's monitor and the storage's own
     * ReentrantLock, so other code that takes that lock does not interleave with the clear. apply
     * writes to disk asynchronously.
     */
    public synchronized void clearStorage() {
        SignInStorage storage = (SignInStorage) this.delegate;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            // Unlocking in finally releases the lock even if clearing throws.
            lock.unlock();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ((ConnectionCallbackTarget) this.delegate).onConnectionSuspended(cause);
    }

    /**
     * Drops the pending result and callback under the connection's lock, then notifyAll wakes
     * every thread waiting on that monitor. notifyAll must run while the monitor is held, or it
     * throws IllegalMonitorStateException.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        PendingConnection connection = (PendingConnection) this.delegate;
        synchronized (connection.lock) {
            connection.pendingResult = null;
            if (connection.pendingCallback != null) {
                connection.pendingCallback = null;
            }
            connection.lock.notifyAll();
        }
    }

    /**
     * lock and unlock forward to the delegate ReentrantLock, so callers must pair them on the same
     * thread; unlock from a thread that does not hold the lock throws
     * IllegalMonitorStateException.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.delegate).lock();
    }

    @Override
    public void onCredential(CredentialResult credentialResult) {
        ((TokenCallback) this.delegate).onCredential((zzaia) credentialResult);
    }

    /**
     * Like the other ad callbacks below, checks that it runs on the main thread, logs the call,
     * and forwards to the RewardedAdEventListener delegate. A RemoteException from the listener is
     * logged and not rethrown, so the callback returns normally.
     */
    @Override
    public void onAdClosed() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zzf();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdFailedToShow.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        int codeLength = String.valueOf(code).length();
        int messageLength = String.valueOf(message).length();
        int domainLength = String.valueOf(domain).length();
        // Presizes the builder from the lengths of code, message and domain, plus 60 and 16 for
        // the fixed text. String.valueOf turns a null message or domain into "null", so the length
        // calls never throw. For code 3, a 7-character message and a 10-character domain, the
        // capacity is 1 + 60 + 7 + 16 + 10 = 94.
        StringBuilder builder = new StringBuilder(codeLength + 60 + messageLength + 16 + domainLength);
        TextJoiner.appendParts(builder, "Mediation ad failed to show: Error Code = ", code, ". Error Message = ",
                message);
        zzo.zzi(builder.append(" Error Domain = ").append(domain).toString());
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).onFailedToShow(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zzi();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onUserEarnedReward.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).onRewarded(new RewardWrapper(rewardItem));
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoComplete() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoComplete.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zzt();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoStart() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoStart.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zzo();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionCallbackTarget) this.delegate).onConnected();
    }

    @Override
    public void reportAdClicked() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdClicked.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zze();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void reportAdImpression() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdImpression.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zzk();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Continuation for a task that yields a RecaptchaTasksClient. On success the stored
     * RecaptchaAction is executed and its task is returned, so the chain continues with that
     * result.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.delegate);
        }
        Exception exception = task.getException();
        // The failure is reported first. A RecaptchaConfigException then becomes a successful task
        // with an empty-string result, logged at level 4 (Log.INFO), while any other exception
        // fails the returned task.
        FragmentScopeProvider.reportError(exception);
        if (exception instanceof RecaptchaConfigException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler",
                        "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.delegate).unlock();
    }

    @Override
    public void onError(Throwable th) {
    }

    /**
     * Kind 20 hands the payload to the outputs of a SeiReader delegate; other kinds use a
     * UserDataReader's outputs, cast to SampleOutput[].
     */
    @Override
    public void consume(long timeUs, ParsableData data) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 20:
                SeiDispatcher.consume(timeUs, data, ((SeiReader) delegate).outputs);
                return;
            default:
                SeiDispatcher.consume(timeUs, data, (SampleOutput[]) ((UserDataReader) delegate).outputs);
                return;
        }
    }

    /**
     * Kind 24 releases the engine held by the EngineHolder delegate. Other kinds register the
     * delegate as the HostListener of the ListenerHost passed in.
     */
    @Override
    public void zza(Object value) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 24:
                {
                    EngineReference reference = (EngineReference) value;
                    zze.zza("Releasing engine reference.");
                    ((EngineHolder) delegate).engine.release();
                    return;
                }
            default:
                ((ListenerHost) value).setListener((HostListener) delegate);
                return;
        }
    }

    /**
     * Kind 18 builds a kind-21 GraphProvider over the parent of the delegate graph. Other kinds
     * wrap the delegate CredentialManager2 in a ProviderTask bound to the default executor, after
     * rejecting a null executor.
     */
    @Override
    public Object zzb() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 18:
                {
                    ComponentGraph graph = (ComponentGraph) delegate;
                    return new GraphProvider((ComponentGraph) graph.parent, 21);
                }
            default:
                {
                    ExecutorHandle executor = ExecutorRegistry.DEFAULT;
                    ValueChecks.requireNonNull(executor);
                    return new ProviderTask((CredentialManager2) delegate, executor);
                }
        }
    }

    @Override
    public void onUserEarnedReward() {
        FragmentScopeProvider.requireMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onUserEarnedReward.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RewardedAdEventListener) this.delegate).zzz();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onToken(String str) {
        ((TokenCallback) this.delegate).onToken(str);
    }

    /**
     * The value must be a Boolean, or the cast throws ClassCastException. The listener of the
     * CompletionHolder delegate is notified whatever the value is.
     */
    @Override
    public void zzb(Object value) {
        Boolean result = (Boolean) value;
        ((CompletionHolder) this.delegate).listener.zza();
    }

    /**
     * General form: the caller must pair kind with a delegate of the type that kind's methods cast
     * to; a mismatch only shows up later as a ClassCastException.
     */
    public CredentialManager2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind-24 instance used by zza; requireNonNull rejects a null holder immediately.
     */
    public CredentialManager2(EngineHolder holder) {
        this.kind = 24;
        Objects.requireNonNull(holder);
        this.delegate = holder;
    }

    /**
     * Kind 27 wraps context, the zzr value and str in holders and combines them with providers
     * from componentBuilder2 into a CredentialBuilder, whose provider becomes the delegate. The
     * same serviceFactory and dependency providers feed both ClientBuilder and CredentialBuilder.
     */
    public CredentialManager2(ComponentBuilder2 componentBuilder2, Context context, String str, zzr zzrVar) {
        this.kind = 27;
        ProviderHolder3 contextHolder = ProviderHolder3.create(context);
        ProviderHolder3 adSizeHolder = ProviderHolder3.create(zzrVar);
        ProviderHolder3 stringHolder = ProviderHolder3.create(str);
        DoubleCheckProvider contextProvider = componentBuilder2.contextProvider;
        DoubleCheckProvider serviceFactory = DoubleCheckProvider.of(new ServiceFactory3(contextProvider, 27));
        DoubleCheckProvider configProvider = componentBuilder2.configProvider;
        DoubleCheckProvider dependency = DoubleCheckProvider.of(new DependencyBuilder(configProvider, 13));
        DoubleCheckProvider serviceProvider = componentBuilder2.serviceProvider;
        ProviderHolder3 clientProvider = componentBuilder2.clientProvider;
        DoubleCheckProvider client = DoubleCheckProvider.of(
                new ClientBuilder(contextHolder, serviceProvider, clientProvider, serviceFactory, dependency));
        VersionInfoHolder versionInfoHolder = componentBuilder2.versionInfo;
        DoubleCheckProvider settingsProvider = componentBuilder2.settingsProvider;
        this.delegate = DoubleCheckProvider.of(new CredentialBuilder(contextHolder, adSizeHolder, stringHolder, client,
                serviceFactory, dependency, versionInfoHolder, settingsProvider, contextProvider));
    }

    /**
     * Kind 17: the token callback becomes the delegate that onToken and onCredential forward to.
     */
    public CredentialManager2(TaskDispatcher2 taskDispatcher2, TokenCallback tokenCallback) {
        this.kind = 17;
        this.delegate = tokenCallback;
    }

    /**
     * Kind 10 starts with an empty HashSet, kind 19 with an empty ArrayList, and any other kind
     * with an empty HashMap.
     */
    public CredentialManager2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.delegate = new HashSet<>();
                return;
            case 19:
                this.delegate = new ArrayList<>();
                return;
            default:
                this.delegate = new HashMap<>();
                new HashMap<>();
                return;
        }
    }

    /**
     * Kind 25: the action becomes the delegate that then executes once the reCAPTCHA client task
     * succeeds; a null callbacks argument throws NullPointerException.
     */
    public CredentialManager2(Callbacks callbacks, RecaptchaAction recaptchaAction) {
        this.kind = 25;
        this.delegate = recaptchaAction;
        Objects.requireNonNull(callbacks);
    }

    /**
     * Kind 19: a non-empty list is wrapped in an unmodifiable view, so later changes to the
     * caller's list stay visible, but none can be made through this instance. An empty list is
     * replaced by the shared Collections.EMPTY_LIST.
     */
    public CredentialManager2(ArrayList list) {
        this.kind = 19;
        if (!list.isEmpty()) {
            this.delegate = Collections.unmodifiableList(list);
        } else {
            this.delegate = Collections.EMPTY_LIST;
        }
    }

    /**
     * Kind 11: the delegate is whatever CollectionUtil.copy returns for source.values.
     */
    public CredentialManager2(ValueSource source) {
        this.kind = 11;
        this.delegate = CollectionUtil.copy(source.values);
    }
}
