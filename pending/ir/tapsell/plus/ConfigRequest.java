/*
 * Immutable bw2 holding a data source, a request config, a response parser and a retry limit. C()
 * exposes the data source as a ReadyCheck, and Q() returns the retry limit, which may be null.
 */
package ir.tapsell.plus;

public final class ConfigRequest extends bw2 {
    public final Integer maxRetries;
    public final DataSource dataSource;
    public final ByteArrayWrapper2 responseParser;
    public final RequestConfig requestHandler;

    public ConfigRequest(DataSource dataSource, RequestConfig requestHandler, ByteArrayWrapper2 responseParser, Integer maxRetries) {
        // Every instance passes the same value, 21, to the bw2 constructor.
        super(21);
        this.dataSource = dataSource;
        this.requestHandler = requestHandler;
        this.responseParser = responseParser;
        this.maxRetries = maxRetries;
    }

    @Override
    public final ReadyCheck C() {
        return this.dataSource;
    }

    @Override
    public final Integer Q() {
        return this.maxRetries;
    }
}
