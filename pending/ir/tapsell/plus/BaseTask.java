/*
 * Abstract subtype of ArgumentBundle that declares no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseTask extends ArgumentBundle {
}
