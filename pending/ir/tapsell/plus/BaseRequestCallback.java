/*
 * Sub-interface of ChildListener that declares no members of its own.
 */
package ir.tapsell.plus;

public interface BaseRequestCallback extends ChildListener {
}
