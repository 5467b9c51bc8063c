/*
 * Immutable stream header values that copy name and genre into a metadata builder and compare,
 * hash and print by value.
 */
package ir.tapsell.plus;

import java.util.Objects;

/**
 * ICY metadata.
 */
public final class StreamMetadataHeaders implements g87 {
    public final int bitrate;
    public final String genre;
    public final boolean isPublic;
    public final int metadataInterval;
    public final String name;
    public final String url;

    public StreamMetadataHeaders(int i, String str, String str2, String str3, boolean z, int i2) {
        boolean z2;
        // The flag is true only for an interval of -1 or above 0, and bx.O receives it before any
        // field is assigned; 0 or -2 give false.
        if (i2 == -1 || i2 > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        bx.O(z2);
        this.bitrate = i;
        this.genre = str;
        this.name = str2;
        this.url = str3;
        this.isPublic = z;
        this.metadataInterval = i2;
    }

    @Override
    public final void a(x57 builder) {
        // Only a non-null name or genre overwrites builder fields y and x; bitrate, url, isPublic
        // and the interval are not copied.
        String str = this.name;
        if (str != null) {
            builder.y = str;
        }
        String str2 = this.genre;
        if (str2 != null) {
            builder.x = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StreamMetadataHeaders.class != obj.getClass()) {
            return false;
        }
        StreamMetadataHeaders streamMetadataHeaders = (StreamMetadataHeaders) obj;
        // All six fields take part in equality, with Objects.equals so two null strings count as
        // equal.
        if (this.bitrate == streamMetadataHeaders.bitrate && Objects.equals(this.genre, streamMetadataHeaders.genre) && Objects.equals(this.name, streamMetadataHeaders.name) && Objects.equals(this.url, streamMetadataHeaders.url) && this.isPublic == streamMetadataHeaders.isPublic && this.metadataInterval == streamMetadataHeaders.metadataInterval) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.genre;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i2;
        String str2 = this.name;
        if (str2 != null) {
            i2 = str2.hashCode();
        } else {
            i2 = 0;
        }
        // Fields are folded in the order bitrate, genre, name, url, isPublic, metadataInterval
        // with multiplier 31 from a seed of 17 (17 * 31 = 527), nulls hashing as 0; for all-null
        // strings and bitrate 0 the steps give 16337, 506447, 15699857, and later steps wrap past
        // int range as int arithmetic does.
        int i3 = (this.bitrate + 527) * 31 + i;
        int i4;
        String str3 = this.url;
        if (str3 != null) {
            i4 = str3.hashCode();
        } else {
            i4 = 0;
        }
        return (((i3 * 31 + i2) * 31 + i4) * 31 + (this.isPublic ? 1 : 0)) * 31 + this.metadataInterval;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.genre;
        int i = this.bitrate;
        int i2 = this.metadataInterval;
        // Capacity is pre-sized as the value lengths plus the labels: 28 covers the name and genre
        // labels, 11 the bitrate label and 19 the interval label; null strings print as "null",
        // and url and isPublic are left out.
        StringBuilder v = new StringBuilder(String.valueOf(str).length() + 28 + String.valueOf(str2).length() + 11
                + String.valueOf(i).length() + 19 + String.valueOf(i2).length());
        v.append("IcyHeaders: name=\"");
        v.append(str);
        v.append("\", genre=\"");
        v.append(str2);
        v.append("\", bitrate=");
        v.append(i);
        v.append(", metadataInterval=");
        v.append(i2);
        return v.toString();
    }
}
