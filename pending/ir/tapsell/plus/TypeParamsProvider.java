/*
 * Wraps one class descriptor and computes a value for it when invoked, with kind choosing the
 * computation. Kind 0 returns null. Kind 1 turns the Java class model's type variables into
 * resolved type parameters. Any other kind hands the descriptor to ClassDescriptorHelpers.compute.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;

public final class TypeParamsProvider implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ClassDescriptorImpl owner;

    public TypeParamsProvider(ClassDescriptorImpl classDescriptorImpl, int i) {
        this.kind = i;
        this.owner = classDescriptorImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ClassDescriptorImpl classDescriptorImpl = this.owner;
        switch (i) {
            case 0:
                if (MethodUtils.lookupId(classDescriptorImpl) != null) {
                    Object value = classDescriptorImpl.parent.value;
                }
                return null;
            case 1:
                JavaClassModel javaClass = classDescriptorImpl.javaClass;
                ArrayList typeParameters = javaClass.getTypeParameters();
                // Sizes the list from the type parameter list, passing 10 as the fallback
                // capacity, and keeps each resolved parameter in the order the class declares it.
                ArrayList arrayList = new ArrayList(SizeUtils.sizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    ReflectTypeVariable typeVariable = (ReflectTypeVariable) it.next();
                    // Each type variable goes through the resolver held in the descriptor's
                    // context; the owning class is the descriptor's own Java class.
                    TypeParameterModel b = ((TypeParameterResolver) classDescriptorImpl.context.typeParameterResolver).resolve(typeVariable);
                    // A null from the resolver means a parameter of this very class could not be
                    // matched, so the loop fails with an AssertionError instead of returning a
                    // shorter list.
                    if (b != null) {
                        arrayList.add(b);
                    } else {
                        throw new AssertionError("Parameter " + typeVariable + " surely belongs to class " + javaClass + ", so it must be resolved");
                    }
                }
                return arrayList;
            default:
                return ClassDescriptorHelpers.compute(classDescriptorImpl);
        }
    }
}
