/*
 * Marker interface that adds nothing to the collect contract of Flow2.
 */
package ir.tapsell.plus;

public interface CollectableFlow extends Flow2 {
}
