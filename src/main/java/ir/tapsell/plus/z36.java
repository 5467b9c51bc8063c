package ir.tapsell.plus;

/** The shared throw of the view-binding classes: a required view is missing from the layout. */
public final class z36 {
    private z36() {}

    public static void t(String message) {
        throw new NullPointerException(message);
    }
}
