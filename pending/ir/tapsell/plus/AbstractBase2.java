/*
 * Abstract subclass of BaseClass that adds no members of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractBase2 extends BaseClass {}
