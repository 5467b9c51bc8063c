/*
 * Models a package inside a module, identified by its qualified name together with that module.
 * Its fragments, its emptiness and its member scope are not built up front: each is a
 * storage-backed value whose computation is held in a ComputeFunction over this view. accept
 * renders the package as text, equals and hashCode use the name and module together, and
 * getContainingDeclaration walks up to the parent package.
 */
package ir.tapsell.plus;

public final class PackageViewImpl extends AbstractPackageFragment {
    /**
     * Property descriptors for the lazily computed "fragments" and "empty" values, each recorded
     * with its getter signature.
     */
    public static final PropertyRef[] PROPERTIES = {PropertyReflection.FACTORY.createProperty(new CallablePropertyGetter(PackageViewImpl.class, "fragments", "getFragments()Ljava/util/List;", 0)), ConversationListFetcher.propertyOf(PackageViewImpl.class, "empty", "getEmpty()Z", 0, PropertyReflection.FACTORY)};
    public final QualifiedName fqName;
    public final StorageValue fragments;
    public final StorageValue empty;
    public final PackageModule module;
    public final LazyMemberScope memberScope;

    public PackageViewImpl(PackageModule moduleDescriptor, QualifiedName fqName, ModuleName storageManager) {
        // The root package takes ROOT_NAME as its name; any other package takes the short name of
        // its path.
        super(SharedDescriptorParts.sharedHelper, fqName.path.isRoot() ? ClassIdData.ROOT_NAME : fqName.path.shortName());
        this.module = moduleDescriptor;
        this.fqName = fqName;
        // The three lazy values get ComputeFunction instances over this view with indexes 0, 1 and
        // 2.
        this.fragments = new StorageValue(storageManager, new ComputeFunction(this, 0));
        this.empty = new StorageValue(storageManager, new ComputeFunction(this, 1));
        this.memberScope = new LazyMemberScope(storageManager, new ComputeFunction(this, 2));
    }

    @Override
    public final Object accept(RequestConfig requestConfig, Object obj) {
        // Kind 7 yields null and writes nothing; every other kind appends the package text to the
        // StringBuilder passed in.
        switch (requestConfig.kind) {
            case 7:
                return null;
            default:
                StringBuilder sb = (StringBuilder) obj;
                DescriptorTextRenderer descriptorRenderer = (DescriptorTextRenderer) requestConfig.renderer;
                sb.append(descriptorRenderer.renderKeyword("package"));
                ClassIdData path = this.fqName.path;
                String rendered = descriptorRenderer.escape(Preconditions2.renderPath(ClassIdData.pathSegments(path)));
                // When the escaped path is empty, only the keyword is written, with no trailing
                // space.
                if (rendered.length() > 0) {
                    sb.append(" ");
                    sb.append(rendered);
                }
                // Debug mode adds the owning module, giving text such as "package a.b in context
                // of" followed by the module's name.
                if (descriptorRenderer.options.isDebugMode()) {
                    StringBuilder sb2 = sb.append(" in context of ");
                    descriptorRenderer.renderName(this.module, sb2, false);
                }
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PackageViewImpl packageViewImpl;
        if (obj instanceof PackageViewImpl) {
            packageViewImpl = (PackageViewImpl) obj;
        } else {
            packageViewImpl = null;
        }
        if (packageViewImpl == null) {
            return false;
        }
        // Two views are equal only when both the qualified name and the module match.
        return Equality.areEqual(this.fqName, packageViewImpl.fqName) && Equality.areEqual(this.module, packageViewImpl.module);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal views always hash alike.
        return this.fqName.hashCode() + (this.module.hashCode() * 31);
    }

    @Override
    public final PackageFragment getContainingDeclaration() {
        QualifiedName fqName = this.fqName;
        // The root has no container and yields null; otherwise the module is asked for the package
        // of the parent name, so a.b leads to a.
        if (!fqName.path.isRoot()) {
            PackageModule moduleDescriptor = this.module;
            QualifiedName parent = fqName.parent();
            return moduleDescriptor.getPackage(parent);
        }
        return null;
    }
}
