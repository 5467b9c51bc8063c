/*
 * Wrapper whose type comes from the TypeHolder it holds; the module argument is only checked for
 * null.
 */
package ir.tapsell.plus;

public final class TypeWrapper2 extends BaseWrapper {
    public TypeWrapper2(TypeHolder typeHolder) {
        super(typeHolder);
    }

    @Override
    public final CallableDescriptorBase getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        // The held value must be a TypeHolder; one stored through the Object constructor with
        // another type fails this cast.
        return ((TypeHolder) this.value).getType();
    }

    public TypeWrapper2(Object obj) {
        super(obj);
    }
}
