/*
 * Value type for a sticker with an id, url and pack id; equals compares all three fields through
 * Checks.areEqual, and toString lists them in that order.
 */
package ir.tapsell.plus;

public final class StickerItem {
    public final String packId;
    public final String id;
    public final String url;

    /**
     * Arguments arrive as id, url, packId, unlike the field order; swapping them at a call site
     * still compiles but mixes up the fields.
     */
    public StickerItem(String str, String str2, String str3) {
        io.sentry.f.C(str, str2, str3);
        this.id = str;
        this.url = str2;
        this.packId = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerItem)) {
            return false;
        }
        StickerItem stickerItem = (StickerItem) obj;
        return Checks.areEqual(this.id, stickerItem.id) && Checks.areEqual(this.url, stickerItem.url) && Checks.areEqual(this.packId, stickerItem.packId);
    }

    public int hashCode() {
        return this.packId.hashCode() + io.sentry.f.i(this.id.hashCode() * 31, 31, this.url);
    }

    public String toString() {
        return io.sentry.f.p(StringConcat.begin("StickerItem(id=", this.id, ", url=", this.url, ", packId="), this.packId, ")");
    }
}
