/*
 * Reads and sets the week of a date within its period, which is a year when the owning WeekConfig
 * reports isYearly() and a month otherwise. The ElementRule methods take the date from a
 * ChronoContext via e.n. The helpers find the period day on which week 1 starts from the owner's
 * week system and count seven-day weeks from there. Kind 0 counts directly within the period. Any
 * other kind rolls days before week 1 into the previous period's last week and late days into the
 * next period's week 1. The setters move the date by whole weeks.
 */
package ir.tapsell.plus;

import java.util.concurrent.ConcurrentHashMap;

import net.time4j.e;
import net.time4j.h;

public final class WeekFieldRule implements ElementRule {
    /**
     * 0 selects direct period counting; any other value selects the rolling week number.
     */
    public final int kind;
    public final WeekConfig owner;

    public WeekFieldRule(WeekConfig weekConfig, int kind) {
        this.kind = kind;
        this.owner = weekConfig;
    }

    /**
     * Used only for kind 0. For ceiling near the period's end (week 52 or more yearly, 4 or more
     * monthly), or for floor at week 1 or below, it trial-moves the date to weekRule's maximum or
     * minimum. If the result's S() (yearly) or c (monthly) is lower than the date's for ceiling,
     * or higher for floor, e.w or e.u is returned instead of weekRule.
     */
    public EnumElementBase findBoundary(ChronoContext chronoContext, boolean ceiling) {
        e eVar = (e) chronoContext.get(e.n);
        WeekConfig weekConfig = this.owner;
        h hVar = weekConfig.system;
        WeekRule weekRule = hVar.i;
        int currentWeek = weekValueAt((e) chronoContext.get(e.n), 0);
        if (ceiling) {
            if (currentWeek >= (weekConfig.isYearly() ? 52 : 4)) {
                e shifted = (e) eVar.with(weekRule, chronoContext.getMaximum(weekRule));
                if (weekConfig.isYearly()) {
                    if (shifted.S() < eVar.S()) {
                        return e.w;
                    }
                } else if (shifted.c < eVar.c) {
                    return e.u;
                }
            }
        } else if (currentWeek <= 1) {
            e shifted = (e) eVar.with(weekRule, chronoContext.getMinimum(weekRule));
            if (weekConfig.isYearly()) {
                if (shifted.S() > eVar.S()) {
                    return e.w;
                }
            } else if (shifted.c > eVar.c) {
                return e.u;
            }
        }
        return weekRule;
    }

    public int weekNumber(e date) {
        int dayValue = this.owner.isYearly() ? date.S() : date.c;
        int firstDay = firstDayOffset(date, 0);
        // A day before this period's week 1 is counted from the previous period's week 1. Example,
        // yearly: the previous year has 365 days with week 1 from day 4 and this year's week 1
        // starts on day 3, so day 1 gives (365 + 1 - 4) / 7 + 1 = 52.
        if (firstDay > dayValue) {
            int previousFirstDay = firstDayOffset(date, -1);
            return (daysInPeriod(date, -1) + dayValue - previousFirstDay) / 7 + 1;
        }
        int week = io.sentry.f.h(dayValue, firstDay, 7, 1);
        // Only week 53 or later, or 5 or later in monthly mode, is checked against the next
        // period. Example: a 365-day year whose next year has firstDay -1 starts that week on day
        // 364, so day 364 returns 1.
        if (week >= 53 || (!this.owner.isYearly() && week >= 5)) {
            int nextFirstDay = firstDayOffset(date, 1);
            if (daysInPeriod(date, 0) + nextFirstDay <= dayValue) {
                return 1;
            }
        }
        return week;
    }

