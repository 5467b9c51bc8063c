package ir.tapsell.plus;

/**
 * An immutable pairing of a DataProvider with a BaseHandler2, set once by the constructor and
 * exposed as public final fields.
 */
public final class ContextDataPair {
    public final DataProvider dataProvider;
    public final BaseHandler2 dispatcher;

    public ContextDataPair(DataProvider provider, BaseHandler2 baseHandler) {
        this.dataProvider = provider;
        this.dispatcher = baseHandler;
    }
}
