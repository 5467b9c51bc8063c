/*
 * Abstract class that implements Function3 but declares no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseKeyedSource implements Function3 {
}
