/*
 * Maps one long to another through a single abstract method.
 */
package ir.tapsell.plus;

public interface LongTransform {
    long transform(long j);
}
