/*
 * Abstract base type that adds no members to the class it extends.
 */
package ir.tapsell.plus;

public abstract class BaseHandler extends bx {
}
