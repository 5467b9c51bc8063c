/*
 * Holds one shared MapEntrySpec built at class load from the STRING and MESSAGE wire types and
 * ValueMessage's default instance.
 */
package ir.tapsell.plus;

public abstract class ProtoSchemas {
    public static final MapEntrySpec stringMessageSchema;

    static {
        stringMessageSchema = new MapEntrySpec(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefault());
    }
}
