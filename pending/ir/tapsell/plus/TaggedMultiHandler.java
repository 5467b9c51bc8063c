/*
 * Packs many unrelated callbacks and helpers into one class. The kind set by each constructor
 * picks the role, and the two untyped slots first and second hold that role's state. Methods such
 * as onResult, get, accept, onCancel, onComplete and toString switch on kind, while most other
 * methods just cast first or second to the type they need, so an instance works only for the
 * methods of its own role. Roles include a Kotlin type-system context that forwards to
 * TypeSystemFunctions, type-parameter erasure, recent and variant emoji stores over
 * SharedPreferences, a JSON installation record on disk, permission request setup, sign-in binder
 * calls, and task and MQTT result callbacks.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.valmevan.main.databinding.ItemOnboardingPageBinding;
import app.valmevan.main.databinding.LayoutSubscriptionBigPictureBinding;
import app.valmevan.main.databinding.LayoutSubscriptionDefaultBinding;
import app.valmevan.main.databinding.LayoutSubscriptionOneItemBinding;
import app.valmevan.main.databinding.LayoutSubscriptionRenewBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the interfaces of all roles at once. Calling a method that belongs to another kind
 * reads first or second as the wrong type, and usually fails with ClassCastException or
 * NullPointerException.
 */
public class TaggedMultiHandler implements ValueProvider, IMqttActionListener, TypeSystemOperations, ResultListener2, RequestChannel, BuiltInsAccess, VariantEmojiStore, ObjectSupplier, OnApplyWindowInsetsListener, OnCompleteListener, RemoteCallHandler {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * First role-specific slot, such as a SharedPreferences, a cache, a map, a list of pairs, a
     * binding or a file. It may be replaced after construction, as loadRecentEmojis and
     * getInstallationFile do.
     */
    public Object first;
    /**
     * Second role-specific slot, such as the value read by getValue and setValueIfChanged, an
     * AppHandle, a request object or a list of variant emojis. findVariantEmoji replaces it when
     * it loads from preferences.
     */
    public Object second;

    /**
     * Builds one of the two emoji stores. The slots swap meaning between them: kind 20 keeps
     * preferences in first and variants in second, while every other kind keeps the recent list in
     * first and preferences in second. Mode 0 is Context.MODE_PRIVATE.
     */
    public TaggedMultiHandler(Context context, int i) {
        this.kind = i;
        switch (i) {
            // Variant store: on first use, findVariantEmoji fills the empty list from the
            // variant-emojis key.
            case 20:
                this.first = context.getApplicationContext().getSharedPreferences("variant-emoji-manager", 0);
                this.second = new ArrayList();
                return;
            default:
                // Recent store: on first use, loadRecentEmojis fills the empty recent list from
                // the recent-emojis key.
                this.first = new RecentEmojiList(new ArrayList());
                this.second = context.getApplicationContext().getSharedPreferences("emoji-recent-manager", 0);
                return;
        }
    }

    /**
     * Erasure role. First lazily supplies the fallback error type that fallbackType reads. Second
     * memoizes results per ErasureKey for resolveTypeParameter, so each parameter and attributes
     * pair is computed once.
     */
    public TaggedMultiHandler(ErasureSettings erasureSettings) {
        this.kind = 18;
        ModuleName storage = new ModuleName("Type parameter upper bound erasure results");
        this.first = new LazyMemoryCache(new IndexedSupplier(this, 21));
        this.second = storage.createMemoizedFunction(new IndexedFunction(this, 25));
    }

    /**
     * Constructor-equivalence role for areEqualConstructors. The map may be null there, but
     * getClass() on equivalence throws NullPointerException at once if it is null.
     */
    public TaggedMultiHandler(HashMap hashMap, ConstructorEquivalence equivalence) {
        this.kind = 5;
        equivalence.getClass();
        this.first = hashMap;
        this.second = equivalence;
    }

    /**
     * Installation-file role: first stays null until getInstallationFile computes and caches the
     * file.
     */
    public TaggedMultiHandler(AppHandle appHandle) {
        this.kind = 7;
        this.second = appHandle;
    }

    public TaggedMultiHandler(ExecutorService executorService) {
        this.kind = 9;
        this.second = new ArrayMap();
        this.first = executorService;
    }

    /**
     * Id allocator for getOrCreateId. First maps strings to ids, and second is the next id to hand
     * out, starting at 0.
     */
    public TaggedMultiHandler() {
        this.kind = 17;
        this.first = new ConcurrentHashMap();
        this.second = new AtomicInteger(0);
    }

    public TaggedMultiHandler(Object obj, int i) {
        this.kind = i;
        switch (i) {
            // Kind 12 stores the object together with the thread that built this instance.
            case 12:
                this.first = obj;
                this.second = Thread.currentThread();
                return;
            // Any other kind keeps the described object in second and an empty list of name=value
            // strings in first; appendPair fills that list and toString for kind 3 prints it.
            default:
                this.second = obj;
                this.first = new ArrayList();
                return;
        }
    }

    /**
     * Unlike the three-argument constructor below, obj goes to second and obj2 to first. Callers
     * must pass the arguments in the order that the role's methods read them.
     */
    public TaggedMultiHandler(Object obj, int i, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Generic role constructor: the slots are stored as given, so the order must match the methods
     * of kind i. For example, kind 23's onComplete reads a ListenerRegistry from first and a
     * TaskCompletionSource from second.
     */
    public TaggedMultiHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Nullability role: first keeps the given map, and second is a memoized function whose results
     * may be null.
     */
    public TaggedMultiHandler(Map map) {
        this.kind = 2;
        this.first = map;
        this.second = new ModuleName("Java nullability annotation states").createNullableMemoizedFunction(new IndexedFunction(this, 20));
    }

    /**
     * Pending-task role, read by the default branch of onComplete: when the task finishes, first
     * is removed from the registry's pendingSources. requireNonNull rejects a null registry here
     * instead of at completion.
     */
    public TaggedMultiHandler(PendingResultRegistry pendingResultRegistry, TaskCompletionSource taskCompletionSource) {
        this.kind = 25;
        this.first = taskCompletionSource;
        Objects.requireNonNull(pendingResultRegistry);
        this.second = pendingResultRegistry;
    }

    /**
     * Leaves both slots null. This suits the type-system methods, which use only this as context;
     * methods that read a slot fail on such an instance.
     */
    public TaggedMultiHandler(int i) {
        this.kind = i;
    }

    private final void unusedHook() {
    }

    private final void unusedCallback() {
    }

    private final void unusedStub() {
    }

    private final void unusedPlaceholder() {
    }

    /**
     * An empty list maps to the shared ArgumentList.EMPTY, so callers must not expect a fresh
     * instance. Any other list is wrapped in a new ArgumentList.
     */
    public static ArgumentList ofList(List list) {
        return list.isEmpty() ? ArgumentList.EMPTY : new ArgumentList(list);
    }

    @Override
    public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        return TypeSystemFunctions.asFlexibleType(type);
    }

