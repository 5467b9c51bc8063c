/*
 * Growable parallel arrays of wire tags and values, laid out as a protocol buffers unknown-field
 * set. Each tag packs a field number above a three-bit wire type, and the wire type fixes the
 * value's Java type. Fields can be appended only while the instance is mutable.
 * computeSerializedSize caches its total, and writeTo emits fields in insertion order, recursing
 * into nested groups. Equality and hashing look only at the first count slots of each array.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class FieldSet {
    /**
     * Shared instance with zero-length arrays and mutable set to false, so addField on it takes
     * the unsupported-operation path.
     */
    public static final FieldSet EMPTY = new FieldSet(0, new int[0], new Object[0], false);
    /**
     * Cached result of computeSerializedSize; -1 marks it as not yet computed.
     */
    public int memoizedSize = -1;
    /**
     * Number of used slots in tags and values; slots at or beyond it are spare capacity.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public FieldSet(int numFields, int[] fieldNumbers, Object[] data, boolean isMutable) {
        this.count = numFields;
        this.tags = fieldNumbers;
        this.values = data;
        this.mutable = isMutable;
    }

    /**
     * Starts with 8 slots and no fields, and accepts addField.
     */
    public static FieldSet newMutableInstance() {
        return new FieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Sums the encoded size of each field by wire type and caches the total. An unknown wire type
     * reports an error and returns 0 without caching it.
     */
    public final int computeSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                // Varint field: the key (the field number shifted back over wire type 0) plus the
                // value's varint length. For field 1 the key is 8, which fits in one byte.
                case 0:
                    long value = (Long) this.values[index];
                    size += MultiTypeHolder.computeVarintSize(fieldNumber << 3);
                    size += MultiTypeHolder.computeVarintSizeLong(value);
                    break;
                // Fixed64 field: 8 payload bytes plus the key, added by fixedFieldSize; the
                // discarded unboxing still throws if the value is not a Long.
                case 1:
                    ((Long) this.values[index]).longValue();
                    size = ObjectWrapperFactory.fixedFieldSize(fieldNumber << 3, 8, size);
                    break;
                case 2:
                    size += MultiTypeHolder.computeBytesSize(fieldNumber, (ByteSequence) this.values[index]);
                    break;
                // Group field: the key counts twice, for the start and end markers, plus the
                // nested set's own size.
                case 3:
                    size += MultiTypeHolder.computeVarintSize(fieldNumber << 3) * 2;
                    size += ((FieldSet) this.values[index]).computeSerializedSize();
                    break;
                // Fixed32 field: 4 payload bytes plus the key; the unboxing throws if the value is
                // not an Integer.
                case 5:
                    ((Integer) this.values[index]).intValue();
                    size = ObjectWrapperFactory.fixedFieldSize(fieldNumber << 3, 4, size);
                    break;
                default:
                    ErrorHandler.report(ErrorMessage.unknownWireType());
                    return 0;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Grows both arrays together so they keep the same length. The new length is the larger of
     * minCapacity and count times 1.5, with a floor of 8. For example, count 10 and minCapacity 11
     * give 15, and zero-length arrays go straight to 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int grown = count / 2 + count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    /**
     * Appends at index count after making room. On an immutable set it calls
     * throwUnsupportedOperation instead and stores nothing.
     */
    public final void addField(int tag, Object value) {
        if (this.mutable) {
            this.ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int count = this.count;
            tags[count] = tag;
            this.values[count] = value;
            this.count = count + 1;
            return;
        }
        PreconditionFailures.throwUnsupportedOperation();
    }

    /**
     * Writes each field through the MultiTypeHolder held in dispatcher.target. An unknown wire
     * type calls ErrorHandler.fail and stops, leaving the fields before it already written.
     */
    public final void writeTo(TaskDispatcher2 dispatcher) throws io.sentry.vendor.gson.stream.d {
        MultiTypeHolder output = (MultiTypeHolder) dispatcher.target;
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        output.writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (ByteSequence) value);
                        break;
                    case 3:
                        // A group is written as a start marker (wire type 3), then the nested set
                        // through the same dispatcher, then an end marker (wire type 4), all with
                        // the same field number.
                        output.writeInt32NoTag(fieldNumber, 3);
                        ((FieldSet) value).writeTo(dispatcher);
                        output.writeInt32NoTag(fieldNumber, 4);
                        break;
                    case 5:
                        output.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    default:
                        ErrorHandler.fail(ErrorMessage.unknownWireType());
                        return;
                }
            }
        }
    }

    /**
     * Compares counts, then tags, then values pairwise over the used slots only, so differences in
     * spare capacity never affect the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet other = (FieldSet) obj;
        int count = this.count;
        if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < count; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;
            for (int i = 0; i < valueCount; i++) {
                if (!values[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Combines count, a hash over the used tags and a hash over the used values, ignoring spare
     * slots as equals does. An empty set hashes to 506991.
     */
    @Override
    public final int hashCode() {
        int count = this.count;
        int result = (count + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        result = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }
        return result + valuesHash;
    }
}
