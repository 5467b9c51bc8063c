/*
 * Empty abstract class with no members.
 */
package ir.tapsell.plus;

public abstract class AbstractPlaceholder {
}
