/*
 * A marker subtype of ResultListener that declares no methods of its own.
 */
package ir.tapsell.plus;

public interface SourceMarker extends ResultListener {
}
