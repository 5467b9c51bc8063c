/*
 * Abstract, empty subclass of bx that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseStateHolder extends bx {
}
