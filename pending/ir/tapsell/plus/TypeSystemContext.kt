/*
 * Implements a set of type-system, calendar-formatting, component-factory and MQTT-listener
 * interfaces on one class; its integer kind picks the behaviour in the two methods that branch on
 * it, queryFrom and toString. Most type methods pass straight through to TypeOps, and pass this
 * instance back in where TypeOps needs a context. The bound helpers lowerBoundIfFlexible,
 * upperBoundIfFlexible and originalIfDefinitelyNotNull feed several other methods here. The
 * companion holds shared instances per kind and Moshi helpers for ExpertInfo lists. compressPhoto
 * rewrites a picked photo as a compressed file and resolves a URI through a chain of fallbacks,
 * while createFrom builds an East Asian calendar date from parsed element values.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.content.FileProvider
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import ir.zenvatia.photopicker.PhotoItem
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.ParameterizedType
import java.nio.file.attribute.FileAttribute
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/**
 * Shared implementation of several small contracts; [kind] selects the behaviour
 * where the contracts need it.
 */
class TypeSystemContextImpl(@JvmField val kind: Int) :
    TypeCheckerOps,
    TypeSystemOps,
    FlexibleTypeFactory,
    CalendarMergerOps,
    ComponentFactoryOps,
    DeclarationAvailability,
    CollectionFactory,
    TemporalQueryOps,
    CalendarPrinterOps,
    IMqttActionListener,
    TypeIntersector,
    TypeCaptureOps {

    /**
     * Always yields an instance with kind 25, whatever the config holds.
     */
    constructor(config: CacheConfig) : this(25) {
        val defaultName = CacheConfig.defaultName
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    companion object {
        /**
         * Shared instances, one per listed kind; kind is the only field and cannot change, so each
         * one behaves the same on every call.
         */
        @JvmField val KIND_1 = TypeSystemContextImpl(1)
        @JvmField val KIND_2 = TypeSystemContextImpl(2)
        @JvmField val KIND_3 = TypeSystemContextImpl(3)
        @JvmField val KIND_4 = TypeSystemContextImpl(4)
        @JvmField val KIND_5 = TypeSystemContextImpl(5)
        @JvmField val KIND_6 = TypeSystemContextImpl(6)
        /**
         * Kind 7 is the kind that toString reports as "NoDeclaredBrand".
         */
        @JvmField val NO_DECLARED_BRAND = TypeSystemContextImpl(7)
        @JvmField val KIND_8 = TypeSystemContextImpl(8)
        @JvmField val KIND_9 = TypeSystemContextImpl(9)
        @JvmField val KIND_10 = TypeSystemContextImpl(10)
        @JvmField val KIND_11 = TypeSystemContextImpl(11)
        @JvmField val KIND_12 = TypeSystemContextImpl(12)
        @JvmField val KIND_13 = TypeSystemContextImpl(13)
        @JvmField val KIND_29 = TypeSystemContextImpl(29)

        /**
         * Builds a Moshi adapter for List<ExpertInfo> from the shared MoshiProvider on every call
         * and writes the list as a JSON array; unlike expertsFromJson, it lets exceptions from the
         * adapter propagate.
         */
        @JvmStatic
        fun expertsToJson(list: List<ExpertInfo>): String {
            val type: ParameterizedType = Types.newParameterizedType(List::class.java, ExpertInfo::class.java)
            val adapter: JsonAdapter<List<ExpertInfo>> = MoshiProvider.moshi.adapter(type)
            return adapter.toJson(list)
        }

        @JvmStatic
        fun expertsFromJson(json: String): List<ExpertInfo> {
            // Any Throwable from adapter lookup or parsing is swallowed here, so malformed JSON
            // yields an empty list rather than an error.
            val list: List<ExpertInfo>? = try {
                val type: ParameterizedType = Types.newParameterizedType(List::class.java, ExpertInfo::class.java)
                val adapter: JsonAdapter<List<ExpertInfo>> = MoshiProvider.moshi.adapter(type)
                adapter.fromJson(json)
            } catch (e: Throwable) {
                null
            }
            // A JSON literal null parses to null and also ends up as a new empty ArrayList, so
            // callers never get null.
            return list ?: ArrayList()
        }
    }

    override fun asFlexibleType(type: TypeRef): FlexibleTypeView? {
        return TypeOps.asFlexibleType(type)
    }

    override fun createFlexibleType(lowerBound: RigidTypeView, upperBound: RigidTypeView): UnwrappedTypeRef {
        return TypeOps.createFlexibleType(this, lowerBound, upperBound)
    }

    /**
     * Returns the upper bound of a flexible type, or else the type itself seen as simple; a type
     * that is neither fails the !! with a NullPointerException.
     */
    override fun upperBoundIfFlexible(type: TypeRef): SimpleTypeView {
        val flexible = TypeOps.asFlexibleType(type)
        if (flexible != null) {
            val upper = TypeOps.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        return TypeOps.asSimpleType(type)!!
    }

    /**
     * Kind 17 converts through DateValue.from; every other kind asks the temporal to run this
     * object as a query and casts the result to ZoneValue, which throws if the result is null or
     * another type.
     */
    override fun queryFrom(temporal: TemporalObject): Any? {
        return when (kind) {
            17 -> DateValue.from(temporal)
            else -> temporal.query(this) as ZoneValue
        }
    }

    override fun intersectTypes(types: ArrayList<UnwrappedTypeRef>): TypeRef {
        // Empty input throws IllegalStateException from error(); a single type is returned
        // unchanged, with no flexible or error handling.
        return when (types.size) {
            0 -> error("Expected some types")
            1 -> types.single()
            else -> {
                var hasError = false
                var hasFlexible = false
                // One pass collects each type's lower bound and records whether any type is an
                // error type or flexible; a type that is neither SimpleTypeRef nor FlexibleTypeRef
                // throws before the error check runs.
                val lowerBounds = types.map { type ->
                    hasError = hasError || TypeChecks.isError(type)
                    when (type) {
                        is SimpleTypeRef -> type
                        is FlexibleTypeRef -> {
                            hasFlexible = true
                            type.lowerBound
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // An error among the inputs takes priority over everything else: the result is an
                // error type whose detail is the input list's string form.
                if (hasError) {
                    return ErrorTypes.create(ErrorTypeReason.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                // With only simple types, the lower bounds are the types themselves, so their
                // plain intersection is the result.
                if (!hasFlexible) {
                    return IntersectionBuilder.intersect(lowerBounds)
                }
                // If any input is flexible, the result is flexible too: for [A!, B], the lower
                // bound intersects the lower bound of A! with B, and the upper bound intersects
                // upperBoundOf applied to both A! and B.
                val upperBounds = types.map { FlexibleTypes.upperBoundOf(it) }
                TypeFactory.flexible(IntersectionBuilder.intersect(lowerBounds), IntersectionBuilder.intersect(upperBounds))
            }
        }
    }

    override fun fastCorrespondingSupertypes(type: SimpleTypeView): Collection<*>? {
        return TypeOps.fastCorrespondingSupertypes(this, type)
    }

    override fun getVariance(argument: TypeArgumentView): VarianceKind {
        return TypeOps.argumentVariance(argument)
    }

    override fun asTypeArgument(type: TypeRef): TypeArgumentView {
        return TypeOps.asTypeArgument(type)
    }

    /**
     * Reads the monotonic clock since boot, which keeps counting in deep sleep and does not change
     * with wall-clock adjustments.
     */
    fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun captureStatus(type: CapturedTypeView): CaptureStatusKind {
        return TypeOps.captureStatus(type)
    }

    /**
     * Wraps a new Handler that delivers messages to callback on the given looper's thread.
     */
    fun createHandler(looper: Looper, callback: Handler.Callback): HandlerWrapper {
        return HandlerWrapper(Handler(looper, callback))
    }

    override fun isAny(type: SimpleTypeView): Boolean {
        return TypeOps.isAnyConstructor(TypeOps.typeConstructor(type))
    }

    /**
     * Always asks for the pattern of the "chinese" calendar type, for every kind.
     */
    override fun getFormatPattern(style: DisplayStyleValue, locale: Locale): String {
        return SharedHelpers.formatPattern("chinese", style, locale)
    }

    override fun isNothing(type: SimpleTypeView): Boolean {
        return TypeOps.isNothingConstructor(TypeOps.typeConstructor(type))
    }

    override fun typeSubstitutorFor(type: SimpleTypeView): SubstitutorView? {
        return TypeOps.typeSubstitutor(this, type)
    }

    override fun isProjectionNotNull(type: CapturedTypeView): Boolean {
        return TypeOps.isProjectionNotNull(type)
    }

    /**
     * True only when the type has a simple view and that view is definitely-not-null; flexible and
     * other non-simple types give false.
     */
    override fun isDefinitelyNotNullType(type: TypeRef): Boolean {
        val simple = TypeOps.asSimpleType(type)
        return (if (simple != null) TypeOps.asDefinitelyNotNull(simple) else null) != null
    }

    /**
     * A LinkedHashSet keeps insertion order and drops duplicates.
     */
    override fun createCollection(): Any {
        return LinkedHashSet<Any?>()
    }

    override fun hasRecursiveBounds(parameter: TypeParameterView, selfConstructor: TypeConstructorView?): Boolean {
        return TypeOps.hasRecursiveBounds(parameter, selfConstructor)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorView): Boolean {
        return TypeOps.isClassConstructor(constructor)
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorView): Boolean {
        return TypeOps.isIntegerLiteralConstructor(constructor)
    }

    /**
     * Does nothing; the checked pair is not recorded.
     */
    override fun onTypeConstructorChecked(type: SimpleTypeView, constructor: TypeConstructorView) {}

    /**
     * Decodes the source file on the caller's dispatcher, then runs the compression on
     * Dispatchers.IO. The returned PhotoItem keeps the original id, name, mime type and selection
     * flag, but takes its size and path from the compressed file and its URI from the fallback
     * chain below.
     */
    suspend fun compressPhoto(
        context: Context,
        photo: PhotoItem,
        quality: Int,
        format: Bitmap.CompressFormat
    ): PhotoItem {
        val source = File(photo.path)
        val bitmap = BitmapFactory.decodeFile(source.absolutePath)
        val compressor = PhotoCompressor(bitmap, format, quality, context, photo)
        val file: File = withContext(Dispatchers.IO) {
            compressor.compressTo(context, source)
        }
        // URI lookup tries, in order: the FileProvider authority for the compressed file, the same
        // provider after copying the file into cache/Helper, a hand-built content URI string, an
        // external-cache file URI below SDK 29, and finally a file URI.
        val uri: Uri = try {
            Log.i("AIC", "Try get URI for scope storage - content://")
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, which sends control to the copy fallback.
            FileProvider.getUriForFile(context, "ir.zenvatia.photopicker.provider", file)
        } catch (e: Exception) {
            try {
                io.sentry.android.core.r0.d("AIC", e.message.toString())
                io.sentry.android.core.r0.q(
                    "AIC",
                    "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices"
                )
                // The copy keeps the compressed file's name inside the Helper folder of the app
                // cache directory.
                val cacheDir = File(context.cacheDir, "Helper")
                val cachedFile = File(cacheDir, file.name)
                var input: FileInputStream? = null
                var output: FileOutputStream? = null
                // Both streams are closed in finally whether the copy succeeds or fails; a failure
                // while opening either stream also falls through to the manual URI branch.
                try {
                    input = io.sentry.config.a.b(file, FileInputStream(file))
                    output = io.sentry.config.a.f(FileOutputStream(cachedFile), cachedFile)
                    StreamUtils.copy(input, output)
                    Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file")
                    FileProvider.getUriForFile(context, "ir.zenvatia.photopicker.provider", cachedFile)
                } catch (copyError: Exception) {
                    io.sentry.android.core.r0.d("AIC", copyError.message.toString())
                    Log.i("AIC", "Trying to provide URI manually")
                    if (Build.VERSION.SDK_INT >= 26) {
                        FileOps.createDirectories(PathOps.pathOf(arrayOf<String>()), arrayOf<FileAttribute<*>>())
                    } else {
                        val directory = File("content://ir.zenvatia.photopicker.provider/files/my_images/")
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                    }
                    // This URI is built from the provider's fixed prefix plus the file name,
                    // without asking the provider.
                    Uri.parse("content://ir.zenvatia.photopicker.provider/files/my_images/" + file.name)
                } finally {
                    input?.close()
                    output?.close()
                }
            } catch (fallbackError: Exception) {
                io.sentry.android.core.r0.d("AIC", fallbackError.message.toString())
                var externalUri: Uri? = null
                // The external-cache route is tried only below SDK 29 and only when an external
                // cache directory exists; a failure there is logged and leaves externalUri null.
                if (Build.VERSION.SDK_INT < 29) {
                    val externalCacheDir = context.externalCacheDir
                    if (externalCacheDir != null) {
                        try {
                            Log.i("AIC", "Use External storage, do not work for OS 29 and above")
                            externalUri = Uri.fromFile(File(externalCacheDir.path, file.absolutePath))
                        } catch (externalError: Exception) {
                            io.sentry.android.core.r0.d("AIC", externalError.message.toString())
                        }
                    }
                }
                // The last resort is a plain file URI for the compressed file itself.
                externalUri ?: run {
                    Log.i("AIC", "Try get URI using file://")
                    Uri.fromFile(file)
                }
            }
        }
        // Size is stored as the decimal byte count in string form, for example "20480" for a 20
        // KiB file; length() gives 0 if the file does not exist.
        val size = file.length().toString()
        val absolutePath = file.absolutePath
        return PhotoItem(photo.id, photo.name, size, photo.mimeType, absolutePath, uri, photo.selected)
    }

    override fun validateType(type: SimpleTypeView) {
        TypeOps.validate(type)
    }

    /**
     * Checks the runtime class only, without delegating to TypeOps.
     */
    override fun isSpecialType(type: TypeRef): Boolean {
        return type is SpecialTypeRef
    }

    override fun isDenotable(constructor: TypeConstructorView): Boolean {
        return TypeOps.isDenotable(constructor)
    }

    override fun areEqualTypeConstructors(first: TypeConstructorView, second: TypeConstructorView): Boolean {
        return TypeOps.areEqualConstructors(first, second)
    }

    override fun supertypes(constructor: TypeConstructorView): Collection<*> {
        return TypeOps.supertypes(constructor)
    }

    override fun lowerBoundIfFlexible(type: TypeRef): SimpleTypeView {
        val flexible = TypeOps.asFlexibleType(type)
        if (flexible != null) {
            val lower = TypeOps.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        return TypeOps.asSimpleType(type)!!
    }

    override fun getParameter(constructor: TypeConstructorView, index: Int): TypeParameterView? {
        return TypeOps.parameterAt(constructor, index)
    }

    override fun validateArguments(type: SimpleTypeView) {
        TypeOps.validateArguments(type)
    }

    /**
     * The cast throws ClassCastException unless value is a PrintableValue; nothing is appended to
     * buffer, and the result is always null.
     */
    override fun print(value: Any, buffer: StringBuilder, attributes: FormatAttributes): Any? {
        value as PrintableValue
        return null
    }

    /**
     * For a non-flexible type, both bound helpers fall back to the same simple type, so
     * constructors can differ only between the bounds of a flexible type.
     */
    override fun hasDifferentBoundConstructors(type: TypeRef): Boolean {
        return TypeOps.typeConstructor(lowerBoundIfFlexible(type)) != TypeOps.typeConstructor(upperBoundIfFlexible(type))
    }

    override fun isNothingConstructor(constructor: TypeConstructorView): Boolean {
        return TypeOps.isNothingConstructor(constructor)
    }

    override fun argumentsCount(type: TypeRef): Int {
        return TypeOps.argumentsCount(type)
    }

    /**
     * Always throws; this implementation offers no default day start.
     */
    override fun defaultDayStart(): DayStart {
        throw UnsupportedOperationException("Not supported")
    }

    override fun isStarProjection(argument: TypeArgumentView): Boolean {
        return TypeOps.isStarProjection(argument)
    }

    override fun makeNotNullable(type: SimpleTypeView): SimpleTypeView {
        return TypeOps.withNullability(type, false)
    }

    override fun upperBound(type: FlexibleTypeView): SimpleTypeView {
        return TypeOps.upperBound(type)
    }

    override fun getArguments(type: SimpleTypeView): TypeArgumentListView {
        return TypeOps.argumentsOf(type)
    }

    override fun lowerBound(type: FlexibleTypeView): SimpleTypeView {
        return TypeOps.lowerBound(type)
    }

    /**
     * Accepts two list forms: a rigid type, whose arguments are read by index through TypeOps, and
     * a TypeArgumentArrayList, indexed directly so an out-of-range index throws. Anything else
     * goes to throwWithType with the list in the message; the null return is reached only if that
     * call returns.
     */
    override fun getArgumentAt(arguments: TypeArgumentListView, index: Int): TypeArgumentView? {
        if (arguments is RigidTypeView) {
            return TypeOps.argumentAt(arguments as TypeRef, index)
        }
        if (arguments is TypeArgumentArrayList) {
            return arguments[index] as TypeArgumentView
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        TypeErrors.throwWithType(builder, arguments::class)
        return null
    }

    override fun hasDifferentBoundNullability(type: UnwrappedTypeRef): Boolean {
        return TypeOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeOps.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun capturedTypeConstructor(type: CapturedTypeView): CapturedTypeConstructorView {
        return TypeOps.capturedConstructor(type)
    }

    /**
     * Looks up the Executor registered under the BackgroundMarker qualifier and wraps it; a
     * missing value or one that is not an Executor fails the cast.
     */
    override fun create(container: ComponentContainerView): Any {
        val executor = container.get(QualifiedKey(BackgroundMarker::class.java, Executor::class.java))
        return SharedHelpers.wrapExecutor(executor as Executor)
    }

    /**
     * Int values equal to Int.MIN_VALUE are treated as absent throughout.
     */
    override fun createFrom(
        entity: ChronoValues,
        attributes: FormatAttributes,
        lenient: Boolean,
        preparsing: Boolean
    ): Any? {
        // Year sources in priority order: an explicit related Gregorian year, then a cyclic year
        // paired with a cycle number, then a Dangi year of era.
        val relatedYear = entity.getIntValue(CommonElements.RELATED_GREGORIAN_YEAR)
        val year: EastAsianYearValue?
        if (relatedYear == Int.MIN_VALUE) {
            val cyclicYearElement = net.time4j.calendar.a.j
            val cycleElement = net.time4j.calendar.a.h_2
            if (entity.containsElement(cyclicYearElement) && entity.containsElement(cycleElement)) {
                val cyclicYear = entity.getValue(cyclicYearElement) as CyclicYearValue
                val cycle = entity.getIntValue(cycleElement)
                // Cycle numbers start at 1; zero or a negative number is rejected rather than
                // mapped.
                if (cycle < 1) {
                    throw IllegalArgumentException("Cycle number must not be smaller than 1: $cycle")
                }
                year = CyclicEastAsianYear(cyclicYear, cycle)
            } else {
                val dangiYear = entity.getIntValue(CalendarEra.DANGI.yearOfEra())
                if (dangiYear != Int.MIN_VALUE) {
                    if (dangiYear < 1) {
                        throw IllegalArgumentException("Dangi year must not be smaller than 1: $dangiYear")
                    }
                    // The Dangi year is shifted with overflow-checked addition; for example, Dangi
                    // year 2334 becomes related year 1.
                    year = RelatedEastAsianYear(MathUtils.safeAdd(dangiYear, -2333))
                } else {
                    year = null
                }
            }
        } else {
            year = RelatedEastAsianYear(relatedYear)
        }
        // With no usable year, the entity gets an error message and parsing yields null instead of
        // throwing.
        if (year == null) {
            entity.withValue(ValidationElement.ERROR_MESSAGE, "Cannot determine East Asian year.")
            return null
        }
        val monthElement = net.time4j.calendar.a.k
        // When a month is present, a day of month is required; a month without a day falls through
        // to null even if a day of year is present.
        if (entity.containsElement(monthElement)) {
            val month = entity.getValue(monthElement) as CalendarMonth
            val day = entity.getIntValue(net.time4j.calendar.a.l)
            if (day != Int.MIN_VALUE) {
                return net.time4j.calendar.a.L(year, month, day)
            }
        } else {
            val dayOfYear = entity.getIntValue(net.time4j.calendar.a.m)
            // Day of year is applied as an offset from day 1 of month 1: a day of year of 1 adds 0
            // days and 32 adds 31, while values below 1 yield null.
            if (dayOfYear != Int.MIN_VALUE && dayOfYear >= 1) {
                return net.time4j.calendar.a.L(year, CalendarMonth.of(1), 1)
                    .E(dayOfYear - 1L, CalendarUnit.DAYS) as net.time4j.calendar.a
            }
        }
        return null
    }

    /**
     * A definitely-not-null wrapper is replaced by its original before the capture check, as in
     * asCapturedType below.
     */
    override fun isCapturedSimpleType(type: SimpleTypeView): Boolean {
        val simple = TypeOps.asSimpleType(type)
        return (if (simple != null) TypeOps.asCapturedType(this, originalIfDefinitelyNotNull(simple)) else null) != null
    }

    /**
     * Mirrors getArgumentAt: the count comes from TypeOps for a simple type and from the list size
     * for a TypeArgumentArrayList, and anything else goes to throwWithType; the 0 is returned only
     * if that call returns.
     */
    override fun listSize(arguments: TypeArgumentListView): Int {
        if (arguments is SimpleTypeView) {
            return TypeOps.argumentsCount(arguments as TypeRef)
        }
        if (arguments is TypeArgumentArrayList) {
            return arguments.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        TypeErrors.throwWithType(builder, arguments::class)
        return 0
    }

    override fun checkFlexibility(type: TypeRef) {
        TypeOps.asFlexibleType(type)
    }

    override fun unwrapType(type: TypeRef): TypeRef {
        return TypeOps.unwrap(type)
    }

    override fun simpleTypeOf(type: ResolvedType): SimpleTypeRef? {
        return TypeOps.asSimpleType(type)
    }

    /**
     * Non-simple types, and simple ones for which withNullability yields null, come back
     * unchanged.
     */
    fun makeNullableIfSimple(type: TypeRef): TypeRef {
        val simple = TypeOps.asSimpleType(type)
        if (simple != null) {
            val nullable = TypeOps.withNullability(simple, true)
            if (nullable != null) {
                return nullable
            }
        }
        return type
    }

    override fun getPreparser(): CalendarSystem? {
        return null
    }

    override fun getArgument(type: TypeRef, index: Int): TypeArgumentView {
        return TypeOps.argumentAt(type, index)
    }

    /**
     * A flexible type reports its lower bound's constructor; a type that is neither simple nor
     * flexible fails inside lowerBoundIfFlexible.
     */
    override fun typeConstructor(type: TypeRef): TypeConstructorView {
        val simple: SimpleTypeView? = TypeOps.asSimpleType(type)
        return TypeOps.typeConstructor(simple ?: lowerBoundIfFlexible(type))
    }

    fun newTypeCheckerState(): TypeCheckerStateView {
        return EastAsianYearValue.createTypeCheckerState(false, this, null, 24)
    }

    /**
     * Requires both a class constructor and a non-nullable type, so a nullable class type gives
     * false.
     */
    override fun isNonNullClassType(type: SimpleTypeView): Boolean {
        return TypeOps.isClassConstructor(typeConstructor(type)) && !TypeOps.isNullable(type)
    }

    override fun projection(constructor: CapturedTypeConstructorView): TypeArgumentView {
        return TypeOps.projection(constructor)
    }

    override fun getDefaultPivotYear(): Int {
        return 100
    }

    override fun asCapturedType(type: SimpleTypeView): CapturedTypeView? {
        return TypeOps.asCapturedType(this, originalIfDefinitelyNotNull(type))
    }

    /**
     * Both MQTT callbacks ignore their token and exception, so action results are dropped
     * silently.
     */
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}

    override fun onSuccess(asyncActionToken: IMqttToken) {}

    override fun isAnyConstructor(constructor: TypeConstructorView): Boolean {
        return TypeOps.isAnyConstructor(constructor)
    }

    override fun getVariance(parameter: TypeParameterView): VarianceKind {
        return TypeOps.parameterVariance(parameter)
    }

    /**
     * The cast throws unless value is an EastAsianCalendarDate; the same object is returned as the
     * display view.
     */
    override fun preformat(value: Any, attributes: FormatAttributes): ChronoDisplayView {
        return value as EastAsianCalendarDate
    }

    override fun asSimpleType(type: TypeRef): SimpleTypeView? {
        return TypeOps.asSimpleType(type)
    }

    override fun isDynamic(type: TypeRef): Boolean {
        return TypeOps.isDynamic(type)
    }

    override fun captureOf(type: RigidTypeView): CapturedTypeView? {
        return TypeOps.asCapturedType(this, type)
    }

    /**
     * The class descriptor is ignored; a function is reported unavailable only when it carries the
     * platform-dependent annotation.
     */
    override fun isFunctionAvailable(classDescriptor: ClassDescriptorView, function: FunctionDescriptorView): Boolean {
        return !function.getAnnotations().hasAnnotation(PlatformAnnotations.PLATFORM_DEPENDENT)
    }

    /**
     * Returns the original type behind a definitely-not-null wrapper, or else the given type
     * itself, which must be a RigidTypeView or the cast throws.
     */
    fun originalIfDefinitelyNotNull(type: SimpleTypeView): RigidTypeView {
        val notNull = TypeOps.asDefinitelyNotNull(type)
        if (notNull != null) {
            val original = notNull.original
            if (original != null) {
                return original
            }
        }
        return type as RigidTypeView
    }

    override fun getType(argument: TypeArgumentView): TypeRef {
        return TypeOps.argumentType(this, argument)
    }

    override fun isInlineClass(constructor: TypeConstructorView): Boolean {
        return TypeOps.isInlineClass(constructor)
    }

    /**
     * Kind 7 matches the NO_DECLARED_BRAND instance and kind 26 has its own fixed name; every
     * other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> "NoDeclaredBrand"
            26 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun identicalArguments(first: SimpleTypeView, second: SimpleTypeView): Boolean {
        return TypeOps.identicalArguments(first, second)
    }

    override fun isIntersection(constructor: TypeConstructorView): Boolean {
        return TypeOps.isIntersection(constructor)
    }

    override fun deserializeFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleTypeRef,
        upperBound: SimpleTypeRef
    ): ResolvedType {
        // Only the JVM platform-type id is recognised; any other id gives an error type carrying
        // the id and both bounds as text.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.create(
                ErrorTypeReason.ERROR_FLEXIBLE_TYPE,
                flexibleId,
                lowerBound.toString(),
                upperBound.toString()
            )
        }
        // The raw marker on the proto selects a RawFlexibleType instead of an ordinary flexible
        // type with the same bounds.
        if (proto.hasExtension(JvmExtensions.isRaw)) {
            return RawFlexibleType(lowerBound, upperBound)
        }
        return TypeFactory.flexible(lowerBound, upperBound)
    }

    override fun simpleTypeConstructor(type: SimpleTypeView): TypeConstructorView {
        return TypeOps.typeConstructor(type)
    }

    override fun isMarkedNullable(type: TypeRef): Boolean {
        return TypeOps.isMarkedNullable(type)
    }

    override fun isDefinitelyNotNullSimple(type: SimpleTypeView): Boolean {
        return TypeOps.asDefinitelyNotNull(type) != null
    }

    override fun makeNotNull(type: TypeRef): TypeRef {
        return TypeOps.makeNotNull(this, type)
    }

    override fun parametersCount(constructor: TypeConstructorView): Int {
        return TypeOps.parametersCount(constructor)
    }

    override fun isCapturedTypeRef(type: CapturedTypeView): Boolean {
        return type is CapturedTypeRef
    }

    override fun captureFromArguments(type: SimpleTypeView, status: CaptureStatusKind): SimpleTypeView? {
        return TypeOps.captureFromArguments(type, status)
    }

    override fun lowerType(type: CapturedTypeView): TypeRef? {
        return TypeOps.lowerType(type)
    }

    /**
     * The range check comes first: with 2 arguments, indexes 0 and 1 return arguments, while -1 or
     * 2 return null instead of throwing.
     */
    override fun getArgumentOrNull(type: SimpleTypeView, index: Int): TypeArgumentView? {
        if (index >= 0 && index < TypeOps.argumentsCount(type)) {
            return TypeOps.argumentAt(type, index)
        }
        return null
    }

    override fun upperBoundSimple(type: FlexibleTypeView): SimpleTypeRef {
        return TypeOps.upperBound(type)
    }

    override fun lowerBoundSimple(type: FlexibleTypeView): SimpleTypeRef {
        return TypeOps.lowerBound(type)
    }

    override fun makeNullable(type: SimpleTypeView): SimpleTypeRef {
        return TypeOps.withNullability(type, true)
    }
}
