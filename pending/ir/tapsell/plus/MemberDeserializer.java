/*
 * Builds descriptors for functions, properties and value parameters from proto records, resolving
 * names through the context's nameResolver and types through its typeTable and typeDeserializer.
 * The deserialize methods first create the member descriptor, then derive a child context around
 * it with the member's type parameter list, and resolve types and parameters through that child so
 * the new member is their owner. Flag words are decoded through the ProtoRegistry field readers;
 * deserializeMethod and deserializeProperty fall back to a repacked oldFlags when bit 0 of flags
 * is clear. Annotations are wrapped in LazyAnnotations on the components' storageManager only when
 * the hasAnnotation bit is set; otherwise the shared TypeUtils.sharedHelper value is used.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both fields are final and set once in the constructor, so every result depends on the context
 * given then.
 */
public final class MemberDeserializer {
    /**
     * Supplies the containing declaration, name resolver, type table, type deserializer, version
     * requirement table, contract deserializer and components to every method.
     */
    public final DeserializationContext context;
    /**
     * Used only by deserializeProperty, and only when it is asked to build a property's
     * annotations eagerly.
     */
    public final AdModule annotationDeserializer;

    /**
     * Casts context.components to DeserializationComponents, so a context with another components
     * type throws ClassCastException here; the AdModule is built from its moduleDescriptor and
     * coreQualifiers.
     */
    public MemberDeserializer(DeserializationContext deserializationContext) {
        this.context = deserializationContext;
        DeserializationComponents deserializationComponents = (DeserializationComponents) deserializationContext.components;
        this.annotationDeserializer = new AdModule(deserializationComponents.moduleDescriptor, deserializationComponents.coreQualifiers);
    }

    /**
     * Picks the container that parameter annotation loaders receive: a new
     * ClassContainerDeserializer for a ClassDeclaration, the alias's own deserializer for a
     * TypeAliasDeclaration, and null otherwise. A null result makes createValueParameters and
     * deserializeValueParameters skip annotation loading.
     */
    public final ContainerDeserializer findOuterContextFor(DeclarationDescriptor declarationDescriptor) {
        DeserializationContext deserializationContext = this.context;
        if (declarationDescriptor instanceof ClassDeclaration) {
            // The declaration is also cast to ClassDataHolder to reach classProto, so a
            // ClassDeclaration that is not one throws ClassCastException.
            return new ClassContainerDeserializer(((ClassDataHolder) ((ClassDeclaration) declarationDescriptor)).classProto, deserializationContext.nameResolver, deserializationContext.typeTable, deserializationContext.contractDeserializer);
        }
        if (declarationDescriptor instanceof TypeAliasDeclaration) {
            return ((TypeAliasDeclaration) declarationDescriptor).deserializer;
        }
        return null;
    }

