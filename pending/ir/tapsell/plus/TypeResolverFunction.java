/*
 * Turns an int index and a TypeTableEntry into an l63 value. The empty entry yields the shared
 * l63.c. Any other entry yields a new l63 built from its settings and its type node, with each
 * part left null when the entry lacks it. The type node part also receives the class loader, the
 * source and, when a resolver factory was given, an IndexedResolver for the index.
 */
package ir.tapsell.plus;

public final class TypeResolverFunction implements BinaryInvoker {
    public final ClassLoader classLoader;
    public final TypeSource resolverSource;
    public final qf2 resolverFactory;
    public final ExceptionHolder typeRegistry;

    public TypeResolverFunction(ClassLoader classLoader, TypeSource resolverSource, qf2 resolverFactory, ExceptionHolder typeRegistry) {
        this.classLoader = classLoader;
        this.resolverSource = resolverSource;
        this.resolverFactory = resolverFactory;
        this.typeRegistry = typeRegistry;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = ((Number) o).intValue();
        TypeTableEntry deserializedTypeTable = (TypeTableEntry) o2;

        // A null entry throws NullPointerException here, before any other work.
        deserializedTypeTable.getClass();
        IndexedResolver indexedResolver = null;
        if (this.resolverFactory != null) {
            indexedResolver = new IndexedResolver(new MultiCaseSupplier(this.typeRegistry, 8), i, 0);
        }
        if (deserializedTypeTable.equals(TypeTableEntry.EMPTY)) {
            return l63.c;
        } else {
            ExperimentSettings experimentSettings = deserializedTypeTable.settings;
            TypeNode typeNode = deserializedTypeTable.typeNode;
            return new l63(
                    experimentSettings != null ? FlowCollectors.fromSettings(experimentSettings) : null,
                    typeNode != null
                            ? FlowCollectors.fromTypeNode(typeNode, this.classLoader, this.resolverSource, indexedResolver)
                            : null);
        }
    }
}
