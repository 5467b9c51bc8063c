/*
 * Groups a data-source proxy, a cache proxy and a policy proxy so they travel as one value; the
 * constructor stores them as given, with no null checks.
 */
package ir.tapsell.plus;

public final class SyncRequestBundle {
    public final AdManagerProxy dataSource;
    public final RemoteResultProxy cache;
    public final PolicyProxy policy;

    public SyncRequestBundle(AdManagerProxy dataSourceBinder, RemoteResultProxy localCache, PolicyProxy config) {
        this.dataSource = dataSourceBinder;
        this.cache = localCache;
        this.policy = config;
    }
}
