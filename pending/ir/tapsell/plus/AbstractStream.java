/*
 * Abstract extension of bx that declares no members of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractStream extends bx {
}
