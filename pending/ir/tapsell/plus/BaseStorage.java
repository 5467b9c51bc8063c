/*
 * Declares an abstract subclass of bx with no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseStorage extends bx {
}
