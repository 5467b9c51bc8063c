/*
 * Static helpers for numeric text: a non-empty digits-only test, conversion of locale digit
 * characters to ASCII, extraction of digit characters, and number formatting with US symbols.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberTextKt {
    public static final boolean isDigitsOnlyNonEmpty(String str) {
        str.getClass();
        // isDigitsOnly accepts an empty string, so the length test is what rejects it; a null
        // string throws NullPointerException.
        return TextUtils.isDigitsOnly(str) && str.length() > 0;
    }

    // Maps Persian digits to ASCII and drops grouping separators.
    public static final String toEnglishDigits(String str) {
        str.getClass();
        int length = str.length();
        String str2 = "";
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Commas become spaces and a period or code point 1643 becomes '.'; all spaces,
            // including any already in the input, are removed at the end, so "۱,۲۳۴.۵" becomes
            // "1234.5".
            char c = charAt == ',' ? ' ' : (charAt == '.' || charAt == 1643) ? '.' : charAt == 1776 ? '0' : charAt == 1777 ? '1' : charAt == 1778 ? '2' : charAt == 1779 ? '3' : charAt == 1780 ? '4' : charAt == 1781 ? '5' : charAt == 1782 ? '6' : charAt == 1783 ? '7' : charAt == 1784 ? '8' : charAt == 1785 ? '9' : charAt;
            StringBuilder sb = new StringBuilder(str2);
            sb.append(c);
            str2 = sb.toString();
        }
        return str2.replace(" ", "").trim();
    }

    public static final String extractDigits(String str) {
        str.getClass();
        StringBuffer stringBuffer = new StringBuffer();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits are kept as
            // they are, not converted.
            if (Character.isDigit(str.charAt(i))) {
                stringBuffer.append(str.charAt(i));
            }
        }
        String stringBuffer2 = stringBuffer.toString();
        stringBuffer2.getClass();
        return stringBuffer2.trim();
    }

    public static final String formatNumber(Number number) {
        // Comma grouping with at most two fraction digits and no trailing zeros; US symbols keep
        // ',' and '.' whatever the device locale. Example: 1234567.891 gives "1,234,567.89" and 5
        // gives "5".
        String format = new DecimalFormat("#,###.##", new DecimalFormatSymbols(Locale.US)).format(number);
        format.getClass();
        return format;
    }
}
