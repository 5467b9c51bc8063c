package ir.tapsell.plus;

public final class WrappedRuntimeException extends RuntimeException {
    /**
     * Creates the exception with the given detail message.
     *
     * @param message the detail message explaining the exception.
     */
    public WrappedRuntimeException(String message) {
        super(message);
    }
}
