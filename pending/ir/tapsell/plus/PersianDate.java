/*
 * Pairs a Persian calendar date with a calculation variant and a timezone, and answers
 * ChronoEntity element queries for it. Month length, year length, day of year and weekday are
 * computed here from the year, month and day fields, using the variant's leap-year test and
 * day-count transform. Other elements accepted by b.l pass through to the wrapped calendar. The
 * timezone affects equality, the string form and getTimezoneOffset only for the astronomical
 * variant.
 */
package ir.tapsell.plus;

import net.time4j.calendar.b;
import net.time4j.tz.d;

public final class PersianDate implements ChronoEntity {
    public final b calendar;
    public final CalendarAlgorithm variant;
    public final d timezone;

    public PersianDate(b calendar, CalendarAlgorithm variant, d timezone) {
        this.calendar = calendar;
        this.variant = variant;
        this.timezone = timezone;
    }

    @Override
    public final boolean isSupported(ChronoElement element) {
        // Support is decided by b.l.f alone; the same check gates the pass-through branches below.
        return b.l.f(element);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersianDate) {
            PersianDate persianDate = (PersianDate) obj;
            CalendarAlgorithm otherVariant = persianDate.variant;
            CalendarAlgorithm ownVariant = this.variant;
            // Different variants never compare equal, even with identical calendar fields.
            if (ownVariant != otherVariant) {
                return false;
            }
            // For non-astronomical variants the timezone plays no part in equality.
            if (ownVariant == CalendarAlgorithm.ASTRONOMICAL) {
                if (!this.timezone.equals(persianDate.timezone)) {
                    return false;
                }
            }
            return this.calendar.equals(persianDate.calendar);
        }
        return false;
    }

    @Override
    public final boolean isAstronomical() {
        return this.variant == CalendarAlgorithm.ASTRONOMICAL;
    }

    @Override
    public final Object getValue(ChronoElement element) {
        int daysInYear;
        // For b.f_2 the result is the month length: months 1 to 6 give 31, 7 to 11 give 30, and
        // month 12 gives 30 in a leap year and 29 otherwise.
        if (element == b.f_2) {
            int value = this.calendar.b;
            if (value <= 6) {
                value = 31;
            } else if (value <= 11 || this.variant.isLeapYear(this.calendar.a, this.timezone)) {
                value = 30;
            } else {
                value = 29;
            }
            return element.getType().cast(Integer.valueOf(value));
        } else if (element == b.g) {
            if (this.variant.isLeapYear(this.calendar.a, this.timezone)) {
                daysInYear = 366;
            } else {
                daysInYear = 365;
            }
            return element.getType().cast(Integer.valueOf(daysInYear));
        } else if (element == b.i) {
            int day = this.calendar.c;
            // The month length from the b.f_2 branch bounds the weekly stepping.
            int maxDay = ((Integer) getValue(b.f_2)).intValue();
            // advance by whole weeks up to the last matching day of the month
            while (true) {
                int next = day + 7;
                if (next > maxDay) {
                    // The result is the occurrence number of the last matching day, so days 3,
                    // 10, 17, 24 and 31 all give 5 in a 31-day month.
                    return element.getType().cast(Integer.valueOf((day - 1) / 7 + 1));
                }
                day = next;
            }
        } else if (b.l.f(element)) {
            // Other registered elements are read from the wrapped calendar.
            return this.calendar.g(element);
        } else {
            // Unregistered elements throw instead of returning null.
            throw new CalendarException("Persian dates only support registered elements.");
        }
    }

    @Override
    public final int hashCode() {
        // The timezone is left out of the hash; equal objects share calendar and variant, so they
        // still hash alike.
        return (this.calendar.hashCode() * 7) + (this.variant.hashCode() * 31);
    }

    @Override
    public final Object getMinimum(ChronoElement element) {
        if (b.l.f(element)) {
            return this.calendar.l(element);
        }
        throw new CalendarException("Persian dates only support registered elements.");
    }

    @Override
    public final Object getMaximum(ChronoElement element) {
        int monthLength;
        // Weekday is derived from the variant's day count for this date, offset by 5, reduced by
        // MathUtil.modLong and shifted up by 1.
        if (element == b.h_2) {
            long transform = this.variant.transform(this.calendar, this.timezone);
            return element.getType().cast(Weekday.valueOf(MathUtil.modLong(7, transform + 5) + 1));
        } else if (element == b.g) {
            // Day of year adds 31 for each earlier month up to 6 and 30 after that, then the day,
            // e.g. month 8 day 5 gives 6*31 + 30 + 5 = 221.
            int dayOfYear = 0;
            for (int month = 1; month < this.calendar.b; month++) {
                if (month <= 6) {
                    monthLength = 31;
                } else {
                    monthLength = 30;
                }
                dayOfYear += monthLength;
            }
            return element.getType().cast(Integer.valueOf(this.calendar.c + dayOfYear));
        } else if (element == b.i) {
            return element.getType().cast(Integer.valueOf(MathUtil.mod(this.calendar.c - 1, 7) + 1));
        } else if (element == YearElements.GREGORIAN_YEAR) {
            // The Gregorian year is taken as the Persian year plus 621, e.g. 1400 gives 2021.
            return element.getType().cast(Integer.valueOf(this.calendar.a + 621));
        } else {
            // Epoch-scale elements get the variant's day count for this date together with
            // EpochScale.UTC and return their transform of it.
            if (element instanceof EpochScale) {
                return element.getType().cast(((EpochScale) element).transform(this.variant.transform(this.calendar, this.timezone), EpochScale.UTC));
            }
            if (b.l.f(element)) {
                return this.calendar.m(element);
            }
            throw new CalendarException("Persian dates only support registered elements.");
        }
    }

    @Override
    public final int getInt(ChronoElement element) {
        // For b.f_2 this returns the day field and for b.d the year, unlike getValue, which gives
        // the month length for b.f_2.
        if (element == b.f_2) {
            return this.calendar.c;
        }
        if (element == b.d) {
            return this.calendar.a;
        }
        if (element == b.g) {
            int dayOfYear = 0;
            for (int month = 1; month < this.calendar.b; month++) {
                dayOfYear += month <= 6 ? 31 : 30;
            }
            return this.calendar.c + dayOfYear;
        } else if (element == b.i) {
            return MathUtil.mod(this.calendar.c - 1, 7) + 1;
        } else {
            if (element == YearElements.GREGORIAN_YEAR) {
                return this.calendar.a + 621;
            }
            if (b.l.f(element)) {
                return this.calendar.o(element);
            }
            // Integer.MIN_VALUE marks an element without an int value instead of throwing.
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public final NameProvider getTimezoneOffset() {
        // Only astronomical dates expose their timezone; any other variant throws.
        if (isAstronomical()) {
            return this.timezone;
        }
        throw new CalendarException("Timezone offset not defined.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.calendar);
        sb.append('[');
        sb.append(this.variant);
        // The zone field c is appended only for the astronomical variant, the same case in which
        // equals compares zones.
        if (this.variant == CalendarAlgorithm.ASTRONOMICAL) {
            sb.append(this.timezone.c);
        }
        sb.append(']');
        return sb.toString();
    }
}
