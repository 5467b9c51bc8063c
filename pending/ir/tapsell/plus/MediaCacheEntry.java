/*
 * Immutable record of an entry's id, name, path, url and a long timestamp.
 */
package ir.tapsell.plus;

public final class MediaCacheEntry extends SharedHelpers {
    public final String id;
    public final String name;
    public final String path;
    public final String url;
    public final long timestampMillis;

    public MediaCacheEntry(String id, String name, String path, String url, long timestampMillis) {
        // The four strings are null-checked before any assignment, so a null throws
        // NullPointerException; the timestamp is stored unchecked.
        id.getClass();
        name.getClass();
        path.getClass();
        url.getClass();
        this.id = id;
        this.name = name;
        this.path = path;
        this.url = url;
        this.timestampMillis = timestampMillis;
    }
}
