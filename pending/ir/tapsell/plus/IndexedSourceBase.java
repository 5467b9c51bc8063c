/*
 * Adds no members to IndexedSource; it only declares an abstract subtype of it.
 */
package ir.tapsell.plus;

public abstract class IndexedSourceBase extends IndexedSource {
}
