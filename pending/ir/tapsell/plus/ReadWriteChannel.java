/*
 * Joins fx5 and gx5 into one type without adding members of its own.
 */
package ir.tapsell.plus;

public interface ReadWriteChannel extends fx5, gx5 {
}
