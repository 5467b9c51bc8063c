/*
 * Encodes and decodes char arrays one element at a time for the generic array serializer, with
 * CharArrayBuffer as the growable builder while decoding. Decoding starts from toBuilder or empty
 * and then calls readElement once per element; encoding runs writeContent over the leading chars.
 */
package ir.tapsell.plus;

public final class CharArraySerializer extends ArrayElementSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public int size(Object obj) {
        char[] chars = (char[]) obj;
        // getClass only forces a NullPointerException on a null array before its length is read.
        chars.getClass();
        return chars.length;
    }

    @Override
    public void readElement(StructureDecoder decoder, int index, Object obj) {
        CharArrayBuffer buffer = (CharArrayBuffer) obj;
        buffer.getClass();
        char decodeCharElement = decoder.decodeCharElement(descriptor, index);
        // ensureRoom is called before the write; the char then lands at the old length and length
        // grows by one, so length 3 writes chars[3] and leaves length 4.
        ArrayBufferSupport.ensureRoom(buffer);
        char[] chars = buffer.chars;
        int position = buffer.length;
        buffer.length = position + 1;
        chars[position] = decodeCharElement;
    }

    @Override
    public Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        CharArrayBuffer buffer = new CharArrayBuffer();
        // The buffer starts on the passed array itself, not a copy, and counts its full length as
        // filled.
        buffer.chars = chars;
        buffer.length = chars.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public Object empty() {
        return new char[0];
    }

    @Override
    public void writeContent(StructureEncoder encoder, Object obj, int size) {
        char[] chars = (char[]) obj;
        encoder.getClass();
        chars.getClass();
        for (int index = 0; index < size; index++) {
            encoder.encodeCharElement(descriptor, index, chars[index]);
        }
    }
}
