/*
 * Constant that wraps a byte, and whose type is the module's built-in byte type.
 */
package ir.tapsell.plus;

public final class ByteConstant extends NumericConstant {
    public ByteConstant(byte b) {
        super(b);
    }

    @Override
    public final CallableDescriptorBase getType(ModuleContext module) {
        // Both getClass calls only reject null, by throwing NullPointerException.
        module.getClass();
        aa3 builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.t(PrimitiveTypeKind.BYTE);
    }

    @Override
    public final String toString() {
        // A value of -5 prints as -5.toByte().
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
