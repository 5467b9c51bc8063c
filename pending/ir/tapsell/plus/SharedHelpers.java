/*
 * Collects unrelated static helpers in one class: parameter-set merging, hash spreading and map
 * sizing, WAV chunk scanning, locale and security-provider lookup, app set ID fetching, calendar
 * date comparison and string keys, collection-to-array copying, and factories for shared flows,
 * dispatchers and serializers. Most helpers are independent and keep no state. The app set ID
 * client and task are the shared mutable state, and initAppSetId reads and replaces them only
 * while holding LOCK. Date keys written by toDateKey are read back by position in
 * parseCalendarDate, so their field order must stay in step.
 */
package ir.tapsell.plus;

import android.content.Context;

import app.valmevan.calendar.common.PeriodCalendarType;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ir.zenvatia.calendar.CalendarType;

import java.io.IOException;
import java.lang.reflect.Array;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class SharedHelpers implements Marker {
    public static ContextClient appSetIdClient;
    public static Task appSetIdTask;
    public static FeatureFlagFactory cachedInstance;
    public static final IndexedFactory LOCK_POOL;
    public static final byte[] PREFIX_BYTES;
    public static final byte[] SUFFIX_BYTES;

    public SharedHelpers() {
    }

    /**
     * Merges the parameter sets named in names, looked up in allSources, into params. With params
     * null, null names give null, one name returns the looked-up set itself rather than a copy,
     * several names fill a new ParamSet, and an empty array falls through to return null. With
     * params non-null, every named set is added into params, which is mutated and returned; empty
     * or null names leave it unchanged.
     */
    public static ParamSet mergeByNames(
            ParamSet params,
            final String[] names,
            final Map allSources
    ) {
        if (params == null) {
            if (names == null) {
                return null;
            }
            final int length = names.length;
            if (length == 1) {
                return (ParamSet) allSources.get(names[0]);
            }
            if (length > 1) {
                ParamSet result = new ParamSet();
                for (int index = 0; index < length; index++) {
                    result.addAll((ParamSet) allSources.get(names[index]));
                }
                return result;
            }
        } else {
            if ((names != null) && (names.length == 1)) {
                params.addAll((ParamSet) allSources.get(names[0]));
                return params;
            }
            if (names != null) {
                final int length2 = names.length;
                if (length2 > 1) {
                    for (int index2 = 0; index2 < length2; index2++) {
                        params.addAll((ParamSet) allSources.get(names[index2]));
                    }
                }
            }
        }
        return params;
    }

    /**
     * Multiplies, rotates left by 15 bits and multiplies again, spreading the input's bits across
     * the result; an input of 0 stays 0.
     */
    public static int smearHash(final int hashCode) {
        return 461845907 * Integer.rotateLeft(-862048943 * hashCode, 15);
    }

    /**
     * Null keys hash as 0 before smearing, so they end up with the same value as keys whose own
     * hash is 0.
     */
    public static int hashOf(final Object obj) {
        int keyHash;
        keyHash = 0;
        if (obj == null) {
            keyHash = 0;
        } else {
            keyHash = obj.hashCode();
        }
        return SharedHelpers.smearHash(keyHash);
    }

    /**
     * Turns an expected entry count into an initial capacity that holds that many entries under
     * the default 0.75 load factor without resizing. Counts below 3 get one extra slot, e.g. 2
     * becomes 3; larger counts are divided by 0.75 plus one, e.g. 12 becomes 17; counts at or
     * above 2^30 are capped at Integer.MAX_VALUE. A count of -2 or less gives a negative capacity,
     * which LinkedHashMap rejects with IllegalArgumentException.
     */
    public static LinkedHashMap newLinkedHashMapWithCapacity(int i) {
        if (i < 3) {
            i++;
        } else if (i < 1073741824) {
            i = (int) ((float) i / 0.75f + 1.0f);
        } else {
            i = Integer.MAX_VALUE;
        }
        return new LinkedHashMap(i);
    }

    public static final Object[] EMPTY_ARRAY;
    public static final String[] PROVIDER_NAMES;
    public static final SemaphorePermit NO_VALUE;
    /**
     * Monitor that guards appSetIdClient and appSetIdTask in initAppSetId.
     */
    public static final Object LOCK;

    static {
        EMPTY_ARRAY = new Object[0];
        NO_VALUE = new SemaphorePermit("NO_VALUE", 6);
        PREFIX_BYTES = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        SUFFIX_BYTES = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
        LOCK_POOL = new IndexedFactory(4);
        LOCK = new Object();
        PROVIDER_NAMES = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    }

    /**
     * Peeks chunk headers and skips each chunk whose id differs from fccToSkipTo, logging its id
     * and advancing the peek position past it. It stops at the first header with the requested id
     * and returns that header. The loop ends only on a match or an exception.
     */
    public static WavChunkHeader skipToWavChunk(
            final int fccToSkipTo,
            final StreamInput sx,
            final BitReaderSource px
    ) throws IOException {
        WavChunkHeader chunk = WavChunkHeader.peek(sx, px);
        while (chunk.id != fccToSkipTo) {
            final int id = chunk.id;
            BuilderUtils.logAppended(new StringBuilder(28), "Ignoring unknown WAV chunk: ", id, "WavHeaderReader");
            long n = chunk.size;
            // The skip covers the 8-byte header plus the body, e.g. a 5-byte chunk skips 8 + 5 + 1
            // = 14 bytes, and a 6-byte chunk also skips 14.
            long n2 = 8L + n;
            // Odd-sized chunks carry one padding byte.
            if ((n & 1L) != 0x0L) {
                n2 = 9L + n;
            }
            // advancePeekPosition takes an int, so any skip beyond Integer.MAX_VALUE is rejected
            // as a malformed container instead of being truncated.
            if (n2 > 2147483647L) {
                final int id2 = chunk.id;
                final StringBuilder message = new StringBuilder(40);
                message.append("Chunk is too large (~2GB+) to skip; id: ");
                message.append(id2);
                throw NamedValueBase.malformedContainer(message.toString());
            }
            sx.advancePeekPosition((int) n2);
            chunk = WavChunkHeader.peek(sx, px);
        }
        return chunk;
    }

    /**
     * Builds a language-country list of the default locale, followed by en-US when the default is
     * not Locale.US, e.g. 'fa-IR, en-US', or just 'en-US' when the default is US. getCountry
     * returns an empty string rather than null for a locale without a country, so such a locale
     * still gets a trailing dash, as in 'fa-'.
     */
    public static String describeLocales() {
        final Locale primary = Locale.getDefault();
        final StringBuilder descriptions = new StringBuilder();
        final String language = primary.getLanguage();
        if (language != null) {
            descriptions.append(language);
            final String country = primary.getCountry();
            if (country != null) {
                descriptions.append("-");
                descriptions.append(country);
            }
        }
        final Locale us = Locale.US;
        if (!primary.equals(us)) {
            if (descriptions.length() > 0) {
                descriptions.append(", ");
            }
            final String language2 = us.getLanguage();
            if (language2 != null) {
                descriptions.append(language2);
                final String country2 = us.getCountry();
                if (country2 != null) {
                    descriptions.append("-");
                    descriptions.append(country2);
                }
            }
        }
        return descriptions.toString();
    }

    /**
     * Returns the first installed provider among PROVIDER_NAMES, tried in array order, or null
     * when none of the three is registered.
     */
    public static Provider findSecurityProvider() {
        for (int i = 0; i < 3; i++) {
            final Provider provider = Security.getProvider(SharedHelpers.PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Creates the shared client on first use. It then starts a new app set ID request when there
     * is no task yet, when the previous task finished unsuccessfully, or when b is true and the
     * previous task has finished; a task still running is reused. Everything runs under LOCK, so
     * concurrent callers share one client and one task.
     */
    public static void initAppSetId(final Context context, final boolean b) {
        synchronized (SharedHelpers.LOCK) {
            if (SharedHelpers.appSetIdClient == null) {
                SharedHelpers.appSetIdClient = new ContextClient(context, 13);
            }
            if (SharedHelpers.appSetIdTask == null || (SharedHelpers.appSetIdTask.isComplete() && (!SharedHelpers.appSetIdTask.isSuccessful() || (b && SharedHelpers.appSetIdTask.isComplete())))) {
                try {
                    final AppSetIdInfoClient client = SharedHelpers.appSetIdClient;
                    FragmentScopeProvider.checkNotNull(client, "the appSetIdClient shouldn't be null");
                    SharedHelpers.appSetIdTask = client.getAppSetIdInfo();
                } catch (ArrayIndexOutOfBoundsException ex) {
                    final String value = String.valueOf(ex.getMessage());
                    final StringBuilder message = new StringBuilder(value.length() + 31);
                    message.append("Failed to get app set ID info: ");
                    message.append(value);
                    zze.zza(message.toString());
                    // The failure is stored as a failed task, so the next call sees a complete,
                    // unsuccessful task and requests again.
                    SharedHelpers.appSetIdTask = Tasks.forException(ex);
                }
            }
        }
    }

    /**
     * Unwraps the wrapper to a Context, gets that context's crash reporter and reports the
     * throwable and message with the rate read from the reportRate flag. The flag must hold a
     * Double, or the cast fails.
     */
    public static void reportError(final DynamicObject objectWrapper, final Throwable t, final String s) {
        CrashReporter.forContext((Context) NativeBinderHelper.unwrap(objectWrapper)).report(t, s, ((Double) RemoteFlags.reportRate.get()).floatValue());
    }

    public static void checkNotNullProvides(final Object o) {
        if (o == null) {
            Errors.fail("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Decides whether value n may be used under the current FIPS setting. n equal to 1 is allowed
     * only when FIPS-only mode is off. Any other n is allowed when FIPS-only mode is off;
     * otherwise it is allowed only if Conscrypt can be loaded and reports a FIPS BoringSSL build.
     * A failed reflective check is logged and counts as not FIPS.
     */
    public static boolean isFipsCompatible(final int n) {
        if (n - 1 != 0) {
            if (FipsSupport.onlyFipsAllowed()) {
                Boolean b;
                try {
                    b = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", (Class<?>[]) new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ex) {
                    FipsSupport.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    b = false;
                }
                if (!b) {
                    return false;
                }
            }
        } else if (FipsSupport.onlyFipsAllowed()) {
            return false;
        }
        return true;
    }

    /**
     * Peeks the first chunk header into an 8-byte scratch buffer and accepts only two chunk ids.
     * It then peeks the next 4 bytes as the form type, which must equal the expected constant; a
     * mismatch is logged as an unsupported form type and gives false.
     */
    public static boolean isWavHeader(final StreamInput streamInput) throws IOException {
        final BitReaderSource scratch = new BitReaderSource(8);
        final WavChunkHeader header = WavChunkHeader.peek(streamInput, scratch);
        boolean b = false;
        if (header.id != 1380533830) {
            if (header.id != 1380333108) {
                return false;
            }
        }
        streamInput.peekFully(0, 4, scratch.data);
        scratch.setPosition(0);
        final int formType = scratch.readInt();
        if (formType != 1463899717) {
            final StringBuilder message = new StringBuilder(23);
            message.append("Unsupported form type: ");
            message.append(formType);
            Logger4.warn("WavHeaderReader", message.toString());
            return false;
        } else {
            b = true;
        }
        return b;
    }

    public static boolean isSameDate(final int n, final int n2, final int n3, final CalendarBase calendarBase) {
        return n == calendarBase.year && n2 == calendarBase.month && n3 == calendarBase.day;
    }

    /**
     * Compares year first, then month, then day, so (1402, 5, 30) is before 1402/6/1 because 5 <
     * 6, whatever the day. A null calendarBase gives false.
     */
    public static boolean isBeforeDate(final int n, final int n2, final int n3, final CalendarBase calendarBase) {
        return calendarBase != null && (n < calendarBase.year || (n == calendarBase.year && n2 < calendarBase.month) || (n == calendarBase.year && n2 == calendarBase.month && n3 < calendarBase.day));
    }

    /**
     * Mirror of isBeforeDate with each comparison reversed; equal dates give false in both
     * methods.
     */
    public static boolean isAfterDate(final int n, final int n2, final int n3, final CalendarBase calendarBase) {
        return calendarBase != null && (n > calendarBase.year || (n == calendarBase.year && n2 > calendarBase.month) || (n == calendarBase.year && n2 == calendarBase.month && n3 > calendarBase.day));
    }

    /**
     * Formats year-month-day without zero padding, e.g. 1402, 5 and 7 give '1402-5-7'. A null date
     * gives null.
     */
    public static String formatDateKey(final CalendarDate absolutePersianDate) {
        if (absolutePersianDate != null) {
            return absolutePersianDate.year + "-" + (absolutePersianDate.month + "-") + (absolutePersianDate.day + "");
        }
        return null;
    }

    /**
     * Writes six dash-separated fields: type name, language, first day of week, year, month and
     * day. For example, type name T, language fa, first day 7 and date 1402/5/7 give
     * 'T-fa-7-1402-5-7'. parseCalendarDate reads the fields back by position, so none of them may
     * contain a dash. A null calendar gives null.
     */
    public static String toDateKey(final CalendarBase t) {
        if (t != null) {
            final String type = t.getType().name();
            final String language = t.locale.getLanguage();
            final int firstDayOfWeek = t.getFirstDayOfWeek();
            final int year = t.year;
            final int month = t.month;
            final int day = t.day;
            final StringBuilder builder = new StringBuilder();
            builder.append(type);
            builder.append("-");
            builder.append(language);
            builder.append("-");
            builder.append(firstDayOfWeek);
            TextJoin.appendPair(builder, "-", year, "-", month);
            return BuilderUtils.appendAndBuild(builder, "-", day);
        }
        return null;
    }

    /**
     * Reverses toDateKey. Field 0 must name a PeriodCalendarType constant, or valueOf throws
     * IllegalArgumentException. Field 1 becomes the locale language. Fields 2 to 5 must be
     * integers, or parseInt throws NumberFormatException. A null string gives null.
     */
    public static CalendarDate parseCalendarDate(final String s) {
        if (s != null) {
            final List parts = StringDecoder.split(s, new String[]{"-"});
            final CalendarDate date = CalendarDates.create(PeriodCalendarType.valueOf((String) parts.get(0)), new Locale((String) parts.get(1)));
            date.setFirstDayOfWeek(Integer.parseInt((String) parts.get(2)));
            date.setDate(Integer.parseInt((String) parts.get(3)), Integer.parseInt((String) parts.get(4)), Integer.parseInt((String) parts.get(5)));
            return date;
        }
        return null;
    }

    /**
     * A transform, when given, decides the text. Otherwise null and CharSequence values are
     * appended directly, with Appendable writing 'null' for null; characters are appended as a
     * single char, and anything else via toString.
     */
    public static void appendValue(final Appendable appendable, final Object value, final ValueMapper transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else {
            if (value == null || value instanceof CharSequence) {
                appendable.append((CharSequence) value);
            } else if (value instanceof Character) {
                appendable.append(((Character) value).charValue());
            } else {
                appendable.append(value.toString());
            }
        }
    }

    /**
     * Marks the builder read-only after checking that it is still mutable. It returns the builder,
     * or the shared EMPTY instance when the builder holds no elements, so every empty result is
     * the same object.
     */
    public static ReadOnlyListBuilder finishOrEmpty(final ReadOnlyListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return ReadOnlyListBuilder.EMPTY;
    }

    /**
     * The 'iso8601' key bypasses the bundles and uses the default provider's date pattern. Other
     * keys look up 'F(' plus the lowercased first letter of the style name plus ')', e.g. a style
     * named SHORT gives 'F(s)', in the bundle for that key and locale. When that entry is missing,
     * the 'generic' bundle is used. The style is first normalized through ofStyle of its style
     * value.
     */
    public static String formatPattern(final String key, final DisplayStyle style, final Locale locale) {
        final DisplayStyle ofStyle = DisplayStyle.ofStyle(style.getStyleValue());
        if (key.equals("iso8601")) {
            return PatternProviders.DEFAULT.getDatePattern(ofStyle, locale);
        }
        final String key2 = "F(" + Character.toLowerCase(ofStyle.name().charAt(0)) + ")";
        final TextBundle bundle = TextResources.load(key, locale);
        TextBundle source;
        if (bundle.contains(key2)) {
            source = bundle;
        } else {
            source = TextResources.load("generic", locale);
        }
        return source.getText(key2);
    }

    /**
     * The builder starts with room for 10 elements.
     */
    public static ReadOnlyListBuilder newBuilder() {
        return new ReadOnlyListBuilder(10);
    }

    public static final OwnedSerializer ownedSerializer(final SerializerOwner owner, final DataSerializer serializer) {
        return new OwnedSerializer(owner, serializer);
    }

    /**
     * Requires both sizes to be non-negative, and allows both to be zero only with SUSPEND. The
     * buffer capacity is replay plus extra slots, e.g. 1 and 2 give 3. Invalid arguments go to the
     * failure helpers instead of building a flow.
     */
    public static final BufferedSharedFlow mutableSharedFlow(final int replay, final int extraBufferCapacity, final OverflowStrategy onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == OverflowStrategy.SUSPEND) {
                    final int total = extraBufferCapacity + replay;
                    // Overflowing sums are capped.
                    final int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                    return new BufferedSharedFlow(replay, bufferCapacity, onBufferOverflow);
                }
                Logger3.failWithValue(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            } else {
                MultiHandler.requireFailed(io.sentry.f.k(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            }
        } else {
            MultiHandler.requireFailed(io.sentry.f.k(replay, "replay cannot be negative, but was "));
        }
        return null;
    }

    // Bits of the mask select default values for the arguments.
    public static BufferedSharedFlow mutableSharedFlowWithDefaults(final int replay, final int mask, final OverflowStrategy onBufferOverflow) {
        // Example: mask 0 keeps replay and the strategy and uses 1000 extra slots; mask 7 gives
        // replay 0, no extra slots and SUSPEND.
        return mutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) == 0 ? 1000 : 0, (mask & 4) != 0 ? OverflowStrategy.SUSPEND : onBufferOverflow);
    }

    /**
     * Reuses the dispatcher held by a DispatcherExecutor instead of wrapping it again; any other
     * executor gets a new ExecutorTaskDispatcher.
     */
    public static final TaskDispatcher toDispatcher(final Executor executor) {
        DispatcherExecutor wrapper;
        if (executor instanceof DispatcherExecutor) {
            wrapper = (DispatcherExecutor) executor;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.dispatcher;
        }
        return new ExecutorTaskDispatcher(executor);
    }

    /**
     * The flow is returned unchanged only when capacity is 0 or -3 and the strategy is SUSPEND.
     * Any other combination wraps it in an OperatorFlow that carries the capacity, strategy and
     * context.
     */
    public static final DataFlow fuse(final SharedDataFlow flow, final FlowContext context, final int capacity, final OverflowStrategy strategy) {
        if (capacity != 0 && capacity != -3 || strategy != OverflowStrategy.SUSPEND) {
            return new OperatorFlow(capacity, strategy, context, flow);
        }
        return flow;
    }

    /**
     * Wraps only serializers whose descriptor is not already nullable, so repeated calls do not
     * nest wrappers.
     */
    public static final DataSerializer nullable(final DataSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableDataSerializer(serializer);
    }

    public static SoftLazyValue lazySoft(final LazyInitial initial, final ValueInitializer initializer) {
        if (initializer != null) {
            return new SoftLazyValue(initial, initializer);
        }
        MultiHandler.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    /**
     * Collections.singletonList gives an immutable one-element list, which may hold null.
     */
    public static List listOf(final Object element) {
        return Collections.singletonList(element);
    }

    public static final void recordLookup(final LookupRecorder recorder, final LookupSource from, final PackageScope scope, final SymbolName name) {
        final String scopeName = ((PackageScopeImpl) scope).qualifiedName.path.value;
        name.asString();
        // Returns at once when the recorder is NONE.
        if (recorder == LookupRecorder.NONE) {
            return;
        }
        from.getLocation();
    }

    // Binary search over the segment directory for the segment holding the position.
    public static final int segmentIndex(final SegmentedBytes bytes, final int pos) {
        final int[] directory = bytes.directory;
        // The search key is pos + 1, compared against the first segments.length directory entries.
        final int key = pos + 1;
        int high = bytes.segments.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            final int value = directory[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                break;
            }
            high = mid - 1;
        }
        // An exact match returns its index; a miss yields ~mid, which is the insertion point low.
        // With entries 4, 10 and 15: pos 3 finds 4 at index 0, pos 4 misses 5 and returns 1, and
        // pos 14 finds 15 at index 2.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    // The array length is a power of two, so the index wraps around it.
    public static final void storeAt(final Object[] array, final long index, final Object value) {
        // Example: with length 8, index 10 is stored at 10 & 7 = 2. The long is cast to int before
        // masking, which keeps the same low bits.
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Copies whatever the iterator yields instead of trusting size. The array starts at size,
     * grows by about half when the iterator yields more, e.g. 10 slots become 15, and is trimmed
     * with copyOf when it yields fewer. An empty collection or iterator returns the shared
     * EMPTY_ARRAY.
     */
    public static final Object[] toArray(final Collection collection) {
        final int size = collection.size();
        final Object[] empty = SharedHelpers.EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        final Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            final int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newSize = next * 3 + 1 >>> 1;
                // If growth no longer exceeds the current length, the new size is capped at
                // 2147483645; a length already at that cap throws OutOfMemoryError.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Elements go into array when size fits, and otherwise into a new array of the same component
     * type. If the given array was used and has room left, the slot after the last element is set
     * to null. An empty collection sets slot 0 to null. A new array that ends up larger than
     * needed is trimmed with copyOf.
     */
    public static final Object[] toArray(final Collection collection, final Object[] array) {
        final int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            final Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    final int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * PERSIAN maps to the language 'fa' and Gregorian to English; any other value reaches the
     * fallback, and null is returned.
     */
    public static final Locale localeFor(final CalendarType type) {
        switch (type) {
            case PERSIAN:
                return new Locale("fa");
            case Gregorian:
                return Locale.ENGLISH;
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    /**
     * Uses the shared CalendarDay.calendarType, not anything on day, to choose both the locale and
     * the type, with Gregorian mapped to CIVIL. In both branches the month is set one lower than
     * day.getMonth(), e.g. 3 becomes 2.
     */
    public static final CalendarDate toCalendarDate(final CalendarDay day) {
        final Locale locale = localeFor(CalendarDay.calendarType);
        final CalendarType calendarType = CalendarDay.calendarType;
        final PeriodCalendarType type;
        switch (calendarType) {
            case PERSIAN:
                type = PeriodCalendarType.PERSIAN;
                break;
            case Gregorian:
                type = PeriodCalendarType.CIVIL;
                break;
            default:
                io.sentry.d0.g();
                return null;
        }
        final CalendarDate date = CalendarDates.create(type, locale);
        switch (CalendarDay.calendarType) {
            case PERSIAN:
                date.setDate(day.getYear(), day.getMonth() - 1, day.getDayOfMonth());
                return date;
            case Gregorian:
                date.setDate(day.getYear(), day.getMonth() - 1, day.getDayOfMonth());
                return date;
            default:
                io.sentry.d0.g();
                return null;
        }
    }

    public abstract String describe();
}
