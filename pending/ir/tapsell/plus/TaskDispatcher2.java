/*
 * Multiplexes many unrelated callback interfaces onto one class. Each instance holds an int kind
 * and an Object target, and each interface method casts target to the type it needs; some methods
 * also switch on kind. The constructors fix kind and target together, so an instance must only
 * receive the calls that match its target's type, or a ClassCastException results. Alongside the
 * callbacks it carries image-loader memory-cache lookup and key building, authentication requests,
 * token-refresh backoff, metadata field routing and a lazily created singleton.
 */
package ir.tapsell.plus;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragment;
import app.valmevan.feature.conversation.databinding.ItemAdvertisementImageBinding;
import app.valmevan.feature.conversation.databinding.ItemConversationImageBinding;
import app.valmevan.feature.fitness.databinding.FragmentFitnessWizardStepBinding;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.zzc;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * kind chooses the branch in onResult, onSuccess, onError, notifyListener and toString; the other
 * methods ignore it and depend only on what target really is.
 */
public final class TaskDispatcher2 implements Supplier2, TypefaceCallbackHolder, ResultListener2, ChangeListener, TransferListener2, Factory2, Listener2, Initializer2, Lifecycle2, ClassRegistry, OnFailureListener, ValueConsumer, Observer2, Holder2, ProviderSource, Loader2, Handler2 {
    public final int kind;
    /**
     * Assigned once by a constructor; depending on the constructor and kind it may be a view
     * binding, loader, registry array, payload, fragment or settings object.
     */
    public final Object target;

    /**
     * Created lazily by getInstance under the class lock; only the Context constructor produces
     * it.
     */
    public static TaskDispatcher2 instance;
    /**
     * Every instance built through the int constructor with a kind other than 6 uses this one
     * shared object as the second tag of its ItemPool.
     */
    public static final BoundedCache cache = new BoundedCache(16);

    /**
     * Kind 6 gets an empty HashSet as target; any other kind gets an ItemPool over the default
     * JSON list converter and the shared cache.
     */
    public TaskDispatcher2(int kind) {
        this.kind = kind;
        if (kind != 6) {
            int maxValue = Limits.max;
            JsonListConverter jsonListConverter = JsonListConverter.defaultConverter;
            Tag[] tagArr = new Tag[2];
            tagArr[0] = jsonListConverter;
            tagArr[1] = cache;
            target = new ItemPool(tagArr, 11);
            return;
        }
        target = new HashSet();
    }

    /**
     * General-purpose constructor: the caller must pass a target whose type matches the methods
     * later called for this kind.
     */
    public TaskDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Reuses the process-wide SettingsUpdater, creating and publishing it when absent, then runs
     * AppBootstrap.init; kind is fixed at 0.
     */
    public TaskDispatcher2(Context context) {
        this.kind = 0;
        SettingsUpdater settingsUpdater = SettingsUpdater.instance;
        if (settingsUpdater == null) {
            settingsUpdater = new SettingsUpdater(context, 9);
            SettingsUpdater.instance = settingsUpdater;
        }
        this.target = settingsUpdater;
        AppBootstrap.init(context);
    }

    /**
     * Links both ways: the holder's value is pointed back at this dispatcher, so the holder can
     * reach it later; kind is 17.
     */
    public TaskDispatcher2(MultiTypeHolder multiTypeHolder) {
        this.kind = 17;
        byte[] bArr = ByteConstants.empty;
        this.target = multiTypeHolder;
        multiTypeHolder.value = this;
    }

    /**
     * The loader becomes target, which findCachedBitmap and buildCacheKey cast back to
     * RealImageLoader to reach its memory cache and keyers.
     */
    public TaskDispatcher2(RealImageLoader realImageLoader, BackendConfig backendConfig) {
        this.kind = 9;
        this.target = realImageLoader;
    }

