/*
 * Marker interface that adds nothing beyond ChildListener to the types that implement it.
 */
package ir.tapsell.plus;

public interface ScopedComponent extends ChildListener {}
