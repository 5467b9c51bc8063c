/*
 * Abstract subclass of ArgumentBundle with only an empty public constructor.
 */
package ir.tapsell.plus;

public abstract class AbstractBaseHolder2 extends ArgumentBundle {
    public AbstractBaseHolder2() {
    }
}
