/*
 * A protocol-buffer-style message holding one repeated field of byte strings, plus the bytes of
 * any fields it does not recognise. The parsing constructor reads tags until it sees 0 or until
 * skipField returns false. On failure it attaches itself as the unfinished message on the thrown
 * exception. Serialized size is memoized, and writeTo emits each item as a length-delimited field
 * 1 followed by the saved unknown bytes. Builders come from ListMessage2Builder of type 3, which
 * the builder's switches treat as this class.
 */
package ir.tapsell.plus;

import java.io.IOException;

public final class ListMessage2 extends LiteMessage {

    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public byte memoizedIsInitialized = -1;
    public static final ListMessage2 DEFAULT_INSTANCE;
    public final ByteString unknownFields;
    public LazyStringList items;
    public static final MessageParser parser;

    static {
        parser = new MessageParser(21);
        DEFAULT_INSTANCE = new ListMessage2();
        // The no-argument constructor leaves items null, so the shared default instance is given
        // the empty list here.
        DEFAULT_INSTANCE.items = LazyStringDelegate.EMPTY;
    }

    public ListMessage2(CodedInput in) throws InvalidMessageException {
        items = LazyStringDelegate.EMPTY;
        boolean done = false;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput(0);
        CodedOutput codedOut = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean mutable = false;
        try {
            while (!done) {
                int tag = in.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with wire type 2, the same pair writeTo writes.
                    if (tag == 10) {
                        ByteArrayWrapper bs = in.readBytes();
                        // The list is created only when the first item arrives, so a message with
                        // no items keeps the shared empty list.
                        if (!mutable) {
                            items = new LazyStringDelegate();
                            mutable = true;
                        }
                        items.accept(bs);
                        continue;
                    }
                    // Unknown fields are kept; a false result ends the message.
                    if (in.skipField(tag, codedOut)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        }
        catch (IOException e) {
            InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        }
        finally {
            if (mutable) {
                // Runs in finally, so even a partly parsed message handed out through the
                // exception exposes only an unmodifiable view.
                items = items.getUnmodifiableView();
            }
            try {
                codedOut.flush();
            }
            catch (IOException ignored) {
            }
            finally {
                // Assigned in the inner finally, so the final field is set even when flushing
                // fails.
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            ByteString bs = this.items.getByteString(i);
            // An item of 5 bytes costs 1 length byte plus 5 data bytes here, then 1 tag byte
            // below, giving 7 in total.
            dataSize += CodedOutput.computeRawVarint32Size(bs.size()) + bs.size();
        }

        // One tag byte per item.
        this.memoizedSize = this.unknownFields.size() + dataSize + this.items.size();
        return this.memoizedSize;
    }

    @Override
    public final LiteMessageBuilder newBuilder() {
        ListMessage2Builder builder = new ListMessage2Builder(3);
        builder.items = LazyStringDelegate.EMPTY;
        return builder;
    }


    @Override
    public final LiteMessageBuilder toBuilder() {
        ListMessage2Builder builder = new ListMessage2Builder(3);
        builder.items = LazyStringDelegate.EMPTY;
        builder.mergeThird(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only to fill memoizedSize; its result is not used while writing.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            ByteString bs = this.items.getByteString(i);
            output.writeTag(1, 2);
            output.writeRawVarint32(bs.size());
            output.writeRawBytes(bs);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call records 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ListMessage2() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ListMessage2(ListMessage2Builder builder) {
        // Only unknownFields is copied; buildThird assigns items right after this constructor
        // runs.
        this.unknownFields = builder.unknownFields;
    }

}
