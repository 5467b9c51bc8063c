/*
 * Holds one shared singular INT32 extension descriptor, built on ExtendedMessage, with the number
 * 18000.
 */
package ir.tapsell.plus;

public abstract class FieldDescriptors {

    public static final ExtensionDescriptor FIELD = ExtensionFactory.newSingular(ExtendedMessage.DEFAULT_INSTANCE, null, 18000, WireFieldType.INT32, Integer.class);

}
