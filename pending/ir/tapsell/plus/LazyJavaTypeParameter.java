/*
 * A type parameter descriptor backed by a reflected Java type variable, with invariant variance
 * and the name and index it is given. computeBounds turns the reflected bounds into types through
 * the context's type resolver. When no bounds are left, it falls back to a single type built from
 * the module's Any and nullable Any. transformBounds passes each bound it is given through the
 * signature resolver's enhance step.
 */
package ir.tapsell.plus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class LazyJavaTypeParameter extends TypeParameterDescriptorBase {
    public final JavaContext context;
    public final ReflectTypeVariable javaTypeParameter;

    public LazyJavaTypeParameter(JavaContext javaContext, ReflectTypeVariable reflectTypeVariable, int index, DeclarationContainer declarationContainer) {
        // The name is taken from the reflected type variable, and the module storage is read from
        // the context components through casts that fail if they hold other types.
        super(index, new TypeParameterResolver(javaContext, reflectTypeVariable, false), declarationContainer, (ModuleStorage) ((ContextComponents) javaContext.components).moduleName, ResourceId.identifier(reflectTypeVariable.typeVariable.getName()), VarianceKind.INVARIANT, false);
        this.context = javaContext;
        this.javaTypeParameter = reflectTypeVariable;
    }

    @Override
    public List computeBounds() {
        // Only a sole reflected bound of Object is dropped; otherwise every bound is
        // kept.
        Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
        ArrayList wrappers = new ArrayList<>(bounds.length);
        List javaBounds = wrappers;
        for (Type bound : bounds) {
            wrappers.add(new JavaTypeWrapper(bound));
        }
        // firstBound is null only when there are no bounds, and in that case the size test already
        // fails.
        JavaTypeWrapper firstBound = (JavaTypeWrapper) ListUtils.firstOrNull(javaBounds);
        // A single Object bound counts as no bound at all
        if (javaBounds.size() == 1 && (firstBound != null ? firstBound.rawType : null) == Object.class) {
            javaBounds = EmptyList.INSTANCE;
        }
        final JavaContext javaContext = this.context;
        // Each remaining bound is resolved with common-category attributes that name this
        // parameter, keeping the reflected order.
        if (!javaBounds.isEmpty()) {
            ArrayList destination = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(javaBounds, 10));
            for (JavaTypeWrapper javaBound : (List<JavaTypeWrapper>) javaBounds) {
                destination.add(((TypeResolver) javaContext.typeResolver).transform(javaBound, AbstractTaskBase.toAttributes(TypeCategory.COMMON, false, this, 3)));
            }
            return destination;
        }
        // Reached when no bounds remain; for an unbounded Java <T>, reflection reports Object as
        // the sole bound, so such a parameter ends up here.
        final ModuleContext module = (ModuleContext) ((ContextComponents) javaContext.components).module;
        return SharedHelpers.singletonListOf(KotlinTypeFactory.simpleType(module.builtIns.getAnyType(), module.builtIns.getNullableAnyType()));
    }

    @Override
    public List transformBounds(List list) {
        JavaContext javaContext = this.context;
        ExternalSignatureResolver signatureResolver = (ExternalSignatureResolver) ((ContextComponents) javaContext.components).signatureResolver;
        ArrayList destination = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(list, 10));
        for (CallableDescriptorBase bound : (List<CallableDescriptorBase>) list) {
            Nullability nullability = Nullability.NOT_NULL;
            CallableDescriptorBase enhanced;
            // The OR short-circuits, so enhance runs only when the bound lacks enhanced NOT_NULL
            // nullability; a null result from enhance keeps the bound unchanged. The output keeps
            // the input's size and order.
            if (TypeUtils2.hasEnhancedNullability(bound, nullability, null) || (enhanced = signatureResolver.enhance(new ImageTransitionManager(this, false, javaContext, TypeComponentPosition.TYPE_PARAMETER_BOUNDS, false), bound, EmptyList.INSTANCE, null, false)) == null) {
                enhanced = bound;
            }
            destination.add(enhanced);
        }
        return destination;
    }
}
