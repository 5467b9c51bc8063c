/*
 * Builds a NetworkResponse2 from a given ResultRequest.
 */
package ir.tapsell.plus;

public interface ResultFactory {
    NetworkResponse2 create(ResultRequest request);
}
