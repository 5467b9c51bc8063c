/*
 * Stateless singleton with value-like equality: every CalendarGuideObject equals every other, the
 * hash is a fixed constant to match, and it prints as CalendarGuide.
 */
package ir.tapsell.plus;

public final class CalendarGuideObject extends SharedHelpers {
    public static final CalendarGuideObject INSTANCE = new CalendarGuideObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarGuideObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1795723862;
    }

    @Override
    public final String toString() {
        return "CalendarGuide";
    }
}
