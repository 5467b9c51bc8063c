/*
 * Abstract subclass of Dimension that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseCacheEntry extends Dimension {
}
