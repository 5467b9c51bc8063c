/*
 * Factory contract that returns a LocaleFormatter for a locale and a calendar structure.
 */
package ir.tapsell.plus;

import java.util.Locale;

public interface LocaleFormatProvider {
    LocaleFormatter createFormatter(Locale locale, CalendarStructure calendarStructure);
}
