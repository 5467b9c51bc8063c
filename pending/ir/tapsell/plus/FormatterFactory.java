/*
 * Factory contract that builds an EmptyImmutableList formatter from an int, a FormatLocale and an
 * int array.
 */
package ir.tapsell.plus;

public interface FormatterFactory {
    EmptyImmutableList createFormatter(int i, FormatLocale formatLocale, int[] iArr);
}
