/*
 * Constant holding a short. Its type is the short primitive taken from the module's built-ins. It
 * prints as its int value followed by .toShort(), so -3 prints as -3.toShort().
 */
package ir.tapsell.plus;

public final class ShortConstantExpression extends ConstantValue {
    @Override
    public final CallableDescriptorBase getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        BuiltInsPackageFragment builtIns = moduleDescriptor.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveType.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }

    public ShortConstantExpression(short value) {
        super(Short.valueOf(value));
    }
}
