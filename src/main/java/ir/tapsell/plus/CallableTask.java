/*
 * Raw Callable subinterface; it adds no methods beyond call().
 */
package ir.tapsell.plus;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
