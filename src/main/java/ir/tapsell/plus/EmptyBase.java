package ir.tapsell.plus;

/**
 * Abstract and without members, so it can only be extended.
 */
public abstract class EmptyBase {
}
