/*
 * Serialises objects to JSON text on a BufferedWriter through Android's JsonWriter. encodeValue
 * chooses a representation from the runtime type and recurses into arrays, collections and maps.
 * For any other object it tries, in order, a per-class ObjectFieldsEncoder, a per-class
 * SingleValueEncoder, the enum name, and finally the fallback encoder. Those encoders call back
 * into add, addInt, addLong, b and c on this same instance, so their names and values land in
 * whatever JSON object encodeValue has opened. encodeField applies the ignoreNulls rule to every
 * named field, including map entries.
 */
package ir.tapsell.plus;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoder implements FieldValueEncoder, yb6 {
    public final boolean valid = true;
    public final JsonWriter jsonWriter;
    public final Map encoders;
    public final Map objectEncoders;
    public final ObjectFieldsEncoder fallbackEncoder;
    /**
     * When true, a null field is dropped completely, name included; when false, the field is
     * written as an explicit JSON null.
     */
    public final boolean ignoreNulls;

    public JsonDataEncoder(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, EncoderAdapter encoderAdapter, boolean z) {
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.encoders = hashMap;
        this.objectEncoders = hashMap2;
        this.fallbackEncoder = encoderAdapter;
        this.ignoreNulls = z;
    }

    @Override
    public final FieldValueEncoder add(i52 fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.a);
        return this;
    }

    /**
     * The name is written before the value, so this must only be called while a JSON object is
     * open. For example, the map {a=1, b=null} encodes as {"a":1,"b":null} with ignoreNulls false
     * and as {"a":1} with it true.
     */
    public final JsonDataEncoder encodeField(Object obj, String str) throws IOException {
        boolean z = this.ignoreNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        if (z) {
            if (obj == null) {
                return this;
            }
            checkNotClosed();
            jsonWriter.name(str);
            encodeValue(obj);
            return this;
        }
        checkNotClosed();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    public final JsonDataEncoder encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else {
            // Arrays are checked before Collection and Map. A byte array becomes a single Base64
            // string encoded with the NO_WRAP flag, not a JSON array of numbers.
            boolean isArray = obj.getClass().isArray();
            if (isArray) {
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    checkNotClosed();
                    jsonWriter.value(Base64.encodeToString(bArr, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i2 : (int[]) obj) {
                        jsonWriter.value(i2);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkNotClosed();
                        jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object obj2 : (Object[]) obj) {
                        encodeValue(obj2);
                    }
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Collection) {
                jsonWriter.beginArray();
                for (Object obj3 : (Collection) obj) {
                    encodeValue(obj3);
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    // A ClassCastException thrown here, such as the one from casting an Integer
                    // key 5 to String, is rethrown as xw1 with a message naming the key and its
                    // class.
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new xw1(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // Lookups use the exact runtime class, so a subclass of a registered type does not
                // match and falls through to the later checks. The registered encoder writes its
                // fields into the object opened here.
                ObjectFieldsEncoder objectFieldsEncoder = (ObjectFieldsEncoder) this.encoders.get(obj.getClass());
                if (objectFieldsEncoder != null) {
                    jsonWriter.beginObject();
                    objectFieldsEncoder.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                // A SingleValueEncoder writes a bare value, so no JSON object is opened around it.
                SingleValueEncoder singleValueEncoder = (SingleValueEncoder) this.objectEncoders.get(obj.getClass());
                if (singleValueEncoder != null) {
                    singleValueEncoder.a(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkNotClosed();
                    jsonWriter.value(name);
                    return this;
                } else {
                    // Any remaining object becomes a JSON object whose fields are written by the
                    // fallback encoder.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
            }
        }
    }

    @Override
    public final yb6 b(String str) throws IOException {
        checkNotClosed();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final yb6 c(boolean z) throws IOException {
        checkNotClosed();
        this.jsonWriter.value(z);
        return this;
    }

    /**
     * Primitive fields cannot be null, so the name and value are always written, whatever
     * ignoreNulls is set to.
     */
    @Override
    public final FieldValueEncoder addInt(i52 fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.a;
        checkNotClosed();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final FieldValueEncoder addLong(i52 fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.a;
        checkNotClosed();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Called before writes; it raises through MultiHandler only when valid is false.
     */
    public final void checkNotClosed() {
        if (this.valid) {
            return;
        }
        MultiHandler.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
