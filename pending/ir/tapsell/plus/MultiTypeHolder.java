/*
 * Holds one value object whose meaning depends on the kind chosen at construction. Many unrelated
 * interfaces are implemented by casting that value to the type each method expects: a stream, a
 * list, a listener map, a pool deque, a cache map, a lock, a view reference, a service host or a
 * request module. A method whose expected type does not match the stored value throws
 * ClassCastException. Abstract methods supply emit, createValue, handleStringArray and the byte
 * counts that the concrete methods call.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.load.engine.bitmap_recycle.Poolable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class MultiTypeHolder implements Typed, ValueSource, RequestFactory, ResultCallback2, StreamInput, BundleEventListener, ServiceProvider {
    /**
     * Shared by every instance and filled lazily by getMd5Digest under the lock held in value.
     */
    public static MessageDigest digest;
    /**
     * Selects the default value in the int constructor and, for kind 4 only, the custom toString.
     */
    public final int kind;
    /**
     * Declared only as Object; its real type is set by the constructor and assumed by each
     * method's cast.
     */
    public Object value;

    public MultiTypeHolder(int i) {
        this.kind = i;
        // Kind 6 gives a list for onAttach, kind 13 a plain lock for getMd5Digest and kind 18 a
        // concurrent map for getOrCreateCachedValue. Every other kind except 16 gets an ArrayDeque
        // with initial capacity 20, the same bound that releaseToPool keeps.
        switch (i) {
            case 6:
                value = new ArrayList();
                return;
            case 13:
                value = new Object();
                return;
            case 16:
                value = new SharedState();
                return;
            case 18:
                value = new ConcurrentHashMap();
                return;
            default:
                value = new ArrayDeque(20);
                return;
        }
    }

    public MultiTypeHolder(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    /**
     * Holds the view through a WeakReference, so this holder does not keep the view from being
     * collected.
     */
    public MultiTypeHolder(View view) {
        this.kind = 14;
        this.value = new WeakReference(view);
    }

    public MultiTypeHolder(ServiceHost host) {
        this.kind = 17;
        // The host goes through ensureNotNull before it is stored; onTrigger later reads its
        // scheduler.
        FragmentScopeProvider.ensureNotNull(host);
        this.value = host;
    }

    /**
     * Fills the listener map from each registration in the set while holding the lock on this, the
     * same monitor that addListener and notifyListeners use. A null set throws
     * NullPointerException at iterator().
     */
    public MultiTypeHolder(Set set) {
        this.kind = 15;
        this.value = new HashMap();
        synchronized (this) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                addListener((ListenerRegistration) it.next());
            }
        }
    }

    /**
     * Leaves value null, so it must be set before any method that dereferences it is called.
     */
    public MultiTypeHolder(int i, boolean z) {
        this.kind = i;
    }

    public MultiTypeHolder(Annotations annotations) {
        this.kind = 3;
        // reportNullAnnotated(0) always throws IllegalArgumentException, so the throw null after
        // it is never reached; it only tells the compiler that this branch ends.
        if (annotations == null) {
            reportNullAnnotated(0);
            throw null;
        }
        this.value = annotations;
    }

    public MultiTypeHolder(ValueType type) {
        this.kind = 2;
        // As above, reportNullReceiverValue(0) always throws before the throw null runs.
        if (type == null) {
            reportNullReceiverValue(0);
            throw null;
        }
        this.value = type;
    }

    // Throws for a null argument (0) or a null return value (1, 2) of the receiver value.
    public static void reportNullReceiverValue(int i) {
        // With i = 0 the message reads: Argument for @NotNull parameter 'receiverType' of
        // .../AbstractReceiverValue.<init> must not be null, and an IllegalArgumentException is
        // thrown. With i = 1 or 2 the two-argument pattern names getType or getOriginal and an
        // IllegalStateException is thrown. Any other i takes the parameter form.
        String pattern = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(pattern, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Throws for a null argument (0) or a null return value (1) of the annotated element.
    public static void reportNullAnnotated(int i) {
        // i = 1 builds a two-argument message naming getAnnotations and throws
        // IllegalStateException. Any other i, not just 0, takes the parameter form and throws
        // IllegalArgumentException.
        String pattern = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(pattern, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Passes the exception on with a fixed tag and message; the log entry argument is not used.
     */
    public void logInternalError(RuntimeException runtimeException, LogEntry logEntry) {
        io.sentry.android.core.r0.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }

    @Override
    public int read(int destPosition, int offset, byte[] destData) throws IOException {
        return ((StreamInput) this.value).read(destPosition, offset, destData);
    }

    @Override
    public List getList() {
        return (List) this.value;
    }

    @Override
    public boolean isSingleEmptyOrTrue() {
        List<FlagValue> list = (List) this.value;
        return list.isEmpty() || (list.size() == 1 && list.get(0).isTrue());
    }

    @Override
    public void readFully(byte[] dest, int destOffset, int length) throws IOException {
        ((StreamInput) this.value).readFully(dest, destOffset, length);
    }

    /**
     * Unpacks the registration into listener and executor. Java monitors are reentrant, so the
     * constructor's own lock on this does not block this call.
     */
    public synchronized void addListener(ListenerRegistration registration) {
        putListener(registration.listener, registration.executor);
    }

    /**
     * True when the stored severity compares at or below the given one; notifyIfBefore uses this
     * as its filter before calling emit.
     */
    public boolean isBeforeOrEqual(Severity severity) {
        return ((Severity) this.value).compareTo(severity) <= 0;
    }

    /**
     * If the listener is already present, its executor is replaced, because HashMap.put keeps one
     * entry per key.
     */
    public synchronized void putListener(Object listener, Executor executor) {
        ((HashMap) this.value).put(listener, executor);
    }

    public void notifyIfBefore(Severity severity, String str) {
        if (isBeforeOrEqual(severity)) {
            emit(severity, str);
        }
    }

    @Override
    public boolean trySkip(int length, boolean z) throws IOException {
        return ((StreamInput) this.value).trySkip(length, z);
    }

    /**
     * Keeps at most 20 pooled objects. With 20 already queued, the offered object is dropped and
     * left to the garbage collector.
     */
    public void releaseToPool(Poolable poolable) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(poolable);
        }
    }

    /**
     * Posts one DispatchTask per registered listener to that listener's own executor while holding
     * the lock, so additions wait until every task has been handed off. The tasks themselves may
     * run after this method returns.
     */
    public synchronized void notifyListeners(ListenerEvent event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.value).entrySet()) {
            ((Executor) entry.getValue()).execute(new DispatchTask(event, entry.getKey(), 13));
        }
    }

    @Override
    public void onAttach(Object context) {
        // Only String arguments are recorded; any other object, or null, is ignored.
        if (context instanceof String) {
            ((ArrayList) this.value).add((String) context);
        }
    }

    @Override
    public int readPartial(byte[] buffer, int offset, int maxLength) throws IOException {
        return ((StreamInput) this.value).readPartial(buffer, offset, maxLength);
    }

    @Override
    public Annotations getAnnotations() {
        // A null value throws IllegalStateException from reportNullAnnotated(1), so a returned
        // value is never null.
        Annotations annotations = (Annotations) this.value;
        if (annotations != null) {
            return annotations;
        }
        reportNullAnnotated(1);
        throw null;
    }

    @Override
    public ValueType getType() {
        ValueType type = (ValueType) this.value;
        if (type != null) {
            return type;
        }
        reportNullReceiverValue(1);
        throw null;
    }

    public void verifyWrittenDataPositive() {
        // getBytesRemaining may be read twice. A positive count means too few bytes were written,
        // zero passes silently and a negative count means too many; for example, -3 throws the
        // "Wrote more data" error.
        if (getBytesRemaining() > 0) {
            MultiHandler.throwIllegalState("Did not write as much data as expected.");
        } else if (getBytesRemaining() >= 0) {
        } else {
            MultiHandler.throwIllegalState("Wrote more data than expected.");
        }
    }

    /**
     * Returns the value cached for the key, creating it with createValue when absent. If two
     * threads race, putIfAbsent keeps the first value stored and the other thread returns that
     * value. Only the winning thread runs the loop that marks each element equal to
     * ItemKeys.TARGET. A later call for the same key returns the cached value without marking
     * anything.
     */
    public Object getOrCreateCachedValue(CacheKey key, ElementList elements) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        Object cached = concurrentHashMap.get(key);
        if (cached != null) {
            return cached;
        }
        Object createValue = createValue();
        Object putIfAbsent = concurrentHashMap.putIfAbsent(key, createValue);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        int count = elements.getCount();
        for (int i = 0; i < count; i++) {
            if (ItemKeys.TARGET.equals(elements.getItem(i))) {
                elements.markItem(i);
            }
        }
        return createValue;
    }

    @Override
    public void skipFully(int length) throws IOException {
        ((StreamInput) this.value).skipFully(length);
    }

    @Override
    public TransferListener2 onCreateView(ViewHolderRequest request) {
        return null;
    }

    /**
     * Synchronizes on the object in value, so callers sharing that lock object run one at a time.
     * The loop calls getInstance on each of its two passes and keeps the last instance obtained.
     * If neither pass succeeds, the field stays null, null is returned and a later call tries
     * again.
     */
    public MessageDigest getMd5Digest() {
        Object lock = this.value;
        synchronized (lock) {
            if (digest == null) {
                for (int i = 0; i < 2; i++) {
                    try {
                        digest = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
            }
        }
        return digest;
    }

    @Override
    public void onDetach() {
        // Hands over every string gathered by onAttach, in insertion order, as an array; the list
        // itself is not cleared.
        handleStringArray((String[]) ((ArrayList) this.value).toArray(new String[0]));
    }

    @Override
    public void onDismissed(Bundle request) {
        ((RequestModule) this.value).onDismissed(request);
    }

    @Override
    public void onError(Bundle request) {
        ((RequestModule) this.value).onError(request);
    }

    @Override
    public void onShown(Bundle request) {
        ((RequestModule) this.value).onShown(request);
    }

    @Override
    public void onUpdate(UpdateRequest request) {
    }

    @Override
    public boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean hasMore) throws IOException {
        return ((StreamInput) this.value).readFullyOrEnd(buffer, offset, length, hasMore);
    }

    @Override
    public boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean hasMore) throws IOException {
        return ((StreamInput) this.value).peekFullyOrEnd(buffer, offset, length, hasMore);
    }

    @Override
    public void onBind(ViewHolderRequest request, ResourceId resourceId) {
    }

    /**
     * Same check as verifyWrittenDataPositive; for example, 5 bytes still remaining throws "Did
     * not write as much data as expected."
     */
    public void verifyWrittenDataCount() {
        if (getBytesRemaining() > 0) {
            MultiHandler.throwIllegalState("Did not write as much data as expected.");
        } else if (getBytesRemaining() >= 0) {
        } else {
            MultiHandler.throwIllegalState("Wrote more data than expected.");
        }
    }

    @Override
    public int peekByte() throws IOException {
        return ((StreamInput) this.value).peekByte();
    }

    /**
     * Reads the scheduler from the host and runs checkInitialized on it before calling
     * ensureReady.
     */
    public void onTrigger() {
        WorkerScheduler scheduler = ((ServiceHost) this.value).scheduler;
        ServiceHost.checkInitialized(scheduler);
        scheduler.ensureReady();
    }

    /**
     * Zigzag encoding keeps small magnitudes small: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3. The
     * arithmetic shift spreads the sign bit, which is XORed with the value doubled.
     */
    public static long zigzagEncodeLong(long j) {
        return (j >> 63) ^ (j << 1);
    }

    @Override
    public void advancePeekPosition(int i) throws IOException {
        ((StreamInput) this.value).advancePeekPosition(i);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamInput) this.value).resetPeekPosition();
    }

    // Number of bytes needed to encode the value as a varint.
    public static int varintSizeInt(int i) {
        // 0 has 32 leading zeros, so (352 - 288) >>> 6 = 1. 128 has 24, so (352 - 216) >>> 6 = 2.
        // Any negative int has none and needs 352 >>> 6 = 5 bytes.
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    /**
     * The 32-bit form of the same zigzag mapping; for example, -3 becomes 5 and 3 becomes 6.
     */
    public static int zigzagEncodeInt(int n) {
        return (n >> 31) ^ (n << 1);
    }

    @Override
    public void peekInto(int offset, int length, byte[] buffer) throws IOException {
        ((StreamInput) this.value).peekInto(offset, length, buffer);
    }

    /**
     * 127 has 57 leading zeros, so (640 - 513) >>> 6 = 1. Any negative long gives 640 >>> 6 = 10
     * bytes.
     */
    public static int varintSizeLong(long j) {
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    @Override
    public String toString() {
        // Only kind 4 prints its list, as values=[a, b]. An empty list gives an empty string, and
        // other kinds fall back to Object.toString.
        if (this.kind != 4) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        List list = (List) this.value;
        if (!list.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(list.toArray()));
        }
        return sb.toString();
    }

    public static int computeMessageSize(int i, ByteSequence byteSequence) {
        // The tag is the field number shifted left by three, so field 1 gives tag 8, which is one
        // varint byte. That size and the byte sequence's size are then passed to sumSizes.
        int computeVarintSize = computeVarintSize(i << 3);
        int size = byteSequence.size();
        return ObjectWrapperFactory.sumSizes(size, size, computeVarintSize);
    }

    /**
     * Gives the same result as varintSizeLong for every input.
     */
    public static int computeVarintSizeLong(long j) {
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    /**
     * Same formula as varintSizeInt; computeMessageSize uses this one for the tag size.
     */
    public static int computeVarintSize(int i) {
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    @Override
    public Settings getSettings() {
        throw null;
    }

    /**
     * Called by notifyIfBefore only after the severity filter passes.
     */
    public abstract void emit(Severity severity, String str);

    @Override
    public TimeSource getTimeSource() {
        throw null;
    }

    public abstract void flushBuffer();

    public abstract int getCapacity();

    public abstract TypeAdapterMap getTypeAdapterMap();

    /**
     * Receives the strings gathered by onAttach when onDetach runs.
     */
    public abstract void handleStringArray(String[] strArr);

    /**
     * Called by getOrCreateCachedValue on each cache miss. It may run more than once for a key
     * when threads race, but only one result is kept.
     */
    public abstract Object createValue();

    public abstract void putByte(byte b) throws io.sentry.vendor.gson.stream.d;

    public abstract void putInt(int i) throws io.sentry.vendor.gson.stream.d;

    public abstract void putIntField(int i, int i2) throws io.sentry.vendor.gson.stream.d;

    public abstract void putLongField(int i, long j) throws io.sentry.vendor.gson.stream.d;

    public abstract void putBytesField(int i, ByteSequence byteSequence);

    public abstract void putStringField(int i, String str) throws io.sentry.vendor.gson.stream.d;

    public abstract void putBoolField(int i, boolean z) throws io.sentry.vendor.gson.stream.d;

    public abstract void putLong(long j) throws io.sentry.vendor.gson.stream.d;

    public abstract void putRawBytes(byte[] bArr, int i, int i2);

    public abstract void putFixedIntField(int fieldNumber, int off);

    public abstract void putFixedLongField(int fieldNumber, long value) throws io.sentry.vendor.gson.stream.d;

    public abstract void putFixedLong(long j) throws io.sentry.vendor.gson.stream.d;

    @Override
    public WorkerScheduler getScheduler() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public EventLogger getLogger() {
        throw null;
    }

    public abstract void writeBoolField(int fieldNumber, boolean value);

    public abstract void writeByte(byte value);

    public abstract void writeBytesField(int fieldNumber, byte[] value);

    public abstract void writeFixed32Field(int fieldNumber, int value);

    public abstract void writeFixed64Field(int fieldNumber, long value);

    public abstract void writeInt32Field(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int fieldNumber, int value);

    public abstract void writeInt64Field(int fieldNumber, long value);

    public abstract void writeInt64NoTag(int fieldNumber, long value);

    public abstract void writeLogEntry(LogEntry entry);

    public abstract void writeMessage(ProtoMessage value);

    public abstract void writeMessageField(int fieldNumber, ProtoMessage value);

    public abstract void writeRawLittleEndian32(int value);

    public abstract void writeRawLittleEndian64(long value);

    public abstract void writeRawVarint32(int value);

    public abstract void writeRawVarint64(long value);

    public abstract void writeStringField(int fieldNumber, String value);

    public abstract void writeStringNoTag(String str);

    public abstract void writeTagSize(int size);

    public abstract void writeTagValue(int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUnknownFields(UnknownFields unknownFields);

    public abstract boolean isAtEnd();

    public abstract boolean isLoggable(Level level);

    /**
     * Read by both verifyWrittenData checks, where positive, zero and negative results lead to
     * different outcomes.
     */
    public abstract int getBytesRemaining();

    public abstract int getBytesWritten();

    public abstract int getPosition2();

    public abstract int getRemaining();
}
