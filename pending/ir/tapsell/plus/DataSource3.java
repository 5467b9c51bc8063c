/*
 * Marker interface that joins CoroutineScope2 and ScopeOwner into one type and declares no members
 * of its own.
 */
package ir.tapsell.plus;

public interface DataSource3 extends CoroutineScope2, ScopeOwner {
}
