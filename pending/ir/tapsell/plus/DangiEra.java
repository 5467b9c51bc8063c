/*
 * Single-constant era enum whose era and year-of-era elements are built once in the constructor.
 * Its display names come from the "dangi" calendar bundle for a locale.
 */
package ir.tapsell.plus;

import java.util.Locale;

/**
 * The single era of the Dangi calendar.
 */
public enum DangiEra implements EraRule {
    DANGI;

    private final transient mj0 eraElement;

    private final transient mj0 yearOfEraElement;

    private DangiEra() {
        this.eraElement = new EraElement("");
        this.yearOfEraElement = new YearOfEraElement("");
    }

    public mj0 era() {
        return this.eraElement;
    }

    public String getDisplayName(Locale locale, WidthMode mode) {
        // Picks the name table for the requested width and asks it for this constant's name. The
        // one-argument overload uses WIDE.
        return ((NameTable) CalendarDataProvider.bundleFor("dangi", locale).namesByWidth.get(mode)).nameOf(this);
    }

    public mj0 yearOfEra() {
        return this.yearOfEraElement;
    }

    public String getDisplayName(Locale locale) {
        return getDisplayName(locale, WidthMode.WIDE);
    }
}
