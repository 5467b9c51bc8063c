/*
 * Shared instances, told apart only by kind, back many small interfaces: instance methods switch
 * on kind, with 22 taking net.time4j moment formatting and parsing and any other value the default
 * timestamp path. Static helpers sit alongside. One pair places a tab indicator by blending the
 * bounds of two tab views. Others decode Base64 or hex, or encode a string, into a ByteBlock. The
 * rest expand a letter date pattern, parse "yyyy?mm?dd" text into a Gregorian or Persian date, and
 * handle per-tenant SharedPreferences. The empty-collection lookups and the map factory have no
 * state, and nothing in the class relies on call order.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import ir.zenvatia.calendar.PatternDateFormat;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class TabIndicatorHelper implements ItemRepository, TemporalMerger, ValueParser, DatePatternSource, Typed, MapFactory, NeighborSource, ContextKey {

    /**
     * Stateless beyond kind, so these instances can be shared freely between callers.
     */
    public static final TabIndicatorHelper ordinalOne = new TabIndicatorHelper(1);
    public static final TabIndicatorHelper ordinalTwo = new TabIndicatorHelper(2);
    public static final TabIndicatorHelper ordinalThree = new TabIndicatorHelper(3);
    public static final TabIndicatorHelper ordinalFour = new TabIndicatorHelper(4);
    public static final TabIndicatorHelper ordinalFive = new TabIndicatorHelper(5);
    public static final TabIndicatorHelper ordinalSeven = new TabIndicatorHelper(7);
    public static final TabIndicatorHelper ordinalEight = new TabIndicatorHelper(8);
    public static final TabIndicatorHelper ordinalNine = new TabIndicatorHelper(9);
    public static final TabIndicatorHelper ordinalTen = new TabIndicatorHelper(10);
    public static final TabIndicatorHelper ordinalEleven = new TabIndicatorHelper(11);
    public static final TabIndicatorHelper ordinalTwelve = new TabIndicatorHelper(12);
    public static final TabIndicatorHelper ordinalThirteen = new TabIndicatorHelper(13);
    public static final TabIndicatorHelper ordinalFourteen = new TabIndicatorHelper(14);
    public static FallbackProvider fallbackProvider;
    /**
     * Selector that the instance methods switch on; it is fixed at construction.
     */
    public final int kind;

    public TabIndicatorHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The left and right edges are each blended between the two tabs' indicator rects by passing
     * offset to Interpolations.lerp, after truncation to int. Top and bottom come from the
     * drawable's current bounds, so only horizontal placement changes.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View tabView1, View tabView2, float offset, Drawable mIndicatorDrawable) {
        RectF tabViewContentBounds1 = getIndicatorRect(tabLayout, tabView1);
        RectF tabViewContentBounds2 = getIndicatorRect(tabLayout, tabView2);
        mIndicatorDrawable.setBounds(
                Interpolations.lerp(offset, (int) tabViewContentBounds1.left, (int) tabViewContentBounds2.left),
                mIndicatorDrawable.getBounds().top,
                Interpolations.lerp(offset, (int) tabViewContentBounds1.right, (int) tabViewContentBounds2.right),
                mIndicatorDrawable.getBounds().bottom);
    }

    /**
     * A null view gives an empty RectF, and a set tabLayout.F flag or a non-TabContentView gives
     * the whole view frame. Otherwise a box of the content size is centred on the view, with width
     * raised to a floor. For example, left 100 and right 300 give centre 200; a content width of
     * 40 under a floor of 48 becomes 48, so the rect runs from 176 to 224.
     */
    public static RectF getIndicatorRect(TabLayout tabLayout, View tabView) {
        if (tabView == null) {
            return new RectF();
        }
        if (tabLayout.F || !(tabView instanceof TabContentView)) {
            return new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
        }
        TabContentView tabViewChild = (TabContentView) tabView;
        int tabViewContentWidth = tabViewChild.getContentWidth();
        int tabViewContentHeight = tabViewChild.getContentHeight();
        // Floor for the indicator width, taken from DisplayUnits.dpToPx for 24 and truncated to
        // int.
        int minOffset = (int) DisplayUnits.dpToPx(tabViewChild.getContext(), 24);
        if (tabViewContentWidth < minOffset) {
            tabViewContentWidth = minOffset;
        }
        int tabViewLeft = tabViewChild.getLeft();
        int tabViewRight = tabViewChild.getRight();
        // Integer division rounds the centre down, so left 101 and right 300 also give 200.
        int tabViewCenterX = (tabViewLeft + tabViewRight) / 2;
        int tabViewTop = tabViewChild.getTop();
        int tabViewBottom = tabViewChild.getBottom();
        int tabViewCenterY = (tabViewTop + tabViewBottom) / 2;
        int tabViewWidth = tabViewContentWidth / 2;
        int tabViewHeight = tabViewContentHeight / 2;

        return new RectF(tabViewCenterX - tabViewWidth, tabViewCenterY - tabViewHeight, tabViewCenterX + tabViewWidth, tabViewCenterY + tabViewHeight);
    }

    /**
     * Both the standard and the URL-safe alphabets are accepted, and whitespace anywhere is
     * skipped. The result is null for any other character, including an '=' before the end, or
     * when a single character is left over in the last group.
     */
    public static ByteBlock decodeBase64(String string) {
        byte[] alphabet = Base64Table.ALPHABET;
        // Ignore trailing padding and whitespace.
        int limit = string.length();
        while (limit > 0) {
            char c = string.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            limit--;
        }
        // Six bits per character, computed in long so that limit * 6 can't overflow int. This is
        // an upper bound, since skipped whitespace only lowers the real count: "TWFu" gives 3.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int outCount = 0;
        int inCount = 0;
        int word = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = string.charAt(pos);
            int bits;
            if (c >= 'A' && c <= 'Z') {
                // 'A' is 65, so 'A' to 'Z' map to 0 to 25; 'a' (97) minus 71 gives 26, and '0'
                // (48) plus 4 gives 52.
                bits = c - 65;
            } else if (c >= 'a' && c <= 'z') {
                bits = c - 71;
            } else if (c >= '0' && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            // word is never cleared: older bits move above bit 23 and are dropped by the byte
            // casts, which read bits 16 to 23, 8 to 15 and 0 to 7 after each full group of four
            // characters.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        // One leftover character holds only 6 bits, too few for a byte, so it is rejected. Two
        // characters hold 12 bits and are shifted up 12 to emit one byte; three hold 18 bits and
        // are shifted 6 to emit two. For example "TQ": 19 << 6 | 16 = 1232, then << 12 and >> 16
        // gives 77, which is 'M'.
        int lastWordChars = inCount % 4;
        if (lastWordChars == 1) {
            return null;
        } else if (lastWordChars == 2) {
            word = word << 12;
            out[outCount++] = (byte) (word >> 16);
        } else if (lastWordChars == 3) {
            word = word << 6;
            out[outCount++] = (byte) (word >> 16);
            out[outCount++] = (byte) (word >> 8);
        }
        // The array is copied down only when whitespace or a short last group left it larger than
        // the bytes written.
        if (outCount == out.length) {
            return new ByteBlock(out);
        }
        return new ByteBlock(Arrays.copyOf(out, outCount));
    }

    /**
     * An odd length is rejected, and an empty string gives a zero-length block. Each pair packs a
     * high and a low nibble: for "1f", decodeHexDigit values 1 and 15 give 16 + 15 = 31.
     */
    public static ByteBlock decodeHex(String string) {
        if (string.length() % 2 != 0) {
            MultiHandler.throwIllegalArgumentValue("Unexpected hex string: ".concat(string));
            return null;
        }
        byte[] out = new byte[string.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int j = i * 2;
            int high = AbstractTaskBase.decodeHexDigit(string.charAt(j)) << 4;
            out[i] = (byte) (high + AbstractTaskBase.decodeHexDigit(string.charAt(j + 1)));
        }
        return new ByteBlock(out);
    }

    public static ByteBlock stringToBytes(String string) {
        // The source string is stored in utf8 on the new block alongside the encoded bytes.
        byte[] bytes = string.getBytes(Encodings.DEFAULT);
        ByteBlock block = new ByteBlock(bytes);
        block.utf8 = string;
        return block;
    }

    /**
     * Walks the pattern one character at a time: each recognised letter is replaced by its field,
     * and anything else is copied as is, so there is no quoting. Each occurrence expands
     * separately, so "y/m/d" with year 1402, month 3 and day 7 gives 1402/03/07 through
     * padTwoDigits, and "j" gives the unpadded day.
     */
    public static String formatDatePattern(CalendarDate3 calendarDate3, Locale locale, PatternDateFormat patternDateFormat) {
        String string = "";
        String pattern = patternDateFormat.getPattern();
        for (int i = 0; i < pattern.length(); i++) {
            switch (pattern.charAt(i)) {
                case 'y':
                    string += calendarDate3.getYear();
                    break;
                case 'm':
                    string += BuildersKt.padTwoDigits(calendarDate3.getMonth());
                    break;
                case 'd':
                    string += BuildersKt.padTwoDigits(calendarDate3.getDay());
                    break;
                case 'j':
                    string += calendarDate3.getDay();
                    break;
                case 'G':
                    string += calendarDate3.getEraName(locale);
                    break;
                case 'h': {
                    // Clock fields come from a Calendar in the default zone set to toDate();
                    // fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and
                    // MILLISECOND, and each is passed through padTwoDigits.
                    Date date = calendarDate3.toDate();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    string += BuildersKt.padTwoDigits(calendar.get(11));
                    break;
                }
                case 'M': {
                    Date date = calendarDate3.toDate();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    string += BuildersKt.padTwoDigits(calendar.get(12));
                    break;
                }
                case 's': {
                    Date date = calendarDate3.toDate();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    string += BuildersKt.padTwoDigits(calendar.get(13));
                    break;
                }
                case 'S': {
                    Date date = calendarDate3.toDate();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    string += BuildersKt.padTwoDigits(calendar.get(14));
                    break;
                }
                case 'p':
                    string += calendarDate3.getDayPeriodName(locale);
                    break;
                default:
                    string += pattern.charAt(i);
            }
        }
        return string;
    }

    @Override
    public PrintableValue formatValue(Object obj, AttributeQuery attributes) {
        // Kind 22 needs TIMEZONE_ID and reads TIME_SCALE with UTC as the default. POSIX rebuilds
        // the moment only when P() is true, while GPS, TAI, TT and UT rebuild it with its seconds
        // moved by a fixed constant through SafeMath.add. Any other non-UTC scale goes to
        // throwUnsupported, and the result is wrapped in ZonedMoment with TimezoneModel.of(zone).
        // Other kinds return obj cast to net.time4j.g, unchanged.
        switch (kind) {
            case 22:
                net.time4j.d value = (net.time4j.d) obj;

                if (attributes.contains(FormatAttributes.TIMEZONE_ID)) {
                    ZoneIdentifier zone = (ZoneIdentifier) attributes.get(FormatAttributes.TIMEZONE_ID);

                    TimeScaleType scale = (TimeScaleType) attributes.getOrDefault(FormatAttributes.TIME_SCALE, TimeScaleType.UTC);
                    if (scale == TimeScaleType.POSIX) {
                        if (value.P()) {
                            value = new net.time4j.d(value.a(), value.a);
                        }
                    } else if (scale == TimeScaleType.GPS) {
                        value = new net.time4j.d(value.a(), SafeMath.add(value.h(TimeScaleType.GPS), 315_964_800L));
                    } else if (scale == TimeScaleType.TAI) {
                        value = new net.time4j.d(value.i(scale), SafeMath.add(value.h(scale), -378_691_200L));
                    } else if (scale == TimeScaleType.TT || scale == TimeScaleType.UT) {
                        value = new net.time4j.d(value.i(scale), SafeMath.add(value.h(scale), 63_072_000L));
                    } else if (scale != TimeScaleType.UTC) {
                        ErrorThrowingHelper.throwUnsupported(scale.name());
                        return null;
                    }

                    return new ZonedMoment(value, TimezoneModel.of(zone));
                } else {
                    MultiHandler.throwIllegalArgument("Cannot print moment without timezone.");
                    return null;
                }
            default:
                return ((net.time4j.g) obj);
        }
    }

    /**
     * Lazily creates the shared EventBus. The field is checked once outside the lock and again
     * under the EventBus class lock, so concurrent first callers end up with a single instance.
     */
    public EventBus getInstance() {
        EventBus localInstance = EventBus.instance;
        if (localInstance == null) {
            synchronized (EventBus.class) {
                localInstance = EventBus.instance;
                if (localInstance == null) {
                    EventBus.instance = localInstance = new EventBus();
                }
            }
        }
        return localInstance;}
    @Override
    public String getDatePattern(DisplayStyle style, Locale locale) {
        // The same DisplayStyle is used for both the date part and the time part. Only the non-22
        // kinds pass the provider's pattern through DimensionUtils.adjustPattern.
        switch (kind){
            case 22:
                DisplayStyle ds = DisplayStyle.ofStyle(style.getStyleValue());
                return DatePatterns.PROVIDER.getDateTimePattern(ds, ds, locale);
            default:
                DisplayStyle fs = DisplayStyle.ofStyle(style.getStyleValue());
                return DimensionUtils.adjustPattern(DatePatterns.PROVIDER.getDateTimePattern(fs, fs, locale));
        }
    }
    public static SharedPreferences getBrowserSignInPrefs(Context context, String tenantId) {
        // One preferences file per tenant, named by the prefix plus tenantId, so a null tenantId
        // becomes "null" through string concatenation. Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + tenantId, 0);
    }
    public static void clearPreferences(SharedPreferences preferences) {
        // Removes, through a single editor, each key present when the call starts; apply() then
        // writes asynchronously.
        final SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }
    /**
     * The separator is whatever character sits at index 4, so "1402-03-07" splits on '-' and
     * "2023/10/05" on '/'. Years 1900 to 2100 build a Gregorian date and years 1300 to 1500 a
     * Persian one. Any other year, a missing part or a thrown error gives null, which is logged
     * under the tag "GeneralCalendar". "14020307" splits on '0', leaving "14" as the year, too
     * short for four digits, so it gives null.
     */
    public static CalendarDate2 parseCalendarDate(String raw) {
        int minGEYear = 1900, maxLTYear = 2101;
        int minGEYearPersian = 1300, maxLTYearPersian = 1501;
        Object parsed;
        try {
            // Inputs shorter than 8 characters are refused before charAt(4) is read. Month and day
            // are not range-checked here, so an out-of-range value is left to the date
            // constructors, whose errors end up as FailureResult.
            if (raw.length() >= 8) {
                List<String> parts = StringDecoder.split(raw, new char[]{raw.charAt(4)});

                Integer year = parseIntPrefix(4, (String) ListUtils.getOrNull(0, parts));
                if (year != null) {
                    int y = year;

                    Integer month = parseIntPrefix(2, (String) ListUtils.getOrNull(1, parts));
                    if (month != null) {
                        int m = month;

                        Integer day = parseIntPrefix(2, (String) ListUtils.getOrNull(2, parts));
                        if (day != null) {
                            int d = day;

                            if (y >= minGEYear && y < maxLTYear) {
                                parsed = new CalendarDate2(new CalendarDate(y, m, d));
                            } else if (y >= minGEYearPersian && y < maxLTYearPersian) {
                                parsed = new CalendarDate2(new PersianCalendarDate(y, m, d));
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else{
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else{
                parsed = null;
            }

        } catch (Throwable thr) {
            parsed = new FailureResult(thr);
        }
        CalendarDate2 parsedValue;

        // A caught error becomes FailureResult and is turned into null here, so callers see a
        // single null outcome for every failure.
        if (parsed instanceof FailureResult) {
            parsedValue = null;
        } else {
            parsedValue = (CalendarDate2) parsed;
        }

        if(parsedValue == null) {
            io.sentry.android.core.r0.d("GeneralCalendar", "can't convert ".concat(raw));
        }
        return parsedValue;
    }

    public static SourceWrapper wrap(Source source) {
        // Only SourceImpl is accepted; any other Source implementation throws ClassCastException.
        return new SourceWrapper((SourceImpl) source);
    }

    @Override
    public ChronologyBase getChronology() {
        // Only kind 22 has a chronology, the shared net.time4j.g axis; every other kind returns
        // null.
        switch (kind) {
            case 22:
                return net.time4j.g.d_2;
            default:
                return null;
        }
    }

    @Override
    public int getDefaultPivotYear() {
        switch (kind) {
            case 22:
                return net.time4j.e.B.merger.getDefaultPivotYear();
            default:
                return net.time4j.e.B.getDefaultPivotYear();
        }
    }

    /**
     * A null string gives null, and a single character is parsed whole whatever minLength is. A
     * longer string needs at least minLength characters, and only that prefix is parsed. With
     * minLength 2: "7" gives 7, "07x" gives 7 and "12abc" gives 12; with minLength 4, "140" gives
     * null.
     */
    public static Integer parseIntPrefix(int minLength, String s) {
        Integer num;
        if (s == null) {
            num = null;
        } else {
            if (s.length() == 1) {
                num = StringNumbers.toIntOrNull(s);
            } else {
                if (s.length() < minLength) {
                    num = null;
                } else {
                    String substring = s.substring(0, minLength);
                    num = StringNumbers.toIntOrNull(substring);
                }
            }
        }
        return num;
    }


    public static ByteBlock fromBytes(byte[] array) {
        ByteBlock empty = ByteBlock.EMPTY;
        // Checks the whole range before copying, so the block is built from a fresh range copy
        // rather than the caller's array.
        MealFragmentHelper.checkOffsetAndCount(array.length, 0L, array.length);
        return new ByteBlock(ArrayCopies.copyOfRange(0, array.length, array));
    }

    @Override
    public Collection getRelated(ResourceId typeId, Item from) {
        // Every lookup method of this class returns the same EmptyList, whatever the argument.
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getEntries(Item parent) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object createMap() {
        // LinkedHashMap keeps entries in insertion order.
        return new LinkedHashMap<>();
    }

    @Override
    public Iterable iterate(Object type) {
        // The argument must be an Item. Its type constructor's supertypes are wrapped as a
        // sequence, mapped through SupertypeMapper and handed back lazily as an Iterable.
        Item item = (Item) type;
        int flags = TypeUtils.DEFAULT_FLAGS;
        return new SequenceIterable(SequenceOps.map(new IterableSequence(item.getTypeConstructor().getSupertypes(), 1), SupertypeMapper.INSTANCE), 2);
    }

    @Override
    public Collection getCached(Item parent) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getItems(Item parent) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object parse(JsonInput reader, float currentFraction) throws io.sentry.vendor.gson.stream.d {
        // Reading is delegated, and currentFraction is passed through unchanged.
        return JsonValues.readScaled(reader, currentFraction);
    }

    @Override
    public CallableDescriptorBase getType() {
        // Any call throws, so callers must not reach this method through the Typed interface.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Object parseTemporal(Temporal v, AttributeQuery context, boolean lenient, boolean trailing) {
        // Leap-second marker: it starts at 1 and is cleared when the parsed data carries no leap
        // second.
        int leapsec = 1;
        TimeEntity result = null;
        switch (kind) {
            case 22: {
                TimeScaleType ts = (TimeScaleType) context.getOrDefault(FormatAttributes.TIME_SCALE, TimeScaleType.UTC);
                // Kind 22 tries three sources in order: a PositionedTime, then a POSIX_TIME value
                // with FRACTION defaulting to 0, then a timestamp plus a zone. Each result is
                // passed to U with the scale read from TIME_SCALE, UTC if absent.
                if (v instanceof PositionedTime) {
                    result = net.time4j.d.K((PositionedTime) PositionedTime.class.cast(v)).U(ts);
                } else if (v.contains(PosixTimeElement.POSIX_TIME)) {
                    long posixTime = (Long) v.get(PosixTimeElement.POSIX_TIME);
                    int fraction = v.contains(FractionElement.FRACTION) ? ((Integer) v.get(FractionElement.FRACTION)).intValue() : 0;
                    result = net.time4j.d.Q(posixTime, fraction, TimeScaleType.POSIX).U(ts);
                } else {
                    if (v.contains(FlagElement.LEAP_SECOND)) {
                        // A parsed LEAP_SECOND flag writes 60 into net.time4j.f.y and keeps the
                        // marker set.
                        v.setInt(60, net.time4j.f.y);
                    } else {
                        leapsec = 0;
                    }
                    TimestampAxis axis = net.time4j.g.d_2;
                    TimestampElement element = axis.timestampElement;
                    net.time4j.g timestamp;
                    // A timestamp already parsed as one element is used as is; otherwise the axis
                    // assembles it from the separate fields.
                    if (v.contains(element)) {
                        timestamp = (net.time4j.g) v.get(element);
                    } else {
                        timestamp = (net.time4j.g) axis.parseTemporal(v, context, lenient, trailing);
                    }
                    if (timestamp != null) {
                        ZoneIdentifier tz;
                        // A zone parsed from the text wins over the TIMEZONE_ID attribute; with
                        // neither, moment stays null and the method returns null.
                        if (v.hasTimezone()) {
                            tz = v.getTimezone();
                        } else if (context.contains(FormatAttributes.TIMEZONE_ID)) {
                            tz = (ZoneIdentifier) context.get(FormatAttributes.TIMEZONE_ID);
                        } else {
                            tz = null;
                        }
                        net.time4j.d moment;
                        if (tz != null) {
                            // A parsed daylight-saving flag picks EARLIER_OFFSET for true and
                            // LATER_OFFSET for false. This is merged into the TRANSITION_STRATEGY
                            // attribute, or the default strategy, rebuilding it through and() only
                            // when its resolver b differs.
                            if (v.contains(FlagElement.DAYLIGHT_SAVING)) {
                                boolean dst = (Boolean) v.get(FlagElement.DAYLIGHT_SAVING);
                                OffsetStrategy strategy = (OffsetStrategy) context.getOrDefault(FormatAttributes.TRANSITION_STRATEGY, TimezoneModel.DEFAULT_STRATEGY);
                                OverlapResolver resolver;
                                if (dst) {
                                    resolver = OverlapResolver.EARLIER_OFFSET;
                                } else {
                                    resolver = OverlapResolver.LATER_OFFSET;
                                }
                                net.time4j.tz.c combined = (net.time4j.tz.c) strategy;
                                OffsetStrategy adjusted = resolver != combined.b ? combined.a.and(resolver) : combined;
                                moment = timestamp.I(TimezoneModel.of(tz).with(adjusted));
                            } else if (context.contains(FormatAttributes.TRANSITION_STRATEGY)) {
                                OffsetStrategy strategy = (OffsetStrategy) context.get(FormatAttributes.TRANSITION_STRATEGY);
                                moment = timestamp.I(TimezoneModel.of(tz).with(strategy));
                            } else {
                                moment = timestamp.I(TimezoneModel.of(tz));
                            }
                        } else {
                            moment = null;
                        }
                        if (moment != null) {
                            if (leapsec != 0) {
                                net.time4j.tz.d offset;
                                if (tz instanceof net.time4j.tz.d) {
                                    offset = (net.time4j.tz.d) tz;
                                } else {
                                    offset = TimezoneModel.of(tz).getOffset(moment);
                                }
                                // A leap second is rejected by ErrorReporter.fail, returning null,
                                // when offset.b is non-zero or offset.a isn't a multiple of 60: an
                                // a of 19800 passes and 19830 fails.
                                if (offset.b != 0 || Math.abs(offset.a) % 60 % 60 != 0) {
                                    ErrorReporter.fail(offset, "Leap second is only allowed  with timezone-offset in full minutes: ");
                                    return result;
                                }
                                net.time4j.d shifted;
                                // The extra second is added in one of two ways, chosen by whether
                                // L().a is at least 1972.
                                if (moment.L().a >= 1972) {
                                    shifted = moment.R(1L, ClockUnits.SECONDS);
                                } else {
                                    shifted = new net.time4j.d(moment.a(), moment.a + 1L);
                                }
                                // In lenient mode the shifted moment is always kept. In strict
                                // mode it is kept only while LeapSecondRegistry is enabled and the
                                // shifted value passes the b >>> 30 check, which otherwise fails
                                // with an error. With the registry disabled, the unshifted moment
                                // is used.
                                if (!lenient) {
                                    if (LeapSecondRegistry.INSTANCE.isEnabled()) {
                                        if (shifted.b >>> 30 == 0) {
                                            ErrorReporter.fail(shifted, "SECOND_OF_MINUTE parsed as invalid leapsecond before ");
                                            return result;
                                        }
                                        moment = shifted;
                                    }
                                } else {
                                    moment = shifted;
                                }
                            }
                            result = moment.U(ts);
                        }
                    }
                }
                return result;
            }
            default:
                // The default kind converts a PositionedTime through T with the TIMEZONE_ID
                // attribute. Without that attribute, strict mode throws, while lenient mode falls
                // back to net.time4j.tz.d.j.
                if (v instanceof PositionedTime) {
                    ZoneIdentifier tz;
                    if (context.contains(FormatAttributes.TIMEZONE_ID)) {
                        tz = (ZoneIdentifier) context.get(FormatAttributes.TIMEZONE_ID);
                    } else {
                        if (!lenient) {
                            MultiHandler.throwIllegalArgument("Missing timezone attribute for type conversion.");
                            return result;
                        }
                        tz = net.time4j.tz.d.j;
                    }
                    result = net.time4j.d.K((PositionedTime) PositionedTime.class.cast(v)).T(tz);
                } else {
                    // The leap second is honoured only when trailing is true and f.y reads 60. The
                    // value is then lowered to 59 before the date and time are assembled.
                    if (!trailing || v.getInt(net.time4j.f.y) != 60) {
                        leapsec = 0;
                    }
                    if (leapsec != 0) {
                        v.setInt(59, net.time4j.f.y);
                    }

                    net.time4j.e date;
                    // The date is taken from element n when present, otherwise parsed by
                    // net.time4j.e.B; trailing is passed as false for both the date and time
                    // parts.
                    if (v.contains(net.time4j.e.n)) {
                        date = (net.time4j.e) v.get(net.time4j.e.n);
                    } else {
                        date = (net.time4j.e) net.time4j.e.B.parseTemporal(v, context, lenient, false);
                    }

                    if (date != null) {
                        net.time4j.f time;
                        if (v.contains(net.time4j.f.o)) {
                            time = (net.time4j.f) v.get(net.time4j.f.o);
                        } else {
                            time = (net.time4j.f) net.time4j.f.O.parseTemporal(v, context, lenient, false);
                            // Only in lenient mode does a time that fails to parse fall back to
                            // net.time4j.f.m; in strict mode the result stays null.
                            if ((time == null) && lenient) {
                                time = net.time4j.f.m;
                            }
                        }
                        if (time != null) {
                            // A parsed DayOverflow count is added to the date in whole days
                            // through E with DateUnits.DAYS, for example 1 for a time of 24:00.
                            if (v.contains(DayOverflow.ELEMENT)) {
                                date = (net.time4j.e) date.E(((Long) v.get(DayOverflow.ELEMENT)).longValue(), DateUnits.DAYS);
                            }
                            // The LEAP_SECOND flag is put back as TRUE when the element accepts
                            // it, so the lowered 59 still records the leap second.
                            if (leapsec != 0 && v.isValid(FlagElement.LEAP_SECOND, Boolean.TRUE)) {
                                v.set(FlagElement.LEAP_SECOND, Boolean.TRUE);
                            }
                            result = new net.time4j.g(date, time);
                        }
                    }
                }
                return result;
        }
    }
}