    @Override
    public KotlinType merge(RigidType lowerType, RigidType upperType) {
        return TypeSystemFunctions.createFlexibleType(this, lowerType, upperType);
    }

    /**
     * A flexible type yields its upper bound. Anything else must be a simple type: getClass() on a
     * null asSimpleType result throws NullPointerException, so a type that is neither cannot pass.
     * For a flexible String..String? the result is String?.
     */
    @Override
    public SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        FlexibleType flexibleType = TypeSystemFunctions.asFlexibleType(type);
        if (flexibleType != null) {
            AbstractResult bound = TypeSystemFunctions.upperBound(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        AbstractResult simpleType = TypeSystemFunctions.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Creates checker state with this as the type-system context, together with the singleton
     * preparator and refiner; the two true flags are passed as given.
     */
    public TypeCheckerState createVarianceOptions() {
        return new TypeCheckerState(true, true, this, TypePreparator.INSTANCE, TypeRefiner.INSTANCE);
    }

    /**
     * Intersects a list of types. An empty list is reported through MultiHandler.throwIllegalState
     * with "Expected some types". A single type is returned as is, and several types are
     * intersected bound by bound.
     */
    @Override
    public KotlinTypeMarker intersectTypes(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            MultiHandler.throwIllegalState("Expected some types");
            return null;
        }
        if (size == 1) {
            return (KotlinType) ListUtils.single(types);
        }
        ArrayList lowerTypes = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(types, 10));
        Iterator it = types.iterator();
        boolean anyError = false;
        boolean hasFlexible = false;
        while (true) {
            // Together with the check below, this makes anyError equal to anyError ||
            // isError(type). Once an error type is seen, the flag stays true for the rest of the
            // loop.
            boolean errorSoFar = true;
            if (!it.hasNext()) {
                break;
            }
            KotlinType kotlinType = (KotlinType) it.next();
            if (!anyError && !TypeUtils.isError(kotlinType)) {
                errorSoFar = false;
            }
            anyError = errorSoFar;
            AbstractResult simpleType;
            // Simple types are used directly. Flexible types contribute their lower bound and set
            // hasFlexible. Any other subtype leaves the method without a result.
            if (kotlinType instanceof AbstractResult) {
                simpleType = (AbstractResult) kotlinType;
            } else {
                if (!(kotlinType instanceof FlexibleType)) {
                    io.sentry.d0.g();
                    return null;
                }
                simpleType = ((FlexibleType) kotlinType).lowerBound;
                hasFlexible = true;
            }
            lowerTypes.add(simpleType);
        }
        // One error input makes the whole intersection an error type, whose text is the input
        // list.
        if (anyError) {
            return ErrorFactory.createErrorType(DebugTemplate.INTERSECTION_OF_ERROR_TYPES, types.toString());
        }
        TypeIntersector intersector = TypeIntersector.INSTANCE;
        // Without flexible inputs the lower bounds are the types themselves, so one intersection
        // is enough.
        if (!hasFlexible) {
            return intersector.intersectTypes(lowerTypes);
        }
        // With a flexible input the result is flexible: its lower bound is the intersection of the
        // lower bounds, and its upper bound the intersection of each type's upper bound. For [A,
        // B..B?] that gives (A & B)..(A & B?).
        ArrayList upperTypes = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(types, 10));
        Iterator it2 = types.iterator();
        while (it2.hasNext()) {
            upperTypes.add(ViewAccessibility.upperIfFlexible((KotlinType) it2.next()));
        }
        return KotlinTypeFactory.flexibleType(intersector.intersectTypes(lowerTypes), intersector.intersectTypes(upperTypes));
    }

    @Override
    public Collection correspondingSupertypes(SimpleTypeMarker type) {
        return TypeSystemFunctions.correspondingSupertypes(this, type);
    }

    @Override
    public VarianceMarker getVariance(TypeArgumentMarker argument) {
        return TypeSystemFunctions.getVariance(argument);
    }

    @Override
    public TypeArgumentMarker asTypeArgument(KotlinTypeMarker type) {
        return TypeSystemFunctions.asTypeArgument(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker capturedType) {
        return TypeSystemFunctions.captureStatus(capturedType);
    }

    @Override
    public boolean isAnyType(SimpleTypeMarker type) {
        type.getClass();
        return TypeSystemFunctions.isAnyConstructor(TypeSystemFunctions.typeConstructor(type));
    }

    /**
     * Kind 4 hides the onboarding animation view. Kinds 13, 14 and 15, and every other kind,
     * launch a ViewUpdateCoroutine with variant 1, 2, 3 or 4 and the matching layout binding from
     * second. It runs in the SubscriptionDialog's lifecycle scope, so it is cancelled when the
     * dialog is destroyed.
     */
    @Override
    public void onResult(LoadResult result) {
        switch (this.kind) {
            case 4:
                View lottieImage = ((ItemOnboardingPageBinding) this.second).lottieImage;
                lottieImage.getClass();
                // 8 is View.GONE, so the hidden view also gives up its layout space.
                lottieImage.setVisibility(8);
                return;
            case 13:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((SubscriptionDialog) this.first), null, null, new ViewUpdateCoroutine(1, (LayoutSubscriptionBigPictureBinding) this.second, null), 3);
                return;
            case 14:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((SubscriptionDialog) this.first), null, null, new ViewUpdateCoroutine(2, (LayoutSubscriptionDefaultBinding) this.second, null), 3);
                return;
            case 15:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((SubscriptionDialog) this.first), null, null, new ViewUpdateCoroutine(3, (LayoutSubscriptionOneItemBinding) this.second, null), 3);
                return;
            default:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((SubscriptionDialog) this.first), null, null, new ViewUpdateCoroutine(4, (LayoutSubscriptionRenewBinding) this.second, null), 3);
                return;
        }
    }

    /**
     * A wrapper type with a non-null original is replaced by that original. Anything else is cast
     * to RigidType, so an input that is neither wrapped nor rigid throws ClassCastException.
     */
    public RigidType unwrapCaptured(SimpleTypeMarker type) {
        WrapperType wrapper = TypeSystemFunctions.asWrapper(type);
        if (wrapper != null) {
            AbstractResult original = wrapper.original;
            if (original != null) {
                return original;
            }
        }
        return (RigidType) type;
    }

    @Override
    public boolean isNothingType(SimpleTypeMarker type) {
        return TypeSystemFunctions.isNothingConstructor(TypeSystemFunctions.typeConstructor(type));
    }

    /**
     * Splits the requested permission names into normal and special sets and wraps them in a fresh
     * PermissionRequest. First is an optional FragmentActivity, and second is the fragment used
     * when there is no activity. LinkedHashSet keeps the caller's order and drops duplicates.
     */
    public PermissionRequest buildPermissionRequest(List list) {
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) this.second;
        LinkedHashSet normalPermissions = new LinkedHashSet();
        LinkedHashSet specialPermissions = new LinkedHashSet();
        int sdkInt = Build.VERSION.SDK_INT;
        FragmentActivity activity = (FragmentActivity) this.first;
        int targetSdkVersion;
        // The target SDK comes from the activity when present, otherwise from the fragment's
        // context. If both are null, getClass() on the fragment throws NullPointerException here.
        if (activity != null) {
            targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        } else {
            fragment.getClass();
            targetSdkVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String permission = (String) it.next();
            // Membership in PermissionGroups.SPECIAL decides the set; every other name is treated
            // as normal.
            if (PermissionGroups.SPECIAL.contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }
        // On these API levels the permission is requested together with the normal ones.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Notifications join the normal set only when both the device and the target SDK are 33 or
        // higher. For example, device 34 with target 32 keeps the permission special.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        PermissionRequest request = new PermissionRequest();
        // Every result set starts empty and initialState starts at -1.
        request.initialState = -1;
        request.grantedPermissions = new LinkedHashSet();
        request.deniedPermissions = new LinkedHashSet();
        request.permanentlyDeniedPermissions = new LinkedHashSet();
        request.forwardedPermissions = new LinkedHashSet();
        request.explainedPermissions = new LinkedHashSet();
        request.skippedPermissions = new LinkedHashSet();
        request.backgroundGrantedPermissions = new LinkedHashSet();
        if (activity != null) {
            request.activity = activity;
        }
        // Without an activity, the fragment's host activity is used; requireActivity throws if the
        // fragment is not attached.
        if (activity == null && fragment != null) {
            FragmentActivity requiredActivity = fragment.requireActivity();
            requiredActivity.getClass();
            request.activity = requiredActivity;
        }
        request.fragment = fragment;
        request.normalPermissions = normalPermissions;
        request.specialPermissions = specialPermissions;
        return request;
    }

    @Override
    public SupertypesPolicy substitutionPolicy(SimpleTypeMarker type) {
        return TypeSystemFunctions.substitutionPolicy(this, type);
    }

    /**
     * Reads the whole installation JSON and maps it to an InstallationEntry. A missing or
     * unreadable file, or text that is not JSON, yields an empty object. Every field then takes
     * its default: null strings, zero times and status ATTEMPT_MIGRATION.
     */
    public InstallationEntry readInstallationFile() {
        JSONObject json;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The file is read in 16 KiB chunks until read returns -1, which marks the end of the
        // stream. toString() then decodes the bytes with the platform default charset.
        byte[] buffer = new byte[16384];
        try {
            File file = getInstallationFile();
            FileInputStream inputStream = io.sentry.config.a.b(file, new FileInputStream(file));
            try {
                while (true) {
                    int read = inputStream.read(buffer, 0, 16384);
                    if (read >= 0) {
                        output.write(buffer, 0, read);
                    } else {
                        json = new JSONObject(output.toString());
                        break;
                    }
                }
            } catch (Throwable th) {
                try {
                    inputStream.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            inputStream.close();
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        InstallationStatus installationStatus = InstallationStatus.ATTEMPT_MIGRATION;
        // Status is stored as an enum ordinal. The value must lie within
        // InstallationStatus.values(), or the lookup below throws ArrayIndexOutOfBoundsException.
        int statusOrdinal = json.optInt("Status", installationStatus.ordinal());
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int classMarker = InstallationEntry.MARKER;
        InstallationEntryBuilder builder = new InstallationEntryBuilder();
        // The builder first gets defaults and then the parsed values. Bit 2 of setFlags goes with
        // tokenCreationEpochInSecs and bit 1 with expiresInSecs, and each is set every time its
        // field is assigned.
        builder.tokenCreationEpochInSecs = 0L;
        builder.setFlags = (byte) (builder.setFlags | 2);
        builder.setRegistrationStatus(installationStatus);
        builder.expiresInSecs = 0L;
        builder.setFlags = (byte) (builder.setFlags | 1);
        builder.fid = fid;
        builder.setRegistrationStatus(InstallationStatus.values()[statusOrdinal]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.setFlags = (byte) (builder.setFlags | 2);
        builder.expiresInSecs = expiresInSecs;
        builder.setFlags = (byte) (builder.setFlags | 1);
        builder.fisError = fisError;
        return builder.build();
    }

    @Override
    public boolean isCapturedNotNull(CapturedTypeMarker capturedType) {
        return TypeSystemFunctions.isCapturedNotNull(capturedType);
    }

    /**
     * Setter half of a delegated property whose value lives in second. A value equal by
     * ObjectEquality.areEqual changes nothing. A different value is stored first and then the
     * Action in first runs, so the action sees the new value. getValue reads the same slot.
     */
    public void setValueIfChanged(Object obj, PropertyRef property, Object value) {
        property.getClass();
        if (ObjectEquality.areEqual(this.second, value)) {
            return;
        }
        this.second = value;
        ((Action) this.first).invoke();
    }

    @Override
    public boolean isWrappedType(KotlinTypeMarker type) {
        type.getClass();
        // Only simple types can be wrappers here; a type that is not simple yields false.
        AbstractResult simpleType = TypeSystemFunctions.asSimpleType(type);
        return (simpleType != null ? TypeSystemFunctions.asWrapper(simpleType) : null) != null;
    }

    /**
     * Erases the first upper bound in list into a set of types. A class-based bound keeps only the
     * arguments the substitution can map, turns the rest into star projections, and is substituted
     * with OUT variance. A type-parameter bound is replaced by its own bounds, or by fallbackType
     * when that parameter was already visited.
     */
    public SetBuilder collectUpperBounds(StateHolder stateHolder, List list, ErasureAttributes attributes) {
        StateRef substitution = stateHolder.substitution;
        SetBuilder result = new SetBuilder();
        Iterator it = list.iterator();
        // Only the first element is read, so later bounds in list do not reach the result; an
        // empty list gives an empty set.
        if (it.hasNext()) {
            CallableDescriptorBase upperBound = (CallableDescriptorBase) it.next();
            ClassifierDescriptor descriptor = upperBound.getConstructor().getDescriptor();
            if (descriptor instanceof Item) {
                Set visited = attributes.visitedTypeParameters;
                KotlinType unwrapped = upperBound.unwrap();
                KotlinType erased;
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexibleType = (FlexibleType) unwrapped;
                    AbstractResult lower = flexibleType.lowerBound;
                    // A lower bound whose constructor has parameters and a descriptor is rebuilt
                    // argument by argument; otherwise it is kept unchanged. The same steps run for
                    // the upper bound and for a plain simple type below.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDescriptor() != null) {
                        Iterable parameters = lower.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            List boundArguments = upperBound.getArguments();
                            // Arguments are looked up by the parameter's index in the original
                            // bound, so a missing index gives null and then a star projection.
                            TypeProjection projection = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            // An argument survives only if it exists, its parameter is not in
                            // visitedTypeParameters, and substitution.get on its type is non-null.
                            // For a bound Map<X, Y> whose first declared parameter was visited, X
                            // becomes * and Y is kept when it is mapped.
                            if (projection != null && !isVisited) {
                                CallableDescriptorBase projectedType = projection.getType();
                                projectedType.getClass();
                                keep = substitution.get(projectedType) != null;
                            }
                            if (!keep) {
                                projection = new StarProjection(parameter);
                            }
                            arguments.add(projection);
                        }
                        lower = Dimension.replaceArguments(lower, arguments, null, 2);
                    }
                    AbstractResult upper = flexibleType.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDescriptor() != null) {
                        Iterable parameters = upper.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            List boundArguments = upperBound.getArguments();
                            TypeProjection projection = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            if (projection != null && !isVisited) {
                                CallableDescriptorBase projectedType = projection.getType();
                                projectedType.getClass();
                                keep = substitution.get(projectedType) != null;
                            }
                            if (!keep) {
                                projection = new StarProjection(parameter);
                            }
                            arguments.add(projection);
                        }
                        upper = Dimension.replaceArguments(upper, arguments, null, 2);
                    }
                    // Both bounds are rebuilt independently and then recombined, so the result
                    // stays flexible.
                    erased = KotlinTypeFactory.flexibleType(lower, upper);
                } else {
                    if (!(unwrapped instanceof AbstractResult)) {
                        io.sentry.d0.g();
                        return null;
                    }
                    AbstractResult simpleType = (AbstractResult) unwrapped;
                    if (!simpleType.getConstructor().getParameters().isEmpty() && simpleType.getConstructor().getDescriptor() != null) {
                        Iterable parameters = simpleType.getConstructor().getParameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            List boundArguments = upperBound.getArguments();
                            TypeProjection projection = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            if (projection != null && !isVisited) {
                                CallableDescriptorBase projectedType = projection.getType();
                                projectedType.getClass();
                                keep = substitution.get(projectedType) != null;
                            }
                            if (!keep) {
                                projection = new StarProjection(parameter);
                            }
                            arguments.add(projection);
                        }
                        erased = Dimension.replaceArguments(simpleType, arguments, null, 2);
                    } else {
                        erased = simpleType;
                    }
                }
                // The erased type is substituted with OUT_VARIANCE before it joins the set.
                result.add(stateHolder.substitute(TypeUtils.withEnhancement(erased, unwrapped), VarianceKind.OUT_VARIANCE));
            } else if (descriptor instanceof TypeParameterDescriptor) {
                Set visited = attributes.visitedTypeParameters;
                // An already-visited parameter is not expanded again; the fallback type is used in
                // its place.
                if (visited != null && visited.contains(descriptor)) {
                    result.add(fallbackType(attributes));
                } else {
                    List upperBounds = ((TypeParameterDescriptor) descriptor).getUpperBounds();
                    upperBounds.getClass();
                    // An unvisited parameter is replaced by the erasure of its own upper bounds,
                    // using the same attributes.
                    result.addAll(collectUpperBounds(stateHolder, upperBounds, attributes));
                }
            }
        }
        return SetBuilders.build(result);
    }

    /**
     * Goes through the memoized function in second, so repeated calls with an equal parameter and
     * attributes reuse one result. getClass() makes a null argument throw before the lookup.
     */
    public CallableDescriptorBase resolveTypeParameter(TypeParameterDescriptor parameter, ErasureAttributes attributes) {
        parameter.getClass();
        attributes.getClass();
        return (CallableDescriptorBase) ((MemoizedFunction) this.second).invoke(new ErasureKey(parameter, attributes));
    }

    @Override
    public boolean dependsOn(Declaration parameter, TypeConstructorMarker constructor) {
        return TypeSystemFunctions.dependsOn(parameter, constructor);
    }

    @Override
    public boolean isClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isClassConstructor(constructor);
    }

    @Override
    public boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isIntegerLiteralConstructor(constructor);
    }

    @Override
    public void registerConstructor(SimpleTypeMarker type, TypeConstructorMarker constructor) {
    }

    /**
     * Returns a stable id per string. The first call for a string takes the next counter value and
     * later calls return that value: "a" gives 0, "b" gives 1, and "a" again gives 0.
     */
    public int getOrCreateId(String str) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        // Lock-free fast path; only a miss takes the lock.
        Integer id = (Integer) ids.get(str);
        if (id != null) {
            return id.intValue();
        }
        // The second lookup under the lock stops two threads that both missed from giving one
        // string two ids and consuming an extra counter value.
        synchronized (ids) {
            id = (Integer) ids.get(str);
            if (id == null) {
                id = Integer.valueOf(((AtomicInteger) this.second).getAndIncrement());
                ids.putIfAbsent(str, id);
            }
        }
        return id.intValue();
    }

    @Override
    public void checkSimpleType(SimpleTypeMarker type) {
        TypeSystemFunctions.checkSimpleType(type);
    }

    @Override
    public boolean isStubType(KotlinTypeMarker type) {
        type.getClass();
        return type instanceof StubType;
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isDenotable(constructor);
    }

    /**
     * Both constructors must be ErrorOrigin, otherwise MultiHandler.throwIllegalArgument is called
     * with "Failed requirement.". They count as equal when TypeSystemFunctions says so, when the
     * equivalence in second accepts them, or when the map in first (which may be null) maps either
     * one to the other. A map {A→B} makes A and B equal in both argument orders.
     */
    @Override
    public boolean areEqualConstructors(TypeConstructorMarker constructor, TypeConstructorMarker otherConstructor) {
        constructor.getClass();
        otherConstructor.getClass();
        if (!(constructor instanceof ErrorOrigin)) {
            MultiHandler.throwIllegalArgument("Failed requirement.");
            return false;
        }
        if (!(otherConstructor instanceof ErrorOrigin)) {
            MultiHandler.throwIllegalArgument("Failed requirement.");
            return false;
        }
        if (TypeSystemFunctions.areEqualConstructors(constructor, otherConstructor)) {
            return true;
        }
        ErrorOrigin left = (ErrorOrigin) constructor;
        ErrorOrigin right = (ErrorOrigin) otherConstructor;
        Map map = (Map) this.first;
        if (!((ConstructorEquivalence) this.second).areEquivalent(left, right)) {
            if (map != null) {
                ErrorOrigin leftMapped = (ErrorOrigin) map.get(left);
                ErrorOrigin rightMapped = (ErrorOrigin) map.get(right);
                if ((leftMapped != null && leftMapped.equals(right)) || (rightMapped != null && rightMapped.equals(left))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.supertypes(constructor);
    }

    @Override
    public SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        // Mirror of upperBoundIfFlexible: for a flexible String..String? the result is String.
        FlexibleType flexibleType = TypeSystemFunctions.asFlexibleType(type);
        if (flexibleType != null) {
            AbstractResult bound = TypeSystemFunctions.lowerBound(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        AbstractResult simpleType = TypeSystemFunctions.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public Declaration getParameter(TypeConstructorMarker constructor, int i) {
        return TypeSystemFunctions.getParameter(constructor, i);
    }

    @Override
    public void requireNotFlexible(SimpleTypeMarker type) {
        TypeSystemFunctions.requireNotFlexible(type);
    }

    /**
     * Records one name=value pair for toString of kind 3; the value comes first and the name
     * second. String.valueOf turns a null value into the text null, and appendPair(5, "count")
     * adds "count=5".
     */
    public void appendPair(Object obj, String str) {
        int nameLength = str.length();
        String value = String.valueOf(obj);
        int valueLength = value.length();
        // The capacity is the exact pair length: the name, one character for '=', and the value.
        String pair = io.sentry.f.q(new StringBuilder(nameLength + 1 + valueLength), str, "=", value);
        ((ArrayList) this.first).add(pair);
    }

    @Override
    public boolean hasDifferentBoundConstructors(KotlinTypeMarker type) {
        type.getClass();
        return !ObjectEquality.areEqual(TypeSystemFunctions.typeConstructor(lowerBoundIfFlexible(type)), TypeSystemFunctions.typeConstructor(upperBoundIfFlexible(type)));
    }

    /**
     * Makes one binder call per kind, using the request held in second: kind 26 saves a password,
     * kind 27 asks for a sign-in intent, and every other kind begins sign-in. A ResultCallbackStub
     * built from the API client in first and the TaskCompletionSource passed as obj2 is sent along
     * with the request.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 26: {
                IdentityApiClient apiClient = (IdentityApiClient) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ServiceClient client = (CredentialSavingClient) obj;
                ResultCallbackStub callback = new ResultCallbackStub(apiClient, taskCompletionSource);
                BaseBinderProxy service = (CredentialSavingService) client.getService();
                SavePasswordRequest savePasswordRequest = (SavePasswordRequest) this.second;
                client.getContext();
                ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false);
                apiMetadata.c = false;
                // The parcel is written in a fixed order: callback binder, request, then
                // ApiMetadata. The receiving side must read it in that order. Transaction code 2
                // carries the SavePasswordRequest.
                Parcel parcel = service.obtainData();
                int marker = ParcelUtils.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeParcelable(parcel, savePasswordRequest);
                ParcelUtils.writeParcelable(parcel, apiMetadata);
                service.transact(parcel, 2);
                return;
            }
            case 27: {
                IdentityApiClient apiClient = (IdentityApiClient) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ServiceClient client = (SignInClientImpl) obj;
                ResultCallbackStub callback = new ResultCallbackStub(apiClient, taskCompletionSource, 2);
                BaseBinderProxy service = (SignInService) client.getService();
                GetSignInIntentRequest getSignInIntentRequest = (GetSignInIntentRequest) this.second;
                client.getContext();
                ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false);
                apiMetadata.c = false;
                // Same layout as above; code 3 carries the GetSignInIntentRequest, and the stub is
                // built with variant 2.
                Parcel parcel = service.obtainData();
                int marker = ParcelUtils.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeParcelable(parcel, getSignInIntentRequest);
                ParcelUtils.writeParcelable(parcel, apiMetadata);
                service.transact(parcel, 3);
                return;
            }
            default: {
                IdentityApiClient apiClient = (IdentityApiClient) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ServiceClient client = (SignInClientImpl) obj;
                ResultCallbackStub callback = new ResultCallbackStub(apiClient, taskCompletionSource, 1);
                BaseBinderProxy service = (SignInService) client.getService();
                BeginSignInRequest beginSignInRequest = (BeginSignInRequest) this.second;
                client.getContext();
                ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false);
                apiMetadata.c = false;
                // Code 1 carries the BeginSignInRequest, with stub variant 1.
                Parcel parcel = service.obtainData();
                int marker = ParcelUtils.MARKER;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeParcelable(parcel, beginSignInRequest);
                ParcelUtils.writeParcelable(parcel, apiMetadata);
                service.transact(parcel, 1);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Delegates unchanged to the Transformer in first.
        return ((Transformer) this.first).apply(obj);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isNothingConstructor(constructor);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeSystemFunctions.argumentsCount(type);
    }

    @Override
    public BuiltInsPackageFragment getConfig() {
        // This role has no built-ins package fragment; every caller gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker argument) {
        return TypeSystemFunctions.isStarProjection(argument);
    }

    @Override
    public SimpleTypeMarker makeNonNullable(SimpleTypeMarker type) {
        return TypeSystemFunctions.withNullability(type, false);
    }

    /**
     * Returns recent emojis ordered by IndexedComparator(19). When the in-memory list is empty, it
     * first loads them from preferences.
     */
    public ArrayList loadRecentEmojis() {
        // An empty list triggers a reload, so an empty store reads preferences on every call.
        if (((RecentEmojiList) this.first).items.size() == 0) {
            SharedPreferences preferences = (SharedPreferences) this.second;
            String stored = "";
            String string = preferences.getString("recent-emojis", "");
            if (string != null) {
                stored = string;
            }
            if (stored.length() > 0) {
                // The stored text holds entries separated by ~, each written as unicode;timestamp,
                // so X;100~Y;200 gives two entries. An entry without exactly two parts, or with an
                // unknown emoji, is skipped. A timestamp that is not a long makes Long.parseLong
                // throw NumberFormatException.
                Iterable entries = StringDecoder.split(stored, new String[]{"~"});
                ArrayList recent = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    String[] parts = (String[]) StringDecoder.split((String) it.next(), new String[]{";"}).toArray(new String[0]);
                    RecentEmoji recentEmoji = null;
                    if (parts.length == 2) {
                        String unicode = parts[0];
                        LinkedHashMap emojis = EmojiData.EMOJIS;
                        EmojiVariantItem emoji = EmojiData.findEmoji(unicode);
                        if (emoji != null) {
                            recentEmoji = new RecentEmoji(emoji, Long.parseLong(parts[1]));
                        }
                    }
                    if (recentEmoji != null) {
                        recent.add(recentEmoji);
                    }
                }
                // Loaded entries are sorted with IndexedComparator(20) and replace the list in
                // first.
                List sorted = ListUtils.sortedWith(recent, new IndexedComparator(20));
                ArrayList items = new ArrayList(sorted);
                this.first = new RecentEmojiList(items);
            }
        }
        // The result holds only the emojis, without their timestamps.
        Iterable ordered = ListUtils.sortedWith(((RecentEmojiList) this.first).items, new IndexedComparator(19));
        ArrayList emojis = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(ordered, 10));
        Iterator it2 = ordered.iterator();
        while (it2.hasNext()) {
            emojis.add(((RecentEmoji) it2.next()).emoji);
        }
        return emojis;
    }

    @Override
    public SimpleTypeMarker observe(FlexibleTypeMarker type) {
        return TypeSystemFunctions.upperBound(type);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemFunctions.asArgumentList(type);
    }

    @Override
    public SimpleTypeMarker lowerBoundOf(FlexibleTypeMarker type) {
        return TypeSystemFunctions.lowerBound(type);
    }

    @Override
    public TypeArgumentMarker getArgumentAt(TypeArgumentListMarker arguments, int i) {
        arguments.getClass();
        // Reads by index from a rigid type or a TypeArgumentListImpl, and getClass() rejects a
        // null element. Any other list type reaches PreconditionFailures.fail.
        if (arguments instanceof RigidType) {
            return TypeSystemFunctions.getArgument((KotlinTypeMarker) arguments, i);
        }
        if (arguments instanceof TypeArgumentListImpl) {
            Object argument = ((TypeArgumentListImpl) arguments).get(i);
            argument.getClass();
            return (TypeArgumentMarker) argument;
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class cls = arguments.getClass();
        PreconditionFailures.fail(message, QualifierRegistry.INSTANCE.classOf(cls));
        return null;
    }

    @Override
    public boolean hasFlexibleNullability(KotlinType kotlinType) {
        // True when exactly one bound is marked nullable, as in the flexible String..String?.
        kotlinType.getClass();
        return TypeSystemFunctions.isMarkedNullable(lowerBoundIfFlexible(kotlinType)) != TypeSystemFunctions.isMarkedNullable(upperBoundIfFlexible(kotlinType));
    }

    @Override
    public CapturedTypeConstructorMarker capturedConstructor(CapturedTypeMarker capturedType) {
        return TypeSystemFunctions.capturedConstructor(capturedType);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds a new ConfiguredClient on every call, from the held context and
                // the current backend configuration.
                Context context = (Context) ((ApplicationContextHolder) this.first).context;
                BackendConfig backendConfig = (BackendConfig) ((ConfigProvider) this.second).get();
                return new ConfiguredClient(context, backendConfig);
            default:
                // Other kinds build a new EventStore per call. The schema manager is fetched from
                // first now, while the provider in second is handed over without being called.
                SystemWallClock wallClock = new SystemWallClock();
                IndexedClock clock = new IndexedClock(28);
                Object schema = ((ValueProvider) this.first).get();
                ValueProvider valueProvider = (ValueProvider) this.second;
                SchemaManager schemaManager = (SchemaManager) schema;
                EventStoreConfig config = EventStoreConfig.DEFAULT;
                return new EventStore(wallClock, clock, config, schemaManager, valueProvider);
        }
    }

    @Override
    public Object getValue(Object obj, PropertyRef property) {
        // Returns second, whatever object or property is asked for.
        property.getClass();
        return this.second;
    }

    @Override
    public void onCancel() {
        // Only kind 4 reacts to cancellation, by hiding the animation view of the binding in
        // first; every other kind does nothing.
        switch (this.kind) {
            case 4:
                View lottieImage = ((ItemOnboardingPageBinding) this.first).lottieImage;
                lottieImage.getClass();
                lottieImage.setVisibility(8);
                return;
            default:
                return;
        }
    }

    /**
     * Writes the in-memory variants as their unicode strings joined by ~, so [a, b] becomes a~b;
     * an empty list removes the key instead. apply() stores asynchronously, so the write need not
     * be on disk when this returns.
     */
    @Override
    public void persistVariantEmojis() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.first;
        if (!((ArrayList) this.second).isEmpty()) {
            // Five characters per emoji is only the initial capacity; longer strings grow the
            // builder.
            StringBuilder joined = new StringBuilder(((ArrayList) this.second).size() * 5);
            int size = ((ArrayList) this.second).size();
            for (int i = 0; i < size; i++) {
                joined.append(((Emoji) ((EmojiVariantItem) ((ArrayList) this.second).get(i))).unicode);
                joined.append("~");
            }
            // Drops the separator added after the last emoji.
            joined.setLength(joined.length() - 1);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            editor.putString("variant-emojis", joined.toString());
            editor.apply();
            return;
        }
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.remove("variant-emojis");
        editor.apply();
    }

    @Override
    public boolean isCapturedType(SimpleTypeMarker type) {
        AbstractResult simpleType = TypeSystemFunctions.asSimpleType(type);
        // A captured type may sit inside a wrapper, so the type is unwrapped before the check.
        return (simpleType != null ? TypeSystemFunctions.asCapturedType(this, unwrapCaptured(simpleType)) : null) != null;
    }

    @Override
    public int argumentListSize(TypeArgumentListMarker arguments) {
        arguments.getClass();
        if (arguments instanceof SimpleTypeMarker) {
            return TypeSystemFunctions.argumentsCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof TypeArgumentListImpl) {
            return ((TypeArgumentListImpl) arguments).size();
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class cls = arguments.getClass();
        PreconditionFailures.fail(message, QualifierRegistry.INSTANCE.classOf(cls));
        return 0;
    }

    @Override
    public void checkFlexible(KotlinTypeMarker type) {
        type.getClass();
        TypeSystemFunctions.asFlexibleType(type);
    }

    @Override
    public KotlinTypeMarker makeNotNull(KotlinTypeMarker type) {
        return TypeSystemFunctions.makeNotNull(type);
    }

    @Override
    public AbstractResult dispatch(CallableDescriptorBase type) {
        return TypeSystemFunctions.asSimpleType(type);
    }

    /**
     * Returns the stored variant that shares the given emoji's base, or the given emoji itself
     * when none is stored. On first use with an empty list, the variants are read from the
     * variant-emojis key and split on ~, skipping unicode strings that EmojiData does not know.
     */
    @Override
    public EmojiVariantItem findVariantEmoji(EmojiVariantItem wu) {
        if (((ArrayList) this.second).isEmpty()) {
            SharedPreferences sharedPreferences = (SharedPreferences) this.first;
            String stored = "";
            String string = sharedPreferences.getString("variant-emojis", "");
            if (string != null) {
                stored = string;
            }
            if (stored.length() > 0) {
                Iterable entries = StringDecoder.split(stored, new String[]{"~"});
                ArrayList variants = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    String unicode = (String) it.next();
                    LinkedHashMap emojis = EmojiData.EMOJIS;
                    EmojiVariantItem emoji = EmojiData.findEmoji(unicode);
                    if (emoji != null) {
                        variants.add(emoji);
                    }
                }
                this.second = new ArrayList(variants);
            }
        }
        // Matching is by base, so asking for X returns whichever stored variant has X's base.
        Emoji base = ((Emoji) wu).getBase();
        Iterator it2 = ((ArrayList) this.second).iterator();
        EmojiVariantItem found = null;
        while (it2.hasNext()) {
            Object next = it2.next();
            if (ObjectEquality.areEqual(((Emoji) ((EmojiVariantItem) next)).getBase(), base)) {
                found = (EmojiVariantItem) next;
                break;
            }
        }
        return found == null ? wu : found;
    }

    /**
     * Returns the emoji's own variants, unless every one of them is just its unicode followed by
     * U+FE0F.
     */
    @Override
    public List getVariations(EmojiVariantItem wu) {
        int marker = EmojiVariantConfig.MARKER;
        Emoji emoji = (Emoji) wu;
        List list = emoji.variants;
        // With no variants, the original empty list is returned as is.
        if (list.isEmpty()) {
            return list;
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // One variant that differs from the U+FE0F form is enough to return the whole
                // list: for emoji X, variants [X plus FE0F, Y] return both.
                if (!((Emoji) ((EmojiVariantItem) it.next())).unicode.equals(emoji.unicode.concat("\ufe0f"))) {
                    return list;
                }
            }
        }
        // Variants that are only the emoji's "\ufe0f" presentation form count as none.
        return EmptyVariants.LIST;
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int i) {
        return TypeSystemFunctions.getArgument(type, i);
    }

    @Override
    public TypeConstructorMarker typeConstructor(KotlinTypeMarker type) {
        // A simple type gives its constructor directly. Otherwise the lower bound's constructor is
        // used, so a flexible A..A? reports A's constructor.
        type.getClass();
        SimpleTypeMarker simpleType = TypeSystemFunctions.asSimpleType(type);
        return TypeSystemFunctions.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    /**
     * Keeps at most one variant per base emoji in memory. An identical entry is left in place, a
     * different variant of the same base is removed and the new one appended at the end, and a new
     * base is appended. Nothing is written to preferences until persistVariantEmojis runs.
     */
    @Override
    public void addVariantEmoji(EmojiVariantItem wu) {
        wu.getClass();
        Emoji base = ((Emoji) wu).getBase();
        int size = ((ArrayList) this.second).size();
        for (int i = 0; i < size; i++) {
            Emoji stored = (Emoji) ((EmojiVariantItem) ((ArrayList) this.second).get(i));
            if (ObjectEquality.areEqual(stored.getBase(), base)) {
                // Returning before the removal keeps the list order when the same variant is
                // chosen again.
                if (stored.equals(wu)) {
                    return;
                }
                ((ArrayList) this.second).remove(i);
                ((ArrayList) this.second).add(wu);
                return;
            }
        }
        ((ArrayList) this.second).add(wu);
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        type.getClass();
        // A nullable class type such as String? is not a class type here.
        return TypeSystemFunctions.isClassConstructor(typeConstructor(type)) && !TypeSystemFunctions.isNullableSimple(type);
    }

    @Override
    public TypeArgumentMarker projectionOf(CapturedTypeConstructorMarker constructor) {
        return TypeSystemFunctions.projectionOf(constructor);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        // Unwraps a wrapped type first, so a captured type inside a wrapper is still found.
        return TypeSystemFunctions.asCapturedType(this, unwrapCaptured(type));
    }

    /**
     * Gives the callback a fresh copy of the padding captured in second. The callback may change
     * it without altering the stored starting values, so every inset pass starts from the same
     * baseline.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsCallback callback = (InsetsCallback) this.first;
        RelativePadding initialPadding = (RelativePadding) this.second;
        RelativePadding padding = new RelativePadding();
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return callback.onApplyInsets(view, windowInsetsCompat, padding);
    }

    @Override
    public void onComplete(Task task) {
        // Removes the finished task's source from a pending set. Kind 23 does so under the
        // registry's lock; any other kind, as built by the PendingResultRegistry constructor,
        // removes it without locking.
        switch (this.kind) {
            case 23:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                synchronized (registry.lock) {
                    registry.pendingSources.remove(taskCompletionSource);
                }
                return;
            default:
                ((PendingResultRegistry) this.second).pendingSources.remove((TaskCompletionSource) this.first);
                return;
        }
    }

    /**
     * Adds the failure's localized message and the throwable to the bundle in first, then reports
     * ERROR with that bundle for the connection's client handle. A null throwable stores null
     * under both keys.
     */
    @Override
    public void onFailure(IMqttToken iMqttToken, Throwable th) {
        Bundle bundle = (Bundle) this.first;
        bundle.putString(".errorMessage", th != null ? th.getLocalizedMessage() : null);
        bundle.putSerializable(".exception", th);
        MqttClientConnection connection = (MqttClientConnection) this.second;
        connection.service.deliverResult(connection.clientHandle, CallbackStatus.ERROR, bundle);
    }

    /**
     * Reports OK with the bundle in first unchanged; a null token throws NullPointerException
     * before anything is delivered.
     */
    @Override
    public void onSuccess(IMqttToken iMqttToken) {
        iMqttToken.getClass();
        MqttClientConnection connection = (MqttClientConnection) this.second;
        connection.service.deliverResult(connection.clientHandle, CallbackStatus.OK, (Bundle) this.first);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isAnyConstructor(constructor);
    }

    @Override
    public VarianceMarker getParameterVariance(Declaration parameter) {
        return TypeSystemFunctions.getParameterVariance(parameter);
    }

    /**
     * Records qualifiers for one method of the class named in first. block fills a
     * PermissionBuilder, whose parameter and return descriptors form a signature
     * name(params)return. The map in the RequestConfig held in second gets className.signature as
     * its key, and a later call with the same key replaces the earlier entry.
     */
    public void defineMethod(String name, String descriptorSuffix, SignatureBlock block) {
        Map map = (LinkedHashMap) ((RequestConfig) this.second).signatures;
        PermissionBuilder builder = new PermissionBuilder(this, name, descriptorSuffix);
        block.invoke(builder);
        String className = (String) this.first;
        ArrayList parameters = builder.parameters;
        ArrayList parameterDescriptors = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            parameterDescriptors.add((String) ((ObjectPair) it.next()).first);
        }
        // A null return descriptor throws NullPointerException here.
        String returnDescriptor = (String) builder.returnType.first;
        returnDescriptor.getClass();
        StringBuilder signatureBuilder = new StringBuilder();
        signatureBuilder.append(name);
        signatureBuilder.append('(');
        signatureBuilder.append(ListUtils.joinToString(parameterDescriptors, "", null, null, ParameterFormatter.INSTANCE, 30));
        signatureBuilder.append(')');
        // Return descriptors of one character are used as is; longer ones go through
        // LiveDataUtils.surround with ';' and L. Parameters are joined by ParameterFormatter with
        // no separator between them.
        signatureBuilder.append(returnDescriptor.length() > 1 ? LiveDataUtils.surround(';', "L", returnDescriptor) : returnDescriptor);
        String signature = signatureBuilder.toString();
        String key = new StringBuilder(className).append('.').append(signature).toString();
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        ArrayList parameterQualifiers = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(parameters, 10));
        Iterator it2 = parameters.iterator();
        while (it2.hasNext()) {
            parameterQualifiers.add((TypeQualifiers) ((ObjectPair) it2.next()).second);
        }
        map.put(key, new MethodQualifiers(returnQualifiers, parameterQualifiers, builder.attributes));
    }

    @Override
    public SimpleTypeMarker asSimpleTypeMarker(KotlinTypeMarker type) {
        return TypeSystemFunctions.asSimpleType(type);
    }

    @Override
    public boolean isDynamicType(KotlinTypeMarker type) {
        return TypeSystemFunctions.isDynamicType(type);
    }

    @Override
    public CapturedTypeMarker asCapturedRigidType(RigidType type) {
        return TypeSystemFunctions.asCapturedType(this, type);
    }

    /**
     * Resolves the installation JSON file once and caches it in first. Double-checked locking on
     * this makes concurrent callers agree on one File. The name is
     * PersistedInstallation.<persistence key>.json in the no-backup directory.
     */
    public File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    String fileName = "PersistedInstallation." + ((AppHandle) this.second).getPersistenceKey() + ".json";
                    AppHandle app = (AppHandle) this.second;
                    app.checkNotDeleted();
                    File noBackupFilesDir = app.applicationContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    this.first = file;
                    // A file that already exists in the no-backup directory is used directly.
                    if (file.exists()) {
                        return (File) this.first;
                    }
                    AppHandle backupApp = (AppHandle) this.second;
                    backupApp.checkNotDeleted();
                    File filesDir = backupApp.applicationContext.getFilesDir();
                    File backupFile = new File(filesDir, fileName);
                    // A copy in the ordinary files directory is moved into the no-backup
                    // directory. If the rename fails, the old file is returned for this call only,
                    // because first already points to the no-backup path for later calls.
                    if (backupFile.exists() && !backupFile.renameTo((File) this.first)) {
                        io.sentry.android.core.r0.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                        return backupFile;
                    }
                }
            }
        }
        // If neither file exists, the no-backup path is returned, and readInstallationFile then
        // falls back to defaults.
        return (File) this.first;
    }

    /**
     * Serialises every entry field to JSON, with status as its ordinal. The JSON goes to a
     * temporary file in the files directory, which is then renamed onto getInstallationFile(), so
     * a failed write leaves the previous file as it was.
     */
    public void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", entry.registrationStatus.ordinal());
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            AppHandle app = (AppHandle) this.second;
            app.checkNotDeleted();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            FileOutputStream outputStream = io.sentry.config.a.f(new FileOutputStream(tempFile), tempFile);
            try {
                outputStream.write(json.toString().getBytes("UTF-8"));
                outputStream.close();
            } catch (IOException e) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
                tempFile.delete();
                throw e;
            }
            if (!tempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    @Override
    public KotlinTypeMarker getArgumentType(TypeArgumentMarker argument) {
        return TypeSystemFunctions.getArgumentType(this, argument);
    }

    @Override
    public boolean isInlineClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isInlineClassConstructor(constructor);
    }

    @Override
    public String toString() {
        // Kind 3 prints the simple class name of second followed by the recorded pairs, for
        // example Foo{count=5, name=x}. Other kinds use Object.toString().
        switch (this.kind) {
            case 3:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                ArrayList pairs = (ArrayList) this.first;
                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) pairs.get(i));
                    // The separator goes only between pairs, not after the last one.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker type, SimpleTypeMarker otherType) {
        return TypeSystemFunctions.identicalArguments(type, otherType);
    }

    @Override
    public boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.isIntersectionConstructor(constructor);
    }

    /**
     * Uses the attributes' default type with defaults applied when that yields a type. Otherwise
     * it returns the error type from the lazy cache in first, which is built once and shared.
     */
    public KotlinType fallbackType(ErasureAttributes attributes) {
        AbstractResult defaultType = attributes.defaultType;
        if (defaultType != null) {
            KotlinType replaced = KotlinTypeFactory.replaceWithDefaults(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (ErrorType) ((LazyMemoryCache) this.first).getValue();
    }

    @Override
    public TypeConstructorMarker typeConstructorOf(SimpleTypeMarker type) {
        return TypeSystemFunctions.typeConstructor(type);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        return TypeSystemFunctions.isMarkedNullable(type);
    }

    @Override
    public boolean isWrappedSimpleType(SimpleTypeMarker type) {
        type.getClass();
        return TypeSystemFunctions.asWrapper(type) != null;
    }

    @Override
    public KotlinTypeMarker refineType(KotlinTypeMarker type) {
        return TypeSystemFunctions.refineType(this, type);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemFunctions.parametersCount(constructor);
    }

    @Override
    public boolean isCapturedTypeImpl(CapturedTypeMarker capturedType) {
        return capturedType instanceof CapturedType;
    }

    @Override
    public SimpleTypeMarker captureFromArguments(SimpleTypeMarker type, CaptureStatus status) {
        return TypeSystemFunctions.captureFromArguments(type, status);
    }

    @Override
    public KotlinTypeMarker lowerTypeOf(CapturedTypeMarker capturedType) {
        return TypeSystemFunctions.lowerTypeOf(capturedType);
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int i) {
        // Range-checks the index first, so a type with two arguments returns null for -1 and for 2
        // instead of failing.
        if (i < 0 || i >= TypeSystemFunctions.argumentsCount(type)) {
            return null;
        }
        return TypeSystemFunctions.getArgument(type, i);
    }

    @Override
    public AbstractResult upperBound(FlexibleTypeMarker type) {
        return TypeSystemFunctions.upperBound(type);
    }

    @Override
    public AbstractResult lowerBound(FlexibleTypeMarker type) {
        return TypeSystemFunctions.lowerBound(type);
    }

    @Override
    public AbstractResult makeNullable(SimpleTypeMarker type) {
        // Returns the type marked nullable; makeNonNullable passes false to the same call.
        return TypeSystemFunctions.withNullability(type, true);
    }
}
