/*
 * Empty abstract class with no members; it can only be extended, never instantiated directly.
 */
package ir.tapsell.plus;

public abstract class AbstractBase
{
}
