/*
 * Pairs a ResourceId, handed to ResourceIdBase, with a Class held in type.
 */
package ir.tapsell.plus;

public final class TypedResourceId extends ResourceIdBase {
    public final Class type;

    public TypedResourceId(ResourceId resourceId, Class cls) {
        super(resourceId);
        this.type = cls;
    }
}