    /**
     * Builds parameter descriptors for a list of type protos (callers pass context parameter
     * types), pairing each by position with the list2 entry at the same index for its flags and
     * annotations.
     */
    public final ArrayList createValueParameters(List list, List list2, ProtoOwner protoOwner, AnnotatedCallableKind annotatedCallableKind) {
        DeserializationContext deserializationContext = this.context;
        ArrayList arrayList;
        DeclarationDescriptor declarationDescriptor = deserializationContext.containingDeclaration;
        // getClass() throws NullPointerException at once if the containing declaration is null;
        // the cast after it requires a CallableDescriptor.
        declarationDescriptor.getClass();
        CallableDescriptor callableDescriptor = (CallableDescriptor) declarationDescriptor;
        DeclarationDescriptor containingDeclaration = callableDescriptor.getContainingDeclaration();
        containingDeclaration.getClass();
        // Resolved once before the loop because every parameter shares the same outer container.
        ContainerDeserializer findOuterContextFor = findOuterContextFor(containingDeclaration);
        arrayList = new ArrayList();
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i only turns negative if the counter wraps past Integer.MAX_VALUE;
            // ArrayUtils2.throwIndexOverflow is called then, and throw null ends the path even if
            // that call returns.
            if (i < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            TypeProto type = (TypeProto) next;
            ValueParameterProto valueParameterProto = (ValueParameterProto) ListUtils.getOrNull(i, list2);
            // A null entry from ListUtils.getOrNull, or a proto whose bit 0 is clear, gives flag
            // word 0 instead of flagsValue.
            int i3 = valueParameterProto != null && (valueParameterProto.flags & 1) == 1 ? valueParameterProto.flagsValue : 0;
            // Loading is deferred only when an outer container exists and the hasAnnotation bit is
            // set; the ValueParameterAnnotations loader captures position i and the proto, with 1
            // as its last argument where deserializeValueParameters passes 0.
            Annotations annotations = (findOuterContextFor == null || !((Boolean) ProtoRegistry.hasAnnotation.get(i3)).booleanValue()) ? TypeUtils.sharedHelper : new LazyAnnotations((ModuleName) ((DeserializationComponents) deserializationContext.components).storageManager, new ValueParameterAnnotations(this, findOuterContextFor, protoOwner, annotatedCallableKind, i, valueParameterProto, 1));
            ReceiverParameterDescriptor receiverParameter = MathUtils3.createValueParameter(callableDescriptor, ((TypeDeserializer) deserializationContext.typeDeserializer).typeOf(type), null, annotations, i);
            // A null result is dropped with no placeholder, so the returned list can be shorter
            // than list while later entries keep their source index i.
            if (receiverParameter != null) {
                arrayList.add(receiverParameter);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Returns the shared TypeUtils.sharedHelper value when the hasAnnotation bit of flag word i is
     * clear, so no loader is created; otherwise a LazyAnnotations whose ContainerAnnotationsLambda
     * (variant 0) captures the proto and callable kind. Callers choose the flag word, such as an
     * accessor's own flags in deserializeProperty.
     */
    public final Annotations createAnnotations(ProtoOwner protoOwner, int i, AnnotatedCallableKind annotatedCallableKind) {
        if (!((Boolean) ProtoRegistry.hasAnnotation.get(i)).booleanValue()) {
            return TypeUtils.sharedHelper;
        }
        return new LazyAnnotations((ModuleName) ((DeserializationComponents) this.context.components).storageManager, new ContainerAnnotationsLambda(this, protoOwner, annotatedCallableKind, 0));
    }

    /**
     * Same pattern as createAnnotations with a PropertyAnnotationsLambda, but the test reads
     * propertyHolder.flagsValue directly, with no oldFlags fallback; z goes to the loader, and
     * deserializeProperty calls this once with false and once with true.
     */
    public final Annotations createPropertyAnnotations(PropertyHolder propertyHolder, boolean z) {
        if (!((Boolean) ProtoRegistry.hasAnnotation.get(propertyHolder.flagsValue)).booleanValue()) {
            return TypeUtils.sharedHelper;
        }
        return new LazyAnnotations((ModuleName) ((DeserializationComponents) this.context.components).storageManager, new PropertyAnnotationsLambda(this, z, propertyHolder));
    }

    /**
     * Builds a member function of the containing class; the context's containingDeclaration must
     * be a ClassDescriptor or the cast throws. z is passed unchanged to the DeserializedFunction
     * constructor.
     */
    public final DeserializedFunction deserializeFunction(FunctionProto functionProto, boolean z) {
        List emptyList;
        DeserializationContext deserializationContext = this.context;
        DeclarationDescriptor declarationDescriptor = deserializationContext.containingDeclaration;
        declarationDescriptor.getClass();
        ClassDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
        AnnotatedCallableKind annotatedCallableKind = AnnotatedCallableKind.FUNCTION;
        // Flags here come straight from functionProto.flags, with no presence check and no
        // oldFlags fallback.
        DeserializedFunction deserializedFunction = new DeserializedFunction(classDescriptor, null, createAnnotations(functionProto, functionProto.flags, annotatedCallableKind), z, MemberKind.DECLARATION, functionProto, deserializationContext.nameResolver, deserializationContext.typeTable, deserializationContext.versionRequirementTable, deserializationContext.contractDeserializer, null);
        emptyList = EmptyList.INSTANCE;
        // The child context gets an empty type parameter list; the function reuses the class's
        // type parameters further down.
        DeserializationContext childContext = DeserializationContext.childContext(deserializationContext, deserializedFunction, emptyList);
        MemberDeserializer memberDeserializer = childContext.memberDeserializer;
        List list = functionProto.valueParameterList;
        list.getClass();
        // Parameters go through the child context's deserializer, because
        // deserializeValueParameters casts its own containing declaration to CallableDescriptor,
        // and this context's declaration is the class.
        List deserializeValueParameters = memberDeserializer.deserializeValueParameters(list, functionProto, annotatedCallableKind);
        ProtoModality protoModality = (ProtoModality) ProtoRegistry.modality.get(functionProto.flags);
        // A null modality becomes -1, which, like any index outside 1 to 6, takes the last
        // Modalities.PRIVATE branch.
        int i = protoModality == null ? -1 : ModalitySwitchMap.$SwitchMap$ir$tapsell$plus$f20[protoModality.ordinal()];
        // Index 1 gives INTERNAL, 2 PRIVATE, 3 PRIVATE_TO_THIS, 4 PROTECTED, 5 PUBLIC and 6 LOCAL;
        // for example a switch map entry of 4 yields Modalities.PROTECTED.
        Modality modality = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? Modalities.PRIVATE : Modalities.LOCAL : Modalities.PUBLIC : Modalities.PROTECTED : Modalities.PRIVATE_TO_THIS : Modalities.PRIVATE : Modalities.INTERNAL;
        modality.getClass();
        deserializedFunction.initialize(deserializeValueParameters, modality);
        // The function takes the class's type parameters and uses the class's this-receiver as its
        // dispatch receiver.
        deserializedFunction.setTypeParameters(classDescriptor.getTypeParameters());
        deserializedFunction.dispatchReceiverParameter = classDescriptor.getThisAsReceiverParameter();
        // Parameter names count as stable exactly when the isOperator bit is clear.
        deserializedFunction.hasStableParameterNames = !((Boolean) ProtoRegistry.isOperator.get(functionProto.flags)).booleanValue();
        return deserializedFunction;
    }

    /**
     * Builds a PropertyDescriptorImpl from a ConstructorProto: annotations, receivers, context
     * parameters, value parameters, return type, visibility and modality, then copies eight flag
     * bits onto the descriptor. Its type parameters come from the proto's typeParameterList
     * through a child context.
     */
    public final PropertyDescriptorImpl deserializeMethod(ConstructorProto constructorProto) {
        Annotations receiverAnnotations;
        KotlinType receiverType;
        ReceiverParameterDescriptor extensionReceiver;
        PropertyDescriptorImpl descriptor;
        DeserializationContext deserializationContext = this.context;
        NameResolver nameResolver = deserializationContext.nameResolver;
        RequestConfig requestConfig = deserializationContext.typeTable;
        int flagsDefaultIfAbsent;
        // Bit 0 of flags marks flagsValue as present; without it the legacy oldFlags word is
        // repacked instead.
        if ((constructorProto.flags & 1) == 1) {
            flagsDefaultIfAbsent = constructorProto.flagsValue;
        } else {
            // Packs the legacy flags: drops bits 6 and 7 and moves the upper bits down
            int oldFlags = constructorProto.oldFlags;
            // Example: oldFlags 0x1FF gives (0x1FF >> 8) << 6 = 64, plus 0x1FF & 0x3F = 63, for
            // 127.
            flagsDefaultIfAbsent = (oldFlags >> 8 << 6) + (oldFlags & 0x3f);
        }
        AnnotatedCallableKind annotatedCallableKind = AnnotatedCallableKind.FUNCTION;
        Annotations annotations = createAnnotations(constructorProto, flagsDefaultIfAbsent, annotatedCallableKind);
        int i = constructorProto.flags;
        // Receiver annotations are only built when bit 32 or bit 64 of the raw flags field is set,
        // not of the resolved flag word, using ContainerAnnotationsLambda variant 1.
        if ((i & 32) == 32 || (i & 64) == 64) {
            receiverAnnotations = new ReceiverAnnotations((ModuleName) ((DeserializationComponents) deserializationContext.components).storageManager, new ContainerAnnotationsLambda(this, constructorProto, annotatedCallableKind, 1));
        } else {
            receiverAnnotations = TypeUtils.sharedHelper;
        }
        // When the containing declaration's child entry for this member's name equals
        // Nullability.RESERVED, ProtoDefaults.EMPTY replaces the context's version requirement
        // table.
        ProtoDefaults versionRequirementTable = TypeAccessor.of(deserializationContext.containingDeclaration).child(Logger4.nameOf(nameResolver, constructorProto.nameIndex)).equals(Nullability.RESERVED) ? ProtoDefaults.EMPTY : deserializationContext.versionRequirementTable;
        descriptor = new PropertyDescriptorImpl(deserializationContext.containingDeclaration, null, annotations, Logger4.nameOf(nameResolver, constructorProto.nameIndex), KotlinTypeFactory.typeKindOf((ProtoClassKind) ProtoRegistry.classKind.get(flagsDefaultIfAbsent)), constructorProto, deserializationContext.nameResolver, requestConfig, versionRequirementTable, deserializationContext.contractDeserializer, null);
        List list = constructorProto.typeParameterList;
        list.getClass();
        // Opened with the proto's own type parameters, so types resolved through the child's
        // typeDeserializer can refer to them and typeParameters.values() lists them.
        DeserializationContext childContext = DeserializationContext.childContext(deserializationContext, descriptor, list);
        MemberDeserializer memberDeserializer = childContext.memberDeserializer;
        TypeDeserializer typeDeserializer = childContext.typeDeserializer;
        TypeProto receiverTypeOf = Logger4.receiverTypeOf(constructorProto, requestConfig);
        ReceiverParameterDescriptor dispatchReceiver = null;
        // Because of the assignment inside the test, a receiver type that resolves to null leaves
        // extensionReceiver null, just as a missing proto does.
        if (receiverTypeOf != null && (receiverType = typeDeserializer.typeOf(receiverTypeOf)) != null) {
            extensionReceiver = MathUtils3.createExtensionReceiver(descriptor, receiverType, receiverAnnotations);
        } else {
            extensionReceiver = null;
        }
        DeclarationDescriptor declarationDescriptor = deserializationContext.containingDeclaration;
        // Only a class container yields a dispatch receiver; any other container leaves it null.
        ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
        if (classDescriptor != null) {
            dispatchReceiver = classDescriptor.getDispatchReceiver();
        }
        List list2 = Logger4.valueParametersOf(constructorProto, requestConfig);
        List list3 = constructorProto.contextParameterList;
        list3.getClass();
        // Context parameter types are paired by position with contextParameterList entries in
        // createValueParameters, under the FUNCTION kind.
        ArrayList createValueParameters = memberDeserializer.createValueParameters(list2, list3, constructorProto, annotatedCallableKind);
        List typeParameters = ListUtils.toList(typeDeserializer.typeParameters.values());
        List listDeserializeValueParameters = constructorProto.valueParameterList;
        listDeserializeValueParameters.getClass();
        // Value parameters go through the child deserializer; visibility and modality are decoded
        // from the resolved flag word, and an empty map is passed last.
        descriptor.initialize(extensionReceiver, dispatchReceiver, createValueParameters, typeParameters, memberDeserializer.deserializeValueParameters(listDeserializeValueParameters, constructorProto, annotatedCallableKind), typeDeserializer.typeOf(Logger4.returnTypeOf(constructorProto, requestConfig)), ContextKey.toVisibility((ProtoVisibility) ProtoRegistry.visibility.get(flagsDefaultIfAbsent)), KotlinTypeFactory.modalityOf((ProtoModality) ProtoRegistry.modality.get(flagsDefaultIfAbsent)), EmptyMap.INSTANCE);
        descriptor.isConst = ((Boolean) ProtoRegistry.isConst.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.isLateInit = ((Boolean) ProtoRegistry.isLateInit.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.isDelegated = ((Boolean) ProtoRegistry.isDelegated.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.hasStableGetter = ((Boolean) ProtoRegistry.hasStableGetter.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.hasSetter = ((Boolean) ProtoRegistry.hasSetterFlag.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.isExternal = ((Boolean) ProtoRegistry.isExternal.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.isExpect = ((Boolean) ProtoRegistry.isExpect.get(flagsDefaultIfAbsent)).booleanValue();
        descriptor.isDefault = ((Boolean) ProtoRegistry.isDefault.get(flagsDefaultIfAbsent)).booleanValue() ? false : true;
        ((StringListConverter) ((DeserializationComponents) deserializationContext.components).settings).getClass();
        return descriptor;
    }

    /**
     * Builds a property and its accessors from a PropertyHolder. When z is true, every
     * annotationList entry is deserialized at once by annotationDeserializer; when false,
     * createAnnotations gives a lazy set under the PROPERTY kind. Each accessor uses its own flag
     * word when present and otherwise a default word built from the property's bits.
     */
    public final DeserializedProperty deserializeProperty(PropertyHolder propertyHolder, boolean z) {
        DeserializedPropertySetter setter;
        Annotations emptyAnnotations = TypeUtils.sharedHelper;
        DeserializationContext deserializationContext = this.context;
        NameResolver nameResolver = deserializationContext.nameResolver;
        RequestConfig requestConfig = deserializationContext.typeTable;
        int flagsDefaultIfAbsent;
        if ((propertyHolder.flags & 1) == 1) {
            flagsDefaultIfAbsent = propertyHolder.flagsValue;
        } else {
            // Packs the legacy flags: drops bits 6 and 7 and moves the upper bits down
            int oldFlags = propertyHolder.oldFlags;
            flagsDefaultIfAbsent = (oldFlags >> 8 << 6) + (oldFlags & 0x3f);
        }
        Annotations lazyAnnotations = null;
        if (z) {
            Iterable<ProtoTypeParameter> annotationProtos = propertyHolder.annotationList;
            annotationProtos.getClass();
            ArrayList list = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(annotationProtos, 10));
            for (ProtoTypeParameter annotationProto : annotationProtos) {
                annotationProto.getClass();
                list.add(this.annotationDeserializer.deserializeAnnotation(annotationProto, nameResolver));
            }
            // An empty annotationList yields the shared sharedHelper value rather than an empty
            // AnnotationsImpl.
            lazyAnnotations = list.isEmpty() ? emptyAnnotations : new AnnotationsImpl(list, 0);
        }
        // The property is created before its child context, type and receivers exist; those are
        // attached later through initialize.
        DeserializedProperty deserializedProperty = new DeserializedProperty(deserializationContext.containingDeclaration, null, lazyAnnotations == null ? createAnnotations(propertyHolder, flagsDefaultIfAbsent, AnnotatedCallableKind.PROPERTY) : lazyAnnotations, ContextKey.toVisibility((ProtoVisibility) ProtoRegistry.visibility.get(flagsDefaultIfAbsent)), KotlinTypeFactory.modalityOf((ProtoModality) ProtoRegistry.modality.get(flagsDefaultIfAbsent)), ((Boolean) ProtoRegistry.isVar.get(flagsDefaultIfAbsent)).booleanValue(), Logger4.nameOf(nameResolver, propertyHolder.nameIndex), KotlinTypeFactory.typeKindOf((ProtoClassKind) ProtoRegistry.classKind.get(flagsDefaultIfAbsent)), ((Boolean) ProtoRegistry.isLateInitFlag.get(flagsDefaultIfAbsent)).booleanValue(), ((Boolean) ProtoRegistry.isConstFlag.get(flagsDefaultIfAbsent)).booleanValue(), ((Boolean) ProtoRegistry.isExternalFlag.get(flagsDefaultIfAbsent)).booleanValue(), ((Boolean) ProtoRegistry.isDelegatedFlag.get(flagsDefaultIfAbsent)).booleanValue(), ((Boolean) ProtoRegistry.isExpectFlag.get(flagsDefaultIfAbsent)).booleanValue(), propertyHolder, deserializationContext.nameResolver, requestConfig, deserializationContext.versionRequirementTable, deserializationContext.contractDeserializer);
        List list2 = propertyHolder.typeParameterList;
        list2.getClass();
        DeserializationContext childContext = DeserializationContext.childContext(deserializationContext, deserializedProperty, list2);
        TypeDeserializer typeDeserializer = childContext.typeDeserializer;
        // The hasGetter bit gates both the receiver annotations below and whether a getter is
        // built at all.
        boolean zBooleanValue = ((Boolean) ProtoRegistry.hasGetter.get(flagsDefaultIfAbsent)).booleanValue();
        Annotations receiverAnnotations = TypeUtils.sharedHelper;
        if (zBooleanValue) {
            int i = propertyHolder.flags;
            // As in deserializeMethod, bit 32 or 64 of the raw flags triggers receiver
            // annotations, here under PROPERTY_GETTER.
            if ((i & 32) == 32 || (i & 64) == 64) {
                receiverAnnotations = new ReceiverAnnotations((ModuleName) ((DeserializationComponents) deserializationContext.components).storageManager, new ContainerAnnotationsLambda(this, propertyHolder, AnnotatedCallableKind.PROPERTY_GETTER, 1));
            }
        }
        // Resolved in the child context, so the property's own type parameters are in scope for
        // its type.
        KotlinType returnType = typeDeserializer.typeOf(Logger4.getterTypeOf(propertyHolder, requestConfig));
        List listValueOf = ListUtils.toList(typeDeserializer.typeParameters.values());
        DeclarationDescriptor declarationDescriptor = deserializationContext.containingDeclaration;
        ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
        ReceiverParameterDescriptor dispatchReceiver = classDescriptor != null ? classDescriptor.getDispatchReceiver() : null;
        TypeProto receiverTypeProto = Logger4.receiverOf(propertyHolder, requestConfig);
        KotlinType receiverType;
        ReceiverParameterDescriptor extensionReceiver;
        if (receiverTypeProto != null && (receiverType = typeDeserializer.typeOf(receiverTypeProto)) != null) {
            extensionReceiver = MathUtils3.createExtensionReceiver(deserializedProperty, receiverType, receiverAnnotations);
        } else {
            extensionReceiver = null;
        }
        MemberDeserializer childMemberDeserializer = childContext.memberDeserializer;
        List contextTypes = Logger4.propertyValueParametersOf(propertyHolder, requestConfig);
        List list3 = propertyHolder.contextParameterList;
        list3.getClass();
        AnnotatedCallableKind annotatedCallableKind = AnnotatedCallableKind.PROPERTY_GETTER;
        // Must run before the getter is built, since the getter's out type is read back through
        // getReturnType; context parameters are created under PROPERTY_GETTER.
        deserializedProperty.initialize(returnType, listValueOf, dispatchReceiver, extensionReceiver, childMemberDeserializer.createValueParameters(contextTypes, list3, propertyHolder, annotatedCallableKind));
        // Default accessor flag word built from the property's hasAnnotation, modality and
        // visibility, used for any accessor whose own flags are absent.
        int accessorFlags = ProtoRegistry.getFlags((Boolean) ProtoRegistry.hasAnnotation.get(flagsDefaultIfAbsent), (ProtoModality) ProtoRegistry.modality.get(flagsDefaultIfAbsent), (ProtoVisibility) ProtoRegistry.visibility.get(flagsDefaultIfAbsent));
        TypeUtils source = SourceDefaults.NO_SOURCE;
        DeserializedPropertyGetter getter = null;
        if (zBooleanValue) {
            // Bit 256 of flags marks getterFlags as present; otherwise the default word above is
            // used.
            int getterFlags = (propertyHolder.flags & 256) == 256 ? propertyHolder.getterFlags : accessorFlags;
            boolean zBooleanValue2 = ((Boolean) ProtoRegistry.isNotDefaultGetter.get(getterFlags)).booleanValue();
            boolean zBooleanValue3 = ((Boolean) ProtoRegistry.isExternalGetter.get(getterFlags)).booleanValue();
            boolean zBooleanValue4 = ((Boolean) ProtoRegistry.isInlineGetter.get(getterFlags)).booleanValue();
            Annotations getterAnnotations = createAnnotations(propertyHolder, getterFlags, annotatedCallableKind);
            // With the isNotDefaultGetter bit set, a full DeserializedPropertyGetter gets its own
            // visibility and modality and false as its default argument; otherwise
            // MathUtils3.createDefaultGetter builds one from the annotations alone.
            getter = zBooleanValue2 ? new DeserializedPropertyGetter(deserializedProperty, getterAnnotations, ContextKey.toVisibility((ProtoVisibility) ProtoRegistry.visibility.get(getterFlags)), KotlinTypeFactory.modalityOf((ProtoModality) ProtoRegistry.modality.get(getterFlags)), !zBooleanValue2, zBooleanValue3, zBooleanValue4, deserializedProperty.getKind(), null, source) : MathUtils3.createDefaultGetter(deserializedProperty, getterAnnotations);
            getter.setOutType(deserializedProperty.getReturnType());
        }
        if (((Boolean) ProtoRegistry.hasSetter.get(flagsDefaultIfAbsent)).booleanValue()) {
            // Bit 512 marks setterFlags as present; the same isNotDefaultGetter, isExternalGetter
            // and isInlineGetter readers are applied to the setter's word.
            int setterFlags = (propertyHolder.flags & 512) == 512 ? propertyHolder.setterFlags : accessorFlags;
            boolean zBooleanValue5 = ((Boolean) ProtoRegistry.isNotDefaultGetter.get(setterFlags)).booleanValue();
            boolean zBooleanValue6 = ((Boolean) ProtoRegistry.isExternalGetter.get(setterFlags)).booleanValue();
            boolean zBooleanValue7 = ((Boolean) ProtoRegistry.isInlineGetter.get(setterFlags)).booleanValue();
            AnnotatedCallableKind annotatedCallableKind3 = AnnotatedCallableKind.PROPERTY_SETTER;
            Annotations setterAnnotations = createAnnotations(propertyHolder, setterFlags, annotatedCallableKind3);
            if (zBooleanValue5) {
                setter = new DeserializedPropertySetter(deserializedProperty, setterAnnotations, ContextKey.toVisibility((ProtoVisibility) ProtoRegistry.visibility.get(setterFlags)), KotlinTypeFactory.modalityOf((ProtoModality) ProtoRegistry.modality.get(setterFlags)), !zBooleanValue5, zBooleanValue6, zBooleanValue7, deserializedProperty.getKind(), null, source);
                // The setter's single parameter is deserialized from a one-element list in a
                // context opened around the setter, and only the first result is kept.
                ParameterDescriptor setterParameter = (ParameterDescriptor) ListUtils.firstOrNull(((MemberDeserializer) DeserializationContext.childContext(childContext, setter, EmptyList.INSTANCE).memberDeserializer).deserializeValueParameters(SkyCoreViewHolder.singletonListOf(propertyHolder.setterValueParameter), propertyHolder, annotatedCallableKind3));
                // A missing parameter calls DeserializedPropertySetter.reportError(6), and throw
                // null ends the path if that call returns.
                if (setterParameter == null) {
                    DeserializedPropertySetter.reportError(6);
                    throw null;
                }
                setter.setterParameter = setterParameter;
            } else {
                setter = MathUtils3.createDefaultSetter(deserializedProperty, setterAnnotations);
            }
        } else {
            setter = null;
        }
        // With the hasConstant bit set, ContainerAnnotationsHolder variant 0 is attached through
        // addAnnotation.
        if (((Boolean) ProtoRegistry.hasConstant.get(flagsDefaultIfAbsent)).booleanValue()) {
            deserializedProperty.addAnnotation(null, new ContainerAnnotationsHolder(this, propertyHolder, deserializedProperty, 0));
        }
        DeclarationDescriptor declarationDescriptor2 = deserializationContext.containingDeclaration;
        ClassDescriptor classDescriptor2 = declarationDescriptor2 instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor2 : null;
        // Members of an annotation class also get variant 1; a container that is not a class
        // compares as null and is skipped.
        if ((classDescriptor2 != null ? classDescriptor2.getKind() : null) == ClassKind.ANNOTATION_CLASS) {
            deserializedProperty.addAnnotation(null, new ContainerAnnotationsHolder(this, propertyHolder, deserializedProperty, 1));
        }
        // Either accessor may be null when its has-bit was clear; the two ThunkLazy values wrap
        // createPropertyAnnotations with false and with true.
        deserializedProperty.initializeAccessors(getter, setter, new ThunkLazy(createPropertyAnnotations(propertyHolder, false)), new ThunkLazy(createPropertyAnnotations(propertyHolder, true)));
        return deserializedProperty;
    }

    /**
     * Turns value parameter protos into ParameterDescriptors owned by the context's containing
     * declaration, which must be a CallableDescriptor, with each list position as the parameter
     * index. Name, type, annotations and the crossinline, noinline and vararg bits come from each
     * proto.
     */
    public final List deserializeValueParameters(List list, ProtoOwner protoOwner, AnnotatedCallableKind annotatedCallableKind) {
        Annotations lazyAnnotations;
        DeserializationContext deserializationContext = this.context;
        RequestConfig requestConfig = deserializationContext.typeTable;
        TypeDeserializer typeDeserializer = deserializationContext.typeDeserializer;
        DeclarationDescriptor declarationDescriptor = deserializationContext.containingDeclaration;
        declarationDescriptor.getClass();
        CallableDescriptor callableDescriptor = (CallableDescriptor) declarationDescriptor;
        DeclarationDescriptor containingDeclaration = callableDescriptor.getContainingDeclaration();
        containingDeclaration.getClass();
        ContainerDeserializer containerDeserializerFindOuterContextFor = findOuterContextFor(containingDeclaration);
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            ValueParameterProto valueParameterProto = (ValueParameterProto) next;
            // flagsValue counts only when bit 0 of flags is set; otherwise 0 is read.
            int i3 = (valueParameterProto.flags & 1) == 1 ? valueParameterProto.flagsValue : 0;
            if (containerDeserializerFindOuterContextFor == null || !((Boolean) ProtoRegistry.hasAnnotation.get(i3)).booleanValue()) {
                lazyAnnotations = TypeUtils.sharedHelper;
            } else {
                lazyAnnotations = new LazyAnnotations((ModuleName) ((DeserializationComponents) deserializationContext.components).storageManager, new ValueParameterAnnotations(this, containerDeserializerFindOuterContextFor, protoOwner, annotatedCallableKind, i, valueParameterProto, 0));
            }
            Name name = Logger4.nameOf(deserializationContext.nameResolver, valueParameterProto.nameIndex);
            KotlinType typeOf = typeDeserializer.typeOf(Logger4.typeOf(valueParameterProto, requestConfig));
            boolean zBooleanValue = ((Boolean) ProtoRegistry.isCrossinline.get(i3)).booleanValue();
            boolean zBooleanValue2 = ((Boolean) ProtoRegistry.isNoinline.get(i3)).booleanValue();
            boolean zBooleanValue3 = ((Boolean) ProtoRegistry.isVararg.get(i3)).booleanValue();
            int i4 = valueParameterProto.flags;
            // Bit 16 takes the inline typeProto, otherwise bit 32 looks its id up in the type
            // table, otherwise there is no vararg element type; with flags 48 both bits are set
            // and the inline proto wins.
            TypeProto varargElementType = (i4 & 16) == 16 ? valueParameterProto.typeProto : (i4 & 32) == 32 ? requestConfig.getTypeById(valueParameterProto.varargElementTypeId) : null;
            arrayList.add(new ParameterDescriptor(callableDescriptor, null, i, lazyAnnotations, name, typeOf, zBooleanValue, zBooleanValue2, zBooleanValue3, varargElementType != null ? typeDeserializer.typeOf(varargElementType) : null, SourceDefaults.NO_SOURCE));
            i = i2;
        }
        return ListUtils.toList(arrayList);
    }
}
