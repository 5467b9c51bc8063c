/*
 * Holds a protobuf-style message with three optional sub-messages (goal as field 1, intake as
 * field 2, total as field 3), a repeated entries field 4, extensions, and the raw bytes of
 * unrecognised fields. Presence of the optional fields is kept as bits in itergartionName_.
 * getSerializedSize and writeTo walk the fields in the same order under the same bit tests, so the
 * computed size matches the bytes written. The parsing constructor fills every field from a
 * CodedInput and collects unrecognised fields into iterationId_.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalorieSyncRequest extends ExtensibleMessage {
    public static final IndexedParser PARSER = new IndexedParser(17);
    /**
     * Shared empty message whose sub-message fields point at their own default instances;
     * getDefaultInstanceForType returns it.
     */
    public static final CalorieSyncRequest defaultInstance;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public List entries_;
    public ListMessage2 goal_;
    /**
     * Presence bits: 1 for goal_, 2 for intake_, 4 for total_. A field whose bit is clear is
     * neither sized nor written.
     */
    public int itergartionName_;
    public IntakeMessage intake_;
    /**
     * Raw bytes of fields not matched during parsing. They are counted in the size and written
     * unchanged as the last part of writeTo. The no-argument constructor leaves this empty.
     */
    public final ByteString iterationId_;
    public TotalMessage total_;

    static {
        CalorieSyncRequest calorieSyncRequest = new CalorieSyncRequest();
        defaultInstance = calorieSyncRequest;
        calorieSyncRequest.goal_ = ListMessage2.defaultInstance;
        calorieSyncRequest.intake_ = IntakeMessage.defaultInstance;
        calorieSyncRequest.total_ = TotalMessage.defaultInstance;
        calorieSyncRequest.entries_ = Collections.EMPTY_LIST;
    }

    public CalorieSyncRequest() {
        this.iterationId_ = ByteString.EMPTY;
    }

    public CalorieSyncRequest(CalorieSyncRequestBuilder builder) {
        super(builder);
        this.iterationId_ = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // For example, with itergartionName_ equal to 5 (binary 101), goal_ and total_ are counted
        // and intake_ is skipped.
        if ((this.itergartionName_ & 1) == 1) {
            size = CodedOutput.computeMessageSize(1, this.goal_);
        } else {
            size = 0;
        }
        if ((this.itergartionName_ & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.intake_);
        }
        if ((this.itergartionName_ & 4) == 4) {
            size += CodedOutput.computeMessageSize(3, this.total_);
        }
        // Entries have no presence bit, so every element is counted, and an empty list adds
        // nothing.
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            size += CodedOutput.computeMessageSize(4, (ProtoMessage) this.entries_.get(i2));
        }
        int withExtensions = extensionsSerializedSize() + size;
        // Adds the extension sizes and the unknown-field bytes before caching the total.
        this.memoizedSize = this.iterationId_.size() + withExtensions;
        return this.memoizedSize;
    }

    @Override
    public final ProtoBuilder getParserForType() {
        // Returns a fresh empty builder, whereas newBuilderForType seeds its builder from this
        // message.
        return CalorieSyncRequestBuilder.create();
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        CalorieSyncRequestBuilder builder = CalorieSyncRequestBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        // Computes and caches the sizes before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.itergartionName_ & 1) == 1) {
            codedOutput.writeMessage(1, this.goal_);
        }
        if ((this.itergartionName_ & 2) == 2) {
            codedOutput.writeMessage(2, this.intake_);
        }
        if ((this.itergartionName_ & 4) == 4) {
            codedOutput.writeMessage(3, this.total_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            codedOutput.writeMessage(4, (ProtoMessage) this.entries_.get(i));
        }
        // Extensions go after field 4 and before the unknown-field bytes, which are always written
        // last.
        extensionWriter.writeUntil(200, codedOutput);
        codedOutput.writeRawBytes(this.iterationId_);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // Uses the cached answer when one exists; any false result below is cached as well.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only intake_, total_, each entry and the extensions are checked; goal_ is not checked,
        // whatever its bit.
        if (((this.itergartionName_ & 2) == 2) && !this.intake_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (((this.itergartionName_ & 4) == 4) && !this.total_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!((EntryMessage) this.entries_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Reads tags until it gets tag 0 or parseUnknownField returns false. The finally block runs
     * even when a parse error is thrown, so the list and the unknown bytes are always finalized.
     */
    public CalorieSyncRequest(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        this.goal_ = ListMessage2.defaultInstance;
        this.intake_ = IntakeMessage.defaultInstance;
        this.total_ = TotalMessage.defaultInstance;
        this.entries_ = Collections.EMPTY_LIST;
        // Collects unrecognised fields; its contents become iterationId_ once parsing ends.
        ByteOutput byteOutput = new ByteOutput(0);
        CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
        boolean done = false;
        // Bit 8 marks that entries_ was replaced by a fresh mutable ArrayList during this parse.
        int mutableBitField = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2);
                    // likewise, tags 18, 26 and 34 are fields 2, 3 and 4.
                    if (tag == 10) {
                        TableBuilder stringsBuilder = null;
                        // A repeated occurrence of field 1 is merged into the value already read
                        // instead of replacing it; the first occurrence is stored exactly as
                        // parsed.
                        if ((this.itergartionName_ & 1) == 1) {
                            ListMessage2 listMessage2 = this.goal_;
                            listMessage2.getClass();
                            stringsBuilder = new TableBuilder(3);
                            stringsBuilder.items = StringListSupport.EMPTY;
                            stringsBuilder.mergeStrings(listMessage2);
                        }
                        ListMessage2 parsedGoal = (ListMessage2) input.readMessage(ListMessage2.parser, extensionRegistry);
                        this.goal_ = parsedGoal;
                        if (stringsBuilder != null) {
                            stringsBuilder.mergeStrings(parsedGoal);
                            this.goal_ = stringsBuilder.buildStrings();
                        }
                        this.itergartionName_ |= 1;
                    } else if (tag == 18) {
                        TableBuilder intakeBuilder = null;
                        if ((this.itergartionName_ & 2) == 2) {
                            IntakeMessage intakeMessage = this.intake_;
                            intakeMessage.getClass();
                            intakeBuilder = new TableBuilder(1);
                            intakeBuilder.items = Collections.EMPTY_LIST;
                            intakeBuilder.mergeIntake(intakeMessage);
                        }
                        IntakeMessage parsedIntake = (IntakeMessage) input.readMessage(IntakeMessage.PARSER, extensionRegistry);
                        this.intake_ = parsedIntake;
                        if (intakeBuilder != null) {
                            intakeBuilder.mergeIntake(parsedIntake);
                            this.intake_ = intakeBuilder.buildIntake();
                        }
                        this.itergartionName_ |= 2;
                    } else if (tag == 26) {
                        TotalMessageBuilder totalBuilder = null;
                        if ((this.itergartionName_ & 4) == 4) {
                            TotalMessage totalMessage = this.total_;
                            totalMessage.getClass();
                            totalBuilder = TotalMessageBuilder.create();
                            totalBuilder.mergeFrom(totalMessage);
                        }
                        TotalMessage parsedTotal = (TotalMessage) input.readMessage(TotalMessage.PARSER, extensionRegistry);
                        this.total_ = parsedTotal;
                        if (totalBuilder != null) {
                            totalBuilder.mergeFrom(parsedTotal);
                            this.total_ = totalBuilder.build();
                        }
                        this.itergartionName_ |= 4;
                    } else if (tag != 34) {
                        // Any other tag goes to parseUnknownField together with the unknown-field
                        // output stream; a false return ends the loop.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // The shared empty list is replaced by a new ArrayList only on the first
                        // entry, so a message with no entries keeps Collections.EMPTY_LIST.
                        if ((mutableBitField & 8) != 8) {
                            this.entries_ = new ArrayList();
                            mutableBitField |= 8;
                        }
                        this.entries_.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O errors are wrapped the same way, so callers see only
            // InvalidMessageException, carrying the partly built message.
            InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
            invalidMessageException.unfinishedMessage = this;
            throw invalidMessageException;
        } finally {
            // Seals the list built here, so the finished message's entries cannot be changed
            // through it.
            if ((mutableBitField & 8) == 8) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            try {
                // A flush failure is ignored, and the inner finally still stores whatever bytes
                // reached byteOutput.
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.iterationId_ = byteOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
