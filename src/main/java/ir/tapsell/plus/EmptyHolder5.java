/*
 * Final class with no members; only its implicit default constructor exists.
 */
package ir.tapsell.plus;

public final class EmptyHolder5 {}
