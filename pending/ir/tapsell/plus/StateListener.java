/*
 * A marker subtype of BaseListener that adds no methods of its own.
 */
package ir.tapsell.plus;

public interface StateListener extends BaseListener {
}
