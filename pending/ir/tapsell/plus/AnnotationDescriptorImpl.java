/*
 * Describes one annotation by its class id, its value arguments and a built-ins package fragment,
 * and computes its type lazily on the first getType call before reusing it. The source is always
 * NO_SOURCE.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class AnnotationDescriptorImpl implements AnnotationDescriptor {
    public final BuiltInsPackageFragment packageFragment;
    public final ClassId classId;
    public final Map allValueArguments;
    public final AppContextLazy typeLazy;

    public AnnotationDescriptorImpl(
            BuiltInsPackageFragment packageFragment,
            ClassId classId,
            Map map) {
        // Calling getClass() on the fragment and the class id rejects a null with
        // NullPointerException before anything is stored; the argument map is not checked.
        packageFragment.getClass();
        classId.getClass();
        this.packageFragment = packageFragment;
        this.classId = classId;
        this.allValueArguments = map;
        this.typeLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ArgsOwnerLambda(this, 18));
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final Map getAllValueArguments() {
        return this.allValueArguments;
    }

    @Override
    public final ClassId getClassId() {
        return this.classId;
    }

    @Override
    public final CallableDescriptorBase getType() {
        // A null from the lazy fails here with NullPointerException before the cast to
        // CallableDescriptorBase.
        Object value = this.typeLazy.getValue();
        value.getClass();
        return (CallableDescriptorBase) value;
    }

}
