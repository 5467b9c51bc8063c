/*
 * Describes a function interface of a given arity and function kind, named by
 * kind.nameForArity(arity) and placed in a built-in package. The constructor builds the type
 * parameters once: one input parameter per argument, followed by one output parameter. It also
 * builds a type constructor and a member scope, and both receive this descriptor. Most other
 * overrides return fixed answers: an abstract interface with no constructors, a shared annotation
 * set, no source, default visibility and an empty static scope.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionClassDescriptor extends AbstractClassDescriptor {
    /**
     * Class ids for the Function and KFunction interfaces, each paired with its built-in package.
     */
    public static final ViewHolderRequest functionClassId = new ViewHolderRequest(BuiltInPackages.FUNCTION_PACKAGE, ResourceId.of("Function"));
    public static final ViewHolderRequest kFunctionClassId = new ViewHolderRequest(BuiltInPackages.KFUNCTION_PACKAGE, ResourceId.of("KFunction"));
    public final ModuleName module;
    public final PackageDescriptor containingDeclaration;
    public final FunctionTypeKind functionKind;
    public final int arity;
    public final FunctionTypeConstructor typeConstructor;
    public final FunctionMemberScope unsubstitutedMemberScope;
    public final List declaredParameters;

    public FunctionClassDescriptor(ModuleName moduleName, BuiltInPackage builtInPackage, FunctionTypeKind kind, int i) {
        super(moduleName, kind.nameForArity(i));
        this.module = moduleName;
        this.containingDeclaration = builtInPackage;
        this.functionKind = kind;
        this.arity = i;
        this.typeConstructor = new FunctionTypeConstructor(this);
        this.unsubstitutedMemberScope = new FunctionMemberScope(moduleName, this);
        ArrayList arrayList = new ArrayList();
        // Counts from 1 to arity inclusive; for arity 0 the range is empty and the loop adds
        // nothing, leaving only the output parameter.
        IntSequence range = new IntRange(1, i, 1);
        ArrayList results = new ArrayList<>(CollectionHelpers.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // The iterator is cast so that its hasNext field can be read and each index taken as an
        // int through nextInt.
        while (((IntProgressionIterator) it).hasNext) {
            int index = ((IntValueIterator) it).nextInt();
            // Each input parameter is named after its index and takes its position from the list
            // size before adding; for arity 2 this gives IN parameters "1" at 0 and "2" at 1.
            arrayList.add(TypeParameters.create(this, VarianceKind.IN_VARIANCE, ResourceId.of("" + index), arrayList.size(), this.module));
            results.add(UnitValue.INSTANCE);
        }
        // The output parameter always comes last, at position arity; for arity 2 it sits at 2, so
        // the list holds arity + 1 entries.
        arrayList.add(TypeParameters.create(this, VarianceKind.OUT_VARIANCE, ResourceId.of(""), arrayList.size(), this.module));
        this.declaredParameters = ListUtils.toList(arrayList);
        FunctionTypeKind kindToCheck = this.functionKind;
        if (kindToCheck.equals(FunctionTypeDescriptor.FUNCTION) || kindToCheck.equals(KSuspendFunctionKind.INSTANCE) || kindToCheck.equals(KFunctionType.INSTANCE)) {
            return;
        }
        kindToCheck.equals(SuspendFunctionKind.SUSPEND_FUNCTION);
    }

    @Override
    public final boolean getIsInner() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.declaredParameters;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final ModalityKind getModality() {
        return ModalityKind.ABSTRACT;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DescriptorKind getKind() {
        return DescriptorKind.INTERFACE;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return TypeUtils.sharedHelper;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final DescriptorVisibility getVisibility() {
        return Visibilities.DEFAULT;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final MemberScope getStaticScope() {
        return EmptySetProvider.instance;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner) {
        // The refiner is ignored; every call returns the one scope made in the constructor.
        return this.unsubstitutedMemberScope;
    }

    @Override
    public final String toString() {
        // Prints only the simple name given by nameForArity in the constructor.
        return getName().asString();
    }

    @Override
    public final ConstructorDescriptor getPrimaryConstructor() {
        // No primary constructor, in line with the empty list from getConstructors.
        return null;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }
}
