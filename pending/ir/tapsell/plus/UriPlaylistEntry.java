/*
 * Value object pairing a Uri with a metadata list and an item list that is always empty. equals
 * and hashCode both cover all three fields.
 */
package ir.tapsell.plus;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UriPlaylistEntry {
    public final List items;
    public final ImmutableList2 metadata;
    public final Uri uri;

    static {
        String infoString = MediaUtil.INFO_STRING;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    public UriPlaylistEntry(Uri uri, ImmutableList2 metadata) {
        ArrayList sharedList = ListDefaults.SHARED;
        List list = Collections.EMPTY_LIST;
        this.uri = uri;
        this.items = list;
        this.metadata = metadata;
        ImmutableListImpl2 defaultList = ImmutableList2.DEFAULT;
        CoroutineLauncher.checkNonnegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        if (metadata.size() > 0) {
            metadata.get(0).getClass();
            EntryFactory.create();
            throw null;
        }
        ImmutableList2.asImmutableList(0, objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriPlaylistEntry)) {
            return false;
        }
        UriPlaylistEntry uriPlaylistEntry = (UriPlaylistEntry) obj;
        // Compares uri, items and metadata, the same fields hashCode uses, so equal entries hash
        // alike.
        return this.uri.equals(uriPlaylistEntry.uri) && this.items.equals(uriPlaylistEntry.items) && this.metadata.equals(uriPlaylistEntry.metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the uri hash times 923521 (31^4), the empty-list hash from hashList with 961
        // (31^2), and the metadata hash, then multiplies by 961 in long arithmetic. Adding
        // -9223372036854775807 changes only the low 32 bits, by +1, because Long.MIN_VALUE's low
        // half is zero, and the cast keeps those bits.
        return (int) ((this.metadata.hashCode() + SqlHelpers.hashList(this.uri.hashCode() * 923521, 961, Collections.EMPTY_LIST)) * 31 * 31L + -9223372036854775807L);
    }
}
