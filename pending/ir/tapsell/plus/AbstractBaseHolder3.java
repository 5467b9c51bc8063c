/*
 * Abstract subtype of ArgumentBundle that declares no fields or methods of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractBaseHolder3 extends ArgumentBundle {
}
