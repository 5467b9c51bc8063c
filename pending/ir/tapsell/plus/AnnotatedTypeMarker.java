/*
 * Marker interface joining AnnotatedType and TypeMarker, adding no members of its own.
 */
package ir.tapsell.plus;

public interface AnnotatedTypeMarker extends AnnotatedType, TypeMarker {
}
