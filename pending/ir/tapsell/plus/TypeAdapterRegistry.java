/*
 * Registry of encoders keyed by class, with the string encoder as the default and null-safety off.
 * The constructor puts String, Boolean and Date into the deserializers map, and registerAdapter
 * puts a class into serializers. Each of these also removes that class from the other map, so
 * through these calls a class sits in at most one map.
 */
package ir.tapsell.plus;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterConfig {
    public static final SimpleValueEncoder booleanAdapter;
    public static final SimpleValueEncoder booleanPrimitiveAdapter;
    public static final DateEncoder dateAdapter;
    public final EncoderAdapter defaultAdapter;
    public final HashMap deserializers;
    public boolean nullSafe;
    public final HashMap serializers;
    public static final EncoderAdapter stringAdapter = new EncoderAdapter(0);

    static {
        booleanAdapter = new SimpleValueEncoder(0);
        booleanPrimitiveAdapter = new SimpleValueEncoder(1);
        dateAdapter = new DateEncoder();
    }

    public TypeAdapterRegistry() {
        EncoderAdapter encoder2 = stringAdapter;
        HashMap hashMap = new HashMap();
        this.serializers = hashMap;
        HashMap hashMap2 = new HashMap();
        this.deserializers = hashMap2;
        this.defaultAdapter = encoder2;
        this.nullSafe = false;
        hashMap2.put(String.class, booleanAdapter);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanPrimitiveAdapter);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateAdapter);
        hashMap.remove(Date.class);
    }

    /**
     * For example, registering Date.class moves it from deserializers to serializers. The registry
     * itself is returned, so calls can be chained.
     */
    public final AdapterConfig registerAdapter(Class cls, Encoder2 encoder2) {
        this.serializers.put(cls, encoder2);
        this.deserializers.remove(cls);
        return this;
    }
}
