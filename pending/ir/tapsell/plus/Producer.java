/*
 * Turns a RequestParams into an untyped result object.
 */
package ir.tapsell.plus;

public interface Producer {
    Object provide(RequestParams requestParams);
}
