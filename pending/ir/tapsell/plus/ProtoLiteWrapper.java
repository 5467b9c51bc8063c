package ir.tapsell.plus;

public final class ProtoLiteWrapper extends v5a {
    public ProtoLiteWrapper(y5a message) {
        super(message);
    }
}
