/*
 * Chooses which year-start rule (a j24 value) applies to a calendar year, either as a leaf that
 * holds one rule valid up to an exclusive untilYear, or as a composite that holds a list of
 * leaves. The list constructor sorts and deduplicates leaves, and concat builds composites from
 * leaves or other composites. strategyFor and displayedYear walk the list as consecutive year
 * ranges and fall back to the composite's own January rule. createYear turns the chosen rule into
 * a year object.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CalendarYearStrategy {
    public static final CalendarYearStrategy DEFAULT_STRATEGY = new CalendarYearStrategy(j24.BEGIN_OF_JANUARY, Integer.MAX_VALUE);
    public static final ro2 START_COMPARATOR = new ro2(14);
    public final j24 defaultYear;
    public final List strategies;
    public final int untilYear;

    /**
     * Sorts the caller's list in place with START_COMPARATOR, then compares each entry with the
     * last kept one. If untilYear and the rule (compared by identity) both match, the duplicate is
     * removed; if untilYear matches but the rule differs, construction fails with an exception.
     */
    public CalendarYearStrategy(ArrayList list) {
        Collections.sort(list, START_COMPARATOR);
        CalendarYearStrategy previous = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CalendarYearStrategy current = (CalendarYearStrategy) it.next();
            if (previous == null || current.untilYear != previous.untilYear) {
                previous = current;
            } else if (current.defaultYear == previous.defaultYear) {
                it.remove();
            } else {
                ub4.q(list, "Multiple strategies with overlapping validity range: ");
                throw null;
            }
        }
        this.strategies = Collections.unmodifiableList(list);
        this.defaultYear = j24.BEGIN_OF_JANUARY;
        this.untilYear = Integer.MAX_VALUE;
    }

    /**
     * Flattens both sides: a leaf adds itself and a composite adds its entries. So leaf A concat
     * leaf B gives a composite of [A, B], and composites never nest.
     */
    public final CalendarYearStrategy concat(CalendarYearStrategy other) {
        ArrayList list = new ArrayList();
        list.addAll(this.strategies);
        if (list.isEmpty()) {
            list.add(this);
        }
        if (other.strategies.isEmpty()) {
            list.add(other);
        } else {
            list.addAll(other.strategies);
        }
        return new CalendarYearStrategy(list);
    }

    public final int displayedYear(ho2 date) {
        int year = date.a.annoDomini(date.b);
        int start = Integer.MIN_VALUE;
        for (CalendarYearStrategy strategy : (List<CalendarYearStrategy>) this.strategies) {
            // Ranges are half-open. With entries A->1500 and B->1700, year 1600 fails A, sets
            // start to 1500 and matches B. Year 1800 matches neither and uses this composite's
            // January rule.
            if (year >= start && year < strategy.untilYear) {
                return strategy.defaultYear.displayedYear(this, date);
            }
            start = strategy.untilYear;
        }
        return this.defaultYear.displayedYear(this, date);
    }

    public final ho2 createYear(lo2 era, int yearOfEra) {
        return strategyFor(era, yearOfEra).newYear(era, yearOfEra);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarYearStrategy)) {
            return false;
        }
        CalendarYearStrategy other = (CalendarYearStrategy) obj;
        return this.strategies.equals(other.strategies) && this.defaultYear == other.defaultYear && this.untilYear == other.untilYear;
    }

    public final int hashCode() {
        return this.defaultYear.hashCode() * 37 + this.strategies.hashCode() * 17 + this.untilYear;
    }

    public final j24 strategyFor(lo2 era, int yearOfEra) {
        int year = era.annoDomini(yearOfEra);
        j24 previousRule = null;
        int start = Integer.MIN_VALUE;
        for (CalendarYearStrategy strategy : (List<CalendarYearStrategy>) this.strategies) {
            if (year >= start && year < strategy.untilYear) {
                return strategy.defaultYear;
            }
            start = strategy.untilYear;
            previousRule = strategy.defaultYear;
        }
        // A year equal to the last untilYear lies outside every range. Only in the Byzantine era,
        // and only after a September rule, does that year keep the previous rule instead of the
        // default.
        return (year == start && era == lo2.BYZANTINE && previousRule == j24.BEGIN_OF_SEPTEMBER) ? previousRule : this.defaultYear;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.strategies;
        if (list.isEmpty()) {
            sb.append('[');
            sb.append(this.defaultYear);
            if (this.untilYear != Integer.MAX_VALUE) {
                sb.append("->");
                sb.append(this.untilYear);
            }
        } else {
            Iterator it = list.iterator();
            boolean first = true;
            while (it.hasNext()) {
                CalendarYearStrategy strategy = (CalendarYearStrategy) it.next();
                if (first) {
                    sb.append('[');
                    first = false;
                } else {
                    sb.append(',');
                }
                sb.append(strategy.defaultYear);
                sb.append("->");
                sb.append(strategy.untilYear);
            }
        }
        sb.append(']');
        return sb.toString();
    }

    public CalendarYearStrategy(j24 defaultYear, int untilYear) {
        this.strategies = Collections.EMPTY_LIST;
        this.defaultYear = defaultYear;
        this.untilYear = untilYear;
    }
}
