/*
 * Reads serialized class, package and function metadata and rebuilds JVM member signatures from
 * it. Each parse method decodes the string array to bytes, reads a length-delimited string table
 * first, and then parses the main message from the rest of the same stream with the shared
 * extension registry. It returns the resulting name resolver paired with the message. The build
 * methods take such messages together with name and type tables and produce a name plus a
 * descriptor. They prefer an explicit signature extension and otherwise assemble the descriptor
 * from the parameter and return types, yielding null when any involved type has no class name.
 */
package ir.tapsell.plus;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SignatureDeserializer {
    /**
     * Filled once in the static initializer and passed to every parse, so these extension fields
     * are read along with the messages.
     */
    public static final ExtensionRegistry extensionRegistry;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(JvmExtensions.constructorSignature);
        registry.add(JvmExtensions.methodSignature);
        registry.add(JvmExtensions.lambdaClassOriginName);
        registry.add(JvmExtensions.propertySignature);
        registry.add(JvmExtensions.flags);
        registry.add(JvmExtensions.typeAnnotation);
        registry.add(JvmExtensions.isRaw);
        registry.add(JvmExtensions.typeParameterAnnotation);
        registry.add(JvmExtensions.classModuleName);
        registry.add(JvmExtensions.classLocalVariable);
        registry.add(JvmExtensions.anonymousObjectOriginName);
        registry.add(JvmExtensions.jvmClassFlags);
        registry.add(ExternalExtensions.extension);
        extensionRegistry = registry;
    }

    /**
     * Bit 1 of the signature's bitField marks a stored name and bit 2 a stored descriptor. Each
     * missing part falls back on its own: the name becomes "<init>" and the descriptor is built
     * from the parameter types.
     */
    public static MethodSignature buildConstructorSignature(ConstructorProto constructor, NameTable nameTable, TypeTable typeTable) {
        ProtoExtension signatureExtension = JvmExtensions.constructorSignature;
        TwoIntMessage signature = (TwoIntMessage) ProtoExtensions.getOrNull(constructor, signatureExtension);
        String name = signature != null && (signature.bitField & 1) == 1 ? nameTable.getString(signature.name) : "<init>";
        String desc;
        if (signature != null && (signature.bitField & 2) == 2) {
            desc = nameTable.getString(signature.desc);
        } else {
            Iterable parameters = constructor.valueParameters;
            ArrayList descriptors = new ArrayList<>(IterableSizes.sizeOrDefault(parameters, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) parameters) {
                String typeDescriptor = getTypeDescriptor(ProtoTypes.parameterType(parameter, typeTable), nameTable);
                // A single parameter without a class name makes the whole signature unresolvable,
                // so the method returns null instead of a partial descriptor.
                if (typeDescriptor == null) {
                    return null;
                }
                descriptors.add(typeDescriptor);
            }
            // Joins the descriptors with no separator inside "(" and ")V", with void as the
            // constructor's return. For example, the descriptors A and B join to "(AB)V".
            desc = CollectionHelpers.joinToString(descriptors, "", "(", ")V", null, 56);
        }
        return new MethodSignature(name, desc);
    }

    /**
     * Returns null when the property has no signature extension. With one present, a missing field
     * entry is allowed only when requireSignature is false. The name then falls back to the
     * property's own name index and the descriptor to one built from the property type.
     */
    public static FieldSignature buildFieldSignature(PropertyProto property, NameTable nameTable, TypeTable typeTable, boolean requireSignature) {
        ProtoExtension signatureExtension = JvmExtensions.propertySignature;
        PropertySignatureProto propertySignature = (PropertySignatureProto) ProtoExtensions.getOrNull(property, signatureExtension);
        if (propertySignature != null) {
            FieldSignatureProto field;
            if ((propertySignature.bitField & 1) == 1) {
                field = propertySignature.field;
            } else {
                field = null;
            }
            if (field != null || !requireSignature) {
                // This is a name-table index, resolved to text only when the result is built.
                int name = field != null && (field.bitField & 1) == 1 ? field.name : property.name;
                String desc;
                if (field != null && (field.bitField & 2) == 2) {
                    desc = nameTable.getString(field.desc);
                } else {
                    desc = getTypeDescriptor(ProtoTypes.propertyType(property, typeTable), nameTable);
                    if (desc == null) {
                        return null;
                    }
                }
                return new FieldSignature(nameTable.getString(name), desc);
            }
        }
        return null;
    }

    /**
     * The name falls back to the function's own name index. Unless bit 2 supplies a descriptor,
     * one is assembled from the optional receiver type, then the value parameters, then the return
     * type.
     */
    public static MethodSignature buildMethodSignature(FunctionProto function, NameTable nameTable, TypeTable typeTable) {
        ProtoExtension signatureExtension = JvmExtensions.methodSignature;
        TwoIntMessage signature = (TwoIntMessage) ProtoExtensions.getOrNull(function, signatureExtension);
        int name = signature != null && (signature.bitField & 1) == 1 ? signature.name : function.name;
        String desc;
        if (signature == null || (signature.bitField & 2) != 2) {
            // listOfNotNull turns a missing receiver into an empty list, so a present receiver
            // becomes the first parameter descriptor and an absent one adds nothing.
            List receiverTypes = ListHelpers.listOfNotNull(ProtoTypes.receiverType(function, typeTable));
            Iterable parameters = function.valueParameters;
            ArrayList parameterTypes = new ArrayList<>(IterableSizes.sizeOrDefault(parameters, 10));
            for (ValueParameterProto parameter : (Iterable<ValueParameterProto>) parameters) {
                parameterTypes.add(ProtoTypes.parameterType(parameter, typeTable));
            }
            ArrayList allTypes = CollectionHelpers.plus(receiverTypes, parameterTypes);
            ArrayList descriptors = new ArrayList<>(IterableSizes.sizeOrDefault(allTypes, 10));
            for (TypeProto type : (ArrayList<TypeProto>) allTypes) {
                String typeDescriptor = getTypeDescriptor(type, nameTable);
                if (typeDescriptor == null) {
                    return null;
                }
                descriptors.add(typeDescriptor);
            }
            String returnDescriptor = getTypeDescriptor(ProtoTypes.returnType(function, typeTable), nameTable);
            if (returnDescriptor == null) {
                return null;
            }
            // For example, receiver R, parameter P and return type T give "(RP)T".
            desc = CollectionHelpers.joinToString(descriptors, "", "(", ")", null, 56).concat(returnDescriptor);
        } else {
            desc = nameTable.getString(signature.desc);
        }
        return new MethodSignature(nameTable.getString(name), desc);
    }

    /**
     * Reads the property's integer flags extension and tests the bit that companionFlag selects.
     */
    public static final boolean isMovedFromCompanion(PropertyProto property) {
        BooleanFlag flag = JvmFlags.companionFlag;
        Object flags = property.getExtension(JvmExtensions.flags);
        return flag.get(((Number) flags).intValue());
    }

    /**
     * Only a type that names a class gets a descriptor. Any other type yields null, and each
     * builder passes that on as "no signature".
     */
    public static String getTypeDescriptor(TypeProto type, NameTable nameTable) {
        if (!type.hasClassName()) {
            return null;
        }
        return ClassDescriptors.toDescriptor(nameTable.getQualifiedClassName(type.className));
    }

    /**
     * The string table must come first in the stream as a delimited message; the class message is
     * then parsed from the bytes that remain.
     */
    public static final ObjectPair parseClassData(String[] data, String[] strings) throws InvalidProtoException {
        byte[] bytes = BytesDecoder.decode(data);
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        StringTableResolver nameResolver = createNameResolver(input, strings);
        ProtoParser parser = ClassProto.parser;
        CodedStream stream = new CodedStream(input);
        ProtoMessage message = (ProtoMessage) parser.parsePartial(stream, extensionRegistry);
        try {
            if (false) {
                throw (InvalidProtoException) null;
            }
            // Confirms that parsing ended cleanly at the end of input. On failure the partly
            // parsed message is attached to the exception before it is rethrown.
            stream.checkLastTagWas(0);
        } catch (InvalidProtoException exception) {
            exception.unfinishedMessage = message;
            throw exception;
        }
        // The message must pass the initialization check before it is cast and returned.
        ProtoParser.checkInitialized(message);
        ClassProto proto = (ClassProto) message;
        // The resolver comes first in the pair and the message second.
        return new ObjectPair(nameResolver, proto);
    }

    /**
     * Takes the same steps as parseClassData but for a function message. Every throwable,
     * including the checked InvalidProtoException, is rethrown through rethrow, so no throws
     * clause is needed.
     */
    public static final ObjectPair parseFunctionData(String[] data, String[] strings) {
        try {
            byte[] bytes = BytesDecoder.decode(data);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            StringTableResolver nameResolver = createNameResolver(input, strings);
            ProtoParser parser = FunctionProto.parser;
            CodedStream stream = new CodedStream(input);
            ProtoMessage message = (ProtoMessage) parser.parsePartial(stream, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                stream.checkLastTagWas(0);
            } catch (InvalidProtoException exception) {
                exception.unfinishedMessage = message;
                throw exception;
            }
            ProtoParser.checkInitialized(message);
            FunctionProto proto = (FunctionProto) message;
            return new ObjectPair(nameResolver, proto);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads exactly one length-prefixed string table from the current position and leaves the
     * stream at the start of the main message. A null table fails requireNonNull with a
     * NullPointerException.
     */
    public static StringTableResolver createNameResolver(ByteArrayInputStream input, String[] strings) {
        ExtensionRegistry registry = SignatureDeserializer.extensionRegistry;
        StringTableProto table = (StringTableProto) StringTableProto.parser.parseDelimitedFrom(input, registry);
        return new StringTableResolver(Objects.requireNonNull(table), strings);
    }

    /**
     * Takes the same steps as parseClassData but for a package message.
     */
    public static final ObjectPair parsePackageData(String[] data, String[] strings) throws InvalidProtoException {
        byte[] bytes = BytesDecoder.decode(data);
        ByteArrayInputStream input = new ByteArrayInputStream(bytes);
        StringTableResolver nameResolver = createNameResolver(input, strings);
        ProtoParser parser = PackageProto.parser;
        CodedStream stream = new CodedStream(input);
        ProtoMessage message = (ProtoMessage) parser.parsePartial(stream, extensionRegistry);
        try {
            if (false) {
                throw (InvalidProtoException) null;
            }
            stream.checkLastTagWas(0);
        } catch (InvalidProtoException exception) {
            exception.unfinishedMessage = message;
            throw exception;
        }
        ProtoParser.checkInitialized(message);
        PackageProto proto = (PackageProto) message;
        return new ObjectPair(nameResolver, proto);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
