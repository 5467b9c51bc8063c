/*
 * Declares one stateless contract that an implementation fills in to inspect and convert type
 * values. It covers unwrapping flexible bounds, reading the arguments and parameters of
 * constructors, and testing nullability and special kinds. It also builds nullable,
 * definitely-not-null, intersection and captured forms. Each method takes the values it works on
 * as arguments, and no method depends on an earlier call.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collection;

/** Queries and conversions over type structures. */
public interface DataMapper {

    tb2 asFlexibleType(ta3 type);

    j45 lowerBoundIfFlexible(ta3 type);

    /**
     * Takes a raw ArrayList, so the element type of the input is not checked at compile time.
     */
    ta3 intersectTypes(ArrayList types);

    /**
     * Returns a raw Collection, so callers cast the elements themselves.
     */
    Collection possibleIntegerTypes(j45 type);

    p76 argumentVariance(o56 argument);

    o56 asTypeArgument(ta3 type);

    vc0 captureStatus(hd0 capturedType);

    boolean isStubType(j45 type);

    boolean isStubTypeForInference(j45 type);

    FragmentScopeProvider substitutionPolicy(j45 type);

    boolean isOldCapturedType(hd0 capturedType);

    boolean isErrorType(ta3 type);

    boolean hasRecursiveBounds(t66 parameter, x56 constructor);

    boolean isClassConstructor(x56 constructor);

    boolean isAnyConstructor(x56 constructor);

    /**
     * The check methods return void, so a failed check can only be signalled by throwing or by a
     * side effect, not through a return value.
     */
    void checkConstructor(j45 type, x56 constructor);

    void checkSimpleType(j45 type);

    boolean isNullableType(ta3 type);

    boolean isIntersectionConstructor(x56 constructor);

    boolean areEqualConstructors(x56 first, x56 second);

    Collection supertypes(x56 constructor);

    j45 upperBoundIfFlexible(ta3 type);

    t66 parameterAt(x56 constructor, int index);

    void checkDefinitelyNotNull(j45 type);

    boolean isDynamicType(ta3 type);

    boolean isDenotable(x56 constructor);

    int argumentCount(ta3 type);

    boolean isStarProjection(o56 argument);

    j45 originalType(j45 type);

    j45 lowerBound(tb2 type);

    n56 asArgumentList(j45 type);

    j45 upperBound(tb2 type);

    /**
     * Works with argumentListSize on the same n56 list, which comes from asArgumentList.
     */
    o56 argumentFromList(n56 list, int index);

    boolean isNullableMarker(v96 marker);

    gd0 capturedConstructor(hd0 capturedType);

    boolean isPrimitiveType(j45 type);

    int argumentListSize(n56 list);

    void checkType(ta3 type);

    ta3 makeNullable(ta3 type);

    o56 argumentAt(ta3 type, int index);

    x56 typeConstructor(ta3 type);

    boolean isSingleClassifierType(j45 type);

    o56 projectionOf(gd0 constructor);

    hd0 asCapturedType(j45 type);

    boolean isNothingConstructor(x56 constructor);

    p76 parameterVariance(t66 parameter);

    j45 asSimpleType(ta3 type);

    boolean isNothingType(ta3 type);

    hd0 capturedTypeOf(Observer2 source);

    ta3 argumentType(o56 argument);

    boolean isIntegerLiteralConstructor(x56 constructor);

    boolean haveSameArguments(j45 first, j45 second);

    boolean isFinalClassConstructor(x56 constructor);

    x56 simpleTypeConstructor(j45 type);

    boolean hasFlexibleNullability(ta3 type);

    boolean isMarkedNullable(j45 type);

    ta3 makeDefinitelyNotNull(ta3 type);

    int parameterCount(x56 constructor);

    boolean isProjectionNotNull(hd0 capturedType);

    j45 captureFromArguments(j45 type, vc0 status);

    ta3 lowerTypeOf(hd0 capturedType);

    o56 simpleArgumentAt(j45 type, int index);
}
