package ir.tapsell.plus;

/**
 * Declares an empty final class with no fields or methods beyond the implicit default constructor.
 */
public final class EmptyPlaceholder2 {
}
