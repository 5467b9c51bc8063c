package ir.tapsell.plus;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public Integer compareVisibility(Visibility visibility) {
        if (this == visibility) {
            return 0;
        }
        VisibilityOrder order = VisibilityRegistry.order;
        // Only the two private singletons get 1. Any other visibility gets -1, null included, and
        // the same instance gets 0.
        if (visibility != PrivateVisibility.INSTANCE && visibility != LocalPrivateVisibility.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public Visibility getParentVisibility() {
        return EnclosingVisibility.INSTANCE;
    }
}
