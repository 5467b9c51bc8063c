/*
 * Concrete v5a subclass that only hands its y5a source to the superclass.
 */
package ir.tapsell.plus;

public final class ForwardingAdapter extends v5a {
    public ForwardingAdapter(y5a source) {
        super(source);
    }
}
