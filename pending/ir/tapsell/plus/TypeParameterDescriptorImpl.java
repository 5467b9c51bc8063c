/*
 * Describes one type parameter built from a serialized proto. The constructor resolves the name
 * through the context's type source, maps the proto variance, and passes the reified flag and the
 * module up to the base. It also wraps the annotations with a supplier bound to this descriptor.
 * getUpperBounds maps each declared bound through the context's type mapper, and returns one
 * default bound when none is declared.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeParameterDescriptorImpl extends TypeParameterDescriptorBase {
    public final LazyAnnotations annotations;
    public final DescriptorContext context;
    public final TypeParameterProto typeParameter;

    public TypeParameterDescriptorImpl(DescriptorContext descriptorContext, TypeParameterProto typeParameterProto, int i) {
        // The index i is passed first to the base, together with the containing declaration taken
        // from the context.
        super(i, TypeUtils.sharedHelper, (ContainingDeclaration) descriptorContext.containingDeclaration, ((ModuleHolder) descriptorContext.moduleHolder).module, Logger4.resolveName((TypeSource) descriptorContext.typeSource, typeParameterProto.source), toVarianceKind(typeParameterProto.variance), typeParameterProto.reified);
        this.context = descriptorContext;
        this.typeParameter = typeParameterProto;
        this.annotations = new LazyAnnotations(((ModuleHolder) descriptorContext.moduleHolder).module, new MultiCaseSupplier(this, 25));
    }

    // Maps the proto variance to a variance kind through its switch table
    private static VarianceKind toVarianceKind(Variance variance) {
        VarianceKind varianceKind;
        // The table value decides the kind: 1 gives IN_VARIANCE, 2 OUT_VARIANCE and 3 INVARIANT;
        // any other value takes the default branch.
        switch (VarianceMappings.CASES[variance.ordinal()]) {
            case 1:
                varianceKind = VarianceKind.IN_VARIANCE;
                break;
            case 2:
                varianceKind = VarianceKind.OUT_VARIANCE;
                break;
            case 3:
                varianceKind = VarianceKind.INVARIANT;
                break;
            default:
                io.sentry.d0.g();
                throw null;
        }
        return varianceKind;
    }

    @Override
    public final MatchableCollection getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getUpperBounds() {
        // Bounds are resolved again on every call, using the context's type arguments.
        List upperBounds = Logger4.upperBoundsOf(this.typeParameter, (TypeArgumentsHolder) this.context.typeArgs);
        if (upperBounds.isEmpty()) {
            // With no declared bounds the result is a one-element list holding the default bound.
            return SharedHelpers.singletonListOf(ClassifierHelper.typesFor(this).defaultBound());
        }
        TypeMapper typeMapper = (TypeMapper) this.context.typeMapper;
        // Presized to the number of declared bounds, keeping the same order.
        ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(upperBounds, 10));
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            arrayList.add(typeMapper.toType((TypeProjection) it.next()));
        }
        return arrayList;
    }
}
