/*
 * Empty abstract class that declares no fields or methods, so subclasses inherit only Object's
 * behavior.
 */
package ir.tapsell.plus;

public abstract class AbstractMarker3 {
}
