/*
 * Declares a single method, getKeys, that returns an untyped Set.
 */
package ir.tapsell.plus;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
