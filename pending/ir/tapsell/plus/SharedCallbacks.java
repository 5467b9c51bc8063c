/*
 * Implements many small callback interfaces in one class, alongside static helpers for JVM name
 * strings, JSON output and unknown-field merging. Each instance carries a kind code, but only
 * resolveQuery branches on it; every other instance method behaves the same whatever the kind, so
 * the static kindOne to kindFourteen instances differ only there. The static helpers share no
 * state, and mergeField calls itself for nested groups, giving each group level its own
 * UnknownFieldStore.
 */
package ir.tapsell.plus;

import android.graphics.Color;
import android.graphics.RectF;

import app.valmevan.module.data.data.model.db.sync.ChatReport;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Executors;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public final class SharedCallbacks implements ec6, BoundsMaskEvaluator, PairPredicate, AccessorQuery, InstanceSupplier, InstanceFactory, FlagProvider, FitEvaluator, IMqttActionListener, ValueMapper, RewardItem {
    public static GlobalState globalState;
    public static final SharedCallbacks kindEight;
    public static final SharedCallbacks kindEleven;
    public static final SharedCallbacks kindFive;
    public static final SharedCallbacks kindFour;
    public static final SharedCallbacks kindFourteen;
    public static final SharedCallbacks kindNine;
    public static final SharedCallbacks kindOne;
    public static final SharedCallbacks kindTen;
    public static final SharedCallbacks kindThirteen;
    public static final SharedCallbacks kindThree;
    public static final SharedCallbacks kindTwo;
    public static final SharedCallbacks kindTwelve;
    /**
     * Selects the branch in resolveQuery: 17 picks the zone query, and any other value queries
     * with this instance.
     */
    public final int kind;

    static {
        kindOne = new SharedCallbacks(1);
        kindTwo = new SharedCallbacks(2);
        kindThree = new SharedCallbacks(3);
        kindFour = new SharedCallbacks(4);
        kindFive = new SharedCallbacks(5);
        kindEight = new SharedCallbacks(8);
        kindNine = new SharedCallbacks(9);
        kindTen = new SharedCallbacks(10);
        kindEleven = new SharedCallbacks(11);
        kindTwelve = new SharedCallbacks(12);
        kindThirteen = new SharedCallbacks(13);
        kindFourteen = new SharedCallbacks(14);
    }

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void insetMask(RectF bounds, float multiplier, FitResult result) {
        // Shrinks the box on each side by half the width change times multiplier. Example: start
        // width 100, end width 60 and multiplier 0.5 give delta 40 and inset 10, so left moves in
        // by 10 and right moves in by 10.
        float widthDelta = Math.abs(result.endWidth - result.startWidth);
        float inset = widthDelta / 2.0f * multiplier;
        bounds.left += inset;
        bounds.right -= inset;
    }

    @Override
    public Object apply(Object input) {
        // Ignores its input and returns the same static value each time.
        return net.time4j.calendar.a.n;
    }

    public StateRef buildCaller(ErrorOrigin origin, List arguments) {
        // These getClass calls throw NullPointerException on a null origin, argument list or
        // parameter list.
        origin.getClass();
        arguments.getClass();
        List parameters = origin.getParameters();
        parameters.getClass();
        Flow3 candidate = (Flow3)ListOps.elementOrNull(parameters);
        // In the captured case each parameter's mapKey is collected, paired with the argument
        // list, and the pairs become a map wrapped in a MapBackedRef.
        if(candidate != null && candidate.isCaptured()) {
            Iterable parameterItems = origin.getParameters();
            parameterItems.getClass();
            ArrayList keys = new ArrayList(IterableOps.capacityFor(parameterItems, 10));
            for(Object parameter: parameterItems) {
                keys.add(((Flow3)parameter).mapKey());
            }
            return new MapBackedRef(MapOps.pairsToMap(ListOps.pairUp(arguments, keys)), 1);
        }
        // Otherwise parameters and arguments become parallel arrays for ArrayBasedFieldResolver;
        // an element that is not a Flow3 or TypeArgument makes toArray throw ArrayStoreException.
        return new ArrayBasedFieldResolver(((Flow3[])parameters.toArray(new Flow3[0])), ((TypeArgument[])arguments.toArray(new TypeArgument[0])), false);
    }

    public static String[] constructorSignatures(String... parameterLists) {
        // Builds JVM constructor descriptors with a void return, in input order: for "I" and
        // "Ljava/lang/String;" the results are "<init>(I)V" and "<init>(Ljava/lang/String;)V".
        Iterable signatures = new ArrayList(parameterLists.length);
        for(int index = 0; index < parameterLists.length; ++index) {
            ((Collection)signatures).add("<init>(" + parameterLists[index] + ")V");
        }
        return (String[])((Collection)signatures).toArray(new String[0]);
    }

    @Override
    public FitResult evaluate(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
        // Both sides are scaled to the interpolated height, keeping their aspect ratio. Example:
        // start height 100, end height 200 and an interpolated 150 give startScale 1.5 and
        // endScale 0.75, so widths 80 and 160 both become 120. A zero start or end height yields
        // an infinite or NaN scale.
        float height = TransitionMath.interpolate(startHeight, endHeight, startFraction, endFraction, fraction, true);
        float startScale = height / startHeight;
        float endScale = height / endHeight;
        return new FitResult(startScale, endScale, startWidth * startScale, height, endWidth * endScale, height);
    }

    @Override
    public Boolean flag() {
        return null;
    }

    @Override
    public boolean isStartWider(FitResult result) {
        // The comparison is strict, so equal widths count as not wider.
        return result.startWidth > result.endWidth;
    }

    @Override
    public Object get() {
        // Each call creates and wraps a new single-thread executor rather than reusing one.
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), 0);
    }

    @Override  // com.google.android.gms.ads.rewarded.RewardItem
    public int getAmount() {
        // The reward amount is fixed at 1.
        return 1;
    }

    @Override  // com.google.android.gms.ads.rewarded.RewardItem
    public String getType() {
        return "";
    }

    @Override
    public Object resolveQuery(TemporalSource source) {
        switch(this.kind) {
            case 17: {
                // Region-based zones only; fixed offsets yield null.
                ZoneRef zone = (ZoneRef)source.query(ZoneQueries.ZONE);
                return zone == null || zone instanceof OffsetZone ? null : zone;
            }
            default: {
                // The source is queried with this instance itself as the query, and the answer is
                // cast to CalendarSystem, so any other answer type throws ClassCastException.
                return (CalendarSystem)source.query(this);
            }
        }
    }

    @Override
    public Object newInstance() {
        // Each call returns a new empty TreeSet using natural ordering.
        return new TreeSet();
    }

    public static LinkedHashSet javaLangNames(String owner, String... names) {
        // Example: javaLangNames("String", "length") returns {"java/lang/String.length"}; the
        // varargs array is copied before use.
        return SharedCallbacks.qualifyNames("java/lang/".concat(owner), Arrays.copyOf(names, names.length));
    }

    public static LinkedHashSet javaUtilNames(String owner, String... names) {
        return SharedCallbacks.qualifyNames("java/util/".concat(owner), Arrays.copyOf(names, names.length));
    }

    /**
     * Both MQTT action outcomes are ignored; neither success nor failure has any effect.
     */
    @Override  // org.eclipse.paho.client.mqttv3.IMqttActionListener
    public void onFailure(IMqttToken token, Throwable exception) {
    }

    @Override  // org.eclipse.paho.client.mqttv3.IMqttActionListener
    public void onSuccess(IMqttToken token) {
    }

    @Override
    public Object c(JsonTokenReader reader, float scale) throws io.sentry.vendor.gson.stream.d {
        // Accepts either a bare run of numbers or one wrapped in an array; the brackets are
        // consumed only when present.
        boolean isArray = true;
        if(reader.peekToken() != JsonTokenKind.BEGIN_ARRAY) {
            isArray = false;
        }
        if(isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // Alpha is optional: if the next token is not a number, it defaults to 1.0.
        double alpha = reader.peekToken() == JsonTokenKind.NUMBER ? reader.nextDouble() : 1.0;
        if(isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if(red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if(alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        return Color.argb(((int)alpha), ((int)red), ((int)green), ((int)blue));
    }

    @Override
    public boolean matches(Item item, ItemHolder holder) {
        // Only checks item for null; every non-null item matches.
        item.getClass();
        return true;
    }

    public static LinkedHashSet qualifyNames(String owner, String... names) {
        // LinkedHashSet keeps the names in input order and drops duplicates.
        LinkedHashSet qualified = new LinkedHashSet();
        for(int index = 0; index < names.length; ++index) {
            qualified.add(owner + '.' + names[index]);
        }
        return qualified;
    }

    public static String toJsonChatReports(List list) {
        list.getClass();
        // Serializes through the shared moshi instance with an adapter for List<ChatReport>; a
        // null list throws NullPointerException first.
        ParameterizedType type = Types.newParameterizedType(List.class, ChatReport.class);
        String json = ((JsonAdapter)JsonConfig.moshi.adapter(type)).toJson(list);
        json.getClass();
        return json;
    }

    public static UnknownFieldStore fieldStoreOf(Object message) {
        LiteMessage liteMessage = (LiteMessage)message;
        UnknownFieldStore store = liteMessage.fieldStore;
        // The shared default store is replaced by a fresh one before use.
        if(store == UnknownFieldStore.DEFAULT) {
            store = UnknownFieldStore.create();
            // The store is written back, so later calls on the same message get this store.
            liteMessage.fieldStore = store;
        }
        return store;
    }

    // Reads the field at the reader's current tag into the given store; depth tracks group nesting.
    public static boolean mergeField(int depth, ProtoFieldReader reader, Object target) throws IOException {
        CodedInput input = (CodedInput)reader.input;
        int tag = reader.tag;
        // Example: tag 26 is 0b11010, giving field 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch(wireType) {
            case 0: {
                reader.requireWireType(0);
                long value = input.readVarint64();
                ((UnknownFieldStore)target).store(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                reader.requireWireType(1);
                long value = input.readFixed64();
                ((UnknownFieldStore)target).store(fieldNumber << 3 | 1, value);
                return true;
            }
            case 2: {
                ByteSequence bytes = reader.readBytes();
                ((UnknownFieldStore)target).store(fieldNumber << 3 | 2, bytes);
                return true;
            }
            // Groups read nested fields into a fresh store until input ends or a nested end-group
            // tag makes the recursive call return false.
            case 3: {
                UnknownFieldStore group = UnknownFieldStore.create();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // A group starting at depth 99 already fails this check, so at most 99 nested
                // group levels are accepted.
                if(nextDepth < 100) {
                    while(reader.nextField() != Integer.MAX_VALUE && SharedCallbacks.mergeField(nextDepth, reader, group)) {
                    }
                    // The tag that stopped the loop must be this group's end tag, fieldNumber << 3
                    // | 4.
                    if((groupTag | 4) == reader.tag) {
                        // The finished group is marked immutable before it is stored.
                        if(group.mutable) {
                            group.mutable = false;
                        }
                        ((UnknownFieldStore)target).store(groupTag | 3, group);
                        return true;
                    }
                    ProtoErrors.withMessage("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                ProtoErrors.withMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            case 4: {
                // Inside a group, an end-group tag returns false to stop the caller's loop; at top
                // level it has no matching start and is reported.
                if(depth != 0) {
                    return false;
                }
                ProtoErrors.withMessage("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            case 5: {
                reader.requireWireType(5);
                int value = input.readFixed32();
                ((UnknownFieldStore)target).store(5 | fieldNumber << 3, value);
                return true;
            }
            default: {
                // Wire types 6 and 7 land here.
                ProtoErrors.invalidWireType();
                return false;
            }
        }
    }
}
