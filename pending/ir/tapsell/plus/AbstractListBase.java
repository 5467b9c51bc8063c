/*
 * Abstract subclass of ArgumentBundle that adds nothing; subclasses inherit its members unchanged.
 */
package ir.tapsell.plus;

public abstract class AbstractListBase extends ArgumentBundle {
}
