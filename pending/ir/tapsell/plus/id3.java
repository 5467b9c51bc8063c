/*
 * List whose elements can also be read as d00 byte strings by index.
 */
package ir.tapsell.plus;

import java.util.List;

public interface id3 extends List {
    d00 getByteString(int index);

    List getUnderlyingElements();

    i96 getUnmodifiableView();

    void accept(ByteArrayWrapper byteArrayWrapper);
}
