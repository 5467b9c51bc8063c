/*
 * A Number backed by its text, which each numeric conversion parses again, since no parsed value
 * is stored. Equality and hashing use the text, so "1" and "1.0" are unequal even though their
 * values match.
 */
package ir.tapsell.plus;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        // Text that does not parse, such as "abc", throws NumberFormatException here and in
        // floatValue.
        return Double.parseDouble(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            String other = ((StringNumber) obj).value;
            String own = this.value;
            if (own == other || own.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        String str = this.value;
        try {
            // Tries the narrowest parse first. "42" parses as an int. "4294967297" fails as an
            // int, parses as a long and keeps its low 32 bits, giving 1. "2.9" fails both, and
            // BigDecimal truncates it to 2.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                // Text that no parser accepts throws NumberFormatException from the BigDecimal
                // constructor.
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            // Decimal and exponent forms go through BigDecimal: "1e3" gives 1000, and "7.8" gives
            // 7.
            return new BigDecimal(str).longValue();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
