/*
 * Immutable value of a year, a month and a day, with field-by-field equality, a matching hash and
 * a slash-separated text form. The constructor takes the year first, even though the fields are
 * declared month first.
 */
package ir.tapsell.plus;

public final class DateTriple {
    public final int month;
    public final int day;
    public final int year;

    public DateTriple(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTriple)) {
            return false;
        }
        DateTriple dateTriple = (DateTriple) obj;
        if (this.year != dateTriple.year) {
            return false;
        }
        if (this.month != dateTriple.month) {
            return false;
        }
        return this.day == dateTriple.day;
    }

    @Override
    public final int hashCode() {
        // Example: year 2, month 3, day 4 hash to (2*31+3)*31+4 = 2019. Equal triples always give
        // equal hashes.
        return (((this.year * 31) + this.month) * 31) + this.day;
    }

    @Override
    public final String toString() {
        // There is no zero padding: year 5, month 3, day 7 prints as 5/3/7.
        return this.year + "/" + this.month + "/" + this.day;
    }
}
