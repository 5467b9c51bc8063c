/*
 * Adds nothing to BaseSourceWrapper and only passes the config service to its constructor.
 */
package ir.tapsell.plus;

public final class ProxyAdapter extends BaseSourceWrapper {
    public ProxyAdapter(ConfigService configService) {
        super(configService);
    }
}
