/*
 * Abstract type that adds no members to ArgumentBundle.
 */
package ir.tapsell.plus;

public abstract class AbstractOperation extends ArgumentBundle {
}
