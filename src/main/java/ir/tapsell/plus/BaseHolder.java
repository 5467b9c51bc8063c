/*
 * Abstract base type with no fields or methods declared here.
 */
package ir.tapsell.plus;

public abstract class BaseHolder {
}
