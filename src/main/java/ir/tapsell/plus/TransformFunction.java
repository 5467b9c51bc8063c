/*
 * Interface extending java.util.function.Function that adds nothing; raw type.
 */
package ir.tapsell.plus;

import java.util.function.Function;

/**
 * Raw Function: inputs and outputs are plain Object, so callers cast results themselves.
 */
public interface TransformFunction extends Function {
}
