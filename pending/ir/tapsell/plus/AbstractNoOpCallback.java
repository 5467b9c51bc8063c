/*
 * Abstract CallbackListener that declares no members of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractNoOpCallback implements CallbackListener {
}
