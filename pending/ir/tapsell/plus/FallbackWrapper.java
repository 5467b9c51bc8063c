/*
 * Final subclass of WrapperBase that declares no members of its own.
 */
package ir.tapsell.plus;

public final class FallbackWrapper extends WrapperBase {
}
