package ir.tapsell.plus;

/** The shared throw of the view-binding classes: a required view is missing from the layout. */
public final class ViewBindingErrors {
    private ViewBindingErrors() {}

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
