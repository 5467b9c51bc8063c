/*
 * Package fragment for a Java package whose contents are computed lazily. The constructor derives
 * a child context owned by this fragment, then registers a lazy binary-classes value and a second
 * lazy kc3 value in the shared storage. It also builds the j33 scope and chooses the annotations.
 * P() returns that scope, getSource() wraps this fragment in a new hc9 on each call, and toString
 * reports the g field with the module.
 */
package ir.tapsell.plus;

public final class LazyJavaPackageFragment extends z84 {
    /**
     * Reflection handles for the two delegated properties, binaryClasses and then partToFacade.
     */
    public static final d63[] delegatedProperties;
    public final jx4 javaPackage;
    public final n38 context;
    public final j33 scope;
    public final vh3 lazyValue;
    public final ai3 binaryClasses;
    public final bf annotations;

    static {
        vp4 binaryClassesReference = new vp4(LazyJavaPackageFragment.class, "binaryClasses", "getBinaryClasses$descriptors_jvm()Ljava/util/Map;", 0);
        xx4 reflectionFactory = wx4.a;
        delegatedProperties = new d63[]{reflectionFactory.h(binaryClassesReference), sp.g(LazyJavaPackageFragment.class, "partToFacade", "getPartToFacade()Ljava/util/HashMap;", 0, reflectionFactory)};
    }

    public LazyJavaPackageFragment(n38 parentContext, jx4 javaPackage) {
        super((rv3) ((uy2) parentContext.b).h, javaPackage.a);
        this.javaPackage = javaPackage;
        // The child context is built with this fragment as owner before the lazy computations
        // below capture it.
        this.context = d68.b(parentContext, this, null, 6);
        n38 context = this.context;
        ((s91) ((fn1) ((uy2) parentContext.b).d).c().c).getClass();
        gu3 currentVersion = gu3.g;
        uy2 components = (uy2) context.b;
        di3 storage = (di3) components.a;
        kc3 binaryClassesComputation = new kc3(this, 0);
        this.binaryClasses = new ai3(storage, binaryClassesComputation);
        this.scope = new j33(context, javaPackage, this);
        kc3 lazyValueComputation = new kc3(this, 1);
        this.lazyValue = new vh3(storage, lazyValueComputation);
        // When the b flag on components.m is set, the fixed ec1.b_3 is used instead of calling
        // bta.r on the package.
        this.annotations = ((b4b) components.m).b ? ec1.b_3 : bta.r(context, javaPackage);
        // Registers a third kc3 computation, with selector 2, with the storage.
        storage.a(new kc3(this, 2));
    }

    @Override
    public final bt3 P() {
        return this.scope;
    }

    @Override
    public final bf getAnnotations() {
        return this.annotations;
    }

    @Override
    public final ni5 getSource() {
        return new hc9(this, 8);
    }

    @Override
    public final String toString() {
        return "Lazy Java package fragment: " + this.g + " of module " + ((uy2) this.context.b).h;
    }
}
