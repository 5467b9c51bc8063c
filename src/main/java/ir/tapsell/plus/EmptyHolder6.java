/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package ir.tapsell.plus;

public final class EmptyHolder6
{
}
