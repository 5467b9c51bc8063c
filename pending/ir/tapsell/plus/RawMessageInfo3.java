/*
 * Keeps a message type, its info string and object table, and decodes an int of flags from the
 * string's leading chars.
 */
package ir.tapsell.plus;

public final class RawMessageInfo3 {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final MessageLiteType messageLite;

    public RawMessageInfo3(MessageLiteType messageLiteType, String str, Object[] objArr) {
        this.messageLite = messageLiteType;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char below the surrogate range.
        char first = str.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int next = index + 1;
            char current = str.charAt(index);
            if (current < 55296) {
                this.flags = value | (current << shift);
                return;
            } else {
                value |= (current & 8191) << shift;
                shift += 13;
                index = next;
            }
        }
    }

    public final int getKind() {
        int flags = this.flags;
        // Bit 0 takes priority: flags 5 give 1, flags 4 give 3, flags 0 give 2.
        return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
    }
}
