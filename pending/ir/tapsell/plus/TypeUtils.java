/*
 * Gathers many unrelated interface implementations into one class whose int kind picks the branch
 * in queryFrom, parse and toString; other methods ignore it. It covers Persian date parsing,
 * formatting and conversion, JSON readers that scale numbers and points, shape curve geometry,
 * message-type lookups and type alias expansion. Alias expansion is recursive: expandType expands
 * an alias's underlying type through expandTypeAlias, which calls replaceArguments and, for a
 * nested alias, expandType again, with a depth counter that each step raises by one. Shared
 * instances are held in static fields, and two static helpers log errors and turn profile reports
 * into JSON.
 */
package ir.tapsell.plus;

import android.graphics.RectF;

import app.valmevan.module.data.data.model.db.sync.ProfileReport;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeUtils implements DateFormatter, ValueParser, ChronoElement, ClassRegistry, MessageInfoFactory, ChronoMerger, ChronoRule, Typed, ChronoPrinter, ChronoParser, ChronoLock, ChronoEpoch {
    public static final SharedHelper sharedHelper = new SharedHelper();
    /**
     * Preallocated instances, one for each kind from 2 to 14 except 5; kinds 22 and 26, which
     * queryFrom and toString test for, have no field here.
     */
    public static final TypeUtils typeTwo = new TypeUtils(2);
    public static final TypeUtils typeThree = new TypeUtils(3);
    public static final TypeUtils typeFour = new TypeUtils(4);
    public static final TypeUtils typeSix = new TypeUtils(6);
    public static final TypeUtils typeSeven = new TypeUtils(7);
    public static final TypeUtils typeEight = new TypeUtils(8);
    public static final TypeUtils typeNine = new TypeUtils(9);
    public static final TypeUtils typeTen = new TypeUtils(10);
    public static final TypeUtils typeEleven = new TypeUtils(11);
    public static final TypeUtils typeTwelve = new TypeUtils(12);
    public static final TypeUtils typeThirteen = new TypeUtils(13);
    public static final TypeUtils typeFourteen = new TypeUtils(14);
    /**
     * Only queryFrom (22), parse (3) and toString (26) branch on this value.
     */
    public final /* synthetic */ int kind;

    public TypeUtils(int i) {
        this.kind = i;
    }

    /**
     * Prints the message and the exception's message on one line of standard output, then the
     * stack trace; exc must be non-null, because getMessage is called on it.
     */
    public static void logError(String str, Exception exc) {
        System.out.println(StringFormatter.concat("EventManager Error: ", str, " - ", exc.getMessage()));
        exc.printStackTrace();
    }

    /**
     * Serializes the list with a Moshi adapter built for the parameterized type
     * List<ProfileReport>. The getClass calls on the list, the adapter and the result throw
     * NullPointerException if any of them is null.
     */
    public static String toJson(List<ProfileReport> profileReports) {
        profileReports.getClass();
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, ProfileReport.class);
        Moshi moshi = MoshiHolder.moshi;
        JsonAdapter<List<ProfileReport>> adapter = moshi.adapter(newParameterizedType);
        adapter.getClass();
        String json = adapter.toJson(profileReports);
        json.getClass();
        return json;
    }

    @Override
    public Object queryFrom(TemporalAccessorSource temporalAccessorSource) {
        // Kind 22 reads zone values straight from the source; every other kind passes itself to
        // the source's query and casts the answer to TemporalResult.
        switch (this.kind) {
            case 22:
                return ZoneValues.from(temporalAccessorSource);
            default:
                return (TemporalResult) temporalAccessorSource.query(this);
        }
    }

    @Override
    public String format(TextFormatter textFormatter, Locale locale) {
        // Formats with the fixed "persian" pattern key whatever the kind.
        return SharedHelpers.formatPattern("persian", textFormatter, locale);
    }

    @Override
    public Object createBuilder() {
        return new ParserBuilder();
    }

    @Override
    public void adjustBottom(RectF rectF, float f, ShapeParams shapeParams) {
        // Moves the bottom edge up by the height difference times f, whichever height is larger;
        // for start 10, end 30 and f 0.5 the bottom drops by 10.
        rectF.bottom -= Math.abs(shapeParams.endHeight - shapeParams.startHeight) * f;
    }

    @Override
    public Object apply(Object obj) {
        // The argument is only cast, so any non-null object that is not a ChronoEntity throws
        // ClassCastException; the result is always null.
        ChronoEntity targetType = (ChronoEntity) obj;
        return null;
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws io.sentry.vendor.gson.stream.d {
        switch (this.kind) {
            case 3:
                // Kind 3 reads one number, multiplies by the scale and rounds to a whole number:
                // 2.4 with scale 2 gives 4.8, then 5.
                return Math.round(ReaderUtils.readNumber(jsonReader) * f);
            default:
                // Other kinds read a point, either two bare numbers or an array whose first two
                // numbers are used. Both are percentages divided by 100 and then scaled, so [50,
                // 25] with scale 2 gives (1.0, 0.5).
                boolean z = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
                if (z) {
                    jsonReader.beginArray();
                }
                float nextDouble3 = (float) jsonReader.nextDouble();
                float nextDouble4 = (float) jsonReader.nextDouble();
                // Skips any further array elements so that endArray finds the array's end.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                if (z) {
                    jsonReader.endArray();
                }
                return new PointValue((nextDouble3 / 100.0f) * f, (nextDouble4 / 100.0f) * f);
        }
    }

    @Override
    public ShapeParams computeCurve(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        // The interpolated value is divided by f4 and f6 to get two ratios, which scale f5 and f7.
        // With an interpolated value of 20, f4 10 and f6 40, the ratios are 2 and 0.5. A zero f4
        // or f6 gives an infinite or NaN ratio.
        float interpolate = MathUtils.interpolate(f4, f6, f2, f3, f, true);
        float f8 = interpolate / f4;
        float f9 = interpolate / f6;
        return new ShapeParams(f8, f9, interpolate, f5 * f8, interpolate, f7 * f9);
    }

    @Override
    public boolean isDescending(ShapeParams shapeParams) {
        // Equal heights count as not descending.
        return shapeParams.startHeight > shapeParams.endHeight;
    }

    /**
     * Collects every key of the first collection into a set, then looks up each key of the second
     * in it. Elements must be Member instances, or the casts throw.
     */
    public void checkKeySets(MatchableCollection matchableCollection, MatchableCollection matchableCollection2) {
        HashSet hashSet = new HashSet();
        Iterator it = matchableCollection.iterator();
        while (it.hasNext()) {
            hashSet.add(((Member) it.next()).key());
        }
        Iterator it2 = matchableCollection2.iterator();
        while (it2.hasNext()) {
            hashSet.contains(((Member) it2.next()).key());
        }
    }

    /**
     * Expands the alias in the context: its underlying type is expanded as an invariant projection
     * at depth i. An error type comes back unchanged. Otherwise the caller's attributes are merged
     * with the result's, nullability z is applied, and when z2 is true the type is combined with a
     * substitutor built from the alias's type constructor and the context's arguments.
     */
    public UnwrappedType expandType(ExpansionContext expansionContext, ErrorCategory errorCategory, boolean z, int i, boolean z2) {
        ErrorCategory attributes = errorCategory;
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) expansionContext.descriptor;
        // Passes no type parameter, because the underlying type is the alias body and not an
        // argument of one.
        ExpandedType expandTypeAlias = expandTypeAlias(new ProjectedType(descriptor.getUnderlyingType(), VarianceKind.INVARIANT), expansionContext, null, i);
        UnwrappedType b = TypeReplacer.asSimple(expandTypeAlias.getType());
        if (ErrorOrigin.isError(b)) {
            return b;
        }
        expandTypeAlias.getVariance();
        checkKeySets(b.getAnnotations(), TypeAnnotationsKt.getAnnotations(errorCategory));
        if (!ErrorOrigin.isError(b)) {
            if (ErrorOrigin.isError(b)) {
                attributes = b.getAttributes();
            } else {
                ErrorCategory n = b.getAttributes();
                TaggedMultiHandler taggedMultiHandler = ErrorCategory.registry;
                // Merging runs only when either side has attributes; when both are empty, the
                // caller's set is used as it is.
                if (!errorCategory.isEmpty() || !n.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    // Visits every index in the registry's index map and takes the projection
                    // stored at that index on the caller's side and on the result's side.
                    Iterator it = ((ConcurrentHashMap) taggedMultiHandler.indexMap).values().iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        Projection projection = (Projection) errorCategory.entries.get(intValue);
                        Projection projection2 = (Projection) n.entries.get(intValue);
                        // If only one side has a projection, that one is kept. If both do, their
                        // annotations are joined: an empty side is dropped, otherwise a composite
                        // holds the caller's annotations first and the result's second.
                        if (projection == null) {
                            if (projection2 != null) {
                                if (projection != null) {
                                    MatchableCollection first = projection2.annotations;
                                    MatchableCollection second = projection.annotations;
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        first = new CompositeCollection(new MatchableCollection[]{first, second});
                                    }
                                    projection2 = new Projection(first);
                                }
                            } else {
                                projection2 = null;
                            }
                        } else {
                            if (projection2 != null) {
                                MatchableCollection first = projection.annotations;
                                MatchableCollection second = projection2.annotations;
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    first = new CompositeCollection(new MatchableCollection[]{first, second});
                                }
                                projection = new Projection(first);
                            }
                            projection2 = projection;
                        }
                        // An index with no projection on either side adds nothing to the list.
                        if (projection2 != null) {
                            arrayList.add(projection2);
                        }
                    }
                    attributes = TaggedMultiHandler.fromList(arrayList);
                }
            }
            b = TypeReplacer.replace(b, null, attributes, 1);
        }
        // Nullability is set from z after the attributes are replaced, so the alias use site
        // decides whether the result is nullable.
        UnwrappedType j = TypeUtilsKt.withNullability(b, z);
        // The nested alias expansion in expandTypeAlias passes false here and gets the type back
        // without the substitutor step.
        if (!z2) {
            return j;
        }
        List list = (List) expansionContext.arguments;
        return TypeCombiner.combine(j, TypeSubstitutor.create(EmptySetProvider.instance, errorCategory, descriptor.typeConstructor, list, z));
    }

    @Override
    public BaseType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Recursive worker for one projection at depth i. A star projection becomes the star
     * projection of typeParameter. A type whose classifier is a type parameter found in the
     * context mapping is replaced by the mapped argument. A type containing a match of
     * aliasParameterCheck is rebuilt through a nested alias expansion or argument replacement.
     * Anything else is returned unchanged.
     */
    public ExpandedType expandTypeAlias(ExpandedType expandedType, ExpansionContext expansionContext, TypeParameterModel typeParameter, int i) {
        TypeAliasDescriptor typeAliasDescriptor = (TypeAliasDescriptor) expansionContext.descriptor;
        // Stops after more than 100 nested expansions: the error is reported with the alias name,
        // and null is returned if the reporter returns.
        if (i > 100) {
            ErrorLogger2.illegalState(typeAliasDescriptor.getName(), "Too deep recursion while expanding type alias ");
            return null;
        }
        // Star branches need a non-null typeParameter, because getClass on null throws
        // NullPointerException.
        if (expandedType.isStar()) {
            typeParameter.getClass();
            return TypeUtilsKt.starProjection(typeParameter);
        }
        BaseType b = expandedType.getType();
        b.getClass();
        TypeConstructorModel o = b.getConstructor();
        o.getClass();
        Classifier o2 = o.getClassifier();
        // Only a type parameter classifier is looked up in the context mapping; for any other
        // classifier there is no mapped argument.
        ExpandedType expandedType2 = o2 instanceof TypeParameterModel ? (ExpandedType) ((Map) expansionContext.mapping).get(o2) : null;
        if (expandedType2 == null) {
            UnwrappedType b2 = TypeReplacer.asSimple(expandedType.getType().unwrap());
            // Error types, and types with no match for aliasParameterCheck, skip this block and
            // are returned unchanged at the end.
            if (!ErrorOrigin.isError(b2) && TypeUtilsKt.containsMatching(b2, Reflection.aliasParameterCheck, null)) {
                TypeConstructorModel o3 = b2.getConstructor();
                Classifier o4 = o3.getClassifier();
                o3.getParameters().size();
                b2.getArguments().size();
                if (!(o4 instanceof TypeParameterModel)) {
                    if (o4 instanceof TypeAliasDescriptor) {
                        TypeAliasDescriptor typeAliasDescriptor2 = (TypeAliasDescriptor) o4;
                        // Meeting an alias that is already being expanded yields an invariant
                        // error type tagged RECURSIVE_TYPE_ALIAS and carrying the alias name.
                        if (expansionContext.isRecursive(typeAliasDescriptor2)) {
                            return new ProjectedType(ErrorFactory.createErrorType(DebugTemplate.RECURSIVE_TYPE_ALIAS, new String[]{typeAliasDescriptor2.getName().value}), VarianceKind.INVARIANT);
                        }
                        // Each argument of the nested alias is expanded against the constructor
                        // parameter at the same index, one level deeper.
                        Iterable<ExpandedType> m = b2.getArguments();
                        int V = SizeUtils.sizeOrDefault(m, 10);
                        ArrayList arrayList = new ArrayList(V);
                        int i2 = 0;
                        for (ExpandedType expandedType3 : m) {
                            int i3 = i2 + 1;
                            // The index goes negative only after int overflow, which is reported
                            // as an index overflow.
                            if (i2 < 0) {
                                ArrayUtils2.throwIndexOverflow();
                                throw null;
                            }
                            arrayList.add(expandTypeAlias(expandedType3, expansionContext, (TypeParameterModel) o3.getParameters().get(i2), i + 1));
                            i2 = i3;
                        }
                        // Collects the original declaration of each of the nested alias's
                        // parameters and zips them with the expanded arguments to form the mapping
                        // for the new context.
                        Iterable parameters = typeAliasDescriptor2.typeConstructor.getParameters();
                        int V2 = SizeUtils.sizeOrDefault(parameters, 10);
                        ArrayList arrayList2 = new ArrayList(V2);
                        Iterator it = parameters.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((TypeParameterModel) it.next()).getOriginal());
                        }
                        Map map = MapUtils.toMap(ListUtils.zip(arrayList, arrayList2));
                        // The nested alias is expanded through expandType without the substitutor
                        // step, combined with this type after argument replacement, and keeps the
                        // outer projection's variance.
                        return new ProjectedType(TypeCombiner.combine(expandType(new ExpansionContext(expansionContext, typeAliasDescriptor2, arrayList, map, 6), b2.getAttributes(), b2.isNullable(), i + 1, false), replaceArguments(b2, expansionContext, i)), expandedType.getVariance());
                    }
                    // A type whose classifier is neither a type parameter nor an alias only has
                    // its arguments expanded, and the result is passed to TypeChecks.check.
                    UnwrappedType replaceArguments = replaceArguments(b2, expansionContext, i);
                    TypeChecks.check(replaceArguments);
                    Iterable<ExpandedType> m2 = replaceArguments.getArguments();
                    int i5 = 0;
                    for (ExpandedType expandedType4 : m2) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ExpandedType expandedType5 = expandedType4;
                        if (!expandedType5.isStar() && !TypeUtilsKt.containsMatching(expandedType5.getType(), Reflection.argumentCheck, null)) {
                            ExpandedType expandedType6 = (ExpandedType) b2.getArguments().get(i5);
                            TypeParameterModel parameter = (TypeParameterModel) b2.getConstructor().getParameters().get(i5);
                        }
                        i5 = i6;
                    }
                    return new ProjectedType(replaceArguments, expandedType.getVariance());
                }
            }
        } else {
            // A star argument for a mapped parameter becomes the parameter's star projection.
            if (expandedType2.isStar()) {
                typeParameter.getClass();
                return TypeUtilsKt.starProjection(typeParameter);
            }
            BaseType s = expandedType2.getType().unwrap();
            VarianceKind a = expandedType2.getVariance();
            a.getClass();
            // When the use-site variance differs from the argument's and the argument is
            // invariant, the use-site variance is taken: an out reference with an invariant
            // argument becomes out.
            VarianceKind a2 = expandedType.getVariance();
            a2.getClass();
            if (a2 != a) {
                VarianceKind varianceKind2 = VarianceKind.INVARIANT;
                if (a2 != varianceKind2 && a == varianceKind2) {
                    a = a2;
                }
            }
            // The declared variance of the parameter, treated as invariant when there is no
            // parameter or it reports none.
            if (typeParameter == null || (a2 = typeParameter.getVariance()) == null) {
                a2 = VarianceKind.INVARIANT;
            }
            if (a2 != a) {
                VarianceKind varianceKind3 = VarianceKind.INVARIANT;
                if (a2 != varianceKind3 && a == varianceKind3) {
                    a = varianceKind3;
                }
            }
            checkKeySets(b.getAnnotations(), s.getAnnotations());
            // The substituted type takes the nullability of the reference it replaces, so a
            // nullable use of a parameter bound to a non-null type becomes nullable.
            UnwrappedType j = TypeUtilsKt.withNullability(TypeReplacer.asSimple(s), b.isNullable());
            // Attributes are merged by the same rule as in expandType, with the reference's
            // attributes first and the argument's second.
            ErrorCategory n3 = b.getAttributes();
            if (!ErrorOrigin.isError(j)) {
                if (ErrorOrigin.isError(j)) {
                    n3 = j.getAttributes();
                } else {
                    ErrorCategory n4 = j.getAttributes();
                    TaggedMultiHandler taggedMultiHandler2 = ErrorCategory.registry;
                    if (!n3.isEmpty() || !n4.isEmpty()) {
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it3 = ((ConcurrentHashMap) taggedMultiHandler2.indexMap).values().iterator();
                        while (it3.hasNext()) {
                            int intValue2 = ((Number) it3.next()).intValue();
                            Projection projection3 = (Projection) n3.entries.get(intValue2);
                            Projection projection4 = (Projection) n4.entries.get(intValue2);
                            if (projection3 == null) {
                                if (projection4 != null) {
                                    if (projection3 != null) {
                                        MatchableCollection first = projection4.annotations;
                                        MatchableCollection second = projection3.annotations;
                                        if (first.isEmpty()) {
                                            first = second;
                                        } else if (!second.isEmpty()) {
                                            first = new CompositeCollection(new MatchableCollection[]{first, second});
                                        }
                                        projection4 = new Projection(first);
                                    }
                                } else {
                                    projection4 = null;
                                }
                            } else {
                                if (projection4 != null) {
                                    MatchableCollection first = projection3.annotations;
                                    MatchableCollection second = projection4.annotations;
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        first = new CompositeCollection(new MatchableCollection[]{first, second});
                                    }
                                    projection3 = new Projection(first);
                                }
                                projection4 = projection3;
                            }
                            if (projection4 != null) {
                                arrayList4.add(projection4);
                            }
                        }
                        n3 = TaggedMultiHandler.fromList(arrayList4);
                    }
                }
                j = TypeReplacer.replace(j, null, n3, 1);
            }
            return new ProjectedType(j, a);
        }
        return expandedType;
    }

    @Override
    public Object parseDate(Temporal temporal, ParseContext parseContext, boolean z, boolean z2) {
        int o = temporal.getInt(net.time4j.calendar.b.d);
        if (o == Integer.MIN_VALUE) {
            temporal.with(ErrorCategoryKt.ERROR_MESSAGE, "Missing Persian year.");
            return null;
        }
        PersianChronology m = (PersianChronology) parseContext.get(PersianChronology.attribute(), net.time4j.calendar.b.j);
        net.time4j.tz.d dVar = PersianChronology.STD_OFFSET;
        // Only the ASTRONOMICAL variant uses the context's timezone id, and only when it is a
        // net.time4j.tz.d; every other case uses STD_OFFSET.
        if (m == PersianChronology.ASTRONOMICAL) {
            TimezoneId k = parseContext.contains(TimezoneElements.timezoneId) ? (TimezoneId) parseContext.get(TimezoneElements.timezoneId) : null;
            if (k instanceof net.time4j.tz.d) {
                dVar = (net.time4j.tz.d) k;
            }
        }
        if (temporal.contains(net.time4j.calendar.b.e)) {
            int value = ((MonthValue) temporal.get(net.time4j.calendar.b.e)).getValue();
            int o2 = temporal.getInt(net.time4j.calendar.b.f_2);
            if (o2 != Integer.MIN_VALUE) {
                if (!m.isValid(o, value, o2, dVar)) {
                    temporal.with(ErrorCategoryKt.ERROR_MESSAGE, "Invalid Persian date.");
                    return null;
                }
                net.time4j.calendar.b bVar = new net.time4j.calendar.b(o, value, o2);
                // A date checked under a variant other than b.j is transformed by that variant
                // with the chosen offset, then by b.j with STD_OFFSET.
                if (m != net.time4j.calendar.b.j) {
                    return net.time4j.calendar.b.j.transform(m.transform(bVar, dVar), PersianChronology.STD_OFFSET);
                }
                return bVar;
            }
        } else {
            int o3 = temporal.getInt(net.time4j.calendar.b.g);
            if (o3 != Integer.MIN_VALUE) {
                int i = 0;
                // A day of year of zero or less, one past the last month's end (the loop then ends
                // at month 13) or one that fails validation falls through to the invalid-date
                // message.
                if (o3 > 0) {
                    // Walks the months to turn the day of year into month and day of month.
                    int i2 = 1;
                    while (i2 <= 12) {
                        // Cumulative month end: months 1 to 6 have 31 days, months 7 to 11 have
                        // 30, and month 12 has 30 in a leap year and 29 otherwise. Day 200 passes
                        // 186 after month 6, falls within month 7's end of 216, and gives month 7,
                        // day 14.
                        int monthEnd = (i2 <= 6 ? 31 : (i2 <= 11 || m.isLeapYear(o, dVar)) ? 30 : 29) + i;
                        if (o3 > monthEnd) {
                            i2++;
                            i = monthEnd;
                            continue;
                        }
                        int i3 = o3 - i;
                        if (!m.isValid(o, i2, i3, dVar)) {
                            break;
                        }
                        net.time4j.calendar.b bVar2 = new net.time4j.calendar.b(o, i2, i3);
                        if (m != net.time4j.calendar.b.j) {
                            return net.time4j.calendar.b.j.transform(m.transform(bVar2, dVar), PersianChronology.STD_OFFSET);
                        }
                        return bVar2;
                    }
                }
                temporal.with(ErrorCategoryKt.ERROR_MESSAGE, "Invalid Persian date.");
            }
        }
        return null;
    }

    /**
     * Expands each argument against the constructor parameter at the same index, one level deeper.
     * A non-star result is passed to nullableIfNeeded with the original argument's nullability,
     * and the type is then rebuilt with the new argument list.
     */
    public UnwrappedType replaceArguments(UnwrappedType unwrappedType, ExpansionContext expansionContext, int i) {
        TypeConstructorModel o = unwrappedType.getConstructor();
        Iterable m = unwrappedType.getArguments();
        int V = SizeUtils.sizeOrDefault(m, 10);
        ArrayList arrayList = new ArrayList(V);
        int i2 = 0;
        for (Object obj : m) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            ExpandedType expandTypeAlias = expandTypeAlias((ExpandedType) obj, expansionContext, (TypeParameterModel) o.getParameters().get(i2), i + 1);
            if (!expandTypeAlias.isStar()) {
                expandTypeAlias = new ProjectedType(TypeUtilsKt.nullableIfNeeded(expandTypeAlias.getType(), ((ExpandedType) obj).getType().isNullable()), expandTypeAlias.getVariance());
            }
            arrayList.add(expandTypeAlias);
            i2 = i3;
        }
        return TypeReplacer.replace(unwrappedType, arrayList, null, 2);
    }

    @Override
    public CalendarModel getZone() {
        return null;
    }

    @Override
    public void lock() {
    }

    @Override
    public int getEpochOffset() {
        return net.time4j.e.B.o() - 621;
    }

    @Override
    public ChronoEntity convert(Object obj, ParseContext parseContext) {
        net.time4j.calendar.b bVar = (net.time4j.calendar.b) obj;
        PersianChronology m = (PersianChronology) parseContext.get(PersianChronology.attribute(), net.time4j.calendar.b.j);
        if (m == net.time4j.calendar.b.j) {
            return bVar;
        }
        // ASTRONOMICAL with a timezone in the context is converted through b.j with STD_OFFSET and
        // then into ASTRONOMICAL with the context's offset, falling back to STD_OFFSET when the id
        // is not a net.time4j.tz.d.
        if (m == PersianChronology.ASTRONOMICAL) {
            if (parseContext.contains(TimezoneElements.timezoneId)) {
                net.time4j.tz.d dVar = PersianChronology.STD_OFFSET;
                TimezoneId timezoneId = (TimezoneId) parseContext.get(TimezoneElements.timezoneId);
                net.time4j.tz.d dVar2;
                if (timezoneId instanceof net.time4j.tz.d) {
                    dVar2 = (net.time4j.tz.d) timezoneId;
                } else {
                    dVar2 = dVar;
                }
                bVar.getClass();
                if (dVar2 != null) {
                    long transform = net.time4j.calendar.b.j.transform(bVar, dVar);
                    return new FixedChronoEntity(PersianChronology.ASTRONOMICAL.transform(transform, dVar2), PersianChronology.ASTRONOMICAL, dVar2);
                }
                ErrorLogger.nullPointer("Missing timezone offset.");
                return null;
            }
        }
        // Any other case, including ASTRONOMICAL without a timezone, converts with STD_OFFSET.
        bVar.getClass();
        net.time4j.tz.d dVar3 = PersianChronology.STD_OFFSET;
        if (m == net.time4j.calendar.b.j) {
            return new FixedChronoEntity(bVar, net.time4j.calendar.b.j, dVar3);
        }
        long transform = net.time4j.calendar.b.j.transform(bVar, dVar3);
        return new FixedChronoEntity(m.transform(transform, dVar3), m, dVar3);
    }

    @Override
    public String toString() {
        // Kind 26 prints as NO_SOURCE; other kinds use the default Object form.
        switch (this.kind) {
            case 26:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
    }

    @Override
    public RawMessageInfo3 findMessageInfo(Class cls) {
        if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo3) GeneratedMessageBase.defaultInstanceOf(cls.asSubclass(GeneratedMessageBase.class)).invokeMethod(3);
            } catch (Exception e) {
                DispatchErrors.rethrow("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            Errors.illegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public CachedValue2 findRegistration(Class cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (CachedValue2) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).invokeMethod(3);
            } catch (Exception e) {
                DispatchErrors.rethrow("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            Errors.illegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public boolean isRegistered(Class cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public boolean isMessageType(Class cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }
}
