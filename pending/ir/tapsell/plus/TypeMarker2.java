/*
 * Marker interface that adds no members to SerializerBase.
 */
package ir.tapsell.plus;

public interface TypeMarker2 extends SerializerBase {
}
