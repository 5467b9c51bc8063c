/*
 * Declares how a format yields values: one method per primitive and String, enums as int indexes
 * through a descriptor, null marking, inline and structure descent, and a serializer-driven entry
 * point.
 */
package ir.tapsell.plus;

public interface Decoder {
    StructureDecoder beginStructure(DescriptorSchema descriptorSchema);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnum(DescriptorSchema descriptorSchema);

    float decodeFloat();

    Decoder decodeInline(DescriptorSchema descriptorSchema);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Void decodeNull();

    Object decodeSerializableValue(Serializer deserializer);

    short decodeShort();

    String decodeString();
}