    // which: -1 for the first day of the period, 0 for the given day, 1 for the last day of the period
    public int weekValueAt(e dateAt, int which) {
        int dayValue = this.owner.isYearly() ? dateAt.S() : dateAt.c;
        dateAt.getClass();
        CalendarSystem calendarSystem = e.A;
        // dayValue is 1-based, so subtracting it gives the day count just before the period's
        // first day; the weekday derived from it with a mod-7 step fixes firstDay.
        long periodStart = calendarSystem.transform(dateAt) - dayValue;
        ConcurrentHashMap concurrentHashMap = h.k;
        int value = WeekDay.valueOf(Base64Table.floorMod(7, periodStart + 6L) + 1).getValue(this.owner.system);
        // Week 1 starts on day 2 - value while value stays within 8 - system.b, and on day 9 -
        // value otherwise. Value 1 gives day 1, value 3 gives -1, and value 7, when above the
        // threshold, gives day 2.
        int firstDay = value <= 8 - this.owner.system.b ? 2 - value : 9 - value;
        if (which == -1) {
            dayValue = 1;
        } else if (which != 0) {
            if (which != 1) {
                // Only -1, 0 and 1 are accepted; anything else goes to
                // MultiHandler.throwAssertionError.
                MultiHandler.throwAssertionError(io.sentry.f.k(which, "Unexpected: "));
                return 0;
            }
            boolean yearly = this.owner.isYearly();
            int year = dateAt.a;
            dayValue = yearly ? Coroutines.isLeapYear(year) ? 366 : 365 : Coroutines.lengthOfMonth(year, dateAt.b);
        }
        // Example: with firstDay -1, day 6 is in floorDiv(7, 7) + 1 = week 2, and day 31 of a
        // month is in floorDiv(32, 7) + 1 = week 5.
        return Base64Table.floorDiv(dayValue - firstDay, 7) + 1;
    }

    // Day of the shifted period on which its first week starts; may be below 1.
    public int firstDayOffset(e date, int shift) {
        int year;
        WeekDay firstWeekday;
        WeekConfig weekConfig = this.owner;
        if (weekConfig.isYearly()) {
            year = date.a;
            firstWeekday = WeekDay.valueOf(Coroutines.dayOfWeek(year + shift, 1, 1));
        } else {
            int shiftedYear = date.a;
            int month = date.b + shift;
            // Only 0, 13 and 14 are wrapped into the neighbouring year, which covers the shifts -1
            // to 2 used in this class; shift 2 comes from maximumWeekCount.
            if (month != 0) {
                if (month == 13) {
                    month = 1;
                    shiftedYear++;
                } else if (month == 14) {
                    month = 2;
                    shiftedYear++;
                }
            } else {
                month = 12;
                shiftedYear--;
            }
            year = shiftedYear;
            firstWeekday = WeekDay.valueOf(Coroutines.dayOfWeek(year, month, 1));
        }
        int value = firstWeekday.getValue(weekConfig.system);
        return value <= 8 - this.owner.system.b ? 2 - value : 9 - value;
    }

    public int daysInPeriod(e date, int shift) {
        if (this.owner.isYearly()) {
            if (Coroutines.isLeapYear(date.a + shift)) {
                return 366;
            }
            return 365;
        }
        int month = date.b + shift;
        int year = date.a;
        // Only 0 and 13 are wrapped, covering the shifts -1 to 1 used here.
        if (month == 0) {
            month = 12;
            year--;
        } else if (month == 13) {
            month = 1;
            year++;
        }
        return Coroutines.lengthOfMonth(year, month);
    }

    public int maximumWeekCount(e dateAt) {
        int dayValue = this.owner.isYearly() ? dateAt.S() : dateAt.c;
        int firstDay = firstDayOffset(dateAt, 0);
        if (firstDay > dayValue) {
            // Weeks are counted from one week 1 start to the next. Example: the previous year has
            // 365 days with week 1 from day 4 and this year's starts on day 3, so an early day
            // gives (365 + 3 - 4) / 7 = 52.
            return ((daysInPeriod(dateAt, -1) + firstDay) - firstDayOffset(dateAt, -1)) / 7;
        }
        // periodEnd is where the next period's week 1 starts, in this period's numbering: with
        // firstDay 0 and a 365-day year, 365 + (-1) = 364 gives 364 / 7 = 52 weeks.
        int periodEnd = daysInPeriod(dateAt, 0) + firstDayOffset(dateAt, 1);
        // The date is already in the next period's week 1, so that period is measured in its own
        // numbering; if this throws a RuntimeException, the current span plus one week is used.
        if (periodEnd <= dayValue) {
            try {
                int nextFirstDay = firstDayOffset(dateAt, 1);
                periodEnd = daysInPeriod(dateAt, 1) + firstDayOffset(dateAt, 2);
                firstDay = nextFirstDay;
            } catch (RuntimeException unused) {
                periodEnd += 7;
            }
        }
        return (periodEnd - firstDay) / 7;
    }

    @Override // ir.tapsell.plus.ElementRule
    public ChronoElement getChildAtCeiling(Object obj) {
        switch (this.kind) {
            case 0:
                return findBoundary((ChronoContext) obj, true);
            default:
                return this.owner.system.i;
        }
    }

    @Override // ir.tapsell.plus.ElementRule
    public ChronoElement getChildAtFloor(Object obj) {
        switch (this.kind) {
            case 0:
                return findBoundary((ChronoContext) obj, false);
            default:
                return this.owner.system.i;
        }
    }

