/*
 * Abstract type adding no members of its own to ArgumentBundle.
 */
package ir.tapsell.plus;

public abstract class AbstractBaseWrapper extends ArgumentBundle {
}
