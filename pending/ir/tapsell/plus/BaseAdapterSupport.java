/*
 * Abstract subtype of ArgumentBundle that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseAdapterSupport extends ArgumentBundle {
}
