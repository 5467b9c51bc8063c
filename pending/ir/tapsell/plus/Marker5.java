/*
 * Marker interface adding no members to BaseMarker.
 */
package ir.tapsell.plus;

public abstract interface Marker5 extends BaseMarker
{
}
