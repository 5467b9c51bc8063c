/*
 * Checks CalendarDate2, which is stored as Gregorian text but read, built and stepped in the
 * calendar chosen by its static calendarType. Also checks one hash rule of CalendarDate.
 * calendarType is static and shared across tests, so each test sets it and @After puts it back to
 * PERSIAN.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ir.zenvatia.calendar.CalendarType;
import ir.zenvatia.calendar.PatternDateFormat;

import org.junit.After;
import org.junit.Test;

public class CalendarDate2Test {

    @After
    public void resetCalendarType() {
        CalendarDate2.calendarType = CalendarType.PERSIAN;
    }

    @Test
    public void storedGregorianDateReadsAsPersianAndBack() {
        CalendarDate2.calendarType = CalendarType.PERSIAN;
        CalendarDate2 nowruz = new CalendarDate2("2023-03-21");
        // 2023-03-21 is 1 Farvardin 1402. getId packs the shown date as yyyymmdd.
        assertEquals("1402-01-01", nowruz.format(PatternDateFormat.SHORT_LINE));
        assertEquals(14020101, nowruz.getId());
        assertEquals("2023-03-21", nowruz.toStorageString());
        assertEquals(new CalendarDate2(1402, 1, 1), nowruz);
    }

    @Test
    public void monthLengthsFollowLeapYears() {
        CalendarDate2.calendarType = CalendarType.PERSIAN;
        // Esfand has 30 days in 1403 and 29 in 1402, while month 6 has 31.
        assertEquals(30, new CalendarDate2(1403, 12, 1).getDaysInMonth());
        assertEquals(29, new CalendarDate2(1402, 12, 1).getDaysInMonth());
        assertEquals(31, new CalendarDate2(1402, 6, 1).getDaysInMonth());
        CalendarDate2.calendarType = CalendarType.Gregorian;
        assertEquals(29, new CalendarDate2(2024, 2, 10).getDaysInMonth());
        assertEquals(28, new CalendarDate2(2023, 2, 10).getDaysInMonth());
    }

    @Test
    public void addingDaysCrossesMonthAndYearEnds() {
        CalendarDate2.calendarType = CalendarType.PERSIAN;
        CalendarDate2 date = new CalendarDate2(1402, 6, 31);
        date.addDays(1);
        // 1402/06/31 plus one day rolls into month 7: 14020701.
        assertEquals(14020701, date.getId());
        CalendarDate2 yearEnd = new CalendarDate2(1402, 12, 29);
        yearEnd.addDays(1);
        assertEquals("1403/01/01", yearEnd.format(PatternDateFormat.SHORT_SLASH));
        assertTrue(new CalendarDate2(1402, 12, 29).compareTo(yearEnd) < 0);
        CalendarDate2.calendarType = CalendarType.Gregorian;
        // Even under Gregorian, slash text is read as Persian. 1403/10/12 is 2025-01-01, which is
        // 366 days after 2024-01-01 because 2024 is a leap year.
        assertEquals(366, new CalendarDate2(2024, 1, 1).daysUntil(new CalendarDate2("1403/10/12")));
        // The result is negative when the argument is earlier: 7 October 2024 is day 281 of the
        // year, so 1 January lies 280 days back.
        assertEquals(-280, new CalendarDate2(2024, 10, 7).daysUntil(new CalendarDate2(2024, 1, 1)));
    }

    @Test
    public void textThatIsNoDateIsRejected() {
        // Day-first text is rejected, and so is a year as early as 1800.
        assertNull(CalendarDate2.parse("31-03-2023"));
        assertNull(CalendarDate2.parse("1800-01-01"));
        // Unparseable text gives the same date as the no-argument constructor instead of failing.
        assertEquals(new CalendarDate2(), new CalendarDate2("not a date"));
    }

    @Test
    public void equalGregorianDatesShareAHashCode() {
        CalendarDate today = new CalendarDate();
        assertEquals(today.hashCode(), new CalendarDate(today.getYear(), today.getMonth(), today.getDay()).hashCode());
    }
}
