/*
 * Two-argument function object, shared as INSTANCE, that calls loadFunction on a
 * MemberDeserializer with the second argument as the proto.
 */
package ir.tapsell.plus;

public final class LoadFunctionReference extends AdaptedCallableReference implements BinaryInvoker {
    /**
     * Arity 2 counts the receiver deserializer plus the single proto parameter in the signature.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, MemberDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ir.tapsell.plus.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer deserializer = (MemberDeserializer) obj;
        // The second argument must be a ClassInfo, or the cast throws ClassCastException.
        ClassInfo proto = (ClassInfo) obj2;
        return deserializer.loadFunction(proto);
    }
}
