/*
 * A lite protocol-buffer message with two optional int32 fields, numbered 1 and 2. Presence of
 * each field is tracked in bitField0, and only fields that are present are sized and written. The
 * parsing constructor reads tags until the input ends and copies any unrecognised field into a
 * buffer, which becomes unknownFields. writeTo then emits those bytes after the two fields, so
 * they survive a round trip. Serialized size and initialization state are computed lazily and
 * cached in memo fields, where -1 means not yet computed.
 */
package ir.tapsell.plus;

import java.io.IOException;

public final class TwoIntMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(1);
    public static final TwoIntMessage DEFAULT_INSTANCE = new TwoIntMessage();
    /**
     * Bit value 1 is set when firstValue was parsed and bit value 2 when secondValue was parsed.
     * Sizing and writing test these bits rather than the field values, so a field that is present
     * with value 0 is still written.
     */
    public int bitField0;
    public int firstValue;
    /**
     * -1 means not checked yet, 1 means initialized and 0 means not initialized; isInitialized
     * fills this in on its first call.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public int secondValue;
    public final ByteString unknownFields;

    static {
        TwoIntMessage twoIntMessage = DEFAULT_INSTANCE;
        twoIntMessage.firstValue = 0;
        twoIntMessage.secondValue = 0;
    }

    public TwoIntMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Keeps the builder's unknown fields and starts both memo fields as not yet computed.
     */
    public TwoIntMessage(MessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public static MessageBuilder toBuilder(TwoIntMessage message) {
        // Creates a fresh builder and merges this message's contents into it.
        MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Returns the cached size, which is computed only once per instance.
        if (size != -1) {
            return size;
        }
        // Each present field adds the size of its tag plus its varint, and a field whose bit is
        // clear adds nothing.
        int computeInt32Size = (this.bitField0 & 1) == 1 ? 0 + CodedOutput.computeInt32Size(1, this.firstValue) : 0;
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += CodedOutput.computeInt32Size(2, this.secondValue);
        }
        // Unknown bytes are counted as well, because writeTo emits them after the known fields.
        int size2 = this.unknownFields.size() + computeInt32Size;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public LiteMessageBuilder newBuilderForType() {
        return new MessageBuilder(1);
    }

    @Override
    public LiteMessageBuilder toBuilderForType() {
        return toBuilder(this);
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Called so the size cache is filled before writing; the returned value itself is not
        // needed here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }
        // Unknown fields go last, as the raw bytes that were captured during parsing.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field here can fail the check, so the first call caches 1 and every later call
        // returns true from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public TwoIntMessage(CodedInput input) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            this.firstValue = 0;
            this.secondValue = 0;
            // skipField copies every unrecognised field into this buffer; once parsing stops, the
            // buffer's bytes become unknownFields.
            ByteStringOutput newOutput = new ByteStringOutput(0);
            CodedOutput codedOutput = CodedOutput.newInstance(newOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, plus the wire type; a tag
                        // of 0 means the input has ended.
                        int readInt32 = input.readTag();
                        if (readInt32 == 0) {
                            done = true;
                        } else if (readInt32 == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.readInt32();
                        } else if (readInt32 == 16) {
                            this.bitField0 |= 2;
                            this.secondValue = input.readInt32();
                        } else if (!input.skipField(readInt32, codedOutput)) {
                            done = true;
                        }
                    } catch (Throwable th) {
                        try {
                            // On any failure, the unknown bytes read so far are still stored
                            // before rethrowing, so the partial message carries them.
                            codedOutput.flush();
                        } catch (IOException ignored) {
                        } finally {
                            this.unknownFields = newOutput.toByteString();
                        }
                        throw th;
                    }
                } catch (InvalidMessageException invalid) {
                    // Attaches the partly filled message so the caller can see which fields were
                    // parsed before the error.
                    invalid.unfinishedMessage = this;
                    throw invalid;
                } catch (IOException ioException) {
                    // An I/O error is turned into InvalidMessageException with the same message
                    // text and carries the partial message.
                    InvalidMessageException wrapped = new InvalidMessageException(ioException.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
            try {
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast is not checked at runtime and the original
        // throwable is thrown unchanged, even when it is a checked exception.
        throw (T) thrown;
    }
}
