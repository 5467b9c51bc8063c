/*
 * Packs thirty unrelated one-argument functions into a single bg2 type: each shared static
 * instance carries a fixed opcode, from 0 to 29, and invoke switches on it. Most branches cast the
 * argument to the type that branch expects and dereference it first, so a null argument throws
 * NullPointerException. They then either pull one reflective or descriptor property out of it or
 * build a small wrapper. Callers pick a behaviour by choosing the instance, not by passing a code.
 * The only state is the final opcode, so the instances can be shared freely.
 */
package ir.tapsell.plus;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionMapFunction implements bg2 {
    public static final ReflectionMapFunction entryToString;
    public static final ReflectionMapFunction isKotlinClassFunction;
    public static final ReflectionMapFunction isFunctionInterface;
    public static final ReflectionMapFunction newKClassWrapper;
    public static final ReflectionMapFunction newKTypeWrapper;
    public static final ReflectionMapFunction typeOfNonNull;
    public static final ReflectionMapFunction typeOfNullable;
    public static final ReflectionMapFunction newConcurrentCache;
    public static final ReflectionMapFunction declaringClassOf;
    public static final ReflectionMapFunction typeParametersOf;
    public static final ReflectionMapFunction hasClassifierConstructor;
    public static final ReflectionMapFunction nullFunction11;
    public static final ReflectionMapFunction nullFunction12;
    public static final ReflectionMapFunction nullFunction13;
    public static final ReflectionMapFunction declaringClassProperty;
    public static final ReflectionMapFunction newBoundWrapper;
    public static final ReflectionMapFunction firstTypeVariableBound;
    public static final ReflectionMapFunction enclosingClassIfInner;
    public static final ReflectionMapFunction typeParametersList;
    public static final ReflectionMapFunction ownerParameterizedType;
    public static final ReflectionMapFunction typeArgumentsList;
    public static final ReflectionMapFunction propertyReturnType;
    public static final ReflectionMapFunction propertyReceiverType;
    public static final ReflectionMapFunction identityValue;
    public static final ReflectionMapFunction emptyString;
    public static final ReflectionMapFunction identityValueVararg;
    public static final ReflectionMapFunction ellipsisString;
    public static final ReflectionMapFunction parameterName;
    public static final ReflectionMapFunction parameterType;
    public static final ReflectionMapFunction parameterKind;

    /**
     * Fixed at construction; it decides which branch of invoke runs, and values outside 0 to 28
     * fall to the default branch.
     */
    public final int opcode;

    static {
        // @formatter:off
        entryToString = new ReflectionMapFunction(0); isKotlinClassFunction = new ReflectionMapFunction(1); isFunctionInterface = new ReflectionMapFunction(2);
        // Each static instance gets a distinct opcode in declaration order, so a field's opcode
        // must match the case that implements its behaviour.
        newKClassWrapper = new ReflectionMapFunction(3); newKTypeWrapper = new ReflectionMapFunction(4); typeOfNonNull = new ReflectionMapFunction(5);
        typeOfNullable = new ReflectionMapFunction(6); newConcurrentCache = new ReflectionMapFunction(7); declaringClassOf = new ReflectionMapFunction(8);
        typeParametersOf = new ReflectionMapFunction(9); hasClassifierConstructor = new ReflectionMapFunction(10); nullFunction11 = new ReflectionMapFunction(11);
        nullFunction12 = new ReflectionMapFunction(12); nullFunction13 = new ReflectionMapFunction(13);
        declaringClassProperty = new ReflectionMapFunction(14); newBoundWrapper = new ReflectionMapFunction(15); firstTypeVariableBound = new ReflectionMapFunction(16);
        enclosingClassIfInner = new ReflectionMapFunction(17); typeParametersList = new ReflectionMapFunction(18); ownerParameterizedType = new ReflectionMapFunction(19);
        typeArgumentsList = new ReflectionMapFunction(20); propertyReturnType = new ReflectionMapFunction(21); propertyReceiverType = new ReflectionMapFunction(22);
        identityValue = new ReflectionMapFunction(23); emptyString = new ReflectionMapFunction(24); identityValueVararg = new ReflectionMapFunction(25);
        ellipsisString = new ReflectionMapFunction(26); parameterName = new ReflectionMapFunction(27); parameterType = new ReflectionMapFunction(28);
        parameterKind = new ReflectionMapFunction(29);
        // @formatter:on
    }

    public ReflectionMapFunction(int i) {
        opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lw1.a value is read once here for use as the two list arguments in cases 5 and 6.
        int opcode = this.opcode;
        lw1 emptyList = lw1.a;
        boolean matches = true;
        Object result = null;
        switch (opcode) {
            case 0:
                // Formats a map entry as key=value, using Arrays.toString for primitive and object
                // arrays so their contents print instead of identity text; for example, key "ids"
                // with int[]{1, 2} gives "ids=[1, 2]".
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof boolean[]) {
                    String text = Arrays.toString((boolean[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof char[]) {
                    String text = Arrays.toString((char[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof byte[]) {
                    String text = Arrays.toString((byte[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof short[]) {
                    String text = Arrays.toString((short[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof int[]) {
                    String text = Arrays.toString((int[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof float[]) {
                    String text = Arrays.toString((float[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof long[]) {
                    String text = Arrays.toString((long[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof double[]) {
                    String text = Arrays.toString((double[]) value);
                    text.getClass();
                    value = text;
                } else if (value instanceof Object[]) {
                    String text = Arrays.toString((Object[]) value);
                    text.getClass();
                    value = text;
                } else {
                    // Non-array values use their own toString, so a null value throws here.
                    value = value.toString();
                }
                return key + "=" + value;
            case 1:
                // Returns whatever ListUtils.contains reports for the builder's key in
                // NameSets.names.
                BaseBuilder baseBuilder = (BaseBuilder) obj;
                int flag = SupportedTypes.FLAG;
                baseBuilder.getClass();
                return ListUtils.contains(NameSets.names, ThemeColors.keyOf(baseBuilder));
            case 2:
                BaseBuilder baseBuilder2 = (BaseBuilder) obj;
                int flag2 = SupportedTypes.FLAG;
                baseBuilder2.getClass();
                // Unlike case 1, this also requires the builder to be a wg2, and the result is
                // boxed explicitly; either failed test yields false.
                if (!(baseBuilder2 instanceof wg2) || !ListUtils.contains(NameSets.names, ThemeColors.keyOf(baseBuilder2))) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 3:
                Class cls = (Class) obj;
                ClassLookupCache lookup = ClassLookup.cache;
                cls.getClass();
                // Cases 3 and 4 wrap the class in a new object on every call; the cache reads in
                // cases 3 to 7 are not used in the result.
                return new ClassWrapper(cls);
            case 4:
                Class cls2 = (Class) obj;
                ClassLookupCache lookup2 = ClassLookup.cache;
                cls2.getClass();
                return new ClassTypeWrapper(cls2);
            case 5:
                Class cls3 = (Class) obj;
                ClassLookupCache lookup3 = ClassLookup.cache;
                cls3.getClass();
                // Cases 5 and 6 create the same type with no arguments, differing only in the
                // nullable flag: false here, true in case 6.
                return ParcelReader.createType(ClassLookup.classifierOf(cls3), emptyList, false, emptyList, null);
            case 6:
                Class cls4 = (Class) obj;
                ClassLookupCache lookup4 = ClassLookup.cache;
                cls4.getClass();
                return ParcelReader.createType(ClassLookup.classifierOf(cls4), emptyList, true, emptyList, null);
            case 7:
                Class cls5 = (Class) obj;
                ClassLookupCache lookup5 = ClassLookup.cache;
                cls5.getClass();
                // Ignores the class and returns a new empty concurrent map on each call.
                return new ConcurrentHashMap();
            case 8:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                coroutineScope2.getClass();
                // Yields a declaring class only for inner scopes whose Java class has one; every
                // other case returns null.
                if (coroutineScope2.isInner()) {
                    Class<?> declaringClass = DateComparator.javaClassOf(coroutineScope2).getDeclaringClass();
                    if (declaringClass != null) {
                        result = wx4.a.b(declaringClass);
                        return result;
                    }
                }
                return null;
            case 9:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                coroutineScope22.getClass();
                return coroutineScope22.getTypeParameters();
            case 10:
                CallableDescriptorBase callableDescriptorBase = (TypedDescriptor) obj;
                callableDescriptorBase.getClass();
                // True only when the descriptor's type constructor is a ClassifierConstructor.
                return Boolean.valueOf(callableDescriptorBase.getTypeConstructor() instanceof ClassifierConstructor);
            case 11:
                ((wg2) obj).getClass();
                return null;
            case 12:
                ((wg2) obj).getClass();
                return null;
            case 13:
                ((wg2) obj).getClass();
                return null;
            case 14:
                BaseBuilder baseBuilder3 = (BaseBuilder) obj;
                baseBuilder3.getClass();
                return DimensionUtils.declaringClassOf(baseBuilder3);
            case 15:
                MatchableCollection matchableCollection = (MatchableCollection) obj;
                matchableCollection.getClass();
                // The wrapper is always created with the fixed second argument 1.
                return new BoundWrapper(matchableCollection, 1);
            case 16:
                TypeVariable typeVariable = (TypeVariable) obj;
                typeVariable.getClass();
                Type[] bounds = typeVariable.getBounds();
                bounds.getClass();
                // Only the first declared bound is checked, and it is returned only when it is
                // itself a TypeVariable, so a class or interface bound gives null.
                Object firstBound = ArrayHelpers.firstOrNull(bounds);
                return firstBound instanceof TypeVariable ? (TypeVariable) firstBound : null;
            case 17:
                Class cls6 = (Class) obj;
                cls6.getClass();
                // Static nested classes give null; for non-static ones getDeclaringClass is
                // returned, which is null for a top-level class.
                return !Modifier.isStatic(cls6.getModifiers()) ? cls6.getDeclaringClass() : null;
            case 18:
                Class cls7 = (Class) obj;
                cls7.getClass();
                TypeVariable[] typeParameters = cls7.getTypeParameters();
                typeParameters.getClass();
                // Cases 18 and 20 turn a reflective array into a list through ArrayHelpers.
                return ArrayHelpers.toList(typeParameters);
            case 19:
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                parameterizedType.getClass();
                Type ownerType = parameterizedType.getOwnerType();
                // The owner type is kept only when it is parameterized, so a plain Class owner or
                // no owner gives null.
                return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null;
            case 20:
                ParameterizedType parameterizedType2 = (ParameterizedType) obj;
                parameterizedType2.getClass();
                Type[] actualTypeArguments = parameterizedType2.getActualTypeArguments();
                actualTypeArguments.getClass();
                return ArrayHelpers.asList(actualTypeArguments);
            case 21:
                TypeNode typeNode = (TypeNode) obj;
                typeNode.getClass();
                // Cases 21 and 22 read a single field of the node without transforming it.
                return typeNode.next;
            case 22:
                TypeNode typeNode2 = (TypeNode) obj;
                typeNode2.getClass();
                return typeNode2.arguments;
            case 23:
                CallableDescriptorBase callableDescriptorBase2 = (CallableDescriptorBase) obj;
                ParameterRenderer renderer = ParameterRenderer.INSTANCE;
                callableDescriptorBase2.getClass();
                // Cases 23 and 25 return the descriptor unchanged after the null check; the
                // renderer and property reads do not affect the result.
                return callableDescriptorBase2;
            case 24:
                dc6 parameter = (dc6) obj;
                ParameterRenderer renderer2 = ParameterRenderer.INSTANCE;
                // Returns the empty string for any input, and unlike its neighbours it does not
                // check the argument for null.
                return "";
            case 25:
                CallableDescriptorBase callableDescriptorBase3 = (CallableDescriptorBase) obj;
                d63[] properties = PropertyRenderer.delegatedProperties;
                callableDescriptorBase3.getClass();
                return callableDescriptorBase3;
            case 26:
                dc6 parameter2 = (dc6) obj;
                d63[] properties2 = PropertyRenderer.delegatedProperties;
                parameter2.getClass();
                // Returns a fixed "..." for any non-null parameter.
                return "...";
            case 27:
                NamedParameter namedParameter = (NamedParameter) obj;
                int mode = ParameterNaming.MODE;
                namedParameter.getClass();
                return namedParameter.getName();
            case 28:
                dc6 parameter3 = (dc6) obj;
                // Relies on the getType call itself to fail on null, as there is no separate
                // check.
                return parameter3.getType();
            default:
                ((ViewHolderRequest) obj).getClass();
                return 0;
        }
    }

}