    /**
     * Wraps a memory-cache hit into an ImageResult tagged as coming from the memory cache, reading
     * the disk cache key and sampled flag from the bitmap's extras.
     */
    public static ImageResult buildMemoryCacheResult(RequestMeta requestMeta, ImageRequest imageRequest, MemoryCache$Key memoryCache$Key, CachedBitmap cachedBitmap) {
        Bitmap bitmap = cachedBitmap.bitmap;
        Resources resources = imageRequest.context.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        DataSource2 dataSource2 = DataSource2.MEMORY_CACHE;
        Map map = cachedBitmap.extras;
        Object diskCacheValue = map.get("coil#disk_cache_key");
        // Extras are untyped, so an absent or non-string disk key becomes null, and a missing or
        // non-boolean sampled flag becomes false.
        String diskCacheKey = diskCacheValue instanceof String ? (String) diskCacheValue : null;
        Object sampledValue = map.get("coil#is_sampled");
        Boolean bool = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
        boolean sampled = bool != null ? bool.booleanValue() : false;
        Bitmap.Config[] validConfigs = BitmapUtils.validConfigs;
        // The last flag is true only when request meta exists and is cacheable; a null requestMeta
        // gives false.
        return new ImageResult(bitmapDrawable, imageRequest, dataSource2, memoryCache$Key, diskCacheKey, sampled, requestMeta != null && requestMeta.cacheable);
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    /**
     * The class lock makes creation happen once even with concurrent callers; later calls return
     * the same instance whatever context they pass.
     */
    public static final TaskDispatcher2 getInstance(Context context) {
        TaskDispatcher2 result;
        synchronized (TaskDispatcher2.class) {
            result = instance;
            if (result == null) {
                result = new TaskDispatcher2(context);
                instance = result;
            }
        }
        return result;
    }

    /**
     * A non-anonymous response with no error code goes on to fetch account info; an anonymous or
     * errored response ends here with a failure result sent to callback.
     */
    public static void completeSignIn(TaskDispatcher2 taskDispatcher2, SignInRequest signInRequest, SignInCallback callback, TokenCallback tokenCallback) {
        Status status;
        if (!signInRequest.isAnonymous && TextUtils.isEmpty(signInRequest.errorCode)) {
            taskDispatcher2.requestAccountInfo(new zzaia(signInRequest.idToken, signInRequest.refreshToken, Long.valueOf(signInRequest.expiresIn)), signInRequest.providerData, signInRequest.nextStep, signInRequest.extra, signInRequest.buildCredential(), callback, tokenCallback);
            return;
        }
        zzc credential = signInRequest.buildCredential();
        String displayName = signInRequest.displayName;
        String nonce = signInRequest.nonce;
        if (signInRequest.isAnonymous) {
            // Anonymous responses always use the fixed status code 17012 and ignore any error
            // code.
            status = new Status(17012, null, null, null);
        } else {
            // Otherwise the status is derived from the server's error code text.
            status = CoroutineDelay.fromMessage(signInRequest.errorCode);
        }
        callback.onResult(new CoreQualifiers(status, credential, displayName, nonce));
    }

    /**
     * Kind 4 resizes the ad image to its source aspect ratio; kind 5 and every other kind only
     * hide a Lottie placeholder view.
     */
    @Override
    public void onResult(ImageResult result) {
        switch (this.kind) {
            case 4: {
                ItemAdvertisementImageBinding itemAdvertisementImageBinding = (ItemAdvertisementImageBinding) this.target;
                int width = itemAdvertisementImageBinding.ivImage.getWidth();
                Drawable drawable = result.drawable;
                // Height keeps the drawable's aspect ratio at the view's current width, e.g. width
                // 300 with a 200x100 drawable gives 300*100/200 = 150; integer division truncates.
                int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                // The layout params are changed in place, so requestLayout is needed for the new
                // height to apply.
                itemAdvertisementImageBinding.ivImage.getLayoutParams().height = height;
                itemAdvertisementImageBinding.ivImage.requestLayout();
                itemAdvertisementImageBinding.ivImage.setImageDrawable(drawable);
                break;
            }
            case 5: {
                View view = ((ItemConversationImageBinding) this.target).LottieAnimationView;
                // 8 is View.GONE, which also frees the view's layout space.
                view.setVisibility(8);
                break;
            }
            default: {
                View view = ((FragmentFitnessWizardStepBinding) this.target).lottieImage;
                view.setVisibility(8);
                break;
            }
        }
    }

    @Override
    public Object getTarget() {
        return target;
    }

    /**
     * Sends one binder transaction that carries a callback object built from the config and task
     * source, the config's account name and fixed API metadata.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource =
                (TaskCompletionSource)obj2;
        ClientConfig clientConfig = (ClientConfig)target;
        GmsClient client = (ClientHolder)obj;
        BinderClient binderClient = new BinderClient(clientConfig, taskCompletionSource);
        BinderProxy binderProxy = (ServiceBinderProxy) client.getService();
        client.getContext();
        ApiMetadata apiMetadata = new ApiMetadata(new ComplianceOptions(-1, -1, 0, true), false);
        apiMetadata.c = false;
        String accountName = clientConfig.accountName;
        // Parcel order is binder, account name, then metadata, and the receiving side must read
        // them in that order; the transaction code is 2.
        Parcel parcel = binderProxy.obtainParcel();
        int marker = ParcelUtils.marker;
        parcel.writeStrongBinder(binderClient);
        parcel.writeString(accountName);
        ParcelUtils.writeMetadata(parcel, apiMetadata);
        binderProxy.transactParcel(parcel, 2);
    }

    /**
     * Resolves the date's new-year value through net.time4j.calendar.a.n, then asks the target
     * YearCalendar for the date on or after it.
     */
    @Override
    public Object apply(Object obj) {
        EastAsianLunarDate date = (EastAsianLunarDate) obj;
        YearCalendar yearCalendar = (YearCalendar) target;
        ((net.time4j.calendar.a) date).getClass();
        return yearCalendar.onOrAfter(net.time4j.calendar.a.n.c(
                YearCalendar.newYear(date)));
    }

    /**
     * The dirty flag is cleared only when setTypeface returns true; otherwise it keeps its earlier
     * value.
     */
    @Override
    public void applyTypeface(Typeface typeface) {
        FontTarget fontTarget = (FontTarget)target;
        if (fontTarget.setTypeface(typeface)) {
            fontTarget.setDirty(false);
        }
    }

    /**
     * Returns a cached bitmap only when reads are enabled, an entry exists in the strong or weak
     * cache, its config is supported and its size suits the request; in every other case it
     * returns null.
     */
    public CachedBitmap findCachedBitmap(ImageRequest request, MemoryCache$Key key, ImageSize size, FitMode scale) {
        CachedBitmap cachedBitmap;
        if (request.cachePolicy.getReadEnabled()) {
            MemoryCacheHolder memoryCacheValue =
                    (MemoryCacheHolder)((RealImageLoader)target)
                            .memoryCacheLazy
                            .getValue();
            if (memoryCacheValue != null) {
                // The strong cache is tried first; the weak cache is searched only on a miss.
                cachedBitmap = memoryCacheValue.cache.get(key);
                if (cachedBitmap == null) {
                    io.sentry.l2 weakCache = memoryCacheValue.lock;
                    // The weak cache's map and counter b are read and changed under its own lock.
                    synchronized (weakCache) {
                        ArrayList entries = (ArrayList)
                                ((LinkedHashMap) weakCache.c).get(key);
                        if (entries != null) {
                            int entryCount = entries.size();
                            int index = 0;
                            // Entries whose bitmap has been collected give null and are skipped;
                            // the first live one is used.
                            while (index < entryCount) {
                                WeakEntry weakEntry = (WeakEntry) entries.get(index);
                                Bitmap bitmap = (Bitmap) weakEntry.reference.get();
                                cachedBitmap =
                                        bitmap != null
                                                ? new CachedBitmap(bitmap, weakEntry.extras)
                                                : null;
                                if (cachedBitmap != null) {
                                    break;
                                }
                                index++;
                            }
                            // Each lookup that finds a list raises b; the post-increment compares
                            // the old value, so g() runs on calls where b was already 10 or more.
                            if (weakCache.b++ >= 10) {
                                weakCache.g();
                            }
                        }
                    }
                }
            } else {
                cachedBitmap = null;
            }
            if (cachedBitmap != null) {
                Bitmap.Config config = cachedBitmap.bitmap.getConfig();
                // A bitmap with no config is checked as ARGB_8888.
                if (BackendConfig.supportsConfig(
                        request,
                        config != null ? config : Bitmap.Config.ARGB_8888)) {

                    boolean matches;
                    Object sampledValue =
                            cachedBitmap.extras.get("coil#is_sampled");
                    Boolean sampledFlag =
                            sampledValue instanceof Boolean
                                    ? (Boolean) sampledValue
                                    : null;
                    boolean sampled = sampledFlag != null ? sampledFlag : false;
                    // With an empty requested size, only an unsampled bitmap qualifies.
                    if (BuildersKt.equalsSafe(
                            size, ImageSize.EMPTY)) {
                        matches = !sampled;
                    } else {
                        // When the key carries transformations, buildCacheKey stored the size
                        // string under this extra, so the match becomes an exact string
                        // comparison.
                        String transformationSize = (String) key.b.get("coil#transformation_size");
                        if (transformationSize != null) {
                            matches = transformationSize.equals(
                                    size.toString());
                        } else {
                            int width = cachedBitmap.bitmap.getWidth();
                            int height = cachedBitmap.bitmap.getHeight();
                            Dimension dimension =
                                    size.width;
                            // A dimension that is not a pixel count is treated as unbounded
                            // through Integer.MAX_VALUE.
                            int targetWidth =
                                    dimension
                                                    instanceof
                                                    PixelDimension
                                            ? ((PixelDimension)
                                            dimension)
                                            .pixels
                                            : Integer.MAX_VALUE;
                            Dimension dimension2 =
                                    size.height;
                            int targetHeight =
                                    dimension2
                                                    instanceof
                                                    PixelDimension
                                            ? ((PixelDimension)
                                            dimension2)
                                            .pixels
                                            : Integer.MAX_VALUE;
                            // multiplier is the factor Preconditions2.computeScale derives from
                            // the cached size, target size and fit mode.
                            double multiplier =
                                    Preconditions2.computeScale(
                                            width,
                                            height,
                                            targetWidth,
                                            targetHeight,
                                            scale);
                            boolean allowInexact =
                                    ImageFlags
                                            .allowInexact(
                                                    request);
                            boolean sizeMatches;
                            if (allowInexact) {
                                // In inexact mode the multiplier is capped at 1 and one dimension
                                // within a pixel is enough, e.g. a 200x100 bitmap with multiplier
                                // 0.5 gives 100, which matches a target width of 100.
                                double cappedMultiplier = multiplier > 1.0 ? 1.0 : multiplier;
                                sizeMatches = Math.abs(targetWidth - width * cappedMultiplier) <= 1.0
                                        || Math.abs(targetHeight - cappedMultiplier * height) <= 1.0;
                            } else {
                                // In exact mode each dimension must be unbounded or within one
                                // pixel, e.g. a 101x99 bitmap matches a 100x100 target.
                                sizeMatches = (targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE
                                        || Math.abs(targetWidth - width) <= 1)
                                        && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE
                                        || Math.abs(targetHeight - height) <= 1);
                            }
                            if (sizeMatches) {
                                matches = true;
                            } else {
                                // Failing the size test, the bitmap is still accepted when it
                                // needs no scaling or inexact sizing is allowed, except that a
                                // sampled bitmap is rejected when the multiplier is above 1.
                                matches = (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !sampled);
                            }
                        }
                    }
                    if (matches) {
                        return cachedBitmap;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the memory-cache key from the first keyer whose registered class accepts data, then
     * adds one extra per transformation plus the requested size; returns null when no keyer
     * applies or the request has parameters.
     */
    public MemoryCache$Key buildCacheKey(ImageRequest imageRequest, Object data, RequestOptions parameters, RequestListener eventListener) {
        List transformations = imageRequest.transformations;
        List keyers = ((RealImageLoader)this.target).components.keyers;
        int keyerCount = keyers.size();
        String cacheKey = null;
        int keyerIndex = 0;
        while (keyerIndex < keyerCount) {
            ObjectPair objectPair = (ObjectPair)keyers.get(keyerIndex);
            KeyerType keyerType = (KeyerType)objectPair.first;
            // Keyers are tried in registration order; kind 0 treats data as a File, every other
            // kind as a Uri.
            if (((Class)objectPair.second).isAssignableFrom(data.getClass())) {
                switch (keyerType.kind) {
                    case 0: {
                        File file = (File)data;
                        // File keys include the modification time, e.g. path img.png modified at 5
                        // gives img.png:5, so a changed file gets a new key.
                        cacheKey = file.getPath() + ":" + file.lastModified();
                        break;
                    }
                    default: {
                        Uri uri = (Uri)data;
                        if (BuildersKt.equalsSafe(uri.getScheme(), "android.resource")) {
                            String uriString = String.valueOf(uri);
                            Configuration configuration = parameters.context.getResources().getConfiguration();
                            Bitmap.Config[] validConfigs = BitmapUtils.validConfigs;
                            // Resource URIs append the night-mode bits of uiMode (mask 48), giving
                            // light and dark configurations separate keys.
                            cacheKey = uriString + "-" + (configuration.uiMode & 48);
                            break;
                        }
                        cacheKey = uri.toString();
                        break;
                    }
                }
                // Both branches set a key, so the first matching keyer always ends the search.
                if (cacheKey != null) break;
            }
            keyerIndex++;
        }
        // Without a matching keyer there is no key and the caller gets null.
        if (cacheKey == null) {
            return null;
        }

        Map extras = imageRequest.parameters.extras;
        Map emptyMap = EmptyMap.INSTANCE;
        Map map;
        if (extras.isEmpty()) {
            map = emptyMap;
        } else {
            map = new LinkedHashMap();
            Iterator iterator = extras.entrySet().iterator();
            // Any request parameter aborts key creation.
            if (iterator.hasNext()) {
                ((Map.Entry)iterator.next()).getValue().getClass();
                ParameterGuard.reject();
                return null;
            }
        }
        // With no transformations and no extras the key carries the shared empty map.
        if (transformations.isEmpty() && map.isEmpty()) {
            return new MemoryCache$Key(cacheKey, emptyMap);
        }
        Map keyExtras = new LinkedHashMap(map);
        if (!transformations.isEmpty()) {
            int transformationCount = transformations.size();
            int index = 0;
            while (index < transformationCount) {
                TransformationEntry transformationEntry = (TransformationEntry)transformations.get(index);
                // Each transformation's cache key is stored under a name built from its index and
                // the coil#transformation_ prefix, keeping their order part of the key.
                keyExtras.put(io.sentry.f.k(index, "coil#transformation_"), transformationEntry.cacheKey);
                ++index;
            }
            // The size is recorded only when transformations exist; findCachedBitmap compares
            // against this string.
            keyExtras.put("coil#transformation_size", parameters.size.toString());
        }
        return new MemoryCache$Key(cacheKey, keyExtras);
    }

    /**
     * Replaces whatever result the shared AtomicReference held, so only the most recent one is
     * kept.
     */
    @Override
    public void handleResult(ValueResult payloadValueResult) {
        ((AtomicReference) target).set(payloadValueResult);
    }

    @Override
    public Object get() {
        // A new transport factory is built on each call, using the context supplied by the target
        // factory and the default priority.
        Context context = (Context)((Factory2) target).get();
        int priority = Integer.valueOf(TransportFactory.priority);
        return new TransportFactory(context, priority, "com.google.android.datatransport.events");
    }

    @Override
    public void onCancel() {
        int kind = this.kind;
    }

    /**
     * Posts the ID token to the getAccountInfo endpoint; the callbacks and sign-in details are
     * packed into a fresh AdPayload passed along with the request.
     */
    public void requestAccountInfo(zzaia token, String providerData, String nextStep, Boolean extra, zzc credential, SignInCallback callback, TokenCallback tokenCallback) {
        String idToken = token.b;
        AccountInfoRequest accountInfoRequest = new AccountInfoRequest();
        // The ID token must be non-null; it becomes the request's name field.
        FragmentScopeProvider.checkNotNull(idToken);
        accountInfoRequest.name = idToken;
        AdPayload apiResponse = (AdPayload) target;
        AdPayload adPayload = new AdPayload(0);
        adPayload.first = tokenCallback;
        adPayload.second = nextStep;
        adPayload.third = providerData;
        adPayload.fourth = extra;
        adPayload.fifth = credential;
        adPayload.sixth = callback;
        adPayload.seventh = token;

        // In the target payload the first slot holds the API session and the sixth the API key;
        // fetchToken reads its session from the third slot instead.
        BaseHighlighter apiSession = (ApiSession)apiResponse.first;
        String path = "/getAccountInfo";
        String apiKey = (String)apiResponse.sixth;
        CoroutineDelay.execute(apiSession.buildUrl(path, apiKey), accountInfoRequest, adPayload, new ResponseParser2(), (CoreQualifiers)apiSession.defaultType);
    }

    public void requestEmailLinkSignIn(EmailLinkRequest emailLinkRequest, SignInCallback callback) {

        AdPayload apiResponse = (AdPayload) target;
        // The wrapper holds this dispatcher and the callback, with variant 1, and receives the
        // endpoint's response.
        CallbackWrapper callbackWrapper = new CallbackWrapper(this, callback, 1);

        BaseHighlighter apiSession = (ApiSession)apiResponse.first;
        String path = "/emailLinkSignin";
        String apiKey = (String)apiResponse.sixth;
        CoroutineDelay.execute(apiSession.buildUrl(path, apiKey), emailLinkRequest, callbackWrapper, new ResponseParser3(), (CoreQualifiers)apiSession.defaultType);
    }

    @Override
    public void onFlush() {

    }

    @Override
    public void onCancelSearch() {

        // Clearing the search reloads local data: foods of the first selected category when a
        // filter is set, otherwise the useful meals.
        CaloriesSearchFoodFragment caloriesSearchFoodFragment = (CaloriesSearchFoodFragment)target;
        caloriesSearchFoodFragment.getViewModel().setLastSearchFoodName("");
        if (!caloriesSearchFoodFragment.categoryFilterList.isEmpty()) {
            caloriesSearchFoodFragment.getViewModel().getFoodsByCategoryLocal(((FoodCategoryNew) ListUtils.firstOrNull(
                    caloriesSearchFoodFragment.categoryFilterList)).getId());
            return;
        }
        caloriesSearchFoodFragment.getViewModel().getUsefulMealsLocal();
    }

    @Override
    public void onFailure(Exception exception) {
        // Only MessageException2 failures reschedule a refresh; any other exception is ignored
        // here.
        if (exception instanceof MessageException2) {
            LogTag logTag = TokenRefresherState.logger;
            logTag.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresherState tokenRefresherState = (TokenRefresherState) ((TokenRefresherOwner) this.target).refresher;
            // e.g. 120 becomes 240, 960 stays 960, and 45 falls back to 30.
            int currentDelay = (int) tokenRefresherState.nextRefreshMillis;
            // Back off: double the delay up to 960, then hold it; unexpected values reset to 30.
            tokenRefresherState.nextRefreshMillis = currentDelay != 30 && currentDelay != 60 && currentDelay != 120 && currentDelay != 240 && currentDelay != 480 ? currentDelay != 960 ? 30L : 960L : 2L * tokenRefresherState.nextRefreshMillis;
            long currentTimeMillis = System.currentTimeMillis();
            // lastRefreshMillis holds the scheduled wall-clock time, e.g. a 240-second delay gives
            // now plus 240000 ms.
            tokenRefresherState.lastRefreshMillis = tokenRefresherState.nextRefreshMillis * 1000L + currentTimeMillis;
            logTag.log(StringFormatter.format(tokenRefresherState.lastRefreshMillis, "Scheduling refresh for "));
            Handler clock2 = tokenRefresherState.clock;
            Runnable runnable = tokenRefresherState.scheduler;
            // The Handler receives the same delay converted to milliseconds, so the scheduler
            // runnable fires at the recorded time.
            clock2.postDelayed(runnable, tokenRefresherState.nextRefreshMillis * 1000L);
        }
    }

    @Override
    public void onSearchClick(String query) {

    }

    @Override
    public void write(ResourceId resourceId, Object object) {
        // Only two names are recorded: version, kept only for an int array, and
        // multifileClassName, which becomes null for a non-string value; other names are ignored.
        MetadataBuilder metadataBuilder = (MetadataBuilder)target;
        String name = resourceId.name();
        if ("version".equals(name)) {
            if (object instanceof int[]) {
                metadataBuilder.version = (int[])object;
                return;
            }
        } else if ("multifileClassName".equals(name)) {
            metadataBuilder.multifileClassName = object instanceof String ? (String)object : null;
        }
    }

    @Override
    public ResultCallback2 open(ResourceId resourceId) {
        // data and filePartClassNames share parser variant 0, strings uses variant 1, and any
        // other name returns null.
        String name = resourceId.name();
        if (!"data".equals(name) && !"filePartClassNames".equals(name)) {
            if ("strings".equals(name)) {
                return new FieldParser(this, 1);
            }
            return null;
        }
        return new FieldParser(this, 0);
    }

    @Override
    public void bind(ResourceId resourceId, UpdateRequest updateRequest) {

    }

    @Override
    public TransferListener2 withContext(ViewHolderRequest writeMeta, ResourceId remoteWriterTag) {
        return null;
    }

    @Override
    public void writeEntry(ResourceId resourceId, ViewHolderRequest request, ResourceId entryId) {

    }

    @Override
    public void onEngineLoaded() {
        // Adds the time since the timer's start to the latency list, logs the first latency, then
        // posts an EngineLoadTask after a configured delay.
        LoadTimer loadTimer = (LoadTimer)target;
        ((Clock2)zzt.zzk()).getClass();
        long currentTime = System.currentTimeMillis();
        long startTime = loadTimer.startTime;
        ArrayList latencies = loadTimer.latencies;
        latencies.add(Long.valueOf(
                currentTime - startTime
        ));
        // Only the first latency is logged, so later calls keep reporting the earliest one.
        String string = String.valueOf(
                latencies.get(0)
        );
        zze.zza(
                new StringBuilder(string.length() + 52)
                        .append("LoadNewJavascriptEngine(onEngLoaded) latency is ")
                        .append(string)
                        .append(" ms.")
                        .toString()
        );
        Handler handler = zzs.zza;
        EngineLoadTask engineLoadTask = new EngineLoadTask(
                (MetadataHeader)loadTimer.metadataHeader,
                (Loader)loadTimer.loader,
                (EngineHolder)loadTimer.engineHolder,
                latencies,
                startTime,
                1
        );
        ConfigKey delayKey = FeatureFlags.engineLoadDelay;
        // The delay is the integer the zzba flag store returns for engineLoadDelay, which
        // postDelayed takes as milliseconds.
        handler.postDelayed(
                engineLoadTask,
                ((Integer)zzba.zzc()
                        .a(delayKey)).intValue()
        );
    }

    @Override
    public void onSuccess(Object object) {
        int kind = this.kind;
        // Kind 24 writes 1 into the target's AtomicInteger, matching onError's -1; every other
        // kind marks the component session ready.
        switch (kind) {
            case 24:
            { AtomicInteger atomicInteger = (AtomicInteger)((BaseHighlighter)target).defaultType;
                atomicInteger.set(1);
                return;}
        }
        // A non-Void value fails this cast; null passes.
        Void void_ = (Void)object;
        ((Component2)this.target).session.setReady(true);
    }

    @Override
    public MessageFactory findRegistration(Class clazz) {
        // Checks only the first two registries, in order, and delegates to the first that reports
        // clazz as registered; if neither does, ErrorThrowingHelper reports an unsupported error
        // naming the class.
        ClassRegistry[] classRegistryArray =
                (ClassRegistry[])target;
        int index = 0;
        while (index < 2) {
            ClassRegistry classRegistry = classRegistryArray[index];
            if (classRegistry.isRegistered(clazz)) {
                return classRegistry.findRegistration(clazz);
            }
            ++index;
        }
        ErrorThrowingHelper.throwUnsupported(
                "No factory is available for message type: ".concat(clazz.getName())
        );
        return null;
    }

    @Override
    public Object createViewModelFactory() {
        // A new ViewModelFactory is made on each call from the Application the wrapped source
        // provides.
        Application application = (Application)((ProviderSource) this.target).createViewModelFactory();
        return new ViewModelFactory(application);
    }

    @Override
    public boolean isRegistered(Class clazz) {
        // Uses the same two-registry check as findRegistration, so the two agree on which classes
        // are supported.
        ClassRegistry[] classRegistryArray =
                (ClassRegistry[])this.target;
        int index = 0;
        while (index < 2) {
            ClassRegistry classRegistry = classRegistryArray[index];
            if (classRegistry.isRegistered(clazz)) {
                return true;
            }
            ++index;
        }
        return false;
    }

    @Override
    public String toString() {
        // Kind 8 describes a lazy package fragment together with the key set of its binary
        // classes; all other kinds use Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 8:
                break;
        }
        LazyJavaPackageFragment lazyJavaPackageFragment = (LazyJavaPackageFragment)this.target;
        return lazyJavaPackageFragment + ": " + ((Map) LazyDelegates.getValue(lazyJavaPackageFragment.binaryClasses, LazyJavaPackageFragment.properties[0])).keySet();
    }

    public void fetchToken(String tokenString, TokenCallback tokenCallback) {
        // The token string must be non-null before parsing.
        FragmentScopeProvider.checkNotNull(tokenString);
        zzaia token = zzaia.c(tokenString);
        // A token that zzg() accepts is handed straight to the callback; otherwise its a field is
        // sent to the token endpoint through the session in payload slot three.
        if (token.zzg()) {
            tokenCallback.onResult(token);
            return;
        }
        String tokenValue = token.a;
        TokenRequest tokenRequest = new TokenRequest(tokenValue);
        AdPayload adPayload = (AdPayload) this.target;
        CredentialManager2 credentialManager = new CredentialManager2(this, tokenCallback);

        BaseHighlighter apiSession = (ApiSession) adPayload.third;
        String path = "/token";
        String apiKey = (String) adPayload.sixth;
        CoroutineDelay.execute(apiSession.buildUrl(
                path,
                apiKey), tokenRequest,
                credentialManager,
                new zzaia(),
                (CoreQualifiers) apiSession.defaultType);
    }

    public void clearVendorIds() {
        // Notifies both vendor-scoped id keys under the class lock, the same lock getInstance
        // uses.
        synchronized (TaskDispatcher2.class) {
            SettingsUpdater settingsUpdater = (SettingsUpdater) this.target;
            settingsUpdater.notifyChange("vendor_scoped_gpid_v2_id");
            settingsUpdater.notifyChange("vendor_scoped_gpid_v2_creation_time");
            return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        int kind = this.kind;
        // Kind 24 records -1 in the AtomicInteger; other kinds mark the session not ready,
        // mirroring onSuccess.
        switch (kind) {
            case 24:
            { AtomicInteger atomicInteger = (AtomicInteger)((BaseHighlighter)target).defaultType;
                atomicInteger.set(-1);
                return;}
        }
        ((Component2)this.target).session.setReady(false);
    }

    public void writeField(int fieldNumber, Object object, FieldWriter fieldSchema) throws io.sentry.vendor.gson.stream.d {
        // Emits the field number with 2, then the value's computed size, then the value through
        // fieldSchema with this dispatcher as writer; the size goes ahead of the body, so it must
        // be computed first.
        FieldValue fieldValue = (FieldValue)object;
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder)this.target;
        multiTypeHolder.writeInt32NoTag(fieldNumber, 2);
        multiTypeHolder.writeTagValue(fieldValue.computeSize(fieldSchema));
        fieldSchema.writeTo(fieldValue, this);
    }

    @Override
    public void notifyListener(Object listener) {
        // Kind 22 hands the listener as an event to the target sink; kinds 27 and 28 pass the
        // target error or parcel to the listener; any other kind treats the listener as an info
        // listener, so the target's expected type depends on kind.
        switch (this.kind) {
            case 22:
                ((EventSink) target).handle((AdEvent) listener);
                return;
            case 27:
                ((AdErrorListener) listener).onAdError((com.google.android.gms.ads.internal.client.zze) target);
                return;
            case 28:
                ((AdParcelListener) listener).onParcel((zzcbv) target);
                return;
            default:
                ((AdInfoListener) listener).onInfo((zzcct) target);
                return;
        }
    }

}
