/*
 * Abstract subclass of ArgumentBundle that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractListSection extends ArgumentBundle {
}
