/*
 * Abstract subclass of ReadyCheck that declares no members of its own.
 */
package ir.tapsell.plus;

public abstract class BaseModelHolder extends ReadyCheck {
}
