/*
 * Throwable subclass that keeps its message in a field and returns it from getMessage.
 */
package ir.tapsell.plus;

public final class MessageException extends Throwable {
    public final String message;

    public MessageException(String message) {
        super(message);
        // A null message throws NullPointerException here, so the field is never set to null.
        message.getClass();
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
