/*
 * Abstract ArgumentBundle subtype that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseHandler2 extends ArgumentBundle {
}