    @Override // ir.tapsell.plus.ElementRule
    public Object getMaximum(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the week of the period's last day; other kinds return the rolling
                // week count.
                return Integer.valueOf(weekValueAt((e) ((ChronoContext) obj).get(e.n), 1));
            default:
                return Integer.valueOf(maximumWeekCount((e) ((ChronoContext) obj).get(e.n)));
        }
    }

    @Override // ir.tapsell.plus.ElementRule
    public Object getMinimum(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the first day's week, while rolling weeks always start at 1.
                return Integer.valueOf(weekValueAt((e) ((ChronoContext) obj).get(e.n), -1));
            default:
                return 1;
        }
    }

    @Override // ir.tapsell.plus.ElementRule
    public Object getValue(Object obj) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(weekValueAt((e) ((ChronoContext) obj).get(e.n), 0));
            default:
                return Integer.valueOf(weekNumber((e) ((ChronoContext) obj).get(e.n)));
        }
    }

    public boolean isValidWeek(ChronoContext chronoContext, Integer num) {
        int week = num.intValue();
        WeekConfig weekConfig = this.owner;
        // Yearly weeks 1 to 52 pass without computing. Yearly 53 and every monthly week are
        // checked against maximumWeekCount, and other yearly values fail.
        if (weekConfig.isYearly() && week >= 1 && week <= 52) {
            return true;
        }
        if (!weekConfig.isYearly() || week == 53) {
            return week >= 1 && week <= maximumWeekCount((e) chronoContext.get(e.n));
        }
        return false;
    }

    @Override // ir.tapsell.plus.ElementRule
    public boolean isValid(Object obj, Object newValue) {
        switch (this.kind) {
            case 0:
                ChronoContext chronoContext = (ChronoContext) obj;
                int week = ((Integer) newValue).intValue();
                e eVar = (e) chronoContext.get(e.n);
                return week >= weekValueAt(eVar, -1) && week <= weekValueAt(eVar, 1);
            default:
                return isValidWeek((ChronoContext) obj, (Integer) newValue);
        }
    }

    @Override // ir.tapsell.plus.ElementRule
    public Object withValue(Object obj, Object newValue, boolean lenient) {
        switch (this.kind) {
            case 0: {
                ChronoContext chronoContext = (ChronoContext) obj;
                Integer num = (Integer) newValue;
                ChronoKey chronoKey = e.n;
                e eVar = (e) chronoContext.get(chronoKey);
                if (num != null) {
                    // Non-lenient values must lie between the weeks of the period's first and last
                    // days; lenient mode skips this check, so the date may leave the period.
                    if (!lenient) {
                        int requested = num.intValue();
                        e current = (e) chronoContext.get(chronoKey);
                        if (requested < weekValueAt(current, -1) || requested > weekValueAt(current, 1)) {
                            Errors.raiseInvalidValue(num, "Invalid value: ", " (context=", chronoContext, ")");
                            return null;
                        }
                    }
                    int requested = num.intValue();
                    int currentWeek = weekValueAt(eVar, 0);
                    if (requested != currentWeek) {
                        CalendarSystem calendarSystem = e.A;
                        // Moves by whole weeks through the day count, which keeps the weekday:
                        // current week 2 with requested week 5 adds 21 days.
                        eVar = (e) calendarSystem.transform(calendarSystem.transform(eVar) + ((requested - currentWeek) * 7));
                    }
                    return chronoContext.with(chronoKey, eVar);
                }
                // A null week is rejected even in lenient mode.
                Errors.raiseInvalidValue(num, "Invalid value: ", " (context=", chronoContext, ")");
                return null;
            }
            default: {
                ChronoContext chronoContext = (ChronoContext) obj;
                Integer num = (Integer) newValue;
                ChronoKey chronoKey = e.n;
                e eVar = (e) chronoContext.get(chronoKey);
                if (num != null && (lenient || isValidWeek(chronoContext, num))) {
                    int requested = num.intValue();
                    int currentWeek = weekNumber(eVar);
                    if (requested != currentWeek) {
                        CalendarSystem calendarSystem = e.A;
                        // Same shift, measured from the rolling number: going from week 52 to week
                        // 1 moves 357 days back.
                        eVar = (e) calendarSystem.transform(calendarSystem.transform(eVar) + ((requested - currentWeek) * 7));
                    }
                    return chronoContext.with(chronoKey, eVar);
                }
                Errors.raiseInvalidValue(num, "Invalid value: ", " (context=", chronoContext, ")");
                return null;
            }
        }
    }
}
