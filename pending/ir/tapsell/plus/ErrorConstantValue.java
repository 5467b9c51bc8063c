/*
 * Constant value standing for an error: it holds a message, shows it from toString, and evaluates
 * to an error descriptor built from that message instead of to a real value.
 */
package ir.tapsell.plus;

public final class ErrorConstantValue extends ConstantValueBase {
    public final String errorMessage;

    public ErrorConstantValue(String str) {
        super(UnitValue.INSTANCE);
        this.errorMessage = str;
    }

    @Override // ir.tapsell.plus.ConstantValueBase
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override // ir.tapsell.plus.ConstantValueBase
    public final CallableDescriptorBase evaluate(ModuleInfo moduleInfo) {
        moduleInfo.getClass();
        return ErrorFactory.create(DebugTemplate.ERROR_CONSTANT_VALUE, this.errorMessage);
    }

    @Override
    public final String toString() {
        return this.errorMessage;
    }
}
