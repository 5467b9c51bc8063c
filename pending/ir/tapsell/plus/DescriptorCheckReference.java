/*
 * A two-argument callable over pairs of descriptors. One kind tests whether the first descriptor
 * ranks strictly above the second under the default ordering. The other delegates the comparison
 * to the ordering held as the reference's receiver. The remaining constructor arguments go
 * unchanged to the base reference.
 */
package ir.tapsell.plus;

public final class DescriptorCheckReference extends AdaptedCallableReference implements BinaryInvoker {
    public final int kind;

    public DescriptorCheckReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // Stored after the super call and used only to select the branch in invoke.
        this.kind = i3;
    }

    @Override // ir.tapsell.plus.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CallableDescriptorBase callableDescriptorBase = (CallableDescriptorBase) obj;
                CallableDescriptorBase callableDescriptorBase2 = (CallableDescriptorBase) obj2;
                // These getClass calls act as null checks, so a null argument throws
                // NullPointerException before any comparison runs.
                callableDescriptorBase.getClass();
                callableDescriptorBase2.getClass();
                DescriptorOrdering ordering = DescriptorOrderings.DEFAULT;
                // Holds only one way round, not both.
                return Boolean.valueOf(ordering.isAtLeast(callableDescriptorBase, callableDescriptorBase2)
                        && !ordering.isAtLeast(callableDescriptorBase2, callableDescriptorBase));
            default:
                CallableDescriptorBase callableDescriptorBase3 = (CallableDescriptorBase) obj;
                CallableDescriptorBase callableDescriptorBase4 = (CallableDescriptorBase) obj2;
                callableDescriptorBase3.getClass();
                callableDescriptorBase4.getClass();
                // The receiver is cast to DescriptorOrdering, so this branch requires the
                // reference to have been built with one.
                return ((DescriptorOrdering) this.receiver).compare(callableDescriptorBase3, callableDescriptorBase4);
        }
    }
}
