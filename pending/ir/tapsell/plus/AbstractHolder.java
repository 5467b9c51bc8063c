/*
 * Abstract ArgumentBundle subclass that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractHolder extends ArgumentBundle {
}
