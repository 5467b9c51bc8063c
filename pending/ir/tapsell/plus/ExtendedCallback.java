/*
 * Subinterface of ChildListener that declares no members of its own.
 */
package ir.tapsell.plus;

public interface ExtendedCallback extends ChildListener {
}
