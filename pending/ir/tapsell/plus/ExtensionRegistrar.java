/*
 * Builds twelve extension descriptors once at class load, and each registerAll call adds all of
 * them to a collector. Each descriptor ties a containing message's default instance to a field
 * number, a wire type and the Java class of its value. Eleven carry AnnotationMessage or
 * AnnotationValueMessage values, and one carries an Integer.
 */
package ir.tapsell.plus;

public abstract class ExtensionRegistrar {
    public static final ExtensionDescriptor valueMessageExtension;
    public static final ExtensionDescriptor eighthMessageExtension;
    public static final ExtensionDescriptor firstMessageExtension;
    public static final ExtensionDescriptor fifthMessageExtension;
    public static final ExtensionDescriptor fourthMessageExtension;
    public static final ExtensionDescriptor intExtension;
    public static final ExtensionDescriptor ninthMessageExtension;
    public static final ExtensionDescriptor secondMessageExtension;
    public static final ExtensionDescriptor seventhMessageExtension;
    public static final ExtensionDescriptor sixthMessageExtension;
    public static final ExtensionDescriptor tenthMessageExtension;
    public static final ExtensionDescriptor thirdMessageExtension;

    static {
        // The only INT32 extension, field 151 on PackageMessage. It passes 0 as the second
        // argument and null as the third, where the message-valued form at 271 passes the value
        // type's default instance.
        ExtensionDescriptor intDescriptor = Extensions.createExtension(PackageMessage.DEFAULT_INSTANCE, 0, null, 151, WireFieldType.INT32, Integer.class);
        intExtension = intDescriptor;
        ClassMessage classDefault = ClassMessage.DEFAULT_INSTANCE;
        AnnotationMessage annotationDefault = AnnotationMessage.DEFAULT_INSTANCE;
        // Field 150 is reused on eight different containers, all with AnnotationMessage values:
        // class, constructor, function, property, enum entry, value parameter, type and type
        // parameter.
        firstMessageExtension = Extensions.createMessageExtension(classDefault, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        secondMessageExtension = Extensions.createMessageExtension(ConstructorMessage.DEFAULT_INSTANCE, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        thirdMessageExtension = Extensions.createMessageExtension(FunctionMessage.DEFAULT_INSTANCE, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        PropertyMessage propertyDefault = PropertyMessage.DEFAULT_INSTANCE;
        fourthMessageExtension = Extensions.createMessageExtension(propertyDefault, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        // PropertyMessage receives four extensions, on fields 150, 151, 152 and 153. Only 151
        // holds an AnnotationValueMessage instead of an AnnotationMessage.
        fifthMessageExtension = Extensions.createMessageExtension(propertyDefault, annotationDefault, 152, WireFieldType.MESSAGE, AnnotationMessage.class);
        sixthMessageExtension = Extensions.createMessageExtension(propertyDefault, annotationDefault, 153, WireFieldType.MESSAGE, AnnotationMessage.class);
        AnnotationValueMessage valueDefault = AnnotationValueMessage.DEFAULT_INSTANCE;
        // Built with the general createExtension rather than createMessageExtension, passing the
        // value type's default instance twice.
        valueMessageExtension = Extensions.createExtension(propertyDefault, valueDefault, valueDefault, 151, WireFieldType.MESSAGE, AnnotationValueMessage.class);
        seventhMessageExtension = Extensions.createMessageExtension(EnumEntryMessage.DEFAULT_INSTANCE, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        eighthMessageExtension = Extensions.createMessageExtension(ValueParameterMessage.DEFAULT_INSTANCE, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        ninthMessageExtension = Extensions.createMessageExtension(TypeMessage.DEFAULT_INSTANCE, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
        tenthMessageExtension = Extensions.createMessageExtension(TypeParameterMessage.DEFAULT_INSTANCE, annotationDefault, 150, WireFieldType.MESSAGE, AnnotationMessage.class);
    }

    /**
     * Adds all twelve descriptors. A new descriptor created above also needs an add call here, or
     * this collector never receives it.
     */
    public static void registerAll(ExtensionCollector registry) {
        registry.add(intExtension);
        registry.add(firstMessageExtension);
        registry.add(secondMessageExtension);
        registry.add(thirdMessageExtension);
        registry.add(fourthMessageExtension);
        registry.add(fifthMessageExtension);
        registry.add(sixthMessageExtension);
        registry.add(valueMessageExtension);
        registry.add(seventhMessageExtension);
        registry.add(eighthMessageExtension);
        registry.add(ninthMessageExtension);
        registry.add(tenthMessageExtension);
    }
}
