/*
 * A value object around a map: equality and hash code both come from the map, so two Tags with
 * equal maps are equal and hash alike. EMPTY wraps EmptyMap.INSTANCE.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        // The map comparison goes through CommonUtils.areEqual, not a direct call to equals.
        return CommonUtils.areEqual(this.tags, ((Tags) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
