/*
 * A protocol-buffer style message with five fields: a strategy enum (field 1), a repeated list of
 * condition expressions (2), one condition expression (3), a frequency enum (4) and a conclusion
 * enum (5). The streaming constructor decodes these from a CodedInput, records which optional
 * fields were present in bitField0, and keeps unrecognised data as raw bytes. getSerializedSize
 * and writeTo encode the same fields in ascending field-number order, followed by the unknown
 * bytes, so a parse-then-write round trip keeps data this class does not understand. Size and
 * initialization checks are cached in the memoized fields.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConditionSettings extends ProtoMessage {
    /**
     * Built once in the static block with every field at its default and no presence bits set.
     */
    public static final ConditionSettings DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(12);
    /**
     * Presence bits: 1 strategy, 2 condition, 4 frequency, 8 conclusion. items has no bit and
     * counts as present whenever it is non-empty.
     */
    public int bitField0;
    public ConditionExpression condition;
    public ConclusionKind conclusionCondition;
    public FrequencyKind frequency;
    public List items;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not computed yet. The first getSerializedSize call replaces it.
     */
    public int memoizedSerializedSize;
    /**
     * Raw bytes of unrecognised tags and unknown enum numbers. writeTo emits them last.
     */
    public final ByteString unknownFields;
    public StrategyKind strategy;

    static {
        // The no-arg constructor does not set the enum, list or condition defaults, so they are
        // assigned here for the shared default instance.
        ConditionSettings conditionSettings = new ConditionSettings();
        DEFAULT_INSTANCE = conditionSettings;
        conditionSettings.strategy = StrategyKind.RETURNS_CONSTANT;
        conditionSettings.items = Collections.EMPTY_LIST;
        conditionSettings.condition = ConditionExpression.DEFAULT_INSTANCE;
        conditionSettings.frequency = FrequencyKind.AT_MOST_ONCE;
        conditionSettings.conclusionCondition = ConclusionKind.CONCLUSION_CONDITION;
    }

    public ConditionSettings() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ConditionSettings(CodedInput input, ExtensionLookup extensions) throws ProtoParseException {
        ConditionExpression mergedCondition;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.strategy = StrategyKind.RETURNS_CONSTANT;
        this.items = Collections.EMPTY_LIST;
        this.condition = ConditionExpression.DEFAULT_INSTANCE;
        this.frequency = FrequencyKind.AT_MOST_ONCE;
        this.conclusionCondition = ConclusionKind.CONCLUSION_CONDITION;
        // Collects everything the loop does not map onto a field, so it can be kept in
        // unknownFields.
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput(0);
        CodedOutput unknownFieldsCoded = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bit 2 means items has been swapped from the shared empty list to a private ArrayList,
        // which must be made unmodifiable once parsing ends.
        int mutable = 0;
        while (!done) {
            try {
                try {
                    // A tag is fieldNumber << 3 | wireType, so 8 is field 1 varint, 18 field 2
                    // length-delimited, 26 field 3, 32 field 4 and 40 field 5. 0 marks the end of
                    // input.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            int rawValue = input.readEnum();
                            StrategyKind strategyValue = StrategyKind.valueOf(rawValue);
                            // An enum number this build does not know is written back as raw tag
                            // plus value into the unknown bytes, and its presence bit stays clear.
                            if (strategyValue == null) {
                                unknownFieldsCoded.writeRawVarint32(tag);
                                unknownFieldsCoded.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0 |= 1;
                                this.strategy = strategyValue;
                            }
                        } else if (tag == 18) {
                            // The first field-2 entry replaces the immutable EMPTY_LIST with a
                            // writable list, and later entries append. Two occurrences give a list
                            // of two.
                            if ((mutable & 2) != 2) {
                                this.items = new ArrayList();
                                mutable |= 2;
                            }
                            this.items.add(input.readMessage(ConditionExpression.PARSER, extensions));
                        } else if (tag != 26) {
                            if (tag == 32) {
                                int rawValue = input.readEnum();
                                FrequencyKind frequencyValue = FrequencyKind.valueOf(rawValue);
                                if (frequencyValue == null) {
                                    unknownFieldsCoded.writeRawVarint32(tag);
                                    unknownFieldsCoded.writeRawVarint32(rawValue);
                                } else {
                                    this.bitField0 |= 4;
                                    this.frequency = frequencyValue;
                                }
                            } else if (tag != 40) {
                                // Unrecognised tags are copied into the unknown-field stream. A
                                // false return from skipField ends the loop.
                                if (!input.skipField(tag, unknownFieldsCoded)) {
                                    done = true;
                                }
                            } else {
                                int rawValue = input.readEnum();
                                ConclusionKind conclusionValue = ConclusionKind.valueOf(rawValue);
                                if (conclusionValue == null) {
                                    unknownFieldsCoded.writeRawVarint32(tag);
                                    unknownFieldsCoded.writeRawVarint32(rawValue);
                                } else {
                                    this.bitField0 |= 8;
                                    this.conclusionCondition = conclusionValue;
                                }
                            }
                        } else {
                            ConditionExpressionBuilder builder = null;
                            // If field 3 was already read, the earlier value is merged with the
                            // new one through a builder instead of being overwritten.
                            if ((this.bitField0 & 2) == 2) {
                                ConditionExpression current = this.condition;
                                current.getClass();
                                ConditionExpressionBuilder newBuilder = ConditionExpressionBuilder.create();
                                newBuilder.mergeFrom(current);
                                builder = newBuilder;
                            }
                            ConditionExpression parsed = (ConditionExpression) input.readMessage(ConditionExpression.PARSER, extensions);
                            this.condition = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                mergedCondition = builder.buildPartial();
                                this.condition = mergedCondition;
                            }
                            this.bitField0 |= 2;
                        }
                    } else {
                        done = true;
                    }
                } catch (ProtoParseException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            } catch (Throwable th) {
                if ((mutable & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // An IOException from flushing the in-memory stream is ignored. The finally
                    // block still captures whatever bytes were written.
                    unknownFieldsCoded.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                throw th;
            }
        }
        // The same finishing steps as the failure path, for a normal end of input.
        if ((mutable & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsCoded.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
    }

    @Override
    public int getSerializedSize() {
        int serializedSize;
        int total;
        // Once computed, the size is returned from the cache, so later changes to the public
        // fields are not reflected.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0 & 1) == 1) {
            serializedSize = CodedOutput.computeEnumSize(1, this.strategy.getNumber()) + 0;
        } else {
            serializedSize = 0;
        }
        // Each element costs one field-2 entry. An empty list adds nothing.
        for (int index = 0; index < this.items.size(); index++) {
            serializedSize += CodedOutput.computeMessageSize(2, (AbstractProtoMessage) this.items.get(index));
        }
        if ((this.bitField0 & 2) == 2) {
            serializedSize += CodedOutput.computeMessageSize(3, this.condition);
        }
        if ((this.bitField0 & 4) == 4) {
            serializedSize += CodedOutput.computeEnumSize(4, this.frequency.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            total = CodedOutput.computeEnumSize(5, this.conclusionCondition.getNumber()) + serializedSize;
        } else {
            total = serializedSize;
        }
        // The unknown bytes are counted so the total matches exactly what writeTo emits.
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return ConditionSettingsBuilder.create();
    }

    @Override
    public MessageBuilder toBuilder() {
        ConditionSettingsBuilder builder = ConditionSettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Fills the size cache before writing. The returned value is not needed here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.strategy.getNumber());
        }
        for (int index = 0; index < this.items.size(); index++) {
            output.writeMessage(2, (AbstractProtoMessage) this.items.get(index));
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(3, this.condition);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(4, this.frequency.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeEnum(5, this.conclusionCondition.getNumber());
        }
        // Unknown data goes last, so unrecognised fields survive a parse-and-write round trip.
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
        // The result is cached as 0 as soon as any list element reports it is not initialized.
        for (int index = 0; index < this.items.size(); index++) {
            if (!((ConditionExpression) this.items.get(index)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // An absent condition (bit 2 clear) counts as initialized. A present one must pass its own
        // check.
        if ((this.bitField0 & 2) != 2 || this.condition.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * Only unknownFields is copied from the builder here. The other fields keep Java defaults
     * unless set elsewhere.
     */
    public ConditionSettings(ConditionSettingsBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
}
