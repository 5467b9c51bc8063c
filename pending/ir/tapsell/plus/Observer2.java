/*
 * Marker interface adding no members to BaseObserver.
 */
package ir.tapsell.plus;

public abstract interface Observer2 extends BaseObserver
{
}
