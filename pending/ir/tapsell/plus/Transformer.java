/*
 * Single-method contract that maps a TransformInput to a result object.
 */
package ir.tapsell.plus;

public interface Transformer {
    Object apply(TransformInput arg1);
}
