/*
 * Abstract base that adds no members of its own to ArgumentBundle.
 */
package ir.tapsell.plus;

public abstract class AbstractBaseHolder extends ArgumentBundle {}
