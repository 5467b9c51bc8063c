/*
 * Declares a final subclass of BaseComponent that adds no members or behavior of its own.
 */
package ir.tapsell.plus;

public final class BaseActivityStub extends BaseComponent {
}
