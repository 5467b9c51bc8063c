/*
 * Empty interface with no methods; implementers take on no obligations.
 */
package ir.tapsell.plus;

public interface ChartValueListener {
}
