/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package ir.tapsell.plus;

public abstract class AbstractSealedBase {}
