/*
 * Calendar extension whose every method switches on searchMode: mode 0 works with day-period names
 * and turns parsed period text into an AM/PM value, mode 1 works with historic date elements taken
 * from a net.time4j.history.a instance, mode 2 works with the element net.time4j.calendar.a.i, and
 * any other mode only offers values from net.time4j.h.b for the locale and adjusts nothing.
 * parseVariant builds the history instance from format attributes; getPossibleValues and adjust
 * both call it in mode 1, so the same attributes give the same elements in both. adjust runs on
 * parsed values and either returns the entity unchanged or swaps raw elements for resolved ones.
 */
package ir.tapsell.plus;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class HistoricCalendarRules implements CalendarExtension {

    /**
     * Fixed at construction; 0, 1 and 2 select the behaviours above, and any other value takes the
     * default branch of every switch.
     */
    public final int searchMode;

    public HistoricCalendarRules(int historyInterval) {
        this.searchMode = historyInterval;
    }

    public static net.time4j.history.a parseVariant(Locale locale, Attributes attributes) {
        // The calendar type "julian" wins over everything, including an explicit calendarHistory
        // attribute checked next.
        if (((String) attributes.getOrDefault(FormatAttributes.calendarType, "iso8601")).equals("julian")) return net.time4j.history.a.r;
        if (attributes.contains(HistoryAttributes.calendarHistory)) return (net.time4j.history.a) attributes.get(HistoryAttributes.calendarHistory);

        if (((String) attributes.getOrDefault(FormatAttributes.calendarType, "iso8601")).equals("historic")) {
            // A historic type with no variant string falls back to the locale default from
            // l(locale), as does any type that is neither julian nor historic.
            if (!attributes.contains(FormatAttributes.calendarVariant)) return net.time4j.history.a.l(locale);
            String variant = (String) attributes.get(FormatAttributes.calendarVariant);
            if (!variant.startsWith("historic-")) {
                ArgumentErrors.invalid("Variant does not start with \"historic-\": " + variant);
                return null;
            }
            // Java's split drops trailing empty strings, so a remainder made only of colons gives
            // zero parts and the check below rejects it.
            String[] parts = variant.substring("historic-".length()).split(":");
            if (parts.length == 0) {
                ArgumentErrors.invalid("Invalid variant description.");
                return null;
            }
            // Enum valueOf throws IllegalArgumentException for a name that is not a
            // HistoryVariantType constant.
            HistoryVariantType mode = HistoryVariantType.valueOf(parts[0]);
            int offset;
            net.time4j.history.a result;
            switch (mode) {
                case PROLEPTIC_GREGORIAN:
                    return net.time4j.history.a.q;
                case PROLEPTIC_JULIAN:
                    return net.time4j.history.a.r;
                case PROLEPTIC_BYZANTINE:
                    return net.time4j.history.a.s;
                case INTRODUCTION_ON_1582_10_15:
                    net.time4j.e gd = net.time4j.e.V(1582, 10, 15, true);
                    // This mode must carry exactly the cutover 1582-10-15; any other date read
                    // from the parts is rejected.
                    if (!net.time4j.history.a.f(variant, parts).equals(gd)) {
                        ArgumentErrors.invalid("Inconsistent cutover date: " + variant);
                        return null;
                    }
                    result = net.time4j.history.a.u;
                    // offset is the index of the first key=value part; the cutover modes skip one
                    // more part than SWEDEN, so they start at 2 and SWEDEN at 1.
                    offset = 2;
                    break;
                case SINGLE_CUTOVER_DATE:
                    net.time4j.e date = net.time4j.history.a.f(variant, parts);
                    result = net.time4j.history.a.n(date);
                    offset = 2;
                    break;
                case SWEDEN:
                    result = net.time4j.history.a.v;
                    offset = 1;
                    break;
                default:
                    StateErrors.unsupported(mode.name());
                    return null;
            }

            // The three settings are read by position, leap years at offset, new-year strategy at
            // offset+1 and era preference at offset+2, and each is applied only when its key
            // matches.
            String[] pair = parts[offset].split("=");
            if (pair[0].equals("ancient-julian-leap-years")) {
                String years = Texts.strip(1, 1, pair[1]);
                if (!years.isEmpty()) {
                    String[] ys = years.split(",");
                    int[] array = new int[ys.length];
                    // Each listed year y is stored as 1 - y, so 45 becomes -44 and 9 becomes -8.
                    for (int i = 0; i < ys.length; i++) array[i] = 1 - Integer.parseInt(ys[i]);
                    JulianLeapYears leap =
                            Arrays.equals(array, JulianLeapYears.defaultPattern) ? JulianLeapYears.defaultRule : new JulianLeapYears(array);
                    result = result.o(leap);
                }
            }

            pair = parts[offset + 1].split("=");
            if (pair[0].equals("new-year-strategy")) {
                String nystr = pair[1];
                // Drops the first and last character; each comma-separated entry left is STYLE or
                // STYLE->year.
                nystr = nystr.substring(1, nystr.length() - 1);
                String[] y = nystr.split(",");
                NewYearRule nyc = null;
                for (int i = 0; i < y.length; i++) {
                    String[] st = y[i].split("->");
                    NewYearStyle style = NewYearStyle.valueOf(st[0]);
                    // An entry without "->" has no limit and uses Integer.MAX_VALUE.
                    int until =
                            st.length == 2
                                    ? Integer.parseInt(st[1])
                                    : Integer.MAX_VALUE;
                    if (nyc == null) {
                        // When the very first entry is BEGIN_OF_JANUARY up to 567 it is skipped,
                        // so nyc stays null and the next entry starts the chain.
                        if (style == NewYearStyle.BEGIN_OF_JANUARY && until == 567) {
                            // intentionally ignored
                        } else {
                            nyc = style.until(until);
                        }
                    } else {
                        // Later entries are chained in the order written.
                        nyc = nyc.concat(style.until(until));
                    }
                }
                result = result.q(nyc);
            }

            pair = parts[offset + 2].split("=");
            if (pair[0].equals("era-preference")) {
                String preferenceString = Texts.strip(1, 1, pair[1]);
                if (!preferenceString.equals("default")) {
                    String[] preference = preferenceString.split(",");
                    try {
                        // The three comma-separated fields lose fixed prefixes of 5, 7 and 5
                        // characters before the era name and the two dates are parsed.
                        EraKind era =
                                EraKind.valueOf(preference[0].substring(5));
                        net.time4j.e start =
                                DateParser.parse(preference[1].substring(7));
                        net.time4j.e end =
                                DateParser.parse(preference[2].substring(5));
                        switch (era) {
                            case AB_URBE_CONDITA:
                                return result.p(new EraPreference(EraKind.AB_URBE_CONDITA, start, end));
                            case BYZANTINE:
                                return result.p(new EraPreference(EraKind.BYZANTINE, start, end));
                            case HISPANIC:
                                return result.p(new EraPreference(EraKind.HISPANIC, start, end));
                            default:
                                // Any other era kind is refused by a direct throw rather than
                                // through ArgumentErrors.
                                throw new IllegalArgumentException("BC/AD not allowed as era preference: " + variant);
                        }
                    } catch (ParseException pe) {
                        ArgumentErrors.invalid("Invalid date syntax: " + variant);
                        return null;
                    }
                }
            }
            // Reached when the era preference is "default" or its key is absent, keeping any
            // leap-year and new-year changes made above.
            return result;
        }
        return net.time4j.history.a.l(locale);
    }

    @Override
    public Set getPossibleValues(Locale locale, Attributes attributes) {
        switch (this.searchMode) {
            case 0: {
                DayPeriodNames lf;
                if (attributes.contains(DayPeriodNames.attributeKey)) {
                    lf = (DayPeriodNames) attributes.get(DayPeriodNames.attributeKey);
                } else {
                    lf =
                            DayPeriodNames.of((String) attributes.getOrDefault(FormatAttributes.calendarType, "iso8601"), locale);
                }
                // The fixed-name element (false) is always offered; the flexible one (true) only
                // when no explicit DayPeriodNames attribute is given.
                Set set = new HashSet();
                set.add(new net.time4j.a(false, lf));
                if (!attributes.contains(DayPeriodNames.attributeKey)) set.add(new net.time4j.a(true, lf));
                return Collections.unmodifiableSet(set);
            }
            case 1: {
                net.time4j.history.a variant = parseVariant(locale, attributes);
                // Returns the set held in o of the history parsed from these same attributes.
                return variant.o;
            }
            case 2: {
                return Collections.emptySet();
            }
            default: {
                // A locale with no country gets an empty set instead of a lookup.
                if (locale.getCountry().isEmpty()) return Collections.emptySet();
                net.time4j.h ca = net.time4j.h.b(locale);
                return ca.j;
            }
        }
    }

    @Override
    public boolean supportsChronology(ChronoElement chronology) {
        boolean result;
        switch (this.searchMode) {
            case 0:
                result = (chronology instanceof net.time4j.a);
                break;
            case 1:
                result = (chronology instanceof HistoricElement);
                break;
            case 2:
                result = (chronology == net.time4j.calendar.a.i);
                break;
            // Only modes 0 to 2 accept any element; every other mode returns false here and in
            // supportsType.
            default:
                result = false;
        }
        return result;
    }

    @Override
    public boolean supportsType(Class type) {
        boolean result;
        switch (this.searchMode) {
            case 0:
                result = net.time4j.f.class.isAssignableFrom(type);
                break;
            case 1:
                result = (type == net.time4j.e.class);
                break;
            case 2:
                result = (type == net.time4j.e.class);
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public Temporal adjust(Temporal entity, Locale locale, Attributes attributes) {
        switch (this.searchMode) {
            case 0: {
                // If any of these four elements is present, the period text is ignored and the
                // entity comes back untouched.
                if (entity.contains(net.time4j.f.p)
                        || entity.contains(net.time4j.f.v)
                        || entity.contains(net.time4j.f.u)
                        || entity.contains(net.time4j.f.s)) {
                    return entity;
                }

                Temporal result = entity;
                DayPeriodNames lf;
                if (attributes.contains(DayPeriodNames.attributeKey)) {
                    lf = (DayPeriodNames) attributes.get(DayPeriodNames.attributeKey);
                } else {
                    lf =
                            DayPeriodNames.of((String) attributes.getOrDefault(FormatAttributes.calendarType, "iso8601"), locale);
                }
                net.time4j.a format = new net.time4j.a(false, lf);
                if (entity.contains(format)) {
                    // The text may hold several names joined by '|', each resolved in turn against
                    // the same marker.
                    String text = (String) entity.get(format);
                    int index = 0;
                    int sep = 0;
                    int count = 0;
                    Meridiem marker = null;
                    while (true) {
                        sep = text.indexOf('|', index);
                        String part;
                        if (sep == -1) {
                            part = text.substring(index);
                        } else {
                            part = text.substring(index, sep);
                        }
                        sep++;
                        count++;
                        // indexOf gives -1 for the final part and the increment turns that into 0,
                        // so sep <= 0 marks the last part; for "a|b" the loop runs twice and count
                        // ends at 2.
                        boolean last = (sep <= 0);
                        index = sep;
                        DayPeriodNames ldf =
                                lf;
                        boolean specialPeriods = ldf.supportsMidnightAndNoon();
                        // midnight and noon set AM or PM only if the names support them and no
                        // earlier part has set a marker.
                        if (specialPeriods && marker == null && part.equals("midnight")) {
                            marker = Meridiem.AM;
                        } else if (specialPeriods && marker == null && part.equals("noon")) {
                            marker = Meridiem.PM;
                        } else {
                            for (net.time4j.f symbol : (Set<net.time4j.f>) ldf.names.keySet()) {
                                String symbols = (String) ldf.names.get(symbol);
                                if (symbols.equals(part)) {
                                    Meridiem dayPeriod = null;
                                    int h = -1;
                                    // The hour comes from r with 12 mapped to 0, else from t; h
                                    // stays -1 when neither is present, and then every hour-based
                                    // choice is skipped.
                                    if (entity.contains(net.time4j.f.r)) {
                                        h = ((Integer) entity.get(net.time4j.f.r)).intValue();
                                        if (h == 12) h = 0;
                                    } else if (entity.contains(net.time4j.f.t)) {
                                        h = ((Integer) entity.get(net.time4j.f.t)).intValue();
                                    }

                                    int sym = symbol.a;
                                    // A boundary of 24 is replaced by m when looking for the next
                                    // boundary.
                                    net.time4j.f first = ((sym == 24) ? net.time4j.f.m : symbol);
                                    // first period boundary after this one, wrapping to the first key
                                    net.time4j.f last2 = (net.time4j.f) ldf.names.firstKey();
                                    // Keys are walked in the map's order and the first with
                                    // first.J(fs) below 0 is kept; if none qualifies, last2 keeps
                                    // firstKey.
                                    for (net.time4j.f fs : (Set<net.time4j.f>) ldf.names.keySet()) {
                                        if (first.J(fs) >= 0) continue;
                                        last2 = fs;
                                        break;
                                    }

                                    // For a period at 12 or later, when the boundary test fails
                                    // the hour decides: with sym 18, h 5 gives 17 < 18 and AM,
                                    // while h 7 gives 19 and PM.
                                    if (sym >= 12) {
                                        if ((last2.J(symbol) > 0) || (last2.J(net.time4j.f.m) == 0)) {
                                            dayPeriod = Meridiem.PM;
                                        } else {
                                            if (h != -1) {
                                                dayPeriod =
                                                        (h + 12 < sym ? Meridiem.AM : Meridiem.PM);
                                            }
                                        }
                                    } else {
                                        // For a period before 12, when the boundary test passes
                                        // the hour decides: with sym 10, h 3 gives PM and h 11
                                        // gives AM; otherwise AM outright.
                                        if (last2.J(net.time4j.f.R(12)) > 0) {
                                            if (h != -1) {
                                                dayPeriod =
                                                        (h < sym ? Meridiem.PM : Meridiem.AM);
                                            }
                                        } else {
                                            dayPeriod = Meridiem.AM;
                                        }
                                    }

                                    if (dayPeriod != null) {
                                        // Agreeing parts keep the marker; disagreeing parts need
                                        // the hour, and even then only names starting "night" or
                                        // "afternoon" are settled, by whether h is below 6.
                                        if (marker == null || marker == dayPeriod) {
                                            marker = dayPeriod;
                                        } else {
                                            if (h == -1) {
                                                marker = null;
                                            } else {
                                                if (part.startsWith("night")) {
                                                    if (h < 6) {
                                                        marker = Meridiem.AM;
                                                    } else {
                                                        marker = Meridiem.PM;
                                                    }
                                                } else if (part.startsWith("afternoon")) {
                                                    if (h < 6) {
                                                        marker = Meridiem.PM;
                                                    } else {
                                                        marker = Meridiem.AM;
                                                    }
                                                } else {
                                                    marker = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (last) break;
                    }

                    if (marker != null) {
                        result = entity.with(net.time4j.f.q, marker);
                        // The period text element is cleared only when several names were joined;
                        // a single name stays beside the marker.
                        if (count > 1) {
                            result = result.with(format, null);
                        }
                    } else {
                        // No marker found leaves the entity as it was.
                        result = entity;
                    }
                } else {
                    net.time4j.a flexFormat = new net.time4j.a(true, lf);
                    if (entity.contains(flexFormat)) {
                        String text = (String) entity.get(flexFormat);
                        // Flexible text "am" or "midnight" gives AM and any other text gives PM;
                        // the flexible element is then always cleared.
                        if (text.equals("am")
                                || text.equals("midnight")) {
                            result = entity.with(net.time4j.f.q, Meridiem.AM);
                        } else {
                            result = entity.with(net.time4j.f.q, Meridiem.PM);
                        }
                        result = result.with(flexFormat, null);
                    }
                }

                return result;
            }
            case 1: {
                net.time4j.history.a variant = parseVariant(locale, attributes);
                EraElement eraElement = variant.g;
                HistoricIntElement yearElement = variant.h;
                HistoricIntElement moduloElement = variant.m;
                HistoricIntElement monthElement = variant.k;
                HistoricIntElement dayElement = variant.l;

                EraKind era;
                if (entity.contains(eraElement)) {
                    era = (EraKind) entity.get(eraElement);
                } else {
                    // Without an era, only a leniency whose isLax is true goes on, assuming AD;
                    // the default when unset is SMART.
                    if (((Leniency) attributes.getOrDefault(FormatAttributes.leniency, Leniency.SMART)).isLax()) {
                        era = EraKind.AD;
                    } else {
                        return entity;
                    }
                }

                // Nothing is resolved without a year.
                if (!entity.contains(yearElement)) return entity;
                int year = entity.getInt(yearElement);
                net.time4j.e date;

                if (entity.contains(monthElement) && entity.contains(dayElement)) {
                    int month = entity.getInt(monthElement);
                    int dom = entity.getInt(dayElement);
                    YearNumbering vp =
                            (YearNumbering)
                                    attributes.getOrDefault(net.time4j.history.a.p, YearNumbering.DUAL_DATING);
                    date = variant.c(HistoricDate.of(era, year, month, dom, vp, variant.h()));
                    entity.with(eraElement, null);
                    entity.with(yearElement, null);
                    entity.with(monthElement, null);
                    entity.with(dayElement, null);
                    // The resolved date is stored under o of net.time4j.e after the era, year,
                    // month and day elements are set to null.
                    return entity.with(net.time4j.e.o, date);
                } else if (entity.contains(moduloElement)) {
                    int p = entity.getInt(moduloElement);
                    // The base year is yearOfEra when present, else the year element; the date is
                    // the start of that year from e and c, then w with p and the modulo element.
                    int yoc =
                            entity.contains(HistoricElement.yearOfEra)
                                    ? entity.getInt(HistoricElement.yearOfEra) : year;
                    net.time4j.e start = variant.c(variant.e(era, yoc));
                    date = (net.time4j.e) start.w(p, moduloElement);
                    return entity.with(net.time4j.e.o, date);
                } else {
                    return entity;
                }
            }
            case 2: {
                ChronoElement wh = net.time4j.calendar.a.i;
                if (entity.contains(wh)) {
                    // The element value minus 2333 is added in units of p of net.time4j.e: a value
                    // of 2340 adds 7.
                    int yh = (entity.getInt(wh) - 2333);
                    return entity.plus(yh, net.time4j.e.p);
                } else {
                    return entity;
                }
            }
            default: {
                return entity;
            }
        }
    }

}
