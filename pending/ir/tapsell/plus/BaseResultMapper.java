/*
 * Abstract base for types that map an as5 input to a result object.
 */
package ir.tapsell.plus;

public abstract class BaseResultMapper extends ArgumentBundle {
    public abstract Object mapResult(as5 input);
}
