/*
 * Declares a marker interface that extends ChildListener without adding members.
 */
package ir.tapsell.plus;

public interface ChildListenerMarker extends ChildListener {
}
